/*
 * Runs the custom fields fetch inside SafeResponseCaller.getResponseSafely, so callers get a
 * Response rather than the raw result; it has the shape of a suspend function of a CoroutineScope
 * and builds a fresh CustomFieldsFetch on each invoke.
 */
package app.sync

import app.customer.TaskCustomFieldResponseDto
import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.helper.EntityType

class ResponseSafelyFetch(
    private val dataSource: OrderNetworkSource,
    private val entityType: EntityType,
    private val key: String?
) : suspend (CoroutineScope) -> Response<TaskCustomFieldResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<TaskCustomFieldResponseDto> =
        SafeResponseCaller.getResponseSafely { CustomFieldsFetch(dataSource, entityType, key).invoke() }
}
