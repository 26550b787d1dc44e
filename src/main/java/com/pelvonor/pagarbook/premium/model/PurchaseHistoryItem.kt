/*
 * Holds one purchase record that Gson fills from JSON and that Android can pass as a Parcelable or
 * a Serializable. writeToParcel writes the fields in a fixed order and puts a 0 or 1 presence flag
 * before each nullable number, boolean, enum and list. CREATOR must read them back in that same
 * order.
 */
package com.pelvonor.pagarbook.premium.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class PurchaseHistoryItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("paymentMode")
    val paymentMode: PaymentMode? = null,
    @SerializedName("invoiceUrl")
    val invoiceUrl: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("status")
    val status: Status? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("allowGstInvoice")
    val allowGstInvoice: Boolean? = null,
    @SerializedName("allowInvoice")
    val allowInvoice: Boolean? = null,
    @SerializedName("items")
    val items: List<PlanDetails>? = null,

    @SerializedName("gstInvoiceValidity")
    val gstInvoiceValidity: Date? = null,



) : Serializable, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseHistoryItem> = PurchaseHistoryItemCreator()
    }

    @Keep
    enum class Status {
        INITIATED,
        CREATED,
        ATTEMPTED,
        PAID,
        FAILED
    }
    @Keep
    enum class PaymentMode {
        ADMIN,
        ONLINE
    }

    override fun describeContents(): Int = 0

    /**
     * The order of writes is the parcel format, so moving or adding a field shifts every later
     * read. For example, id = 7 writes 1 then 7, and id = null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null) writeInt(0) else { writeInt(1); writeInt(id) }
        // Parcel strings encode null themselves, so strings need no presence flag.
        writeString(createdAt)
        if (amount == null) writeInt(0) else { writeInt(1); writeDouble(amount) }
        // Enums are stored by constant name, so a reader must map each name back to a constant of
        // that name.
        if (paymentMode == null) writeInt(0) else { writeInt(1); writeString(paymentMode.name) }
        writeString(invoiceUrl)
        writeString(currency)
        if (status == null) writeInt(0) else { writeInt(1); writeString(status.name) }
        writeString(updatedAt)
        // Booleans become a flag plus 1 or 0. For example, allowGstInvoice = false writes 1 then
        // 0.
        if (allowGstInvoice == null) writeInt(0) else { writeInt(1); writeInt(if (allowGstInvoice) 1 else 0) }
        if (allowInvoice == null) writeInt(0) else { writeInt(1); writeInt(if (allowInvoice) 1 else 0) }
        // A list writes 1, then its size, then each item in order. An empty list writes 1 then 0.
        if (items == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(items.size)
            items.forEach { it.writeToParcel(this, flags) }
        }
        // Parcel's serializable write handles null on its own, so the date needs no presence flag.
        writeSerializable(gstInvoiceValidity)
    }
}
