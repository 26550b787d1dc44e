/*
 * Rebuilds LocalVideo objects from a Parcel by reading eight values in a fixed order: two Uris, an
 * int used as a boolean, an upload mode name, two strings, a serialized Date and an int. Whatever
 * wrote the parcel must have written them in that same order.
 */
package app.attachment.upload;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MediaAttachmentCreator implements Parcelable.Creator {
    @Override
    public final LocalVideo createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates the arguments left to right, so the reads happen in the order shown. A
        // zero int becomes false and any other value becomes true. valueOf throws if the stored
        // mode name is null or is not an UploadMode constant.
        return new LocalVideo((Uri) parcel.readParcelable(LocalVideo.class.getClassLoader()), (Uri) parcel.readParcelable(LocalVideo.class.getClassLoader()), parcel.readInt() != 0, Attachment.UploadMode.valueOf(parcel.readString()), parcel.readString(), parcel.readString(), (Date) parcel.readSerializable(), parcel.readInt());
    }

    @Override
    public final LocalVideo[] newArray(int size) {
        return new LocalVideo[size];
    }
}
