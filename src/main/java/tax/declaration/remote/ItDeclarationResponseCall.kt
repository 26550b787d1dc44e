/*
 * Loads one employee's tax declaration for a financial year and returns it as a Response wrapping
 * QuadaVoResponse.
 */
package tax.declaration.remote

import app.network3.SafeResponseCaller
import app.network3.Response
import tax.declaration.model.QuadaVoResponse

class ItDeclarationResponseCall(
    private val service: QuadaVoHolder,
    private val employeeId: Long,
    private val financialYear: Int
) {
    /**
     * All arguments are fixed at construction, so each invocation repeats the same request.
     */
    suspend operator fun invoke(): Response<QuadaVoResponse> = SafeResponseCaller.getResponseSafely {
        service.getService().getItDeclaration(employeeId, financialYear)
    }
}
