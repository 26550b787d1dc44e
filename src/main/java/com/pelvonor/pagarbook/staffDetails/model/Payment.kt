/*
 * Describes one payment for an employee. Every field is nullable and defaults to null, so a key
 * missing from the JSON leaves that field null.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Payment(
    var id: Int? = null,
    var amount: Double? = null,
    var description: String? = null,
    var paymentDate: String? = null,
    var employeeId: Int? = null,
    val category: Category? = null,
    val onlineTransactionStatus: Status? = null,
) : Serializable {

    @Keep
    enum class Category {
        /**
         * Gson reads and writes these constants as the lowercase names given, not as ONLINE, CARRY
         * or PAYMENT.
         */
        @SerializedName(value = "online")
        ONLINE,

        @SerializedName(value = "carry")
        CARRY,

        @SerializedName(value = "payment")
        PAYMENT,
    }

    @Keep
    enum class Status {
        /**
         * These constants have no SerializedName, so Gson matches them by their exact constant
         * names, such as IN_PROGRESS.
         */
        IN_PROGRESS,
        SUCCESS,
        FAILED,
    }
}
