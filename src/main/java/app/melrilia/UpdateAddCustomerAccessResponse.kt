/*
 * Sends the add-customer access settings given at construction to the service, with the call
 * wrapped by SafeResponseCaller into a Response with no body value.
 */
package app.melrilia

import app.customer.AddCustomerAccessRequest
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class UpdateAddCustomerAccessResponse(private val repository: GeoLocationNetworkSource, private val settings: AddCustomerAccessRequest) {

    suspend operator fun invoke(scope: CoroutineScope): Response<Unit> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.updateAddCustomerAccess(settings)
        }
    }

}
