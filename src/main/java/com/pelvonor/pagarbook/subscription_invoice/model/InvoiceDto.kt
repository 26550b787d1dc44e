/*
 * Passes one invoice between Android components through a Parcel. The secondary constructor reads
 * back the flag-prefixed id, the three strings and the optional WhatsApp flag in the same order
 * that writeToParcel writes them.
 */
package com.pelvonor.pagarbook.subscription_invoice.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class InvoiceDto(
    val id: Int?,
    val invoiceNo: String?,
    val invoiceDate: String?,
    val downloadUrl: String?,
    // Whether the invoice PDF was sent to the business on WhatsApp (InvoiceFragment downloads
    // it to the non-partner path then).
    val pdfSharedByWA: Boolean? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel: a nonzero flag triggers reading the id, and readValue restores
     * pdfSharedByWA with null kept as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(invoiceNo)
        parcel.writeString(invoiceDate)
        parcel.writeString(downloadUrl)
        // writeValue tags the value with its type, so null, true and false each come back
        // unchanged through readValue.
        parcel.writeValue(pdfSharedByWA)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InvoiceDto> {
        override fun createFromParcel(parcel: Parcel): InvoiceDto {
            return InvoiceDto(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceDto?> {
            return arrayOfNulls(size)
        }
    }
}
