package app.sync

import app.customer.TaskCustomFieldResponseDto
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.helper.EntityType

class ResponseSafelyFetch(
    private val dataSource: OrderNetworkSource,
    private val entityType: EntityType,
    private val key: String
) {
    /**
     * Builds a fresh CustomFieldsFetch on every call and runs it inside
     * SafeResponseCaller.getResponseSafely, returning a Response.
     */
    suspend operator fun invoke(): Response<TaskCustomFieldResponseDto> =
        SafeResponseCaller.getResponseSafely { CustomFieldsFetch(dataSource, entityType, key).invoke() }
}
