/*
 * Sends a caller-built UpdateDeclarationDto to the service and returns a Response with no body.
 */
package tax.declaration.remote

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.tds.tax_declaration.model.UpdateDeclarationDto

class UpdateDeclarationResponseCall(
    private val service: QuadaVoHolder,
    private val updateRequest: UpdateDeclarationDto
) {
    /**
     * The holder's service is looked up inside the block rather than kept as a field.
     */
    suspend operator fun invoke(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        service.getService().updateDeclaration(updateRequest)
    }
}
