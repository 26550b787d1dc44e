package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the fetch on the IO dispatcher; the result arrives through allCustomFieldsResponse.
 */
suspend fun TaskViewModel.fetchCustomFieldsLauncher(
    task: CustomFieldTarget,
    customFieldIds: List<String>?,
    customFieldNames: String,
) = withContext(Dispatchers.IO) {
    fetchCustomFieldsAction(task, customFieldIds, customFieldNames)
}
