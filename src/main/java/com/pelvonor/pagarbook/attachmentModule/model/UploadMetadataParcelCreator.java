/*
 * Turns a Parcel back into one UploadMetadata, consuming exactly the values its write produced so
 * a read of a larger parcel can continue after it.
 */
package com.pelvonor.pagarbook.attachmentModule.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads an Attachment.UploadMetadata back in the order its writeToParcel writes it: flag+mode
 * name, uploadedAt, flag+duration.
 */
public final class UploadMetadataParcelCreator implements Parcelable.Creator<Attachment.UploadMetadata> {
    @Override // android.os.Parcelable.Creator
    public final Attachment.UploadMetadata createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Flag 0 means no mode and no name string follows; otherwise the name goes through
        // valueOf, which throws on an unknown name.
        Attachment.UploadMode uploadMode = parcel.readInt() == 0 ? null : Attachment.UploadMode.valueOf(parcel.readString());
        String uploadedAt = parcel.readString();
        // uploadedAt has no flag; a null string is read back as null.
        Integer videoDurationInSeconds = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        return new Attachment.UploadMetadata(uploadMode, uploadedAt, videoDurationInSeconds);
    }

    @Override // android.os.Parcelable.Creator
    public final Attachment.UploadMetadata[] newArray(int size) {
        return new Attachment.UploadMetadata[size];
    }
}
