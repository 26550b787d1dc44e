/*
 * Rebuilds VideoPreviewItem objects from a Parcel; each holds an optional LocalVideo and an
 * optional RemoteVideoItem.
 */
package app.attachment.upload;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class UploadBundleCreator implements Parcelable.Creator {
    @Override
    public final VideoPreviewItem createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // An int flag comes before each part: 0 means null and nothing more is read for it,
        // otherwise that part's CREATOR reads its fields next. The local part is read before the
        // remote one.
        return new VideoPreviewItem(parcel.readInt() == 0 ? null : LocalVideo.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : RemoteVideoItem.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final VideoPreviewItem[] newArray(int size) {
        return new VideoPreviewItem[size];
    }
}
