/*
 * Gson error body that is also an Exception with errorMessage as its message, so it can be thrown.
 */
package com.pelvonor.pagarbook.base.network

import androidx.annotation.Keep
import com.pelvonor.pagarbook.base.helper.JsonElementToStringDeserializer
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

@Keep
data class ApiError(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val errorMessage: String?,
    @JsonAdapter(JsonElementToStringDeserializer::class)
    val details: String?,
    var httpError: HttpError?,
) : Exception(errorMessage)
