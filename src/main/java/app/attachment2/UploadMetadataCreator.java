/*
 * Rebuilds UploadMetadata from a Parcel in the order writeToParcel uses: an optional mode name,
 * then the instant through DateTimeParceler, then an optional duration. Each optional value sits
 * behind an int marker, where 0 means null.
 */
package app.attachment2;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment.UploadMode;
import android.os.Parcel;
import android.os.Parcelable;

import app.network2.DateTimeParceler;

import kotlin.jvm.internal.Intrinsics;

public final class UploadMetadataCreator implements Parcelable.Creator<UploadMetadata> {
    @Override // android.os.Parcelable.Creator
    public final UploadMetadata createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates the arguments left to right, which keeps these reads in the writer's
        // order.
        return new UploadMetadata(parcel.readInt() == 0 ? null : UploadMode.valueOf(parcel.readString()), DateTimeParceler.INSTANCE.create(parcel), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
    }

    @Override // android.os.Parcelable.Creator
    public final UploadMetadata[] newArray(int size) {
        return new UploadMetadata[size];
    }
}
