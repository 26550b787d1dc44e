package com.pelvonor.pagarbook.onlinepayment.initiatepayment

import androidx.annotation.Keep
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsZendeLia
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import qc.b_2

@Keep
data class CreateAccountDetailsDto(
    @b_2("ownerId")
    val ownerId: Long? = null,
    @b_2("ownerType")
    val ownerType: AccountDetailsZendeLia.OwnerType? = null,
    @b_2("type")
    val type: AccountDetails.Type? = null,
    @b_2("accountNumber")
    val accountNumber: String? = null,
    @b_2("accountName")
    val accountName: String? = null,
    @b_2("bankName")
    val bankName: String? = null,
    @b_2("ifsc")
    val ifsc: String? = null,
    @b_2("vpa")
    val vpa: String? = null,
    @b_2("validateDetails")
    val validateDetails : Boolean? = false
)
