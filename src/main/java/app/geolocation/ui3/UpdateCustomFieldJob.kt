/*
 * Sends one custom field update through the edit fragment's view model and passes each response to
 * TaskListResponseCollector, suspending until that flow completes.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.model.TaskCustomFieldRequestDto
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldEditFragment

internal class UpdateCustomFieldJob(private val fragment: CustomFieldEditFragment, private val customFieldId: Long, private val dto: TaskCustomFieldRequestDto) {
    suspend operator fun invoke() {
        fragment.viewModel.updateCustomField(customFieldId, dto).collect(TaskListResponseCollector(fragment))
    }
}
