/*
 * Rebuilds an Attachment from a Parcel by reading sixteen values strictly in sequence, with no
 * keys, so one read out of place shifts every later value; nested values are read inline through
 * their own creators.
 */
package com.pelvonor.pagarbook.attachmentModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an Attachment back in the order Attachment.writeToParcel writes it; a 0 flag in front of
 * a nullable value means null and nothing more is read for it.
 */
public final class AttachmentParcelCreator implements Parcelable.Creator<Attachment> {
    @Override // android.os.Parcelable.Creator
    public final Attachment createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String fileName = parcel.readString();
        String url = parcel.readString();
        // The nested item's own three strings are consumed here, so key is read only after them.
        ImageUrlItem attachmentUrls = parcel.readInt() == 0 ? null : ImageUrlItem.CREATOR.createFromParcel(parcel);
        String key = parcel.readString();
        String contentType = parcel.readString();
        // Booleans travel as ints: any nonzero value, not just 1, reads as true.
        boolean isLoading = parcel.readInt() != 0;
        boolean isError = parcel.readInt() != 0;
        boolean isDeleted = parcel.readInt() != 0;
        double progress = parcel.readDouble();
        String filePath = parcel.readString();
        // Example: flag 1 then long 42 gives 42; flag 0 gives null, and the next read is the
        // upload mode's flag.
        Long entityId = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // The mode is read by name; a name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        Attachment.UploadMode uploadMode = parcel.readInt() == 0 ? null : Attachment.UploadMode.valueOf(parcel.readString());
        Attachment.UploadMetadata uploadMetadata = parcel.readInt() == 0 ? null : Attachment.UploadMetadata.CREATOR.createFromParcel(parcel);
        String videoThumbnailKey = parcel.readString();
        Integer videoDurationInSeconds = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        String uploadedAt = parcel.readString();
        return new Attachment(fileName, url, attachmentUrls, key, contentType, isLoading, isError, isDeleted, progress, filePath, entityId, uploadMode, uploadMetadata, videoThumbnailKey, videoDurationInSeconds, uploadedAt);
    }

    @Override // android.os.Parcelable.Creator
    public final Attachment[] newArray(int size) {
        return new Attachment[size];
    }
}
