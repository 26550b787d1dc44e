/*
 * Pairs an account name with an account number, and is Serializable so it can go through Java
 * object serialization.
 */
package com.pelvonor.pagarbook.onlinepayment.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class RefundAccountDetail(
    val accountName: String? = null,
    val accountNumber: String? = null
) : Serializable
