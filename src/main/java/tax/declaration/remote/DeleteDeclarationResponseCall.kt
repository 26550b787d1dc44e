/*
 * Deletes one employee's declaration through the holder's service, with the employee id fixed at
 * construction and a Response with no body returned.
 */
package tax.declaration.remote

import app.network3.SafeResponseCaller
import app.network3.Response

class DeleteDeclarationResponseCall(
    private val service: QuadaVoHolder,
    private val employeeId: Long
) {
    suspend operator fun invoke(): Response<Unit> = SafeResponseCaller.getResponseSafely {
        service.getService().deleteDeclaration(employeeId)
    }
}
