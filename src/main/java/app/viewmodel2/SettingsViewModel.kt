/*
 * Holds settings-screen state: it loads and saves a geolocation config, help data, an
 * add-customer-access setting and a timeline setting through one GeoLocationRepository. Each of
 * the seven operations owns a MutableLiveData paired with a read-only LiveData view. Every call
 * first sets a DefaultResponseWrapper on the main thread. It then awaits the repository in
 * viewModelScope, maps the result on Dispatchers.Default to a PlainResponseWrapper or an
 * ErrorResponseWrapper, and posts it. The only state the operations share is the repository, so
 * one operation's result never reaches another operation's LiveData.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.customer.AddCustomerAccessRequest
import app.melrilia.GeoLocationRepository
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigRequestDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationConfigResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import com.pelvonor.pagarbook.geolocation.model.TimelineSettingRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsViewModel(val repository: GeoLocationRepository) : ViewModel() {

    val _configResponse: MutableLiveData<ResponseWrapper<GeoLocationConfigResponseDto>> by lazy { MutableLiveData() }
    /**
     * Reading the lazy backing property here creates it during construction, so the lazy delegate
     * defers nothing. The same holds for every pair below.
     */
    val configResponse: LiveData<ResponseWrapper<GeoLocationConfigResponseDto>> = _configResponse

    val _configUpdateResponse: MutableLiveData<ResponseWrapper<Unit>> by lazy { MutableLiveData() }
    val configUpdateResponse: LiveData<ResponseWrapper<Unit>> = _configUpdateResponse

    val _helpResponse: MutableLiveData<ResponseWrapper<GeoLocationHelpResponseDto>> by lazy { MutableLiveData() }
    val helpResponse: LiveData<ResponseWrapper<GeoLocationHelpResponseDto>> = _helpResponse

    private val _getMelriLiaResponse: MutableLiveData<ResponseWrapper<AddCustomerAccessRequest>> by lazy { MutableLiveData() }
    val getMelriLiaResponse: LiveData<ResponseWrapper<AddCustomerAccessRequest>> = _getMelriLiaResponse

    val _updateMelriLiaResponse: MutableLiveData<ResponseWrapper<Unit>> by lazy { MutableLiveData() }
    val updateMelriLiaResponse: LiveData<ResponseWrapper<Unit>> = _updateMelriLiaResponse

    val _getTimelineSettingResponse: MutableLiveData<ResponseWrapper<TimelineSettingRequestDto>> by lazy { MutableLiveData() }
    val getTimelineSettingResponse: LiveData<ResponseWrapper<TimelineSettingRequestDto>> = _getTimelineSettingResponse

    private val _updateTimelineSettingResponse: MutableLiveData<ResponseWrapper<Unit>> by lazy { MutableLiveData() }
    val updateTimelineSettingResponse: LiveData<ResponseWrapper<Unit>> = _updateTimelineSettingResponse

    /**
     * Loads the config into configResponse. A second call before the first finishes starts another
     * coroutine without cancelling the first, so the two results are posted in whatever order the
     * requests complete.
     */
    fun get() {
        // setValue must run on the main thread, so get has to be called from it. Observers see
        // this placeholder before the request starts.
        _configResponse.value = DefaultResponseWrapper<Nothing>()
        // viewModelScope is cancelled when the ViewModel is cleared, so a request still pending at
        // that point posts nothing.
        viewModelScope.launch {
            val response = repository.get()
            // The var is assigned inside the withContext block below. withContext runs that block
            // exactly once, which lets the var be read afterwards.
            var wrapper: ResponseWrapper<GeoLocationConfigResponseDto>

            // Only the mapping runs on Default. repository.get itself runs on the scope's main
            // dispatcher unless the repository switches context.
            withContext(Dispatchers.Default) {
                wrapper = when (response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }

                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
            }

            // postValue still defers delivery to a later main-thread pass. If several values are
            // posted before that pass runs, observers see only the last one.
            withContext(Dispatchers.Main) {
                _configResponse.postValue(wrapper)
            }
        }
    }

    /**
     * Follows the same steps as get, for the add-customer-access setting, and feeds
     * getMelriLiaResponse.
     */
    fun getMelriLia() {
        _getMelriLiaResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = repository.getMelriLia()
            var wrapper: ResponseWrapper<AddCustomerAccessRequest>

            withContext(Dispatchers.Default) {
                wrapper = when(response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                _getMelriLiaResponse.postValue(wrapper)
            }
        }
    }

    /**
     * isCyohEnabled is forwarded to repository.getHelp as given, including the default null.
     */
    fun getHelp(isCyohEnabled: Boolean? = null) {
        _helpResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = repository.getHelp(isCyohEnabled)
            var wrapper: ResponseWrapper<GeoLocationHelpResponseDto>

            withContext(Dispatchers.Default) {
                wrapper = when(response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                _helpResponse.postValue(wrapper)
            }
        }
    }

    /**
     * Reads the timeline setting. Its result type is the same DTO that updateTimelineSetting
     * sends.
     */
    fun getTimelineSetting() {
        _getTimelineSettingResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = repository.getTimelineSetting()
            var wrapper: ResponseWrapper<TimelineSettingRequestDto>

            withContext(Dispatchers.Default) {
                wrapper = when(response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                _getTimelineSettingResponse.postValue(wrapper)
            }
        }
    }

    /**
     * Saves a config. The result goes only to configUpdateResponse, so configResponse keeps its
     * old value until get is called again.
     */
    fun update(request: GeoLocationConfigRequestDto) {
        _configUpdateResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = repository.update(request)
            var wrapper: ResponseWrapper<Unit>

            withContext(Dispatchers.Default) {
                // A success carries Unit, so the PlainResponseWrapper here only marks that the
                // save went through.
                wrapper = when (response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }

                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                _configUpdateResponse.postValue(wrapper)
            }
        }
    }

    /**
     * Update calls post to their own LiveData. A screen that shows the setting must refresh it
     * from this result or call getMelriLia again.
     */
    fun updateAddCustomerAccess(request: AddCustomerAccessRequest) {
        // Only the update LiveData is reset, so getMelriLiaResponse keeps its last loaded value
        // while the save runs.
        _updateMelriLiaResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = repository.updateAddCustomerAccess(request)
            var wrapper: ResponseWrapper<Unit>

            withContext(Dispatchers.Default) {
                wrapper = when(response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
            }
            withContext(Dispatchers.Main) {
                _updateMelriLiaResponse.postValue(wrapper)
            }
        }
    }

    /**
     * Posts to the private backing field behind updateTimelineSettingResponse. Like the other
     * saves, it leaves the matching read result unchanged.
     */
    fun updateTimelineSetting(request: TimelineSettingRequestDto) {
        _updateTimelineSettingResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val response = repository.updateTimelineSetting(request)
            var wrapper: ResponseWrapper<Unit>

            withContext(Dispatchers.Default) {
                wrapper = when(response) {
                    is SuccessResponse -> {
                        PlainResponseWrapper(response.data)
                    }
                    is ErrorResponse -> {
                        ErrorResponseWrapper<Nothing>(response.cause)
                    }
                }
            }

            withContext(Dispatchers.Main) {
                _updateTimelineSettingResponse.postValue(wrapper)
            }
        }
    }
}
