/*
 * Exposes the live-tracking URL and sharable-link results as LiveData; each request resets its
 * stream to a DefaultResponseWrapper and then launches the fetch in viewModelScope, which is
 * cancelled when the view model is cleared.
 */
package app.viewmodel2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.geolocation.GeoLocationRepository
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TrackingViewModel(val repository: GeoLocationRepository) : ViewModel() {
    val _liveTrackingUrlResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    /**
     * Reading the lazy backing field here forces it at construction, so the public view and the
     * mutable field are the same object.
     */
    val liveTrackingUrlResponse: LiveData<ResponseWrapper<*>> = _liveTrackingUrlResponse

    val _sharableLinkResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val sharableLinkResponse: LiveData<ResponseWrapper<*>> = _sharableLinkResponse

    fun getLiveTrackingUrl() {
        // setValue is synchronous, so observers see this reset before any result from the launched
        // work.
        _liveTrackingUrlResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            liveTrackingUrlDispatch()
        }
    }

    fun getSharableLink(flagId: Long, flagVersion: Int?) {
        _sharableLinkResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                sharableLinkLoader(flagId, flagVersion)
            }
        }
    }
}
