/*
 * Describes an account used for instant refunds: its payment-method type, whether a business or an
 * employee owns it, and how far its validation has got.
 */
package com.pelvonor.pagarbook.zendeLia.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import java.io.Serializable

@Keep
data class AccountDetailsInstantRefund(
    val type: AccountDetails.Type? = null,
    val ownerId: Int? = null,
    val ownerType: OwnerType? = null,
    val isValid: Boolean? = null,
    val validationStatus: AccountValidationStatus? = null
): Serializable {
    @Keep
    enum class OwnerType {
        BUSINESS,
        EMPLOYEE
    }

    /**
     * Kept apart from isValid; nothing in this class keeps the two values consistent.
     */
    @Keep
    enum class AccountValidationStatus {
        NOT_VERIFIED,
        PENDING,
        VERIFIED,
        FAILED
    }
}
