/*
 * Generic Gson-mapped response envelope holding a payload of type T, or a nested Error that can
 * itself be thrown as an Exception.
 */
package com.pelvonor.pagarbook.components

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ApiResponse<T> (
  val success: Boolean,
  val refreshToken: String?,
  val data: T?,
  val error: Error?,
){
    @Keep
    data class Error(
        val code: Int,
        @SerializedName("message") val errorMessage: String
    ) : Exception(errorMessage)
}
