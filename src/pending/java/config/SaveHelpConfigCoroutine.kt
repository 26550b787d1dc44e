/*
 * Fetches the help config for configKey from the NG API. On success it stores the data through the
 * view model's saveHelpConfig and posts it as a PlainResponseWrapper. On failure it posts an
 * ErrorResponseWrapper with the cause. Both results go to _helpConfigResponseDto.
 */
package config

import android.content.SharedPreferences
import app.config.data.ConfigService
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.NetworkModule
import app.network3.PlainResponseWrapper
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class SaveHelpConfigCoroutine (private val configRepository: ConfigViewModel, private val preferences: SharedPreferences, private val configKey: String) {

    suspend operator fun invoke() {

        // NonCancellable lets the request run to its end even if the caller's scope is cancelled.
        // IO keeps the network call off the caller's thread.
        val response = withContext(Dispatchers.IO + NonCancellable){
            val retrofitForNgApi = NetworkModule.getInstance().retrofitForNgApi
            SafeResponseCaller.getResponseSafely {
                retrofitForNgApi.create(ConfigService::class.java).getConfigHelp(configKey)
            }
        }

        val wrapper = when (response) {
            is SuccessResponse -> {
                // The data is saved before the result is posted, so observers that then read
                // preferences find the new value.
                configRepository.saveHelpConfig(preferences, response.data)
                PlainResponseWrapper(response.data)
            }


            is ErrorResponse -> ErrorResponseWrapper<Nothing>(
                response.cause
            )
        }
        // postValue can be called from any thread; observers receive the value later on the main
        // thread.
        configRepository._helpConfigResponseDto.postValue(wrapper)

    }
}
