/*
 * Passes every value of the view model's all-custom-fields flow to a CustomFieldsEmitter for this
 * sheet.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet

class TaskCustomFieldsCollector(private val fragment: CustomFieldPickerBottomSheet) {
    suspend operator fun invoke() {
        with(fragment) {
            viewModel.getAllCustomFieldsResponse.collect(CustomFieldsEmitter(this))
        }
    }
}
