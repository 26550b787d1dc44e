/*
 * Rebuilds an Attachment2 from an Android Parcel by reading its sixteen values back in one fixed
 * order and passing them to the full constructor; newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package app.attachment2;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment.UploadMode;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentCreator implements Parcelable.Creator<Attachment2> {
    @Override // android.os.Parcelable.Creator
    public final Attachment2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        AttachmentCompanion companion = Attachment2.Companion;
        String fileName = parcel.readString();
        String url = parcel.readString();
        // Each nullable value is preceded by an int marker. A marker of 0 means null and nothing
        // more is read for that field; any other marker means the payload follows. The read order
        // must therefore stay in step with the writer.
        ImageUrlItem2 attachmentUrls = parcel.readInt() == 0 ? null : ImageUrlItem2.CREATOR.createFromParcel(parcel);
        String key = parcel.readString();
        String contentType = parcel.readString();
        Long entityId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // The mode travels as its enum name; valueOf throws IllegalArgumentException if the name
        // matches no UploadMode constant.
        UploadMode uploadMode = parcel.readInt() == 0 ? null : UploadMode.valueOf(parcel.readString());
        UploadMetadata uploadMetadata = parcel.readInt() == 0 ? null : UploadMetadata.CREATOR.createFromParcel(parcel);
        String filePath = parcel.readString();
        String videoThumbnailKey = parcel.readString();
        Integer videoDurationInSeconds = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
        String uploadedAt = parcel.readString();
        // Booleans are stored as ints, and any nonzero value is read as true.
        boolean firstFlag = parcel.readInt() != 0;
        boolean secondFlag = parcel.readInt() != 0;
        boolean thirdFlag = parcel.readInt() != 0;
        double doubleValue = parcel.readDouble();
        return new Attachment2(fileName, url, attachmentUrls, key, contentType, entityId, uploadMode, uploadMetadata, filePath, videoThumbnailKey, videoDurationInSeconds, uploadedAt, firstFlag, secondFlag, thirdFlag, doubleValue);
    }

    @Override // android.os.Parcelable.Creator
    public final Attachment2[] newArray(int size) {
        return new Attachment2[size];
    }
}
