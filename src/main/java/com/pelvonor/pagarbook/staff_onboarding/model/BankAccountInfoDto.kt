/*
 * Pairs optional UPI and bank-account details. SerializedName fixes the Gson JSON keys, and
 * Parcelize generates the Parcelable implementation.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BankAccountInfoDto(
    @SerializedName("upi")
    val upi: AccountDetails? = null,
    @SerializedName("bankAccount")
    val bankAccount: AccountDetails? = null
) : Parcelable
