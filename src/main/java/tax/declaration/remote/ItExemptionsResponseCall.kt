/*
 * Fetches the tax exemptions from the service, needing no input beyond the service holder.
 */
package tax.declaration.remote

import app.network3.SafeResponseCaller
import app.network3.Response
import tax.declaration.model.ExemptionsDto

class ItExemptionsResponseCall(
    private val service: QuadaVoHolder,
) {
    /**
     * The result arrives as a Response wrapping ExemptionsDto.
     */
    suspend operator fun invoke(): Response<ExemptionsDto> = SafeResponseCaller.getResponseSafely {
        service.getService().getItExemptions()
    }
}
