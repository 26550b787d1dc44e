/*
 * Builds a TaskSettingResponse from the owner's current taskSetting and streams the view model's
 * update result into a ResponseWrapperCollector bound to the owner, source and caller's scope.
 */
package app.geolocation.ui3

import app.customer.GeoFence
import app.customer.TaskSettingResponse
import app.util.orDefault
import kotlinx.coroutines.CoroutineScope

internal class TaskSettingUpdater(
    private val owner: ScheduleTaskSettingsFragment,
    private val source: String
) {
    // Pushes the current geofence and OTP settings to the view model and collects every result.
    suspend fun update(coroutineScope: CoroutineScope) {
        val taskSetting = this.owner.taskSetting
        // A null taskSetting still sends a request: the radius stays null while both enabled flags
        // fall back through orDefault.
        owner.viewModel.updateTaskSetting(
            TaskSettingResponse(GeoFence(
                    taskSetting?.geoFence?.radius,
                    taskSetting?.geoFence?.enabled.orDefault()
                ), taskSetting?.otpVerificationEnabled.orDefault())
        ).collect(ResponseWrapperCollector(owner, source, coroutineScope))
    }
}
