package app.task

import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget
suspend fun fetchCustomFieldsSafely(
    service: TaskRepository,
    filter: CustomFieldTarget,
    companyId: String,
    siteId: String
) = SafeResponseCaller.getResponseSafely {
    // Runs inside SafeResponseCaller.getResponseSafely, whose wrapper type this function returns.
    service.service.getAllCustomFields(filter = filter, companyId = companyId, siteId = siteId)
}
