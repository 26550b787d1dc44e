/*
 * Defers the submission of a declaration DTO. Each call sends the DTO through the repository's
 * service inside SafeResponseCaller and returns a Response<Unit>, so invoking the object again
 * submits it again.
 */
package app.fbp.declaration

import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto
import app.network3.SafeResponseCaller

class FbpDeclarationSubmitResponse(private val  repository:FbpDeclarationNetworkSource,
                                private val declarationDto: SubmitQuadaVoDto
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.submitFbpDeclaration(declarationDto)
        }
    }
}
