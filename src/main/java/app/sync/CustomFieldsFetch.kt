/*
 * Wraps one suspend call that fetches custom fields for an entity type and optional key from the
 * order network service.
 */
package app.sync

import app.customer.TaskCustomFieldResponseDto
import com.pelvonor.pagarbook.geolocation.helper.EntityType

class CustomFieldsFetch(
    private val dataSource: OrderNetworkSource,
    private val entityType: EntityType,
    private val key: String?
) {
    suspend operator fun invoke(): TaskCustomFieldResponseDto =
        dataSource.service.getCustomFields(entityType, key)
}
