/*
 * Passes each value of the view model's response flow to a TaskResponseCollector for this list
 * fragment.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment

class TaskResponseCollector4(private val fragment: CustomFieldListFragment) {
    suspend operator fun invoke() {
        with(fragment) {
            viewModel.getResponse.collect(TaskResponseCollector(this))
        }
    }
}
