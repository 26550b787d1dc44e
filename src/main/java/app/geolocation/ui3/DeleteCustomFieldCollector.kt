/*
 * Collects the view model's delete flow for one custom field into a fragment-bound
 * TaskSummaryCollector.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment

internal suspend fun CustomFieldEditFragment.deleteCustomField(customFieldId: Long) {
    val deleteFlow = viewModel.deleteCustomField(customFieldId)
    deleteFlow.collect(TaskSummaryCollector(this))
}
