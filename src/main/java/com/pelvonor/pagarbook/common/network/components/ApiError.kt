package com.pelvonor.pagarbook.common.network.components

import androidx.annotation.Keep
import com.pelvonor.pagarbook.base.helper.JsonElementToStringDeserializer
import com.pelvonor.pagarbook.base.network.HttpError
import app.network3.TopLevelError
import qc.a_2
import qc.b_2

/**
 * Thrown as an Exception whose message is errorMessage, possibly null; httpError alone stays
 * mutable.
 */
@Keep
data class ApiError(
  @b_2("code") val code: ErrorCode?,
  @b_2("message") val errorMessage: String?,
  @a_2(JsonElementToStringDeserializer::class) val details: String?,
  var httpError: HttpError?,
  @b_2("topLevelError") val topLevelError: TopLevelError?
): Exception(errorMessage)
