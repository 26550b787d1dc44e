/*
 * Runs TimelineSettingUpdatePoster with the given request on the IO dispatcher, and launch()
 * resumes only after the response has been posted.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimelineSettingUpdateIoLauncher(
    private val repository: SettingsViewModel,
    private val settingRequest: TimelineSettingRequestDto
){
    suspend fun launch(){
        withContext(Dispatchers.IO){
            TimelineSettingUpdatePoster(repository, settingRequest).post()
        }
    }
}
