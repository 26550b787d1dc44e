/*
 * Holds the same three optional bank fields as BankDetailsLoansItem, but as a Serializable value
 * instead of a Parcelable.
 */
package com.pelvonor.pagarbook.pelravex.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import java.io.Serializable

@Keep
data class BankDetailsPelraVex(
    val accountNumber: String? = null,
    val accountType: AccountDetails.Type? = null,
    val vpa: String? = null
) : Serializable
