package app.fbp.declaration

import app.network3.Response
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto
import app.network3.SafeResponseCaller

/**
 * Bound to a single body, so calling invoke() twice submits the same declaration twice.
 */
class FbpDeclarationSubmitResponse(private val  repository:FbpDeclarationNetworkSource,
                                private val declarationDto: SubmitQuadaVoDto
) {
    /**
     * The Unit payload means callers learn only whether the submit succeeded.
     */
    suspend operator fun invoke(): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.submitFbpDeclaration(declarationDto)
        }
    }
}
