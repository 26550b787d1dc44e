/*
 * Holds three on/off flags: online payment, penny drop and WhatsApp opt-in.
 */
package com.pelvonor.pagarbook.common.model

import androidx.annotation.Keep

@Keep
data class DownTimeFeature(
  val onlinePayment: Boolean,
  val pennyDrop: Boolean,
  val whatsappOptIn: Boolean
)
