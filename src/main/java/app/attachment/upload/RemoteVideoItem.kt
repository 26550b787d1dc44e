/*
 * Describes a video already stored remotely: nullable thumbnail and video URLs, the upload time as
 * an unparsed string, storage keys, duration and an optional Attachment. Like LocalVideo, it is
 * Parcelable by hand, with writeToParcel and the Parcel constructor sharing one field order. The
 * item Attachment goes last and is left out of toString.
 */
package app.attachment.upload

import android.os.Parcel
import android.os.Parcelable
import com.pelvonor.pagarbook.attachmentModule.model.Attachment

data class RemoteVideoItem(
    val thumbnailUrl: String?,
    val videoUrl: String?,
    val isLoading: Boolean,
    val fileName: String,
    val uploadMode: Attachment.UploadMode,
    val uploadedAt: String?,
    val duration: Int,
    val thumbnailKey: String,
    val videoKey: String,
    val item: Attachment? = null,
) : Parcelable {
    /**
     * Nullable strings come back as null, but fileName, the mode name, thumbnailKey and videoKey
     * are forced with !!. A null in any of those throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        thumbnailUrl = parcel.readString(),
        videoUrl = parcel.readString(),
        isLoading = parcel.readInt() == 1,
        fileName = parcel.readString()!!,
        uploadMode = Attachment.UploadMode.valueOf(parcel.readString()!!),
        uploadedAt = parcel.readString(),
        duration = parcel.readInt(),
        thumbnailKey = parcel.readString()!!,
        videoKey = parcel.readString()!!,
        item = parcel.readParcelable(Attachment::class.java.classLoader),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumbnailUrl)
        dest.writeString(videoUrl)
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeString(fileName)
        dest.writeString(uploadMode.name)
        // uploadedAt stays a raw string here; VideoPreviewItem.getUploadAt parses it only when no
        // local video is present.
        dest.writeString(uploadedAt)
        dest.writeInt(duration)
        dest.writeString(thumbnailKey)
        dest.writeString(videoKey)
        // A new field must take the same position here and in the Parcel constructor.
        dest.writeParcelable(item, flags)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Item(thumbnailUrl=$thumbnailUrl, videoUrl=$videoUrl, isLoading=$isLoading, fileName=$fileName, " +
            "uploadMode=$uploadMode, uploadedAt=$uploadedAt, duration=$duration, thumbnailKey=$thumbnailKey, " +
            "videoKey=$videoKey)"

    companion object CREATOR : Parcelable.Creator<RemoteVideoItem> {
        override fun createFromParcel(parcel: Parcel): RemoteVideoItem = RemoteVideoItem(parcel)
        override fun newArray(size: Int): Array<RemoteVideoItem?> = arrayOfNulls(size)
    }
}
