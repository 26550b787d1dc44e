/*
 * Describes an owner's payment account so that Gson can turn it into JSON.
 * InitiatePaymentRequestDto nests it as its accountDetails field.
 */
package com.pelvonor.pagarbook.onlinepayment.initiatepayment

import androidx.annotation.Keep
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null except validateDetails, which defaults to false, so
 * callers set only the fields they have.
 */
@Keep
data class CreateAccountDetailsDto(
    @SerializedName("ownerId")
    val ownerId: Long? = null,
    @SerializedName("ownerType")
    val ownerType: AccountDetailsInstantRefund.OwnerType? = null,
    @SerializedName("type")
    val type: AccountDetails.Type? = null,
    @SerializedName("accountNumber")
    val accountNumber: String? = null,
    @SerializedName("accountName")
    val accountName: String? = null,
    @SerializedName("bankName")
    val bankName: String? = null,
    @SerializedName("ifsc")
    val ifsc: String? = null,
    @SerializedName("vpa")
    val vpa: String? = null,
    @SerializedName("validateDetails")
    val validateDetails : Boolean? = false
)
