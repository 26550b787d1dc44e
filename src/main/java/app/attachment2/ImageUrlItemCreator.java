/*
 * Rebuilds an ImageUrlItem2 from the three strings its writeToParcel wrote, and allocates typed
 * arrays.
 */
package app.attachment2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ImageUrlItemCreator implements Parcelable.Creator {
    @Override
    public final ImageUrlItem2 createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the three reads land in original, thumbnail,
        // low order.
        return new ImageUrlItem2(parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final ImageUrlItem2[] newArray(int size) {
        return new ImageUrlItem2[size];
    }
}
