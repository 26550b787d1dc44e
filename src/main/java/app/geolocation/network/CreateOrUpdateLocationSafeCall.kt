package app.geolocation.network

import app.customer.CreateCustomerRequest
import app.network3.SafeResponseCaller
import kotlinx.coroutines.CoroutineScope

class CreateOrUpdateLocationSafeCall(
    private val userId: Long?,
    private val store: CustomerNetworkSource,
    private val entity: CreateCustomerRequest,
    private val isActive: Boolean?
) {
    // Without an id a new entry is created, otherwise the existing one is updated
    suspend operator fun CoroutineScope.invoke() = SafeResponseCaller.getResponseSafely {
        // isActive is passed through unchanged in both branches, including when it is null.
        if (userId == null) {
            store.service.create(entity, isActive)
        } else {
            store.service.update(userId, entity, isActive)
        }
    }
}
