/*
 * Holds the billing details for an invoice request; every field is nullable and defaults to null,
 * so any subset can be set. Gson writes pinCode under the JSON key "pincode", and the other fields
 * keep their property names.
 */
package com.pelvonor.pagarbook.profile.premiumTortaFen

import androidx.annotation.Keep
import com.pelvonor.pagarbook.subscription_invoice.helper.GstStateEnum
import com.google.gson.annotations.SerializedName

@Keep
data class GenerateInvoiceModel(
    val orderId: Int? = null,
    val name: String? = null,
    val companyName: String? = null,
    val billingAddress: String? = null,
    val city: String? = null,
    val state: GstStateEnum? = null,
    val stateCode: String? = null,
    @field:SerializedName("pincode") val pinCode: String? = null,
    val registrationNo: String? = null,
    val district: String? = null,
    val postCode: String? = null
)
