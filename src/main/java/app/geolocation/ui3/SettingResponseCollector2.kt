/*
 * Feeds every setting response from the fragment's view model to a GeoTaskDetailResponseCollector,
 * suspending while collection runs.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment

internal class SettingResponseCollector2(private val fragment: AssignTaskFragment) {
    suspend operator fun invoke() {
        fragment.viewModel.getSettingResponse.collect(GeoTaskDetailResponseCollector(fragment))
    }
}
