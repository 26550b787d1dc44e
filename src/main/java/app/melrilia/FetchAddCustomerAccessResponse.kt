/*
 * Fetches the add-customer access settings from the geolocation service, with the call wrapped by
 * SafeResponseCaller so it comes back as a Response.
 */
package app.melrilia

import app.customer.AddCustomerAccessRequest
import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope

class FetchAddCustomerAccessResponse(private val repository: GeoLocationNetworkSource) {


    suspend operator fun invoke(scope: CoroutineScope) : Response<AddCustomerAccessRequest> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.getMelriLia()
        }
    }

}
