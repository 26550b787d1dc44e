/*
 * Wraps an API reply: a success flag, an optional refresh token, data of type T and an optional
 * error.
 */
package com.pelvonor.pagarbook.common.network.components

import androidx.annotation.Keep

@Keep
data class ApiResponse<T>(
  val success: Boolean,
  val refreshToken: String?,
  val data: T,
  val error: ApiError?
)
