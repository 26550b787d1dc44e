/*
 * Represents one filled template field, with its id, name, type, value and attachments, mapped by
 * Gson and written into a Parcel for the CREATOR to rebuild. The id, type and attachments each
 * write a single 0 when they are null.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.customer.FormFieldCreator
import app.di.ParcelHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.google.gson.annotations.SerializedName

@Keep
data class FormField(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("type") var type: TemplateFieldType? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("attachments") var attachments: List<Attachment>? = null,
): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null id writes only 0. Otherwise ParcelHelper.writeFlagAndLong gets the flag 1 and the
        // id.
        id?.let { id -> ParcelHelper.writeFlagAndLong(dest, 1, id) } ?: dest.writeInt(0)

        dest.writeString(name)

        if (type == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            // type is a mutable property, so the null check above gives no smart cast and the safe
            // call is still needed.
            dest.writeString(type?.name)
        }

        dest.writeString(value)

        attachments?.let { attachments ->
            ParcelHelper.writeHeaderAndIterator(dest, 1, attachments).forEach { attachment ->
                attachment.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormField> = FormFieldCreator()
    }
}
