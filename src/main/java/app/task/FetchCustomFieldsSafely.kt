/*
 * Fetches custom fields via the repository's service inside SafeResponseCaller.getResponseSafely.
 * It passes fieldTarget, creatorIds and search through unchanged.
 */
package app.task

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget
suspend fun fetchCustomFieldsSafely(
    service: TaskRepository,
    fieldTarget: CustomFieldTarget?,
    creatorIds: String?,
    search: String?
) = SafeResponseCaller.getResponseSafely {
    service.service.getAllCustomFields(fieldTarget, creatorIds, search)
}
