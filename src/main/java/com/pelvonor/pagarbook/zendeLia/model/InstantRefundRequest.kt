/*
 * Links one payment to a refund account by its UUID; paymentType defaults to "BULK".
 */
package com.pelvonor.pagarbook.zendeLia.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class InstantRefundRequest(
    val accountDetailsUuid: String? = null,
    val paymentId: Int? = null,
    val paymentType: String = "BULK"
): Serializable
