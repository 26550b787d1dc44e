/*
 * Sends a PreferenceRequest to the profile repository as an application/json body and posts the
 * wrapped success data or error cause to _updatePreference.
 */
package app.common.flags

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import com.pelvonor.pagarbook.profile.preference.model.PreferenceRequest
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class UpdatePreferenceRequest(
  private val request: PreferenceRequest,
  private val repository: ProfileViewModel,
) {
  suspend operator fun invoke() {
    // serializeNulls writes null fields as JSON null instead of dropping them, so the body always
    // lists every field of the request; a new Gson is built on each call.
    GsonBuilder()
      .serializeNulls()
      .create()
      .toJson(request)
      .let { it.toRequestBody("application/json".toMediaType()) }
      .let { repository.repository.updatePreference(it) }
      .let { result ->
        val updatePreferenceResponse =
          when (result) {
            is SuccessResponse -> {
              PlainResponseWrapper<Any?>(result.data)
            }

            is ErrorResponse -> {
              ErrorResponseWrapper<Nothing>(cause = result.cause)
            }
          }
        repository._updatePreference.postValue(updatePreferenceResponse)
      }
  }
}
