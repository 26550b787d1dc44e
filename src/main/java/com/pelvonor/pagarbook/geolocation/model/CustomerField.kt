/*
 * Describes one customer field as Gson maps it from JSON, and writes it into a Parcel for the
 * CREATOR to rebuild. The type, attachments and address are each preceded by an int marker: 0 when
 * the value is absent and 1 when it is present, so the reader knows whether data follows.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.customer.CustomerFieldCreator
import app.di.ParcelHelper
import attendance.model.Location2
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.google.gson.annotations.SerializedName

@Keep
data class CustomerField(
    @SerializedName("name") val name: String? = null,
    @SerializedName("displayName") val displayName: String? = null,
    @SerializedName("type") val type: TemplateFieldType? = null,
    @SerializedName("value") val value: String? = null,
    @SerializedName("attachments") val attachments: List<Attachment>? = null,
    @SerializedName("address") val address: Location2? = null,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(displayName)
        // The enum is written by its name after the marker, so the reader must look it up by name.
        if (type == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeString(value)
        // A null list writes only 0. Otherwise each element that ParcelHelper returns is written
        // in turn with its own writeToParcel.
        attachments?.let { attachments ->
            ParcelHelper.writeHeaderAndIterator(dest, 1, attachments).forEach { attachment ->
                attachment.writeToParcel(dest, flags)
            }
        } ?: dest.writeInt(0)
        address?.let { address ->
            dest.writeInt(1)
            address.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomerField> = CustomerFieldCreator()
    }
}
