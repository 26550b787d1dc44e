package com.pelvonor.pagarbook.staff_onboarding.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * Both accounts are optional. JSON names come from the annotations, not the property names.
 */
@Keep
@Parcelize
data class BankAccountInfoDto(
    @JsonFieldName("upi")
    val upi: AccountDetails? = null,
    @JsonFieldName("bankAccount")
    val bankAccount: AccountDetails? = null
) : Parcelable
