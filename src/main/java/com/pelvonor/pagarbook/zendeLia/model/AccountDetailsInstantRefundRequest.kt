/*
 * Request form of AccountDetailsInstantRefund: it reuses that class's OwnerType, adds a
 * validateDetails flag and carries the raw account fields, each of which defaults to null.
 */
package com.pelvonor.pagarbook.zendeLia.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import java.io.Serializable

@Keep
data class AccountDetailsInstantRefundRequest(
    val type: AccountDetails.Type? = null,
    val ownerId: Int? = null,
    val ownerType: AccountDetailsInstantRefund.OwnerType? = null,
    val validateDetails: Boolean? = null,
    val accountName: String? = null,
    val accountNumber: String? = null,
    val ifsc: String? = null,
    val  vpa : String? = null,
) : Serializable
