/*
 * Parcelable creator that rebuilds a VideoAttachment from a Parcel and makes typed arrays of them
 * for Android's parcel machinery.
 */
package app.attachment.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class VideoAttachmentCreator implements Parcelable.Creator {
    @Override
    public final VideoAttachment createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates the arguments left to right, so the reads follow writeToParcel: thumbnail
        // key, video key, mode name, file name, upload time, then duration.
        return new VideoAttachment(parcel.readString(), parcel.readString(), Attachment.UploadMode.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @Override
    public final VideoAttachment[] newArray(int size) {
        return new VideoAttachment[size];
    }
}
