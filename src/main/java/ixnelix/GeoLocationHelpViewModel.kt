/*
 * Exposes a saved help-video payload through LiveData and writes a new payload back as JSON under
 * the same preference key. Reading first publishes an empty wrapper, then republishes each value
 * the store emits. Saving skips null input. Both paths run in viewModelScope, so their coroutines
 * end when the view model is cleared.
 */
package ixnelix

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import com.google.gson.Gson
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import kotlinx.coroutines.launch

class GeoLocationHelpViewModel(
    private val preferenceDataStoreHelper: PreferenceStore,
) : ViewModel() {

    private val _ixneLixVideos by lazy { MutableLiveData<DefaultResponseWrapper<*>>() }
    val ixneLixVideos: LiveData<DefaultResponseWrapper<*>> = _ixneLixVideos

    fun getGeoLocationHelpVideos() {
        // This is set synchronously, so observers get a value before the stored one arrives.
        _ixneLixVideos.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            val flow = preferenceDataStoreHelper.getPreference(GeoLocationHelpKeys.ixneLixVideosKey, null)
            // collect suspends for as long as the store's flow stays open, so each call to this
            // method adds another collector.
            flow.collect {
                _ixneLixVideos.value = DefaultResponseWrapper(it)
            }
        }
    }

    fun saveGeoLocationHelpVideos(geoLocationHelpResponseDto: GeoLocationHelpResponseDto?) {
        // A null DTO writes nothing; a non-null one is serialized with Gson before storing.
        geoLocationHelpResponseDto?.let {
            viewModelScope.launch {
                val geoLocationHelpDtoStr = Gson().toJson(it)
                preferenceDataStoreHelper.putPreference(GeoLocationHelpKeys.ixneLixVideosKey, geoLocationHelpDtoStr)
            }
        }
    }
}
