/*
 * Holds one employee's payment method type, with optional account, ifsc and vpa details.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentmethod

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Serializable only succeeds if every field type, PaymentMethod.Type included, is serializable.
 * validateDetails defaults to false, while isValid defaults to null.
 */
@Keep
data class PaymentMethodResponse(
    val employeeId: Long,
    val type: PaymentMethod.Type,
    val accountName: String? = null,
    val accountNumber: String? = null,
    val ifsc: String? = null,
    val vpa: String? = null,
    val validateDetails: Boolean? = false,
    val isValid: Boolean? = null
): Serializable
