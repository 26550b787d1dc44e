/*
 * Starts a profile update on each call and returns a new LiveData, seeded with an empty
 * DefaultResponseWrapper and passed with the request to updateProfileLauncher in viewModelScope.
 */
package app.profile2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.UpdateProfileRequest
import kotlinx.coroutines.launch

class ProfileUpdateViewModel : ViewModel() {

    init {
        // The lazily created live data is resolved right away; its value is not kept.
        val liveData = lazy { MutableLiveData<DefaultResponseWrapper<*>>() }.value
    }

    fun updateProfile(request: UpdateProfileRequest): LiveData<ResponseWrapper<*>> {
        val mutableLiveData = MutableLiveData<ResponseWrapper<*>>()
        // The value is set with setValue, so updateProfile must be called on the main thread.
        mutableLiveData.value = DefaultResponseWrapper<Nothing>()
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch { updateProfileLauncher(mutableLiveData, request) }
        return mutableLiveData
    }
}
