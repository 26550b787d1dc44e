/*
 * Holds a video picked on the device: its content Uri, an optional thumbnail Uri, the upload mode,
 * file names, upload time and duration in seconds. The class makes itself Parcelable by hand. A
 * Parcel is read back by position, so writeToParcel and the Parcel constructor must keep the same
 * field order. The CREATOR companion sends createFromParcel through that constructor.
 */
package app.attachment.upload

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import java.util.Date

data class LocalVideo(
    val videoUri: Uri,
    val thumbnail: Uri?,
    val isLoading: Boolean,
    val uploadMode: Attachment.UploadMode,
    val fileName: String,
    val thumbNailFileName: String,
    val uploadedAt: Date,
    val videoDuration: Int,
) : Parcelable {
    /**
     * The !! calls throw NullPointerException if videoUri, the mode name or either file name reads
     * back null. valueOf throws IllegalArgumentException for a name that is not an UploadMode
     * constant.
     */
    constructor(parcel: Parcel) : this(
        videoUri = parcel.readParcelable(Uri::class.java.classLoader)!!,
        thumbnail = parcel.readParcelable(Uri::class.java.classLoader),
        isLoading = parcel.readInt() == 1,
        uploadMode = Attachment.UploadMode.valueOf(parcel.readString()!!),
        fileName = parcel.readString()!!,
        thumbNailFileName = parcel.readString()!!,
        uploadedAt = parcel.readSerializable() as Date,
        videoDuration = parcel.readInt(),
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(videoUri, flags)
        dest.writeParcelable(thumbnail, flags)
        // Booleans go into the Parcel as 1 or 0, and the reader treats anything other than 1 as
        // false.
        dest.writeInt(if (isLoading) 1 else 0)
        // The enum is stored by its name, which must match an existing constant when it is read.
        dest.writeString(uploadMode.name)
        dest.writeString(fileName)
        dest.writeString(thumbNailFileName)
        // The Date is written as a Serializable and cast back to Date on read.
        dest.writeSerializable(uploadedAt)
        dest.writeInt(videoDuration)
    }

    override fun describeContents(): Int = 0

    override fun toString(): String =
        "Video(videoUri=$videoUri, thumbnail=$thumbnail, isLoading=$isLoading, uploadMode=$uploadMode, " +
            "fileName=$fileName, thumbNailFileName=$thumbNailFileName, uploadedAt=$uploadedAt, " +
            "videoDuration=$videoDuration)"

    companion object CREATOR : Parcelable.Creator<LocalVideo> {
        override fun createFromParcel(parcel: Parcel): LocalVideo = LocalVideo(parcel)
        override fun newArray(size: Int): Array<LocalVideo?> = arrayOfNulls(size)
    }
}
