/*
 * Models a response body that carries only a message string.
 */
package com.pelvonor.pagarbook.common.network.components

import androidx.annotation.Keep

@Keep
data class BasicResponse(
  val message: String
)
