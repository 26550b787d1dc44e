/*
 * Holds one file attachment and moves it between Android components as a Parcel, through Java
 * serialization, or as JSON via Gson. writeToParcel writes every field in a fixed order and nests
 * ImageUrlItem and UploadMetadata inline. The CREATOR objects must read back exactly that
 * sequence. The @Transient UI flags are skipped by Gson and Java serialization but still go into
 * Parcels.
 */
package com.pelvonor.pagarbook.attachmentModule.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Attachment(
    val fileName: String? = null,
    val url: String? = null,
    var attachmentUrls: ImageUrlItem? = null,
    var key: String? = null,
    val contentType: String? = null,
    @Transient
    var isLoading: Boolean = false,
    @Transient
    var isError: Boolean = false,
    @Transient
    var isDeleted: Boolean = false,
    @Transient
    var progress: Double = 0.0,
    var filePath: String? = null,
    @field:SerializedName("entityId")
    val entityId: Long? = null,
    @field:SerializedName("uploadMode")
    val uploadMode: UploadMode? = null,
    @field:SerializedName("uploadMetadata")
    val uploadMetadata: UploadMetadata? = null,
    @field:SerializedName("videoThumbnailKey")
    val videoThumbnailKey: String? = null,
    @field:SerializedName("videoDurationInSeconds")
    val videoDurationInSeconds: Int? = null,
    @field:SerializedName("uploadedAt")
    val uploadedAt: String? = null
) : Parcelable, Serializable {

    /**
     * Gson and writeToParcel both store constants by name, so renaming one changes the stored
     * value.
     */
    @Keep
    enum class UploadMode {
        FILE_PICKER,
        CAMERA
    }

    /**
     * These values are parcelled separately from the same-named top-level fields of Attachment.
     */
    @Keep
    data class UploadMetadata(
        @field:SerializedName("uploadMode")
        val uploadMode: UploadMode?,
        @field:SerializedName("uploadedAt")
        val uploadedAt: String?,
        @field:SerializedName("videoDurationInSeconds")
        val videoDurationInSeconds: Int? = null
    ) : Parcelable, Serializable {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Nullable values are preceded by a 0/1 presence flag
            if (uploadMode == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(uploadMode.name)
            }
            dest.writeString(uploadedAt)
            // This is the last field, so returning after flag 0 ends the record.
            if (videoDurationInSeconds == null) {
                dest.writeInt(0)
                return
            }
            dest.writeInt(1)
            dest.writeInt(videoDurationInSeconds)
        }
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UploadMetadata> = UploadMetadataParcelCreator()
        }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fileName)
        dest.writeString(url)
        // Nullable values are preceded by a 0/1 presence flag
        val attachmentUrls = this.attachmentUrls
        // The var property is copied to a local first because Kotlin cannot smart-cast a mutable
        // property after a null check.
        if (attachmentUrls == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object is written without a class header, so the reader must call its
            // matching read directly.
            attachmentUrls.writeToParcel(dest, flags)
        }
        dest.writeString(key)
        dest.writeString(contentType)
        // Booleans go out as ints, 1 for true and 0 for false.
        dest.writeInt(if (isLoading) 1 else 0)
        dest.writeInt(if (isError) 1 else 0)
        dest.writeInt(if (isDeleted) 1 else 0)
        dest.writeDouble(progress)
        dest.writeString(filePath)
        // For example, entityId 42 writes int 1 and then long 42, while null writes only int 0.
        if (entityId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(entityId)
        }
        if (uploadMode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(uploadMode.name)
        }
        if (uploadMetadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            uploadMetadata.writeToParcel(dest, flags)
        }
        dest.writeString(videoThumbnailKey)
        if (videoDurationInSeconds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(videoDurationInSeconds)
        }
        dest.writeString(uploadedAt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Attachment> = AttachmentParcelCreator()
    }
}
