/*
 * Submits a declaration DTO that the caller builds and passes in as given, returning a Response
 * with no body.
 */
package tax.declaration.remote

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto

class SubmitQuadaVoResponseCall(
    private val service: QuadaVoHolder,
    private val declaration: SubmitQuadaVoDto
) {
    suspend operator fun invoke(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        service.getService().submitQuadaVo(declaration)
    }
}
