/*
 * Fetches the user config and the help config from the network, saves each successful result as
 * JSON in SharedPreferences through AppPrefsCache, and exposes the outcome through LiveData. Each
 * request first sets its LiveData to DefaultResponseWrapper, then posts either
 * PlainResponseWrapper with the data or ErrorResponseWrapper with the failure cause.
 * getAndSaveConfigs starts the user-config request before the help-config one, and the two run as
 * separate coroutines, so either may finish first.
 */
package config

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics4.AppPrefsCache
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import com.google.gson.Gson
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConfigViewModel : ViewModel() {
    /**
     * Created lazily, but the public LiveData property below reads it during construction, so the
     * instance exists as soon as the ViewModel does.
     */
    private val userConfigLiveData: MutableLiveData<ResponseWrapper<UserConfigResponseDto>> by lazy {
        MutableLiveData()
    }

    private val helpConfigLiveData: MutableLiveData<ResponseWrapper<HelpConfigResponseDto>> by lazy {
        MutableLiveData()
    }

    fun getAndSaveConfigs(
        sharedPrefs: SharedPreferences,
        helpConfigUrl: String?
    ) {
        getUserConfig(sharedPrefs)

        // Set with value rather than postValue, so getAndSaveConfigs must be called on the main
        // thread, as must getUserConfig.
        helpConfigLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // This block runs on viewModelScope's main dispatcher. The Gson conversion and the
            // prefs save for the help config therefore happen on the main thread, and the
            // coroutine is cancelled when the ViewModel is cleared.
            when (val helpConfigResponse = SafeResponseCaller.getResponseSafely(
                HelpConfigCoroutine(NetworkModule.getInstance().retrofitForNgApi, helpConfigUrl)
            )) {
                is SuccessResponse -> {
                    val data = helpConfigResponse.data
                    val json = Gson().toJson(data)
                    if (json != null) {
                        AppPrefsCache.saveHelpConfig(sharedPrefs, json)
                    }
                    helpConfigLiveData.postValue(PlainResponseWrapper(data))
                }
                is ErrorResponse -> {
                    helpConfigLiveData.postValue(ErrorResponseWrapper<Nothing>(helpConfigResponse.cause))
                }
            }
        }
    }

    fun getUserConfig(sharedPrefs: SharedPreferences) {
        userConfigLiveData.value = DefaultResponseWrapper<Nothing>()
        viewModelScope.launch {
            // IO keeps the network call and the prefs write off the main thread. NonCancellable
            // lets them finish and the result be posted even after the ViewModel is cleared.
            withContext(Dispatchers.IO + NonCancellable) {
                val userConfigResponse = SafeResponseCaller.getResponseSafely(
                    UserConfigCoroutine(NetworkModule.getInstance().retrofitForNgApi)
                )
                // Because this when is used as a value, Kotlin requires it to cover every result,
                // so each response is one of these two types.
                val responseWrapper = when (userConfigResponse) {
                    is SuccessResponse -> {
                        val data = userConfigResponse.data
                        val json = Gson().toJson(data)
                        if (json != null) {
                            AppPrefsCache.saveUserConfig(sharedPrefs, json)
                        }
                        PlainResponseWrapper(data)
                    }
                    is ErrorResponse -> ErrorResponseWrapper<Nothing>(userConfigResponse.cause)
                }

                userConfigLiveData.postValue(responseWrapper)
            }
        }
    }

    val helpConfigResponseDto: LiveData<ResponseWrapper<HelpConfigResponseDto>> = helpConfigLiveData

    val userConfigResponseDto: LiveData<ResponseWrapper<UserConfigResponseDto>> = userConfigLiveData
}
