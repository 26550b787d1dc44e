/*
 * Parcelable creator that rebuilds RemoteVideoItem objects from a Parcel and makes typed arrays of
 * them.
 */
package app.attachment.upload;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import kotlin.jvm.internal.Intrinsics;

public final class UploadSessionAttachmentCreator implements Parcelable.Creator {
    @Override
    public final RemoteVideoItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads nine values left to right: two strings, an int used as a boolean (nonzero means
        // true), a string, the upload mode name for valueOf, a string, an int, then two more
        // strings. The writer must use that same order.
        return new RemoteVideoItem(parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), Attachment.UploadMode.valueOf(parcel.readString()), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
    }

    @Override
    public final RemoteVideoItem[] newArray(int size) {
        return new RemoteVideoItem[size];
    }
}
