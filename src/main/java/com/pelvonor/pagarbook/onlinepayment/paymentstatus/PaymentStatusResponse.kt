/*
 * Models a payment status reply whose fields are all nullable, with cashback defaulting to null;
 * being Serializable, the whole object, nested help details included, serializes together.
 */
package com.pelvonor.pagarbook.onlinepayment.paymentstatus

import androidx.annotation.Keep
import java.io.Serializable
import com.google.gson.annotations.SerializedName

@Keep
data class PaymentStatusResponse(
    val payment: PaymentDetails?,
    val paymentRecord: OnlinePaymentDetails?,
    val collectMode: CollectionDetails?,
    val steps: List<OnlinePaymentDetails.Step>?,
    val canRetry: Boolean?,
    val canDelete: Boolean?,
    val helpDetails: HelpDetails?,
    val shouldAcknowledge: Boolean?,
    val cashbackAmount : Double ?= null
) : Serializable {

    @Keep
    data class HelpDetails(
        val mode: Mode?,
        val message: String?,
        val phone: String?
    ) : Serializable {

        @Keep
        enum class Mode {
            /**
             * Gson maps the lowercase JSON value to this constant, and an unrecognised mode value
             * deserializes to null.
             */
            @SerializedName("whatsapp")
            WHATSAPP
        }
    }
}
