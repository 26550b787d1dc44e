/*
 * Holds an update request and sends it only when invoked, through the repository's service wrapped
 * by SafeResponseCaller, which returns a Response<Unit>. Nothing is sent when the object is
 * constructed.
 */
package app.fbp.declaration

import app.fbp.UpdateFbpDeclarationRequestDto
import kotlinx.coroutines.CoroutineScope
import app.network3.Response
import app.network3.SafeResponseCaller

class FbpDeclarationUpdateResponse(private val  repository:FbpDeclarationNetworkSource,
                                 private val declaration: UpdateFbpDeclarationRequestDto
) : suspend (CoroutineScope) -> Response<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> = SafeResponseCaller.getResponseSafely {
        repository.service.updateFbpDeclaration(declaration)
    }
}
