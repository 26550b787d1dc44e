/*
 * Models an error returned by the API as an Exception whose message is errorMessage, so a parsed
 * error can be thrown as it is.
 */
package com.pelvonor.pagarbook.common.network.components

import androidx.annotation.Keep
import com.pelvonor.pagarbook.base.helper.JsonElementToStringDeserializer
import com.pelvonor.pagarbook.base.network.HttpError
import app.network3.TopLevelError
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Keep
data class ApiError(
  @SerializedName("code") val code: ErrorCode?,
  @SerializedName("message") val errorMessage: String?,
  @JsonAdapter(JsonElementToStringDeserializer::class) val details: String?,
  var httpError: HttpError?,
  @SerializedName("topLevelError") val topLevelError: TopLevelError?
): Exception(errorMessage)
