/*
 * Collects the picker's custom-field responses whenever the sheet's view lifecycle reaches
 * CREATED, and stops when the view is destroyed.
 */
package app.geolocation.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet

class TaskCreatedLifecycleCollector(private val fragment: CustomFieldPickerBottomSheet) {
    suspend operator fun invoke() {
        with(fragment) {
            // This call suspends until the view lifecycle is destroyed.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) { TaskCustomFieldsCollector(this@with).invoke() }
        }
    }
}
