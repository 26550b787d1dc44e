/*
 * Exposes three LiveData streams for business settings: the result of an update, of a logo
 * deletion and of a fetch. Each action method first publishes a DefaultResponseWrapper on its own
 * holder. It then runs the API call on the IO dispatcher through SafeResponseCaller. On success it
 * publishes a PlainResponseWrapper, and on failure an ErrorResponseWrapper carrying the cause. The
 * holders are created lazily by factory objects typed as Any, so every read casts them back to
 * MutableLiveData, and the actions must run on the main thread because they set LiveData values
 * directly.
 */
package app.lannono

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.staff.api.ServiceFactory
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse
import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingsRequestModel
import com.pelvonor.pagarbook.profile.calviZo.NewBusinessSettingResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.create

class BusinessSettingsViewModel : ViewModel() {

    /**
     * Written by changeBusinessSettings and exposed by getBusinessSettingsResponse; its
     * initializer's result is only ever used through the MutableLiveData cast.
     */
    private val welvaNexResponse by lazy(ServiceFactory(29))

    /**
     * StateFlowFactory branch 0 builds a MutableLiveData<ResponseWrapper<Unit>>, which matches the
     * cast in getBusinessLogoDeleteResponse.
     */
    private val businessLogoDeleteResponse by lazy(StateFlowFactory(0))

    /**
     * Branch 1 builds the holder that fetchBusinessSettings writes and populateBusinessSettings
     * exposes.
     */
    private val populateWelvaNexResponse by lazy(StateFlowFactory(1))

    /**
     * Returns the update result holder, not fetched settings; callers receive it read-only as
     * LiveData.
     */
    fun getBusinessSettingsResponse(): LiveData<ResponseWrapper<BusinessSettingResponse>> =
        welvaNexResponse as MutableLiveData<ResponseWrapper<BusinessSettingResponse>>

    fun getBusinessLogoDeleteResponse(): LiveData<ResponseWrapper<Unit>> =
        businessLogoDeleteResponse as MutableLiveData<ResponseWrapper<Unit>>

    fun populateBusinessSettings(): LiveData<ResponseWrapper<NewBusinessSettingResponseDto>> =
        populateWelvaNexResponse as MutableLiveData<ResponseWrapper<NewBusinessSettingResponseDto>>

    /**
     * The value is set before launching so observers see the DefaultResponseWrapper first;
     * overlapping calls each launch their own coroutine, and whichever finishes last sets the
     * final value.
     */
    fun changeBusinessSettings(request: BusinessSettingsRequestModel) {
        (welvaNexResponse as MutableLiveData<ResponseWrapper<BusinessSettingResponse>>).value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch() {
            // Only the request runs on IO; the coroutine resumes on viewModelScope's main
            // dispatcher, so the assignment below is a main-thread setValue, and the work is
            // cancelled if the ViewModel is cleared.
            val businessSettingUpdateResponse = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.instance.retrofitForNgApi
                // A new API proxy is created on every call.
                SafeResponseCaller.getResponseSafely { retrofit.create<BusinessSettingsApi>().updateBusinessSettings(request) }
            }

            (welvaNexResponse as MutableLiveData<ResponseWrapper<BusinessSettingResponse>>).value =
                when (businessSettingUpdateResponse) {
                    is SuccessResponse -> PlainResponseWrapper(businessSettingUpdateResponse.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(businessSettingUpdateResponse.cause)
                }
        }
    }

    fun deleteBusinessLogo(){
        (businessLogoDeleteResponse as MutableLiveData<ResponseWrapper<Unit>>).value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch() {
            val deleteLogoResponse = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.instance.retrofitForNgApi
                SafeResponseCaller.getResponseSafely { retrofit.create<BusinessSettingsApi>().deleteLogo() }
            }

            (businessLogoDeleteResponse as MutableLiveData<ResponseWrapper<Unit>>).value =
                when (deleteLogoResponse) {
                    is SuccessResponse -> PlainResponseWrapper(deleteLogoResponse.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(deleteLogoResponse.cause)
                }
        }
    }

    fun fetchBusinessSettings(){
        (populateWelvaNexResponse as MutableLiveData<ResponseWrapper<NewBusinessSettingResponseDto>>).value = DefaultResponseWrapper<Nothing>()

        viewModelScope.launch() {
            val businessSettingsFetchResponse = withContext(Dispatchers.IO) {
                val retrofit = NetworkModule.instance.retrofitForNgApi
                SafeResponseCaller.getResponseSafely { retrofit.create<BusinessSettingsApi>().getWelvaNex() }
            }

            (populateWelvaNexResponse as MutableLiveData<ResponseWrapper<NewBusinessSettingResponseDto>>).value =
                when (businessSettingsFetchResponse) {
                    is SuccessResponse -> PlainResponseWrapper(businessSettingsFetchResponse.data)
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(businessSettingsFetchResponse.cause)
                }
        }
    }


}
