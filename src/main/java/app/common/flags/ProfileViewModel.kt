/*
 * Exposes profile network operations to the UI as LiveData streams of ResponseWrapper. Each public
 * method first sets its stream to DefaultResponseWrapper on the calling thread. It then launches a
 * task in viewModelScope and hands that task this view model. updateProfileEmail and createLead
 * return a fresh LiveData on every call, while the other methods reuse shared, lazily created
 * streams. Work launched in viewModelScope is cancelled when the view model is cleared.
 */
package app.common.flags

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network3.DefaultResponseWrapper
import app.profile.data.RemoteApi
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.lensLanding.LeadModel
import com.pelvonor.pagarbook.profile.UpdateProfileEmailRequest
import com.pelvonor.pagarbook.profile.preference.model.PreferenceRequest
import kotlinx.coroutines.launch

/**
 * repository is public because launched tasks reach it through the view model;
 * UpdateProfileEmailCall casts it to ProfileRepositoryImpl.
 */
class ProfileViewModel(val repository: RemoteApi) : ViewModel() {
    /**
     * Created on first access by lazy, and public and mutable, so any holder of the view model can
     * set it; the UI reads the read-only getLannoNoResponse view.
     */
    val _getLannoNoResponse by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val getLannoNoResponse: LiveData<ResponseWrapper<*>>
        get() = _getLannoNoResponse

    val _requestEmailVerification by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val requestEmailVerification: LiveData<ResponseWrapper<*>>
        get() = _requestEmailVerification

    val getSettingsResponse: LiveData<ResponseWrapper<*>> by lazy { MutableLiveData<ResponseWrapper<*>>() }

    val _updatePreference by lazy { MutableLiveData<ResponseWrapper<*>>() }
    val updatePreferenceResponse: LiveData<ResponseWrapper<*>>
        get() = _updatePreference

    fun updateProfileEmail(request: UpdateProfileEmailRequest): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        // Seeded synchronously with DefaultResponseWrapper before the launch, so observers get it
        // first. Assigning value requires calling this from the main thread.
        result.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            UpdateProfileEmailTask(request, this@ProfileViewModel, result).invoke()
        }
        return result
    }

    /**
     * Follows the same per-call pattern as updateProfileEmail: a new LiveData seeded with
     * DefaultResponseWrapper, so it too must be called on the main thread.
     */
    fun createLead(request: LeadModel): LiveData<ResponseWrapper<*>> {
        val result = MutableLiveData<ResponseWrapper<*>>()
        result.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            CreateLeadRequest(this@ProfileViewModel,request,result).invoke()
        }
        return result
    }

    /**
     * Unlike updateProfileEmail, this reuses one shared LiveData, so repeated calls reset the same
     * stream to DefaultResponseWrapper.
     */
    fun getEmployerProfile() {
        // Setting value directly requires the main thread; any observer sees this reset before any
        // later result.
        _getLannoNoResponse.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            FetchEmployerProfileRequest(this@ProfileViewModel).invoke()
        }
    }

    fun requestEmailVerification() {
        // Like getEmployerProfile, this resets a shared stream, so observers of
        // requestEmailVerification see every call's reset.
        _requestEmailVerification.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            EmailVerificationLauncher(this@ProfileViewModel).invoke()
        }
    }

    fun updatePreference(request: PreferenceRequest)  {
        // Main-thread reset of the shared updatePreferenceResponse stream before the request task
        // starts.
        _updatePreference.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            UpdatePreferenceRequest(request, this@ProfileViewModel).invoke()
        }
    }
}
