/*
 * Models one payment record in which every field is nullable, so any value may be absent. It is
 * Serializable, and its category enum maps lowercase JSON strings through Gson.
 */
package com.pelvonor.pagarbook.payment_entry.model

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class Payment(
    var id: Int? = null,
    var amount: Double? = null,
    var description: String? = null,
    var paymentDate: String? = null,
    var employeeId: Int? = null,
    val category: Category? = null,
    val onlineTransactionStatus: Status? = null,
    val reportId: Int? = null
) : Serializable {
    @Keep
    enum class Category {
        /**
         * Gson reads and writes each category as its lowercase string, so "online" maps to ONLINE.
         */
        @SerializedName(value = "online")
        ONLINE,
        @SerializedName(value = "carry")
        CARRY,
        @SerializedName(value = "payment")
        PAYMENT,
        @SerializedName(value = "allowance")
        ALLOWANCE,
        @SerializedName(value = "bonus")
        BONUS,
    }

    @Keep
    enum class Status {
        /**
         * These constants carry no SerializedName, so Gson matches them by their exact uppercase
         * names.
         */
        IN_PROGRESS, SUCCESS, FAILED
    }
}
