/*
 * Passes one credit note between Android components through a Parcel. The secondary constructor
 * reads the fields in exactly the order writeToParcel writes them, so the two must change
 * together.
 */
package com.pelvonor.pagarbook.subscription_invoice.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import java.util.Date

@Keep
data class CreditNoteDto(
    val id: Int?,
    val creditNoteNo: String?,
    val creditNoteDate: Date?,
    val downloadUrl: String?
) : Parcelable {

    /**
     * A zero flag means the id was null and no id int follows. The date falls back to null unless
     * the object read back is a Date.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readSerializable() as? Date,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 1 and then the id, or only 0 when it is null; for example, id 7 becomes [1, 7].
        id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(creditNoteNo)
        parcel.writeSerializable(creditNoteDate)
        parcel.writeString(downloadUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditNoteDto> {
        override fun createFromParcel(parcel: Parcel): CreditNoteDto {
            return CreditNoteDto(parcel)
        }

        override fun newArray(size: Int): Array<CreditNoteDto?> {
            return arrayOfNulls(size)
        }
    }
}
