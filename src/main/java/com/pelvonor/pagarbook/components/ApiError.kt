/*
 * Gson-mapped error body whose JSON message field becomes the thrown Exception's message.
 */
package com.pelvonor.pagarbook.components

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiError(
    val code: String?,
    @SerializedName("message") val errorMessage: String?,
    val details: List<String>?
) : Exception(errorMessage)
