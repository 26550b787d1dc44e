/*
 * Holds the attachments that arrive under the JSON key "documents" so they can go into a Parcel or
 * be serialized. writeToParcel writes a presence marker and then each attachment in list order,
 * and StaffAttachmentCreator has to read back the same layout.
 */
package com.pelvonor.pagarbook.attachmentModule.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.di.ParcelHelper
import media.StaffAttachmentCreator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class StaffAttachment(
    @SerializedName("documents")
    val attachments: List<com.pelvonor.pagarbook.attachmentModule.model.Attachment>? = null
) : Parcelable, Serializable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 0 marks a missing list; otherwise the helper writes the presence marker and returns the items
        if (attachments == null) {
            dest.writeInt(0)
        } else {
            val it = ParcelHelper.writeListAndGetIterator(dest, 1, attachments)
            while (it.hasNext()) {
                // The cast throws if the helper's iterator yields anything other than an
                // Attachment.
                val item = it.next() as Attachment
                item.writeToParcel(dest, flags)
            }
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StaffAttachment> = StaffAttachmentCreator()
    }
}
