/*
 * Groups one staff member's attachments, which JSON carries under "documents". The Parcel gets
 * staffId and then a count-prefixed list with each Attachment written inline.
 */
package com.pelvonor.pagarbook.attachmentModule.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import media.AttachmentModelCreator
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class AttachmentModel(
    val staffId: Int? = null,
    @field:SerializedName("documents")
    val attachments: List<Attachment>? = null
) : Parcelable, Serializable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are preceded by a 0/1 presence flag
        if (staffId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(staffId)
        }
        // A null list writes only 0, and an empty one writes 1 and then size 0.
        if (attachments == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        // For example, staffId 7 with two attachments writes 1, 7, 1, 2, followed by two records.
        dest.writeInt(attachments.size)
        for (attachment in attachments) {
            attachment.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AttachmentModel> = AttachmentModelCreator()
    }
}
