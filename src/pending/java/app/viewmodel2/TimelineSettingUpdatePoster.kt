/*
 * Sends the timeline setting update and posts the wrapped outcome to the view model's
 * update-response LiveData.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse

class TimelineSettingUpdatePoster(
    private val repository: SettingsViewModel,
    private val settingRequest: TimelineSettingRequestDto
){
    suspend fun post(){
        val result = repository.getRepository().updateTimelineSetting(settingRequest)
        repository.getUpdateTimelineSettingResponse().postValue(
            when(result){
                is SuccessResponse -> PlainResponseWrapper(result.data)
                is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
            }
        )
    }
}
