/*
 * Parcelable value holding a thumbnail key, a video key, an upload mode, a file name, an optional
 * upload time string and an int duration, so it can travel between Android components.
 * writeToParcel writes the six fields in a fixed order, and VideoAttachmentCreator reads them back
 * through the constructor in that same order. equals, hashCode and toString each cover the same
 * six fields.
 */
package app.attachment.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAttachment implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when it unparcels the class; the actual
     * reading is done by VideoAttachmentCreator.
     */
    public static final Parcelable.Creator<VideoAttachment> CREATOR = new VideoAttachmentCreator();
    /**
     * Any int is accepted here, including zero or negative values; this class checks no range.
     */
    public final int duration;
    public final String fileName;
    public final String thumbnailKey;
    public final Attachment.UploadMode uploadMode;
    /**
     * The only nullable field. The constructor does not check it, and writeString and readString
     * carry a null through the parcel unchanged.
     */
    public final String uploadedAt;
    public final String videoKey;

    /**
     * Rejects null for every reference argument except uploadedAt. Objects unparcelled through the
     * creator also pass through here, so the same checks apply to them.
     */
    public VideoAttachment(String thumbnailKey, String videoKey, Attachment.UploadMode uploadMode, String fileName, String uploadedAt, int duration) {
        Intrinsics.checkNotNullParameter(thumbnailKey, "thumbnailKey");
        Intrinsics.checkNotNullParameter(videoKey, "videoKey");
        Intrinsics.checkNotNullParameter(uploadMode, "uploadMode");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.thumbnailKey = thumbnailKey;
        this.videoKey = videoKey;
        this.uploadMode = uploadMode;
        this.fileName = fileName;
        this.uploadedAt = uploadedAt;
        this.duration = duration;
    }

    @Override
    public final int describeContents() {
        // Nothing written holds a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoAttachment)) {
            return false;
        }
        VideoAttachment videoAttachment = (VideoAttachment) obj;
        // uploadMode is compared with == because each enum constant is a single instance. The
        // nullable uploadedAt is compared through areEqual, which accepts null.
        return Intrinsics.areEqual(this.thumbnailKey, videoAttachment.thumbnailKey) && Intrinsics.areEqual(this.videoKey, videoAttachment.videoKey) && this.uploadMode == videoAttachment.uploadMode && Intrinsics.areEqual(this.fileName, videoAttachment.fileName) && Intrinsics.areEqual(this.uploadedAt, videoAttachment.uploadedAt) && this.duration == videoAttachment.duration;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getThumbnailKey() {
        return this.thumbnailKey;
    }

    public final Attachment.UploadMode getUploadMode() {
        return this.uploadMode;
    }

    public final String getUploadedAt() {
        return this.uploadedAt;
    }

    public final String getVideoKey() {
        return this.videoKey;
    }

    @Override
    public int hashCode() {
        // First mixes thumbnailKey, videoKey, uploadMode and fileName, then adds uploadedAt (0
        // when null) and duration using the factor 31. For example, with a mixed value h, a null
        // uploadedAt and a duration of 90, the result is h * 31 + 90.
        int hash = ConcatBuilderFactory.combineHash((this.uploadMode.hashCode() + ConcatBuilderFactory.combineHash(this.thumbnailKey.hashCode() * 31, 31, this.videoKey)) * 31, 31, this.fileName);
        String str = this.uploadedAt;
        return ((hash + (str == null ? 0 : str.hashCode())) * 31) + this.duration;
    }

    @Override
    public String toString() {
        String thumbnailKey = this.thumbnailKey;
        String videoKey = this.videoKey;
        Attachment.UploadMode uploadMode = this.uploadMode;
        String fileName = this.fileName;
        String uploadedAt = this.uploadedAt;
        int duration = this.duration;
        // Fields are appended in the constructor's parameter order.
        StringBuilder builder = CommandBuilder.builderOf("VideoAttachment(thumbnailKey=", thumbnailKey, ", videoKey=", videoKey, ", uploadMode=");
        builder.append(uploadMode);
        builder.append(", fileName=");
        builder.append(fileName);
        builder.append(", uploadedAt=");
        builder.append(uploadedAt);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // These writes define the parcel layout. VideoAttachmentCreator must read thumbnailKey,
        // videoKey, the mode name, fileName, uploadedAt and duration in exactly this order, or
        // values land in the wrong fields.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.thumbnailKey);
        parcel.writeString(this.videoKey);
        // The enum is stored by its name, and the reader maps it back with valueOf. That call
        // throws if the name matches no UploadMode constant.
        parcel.writeString(this.uploadMode.name());
        parcel.writeString(this.fileName);
        parcel.writeString(this.uploadedAt);
        parcel.writeInt(this.duration);
    }
}
