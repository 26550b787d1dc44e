/*
 * Holds an employee's payout destination as Gson-mapped, Serializable data: Type picks UPI or bank
 * account, and Details carries nullable fields for either.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentmethod

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class PaymentMethod(val employeeId: Long, val type: Type, val details: Details) :
    Serializable {

    @Keep
    enum class Type {
        /**
         * Gson reads and writes lowercase "upi" for this constant, and ACCOUNT likewise maps to
         * "account".
         */
        @SerializedName(value = "upi") UPI,
        @SerializedName(value = "account") ACCOUNT
    }

    @Keep
    data class Details(
        val accountName: String? = null,
        val accountNumber: String? = null,
        val ifsc: String? = null,
        val vpa: String? = null,
        val validateDetails: Boolean? = false,
        val isValid: Boolean? = null
    ) : Serializable
}
