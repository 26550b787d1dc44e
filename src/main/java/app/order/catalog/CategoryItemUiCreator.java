/*
 * Rebuilds a CategoryItemUi by reading its six values back from the Parcel and handing them to the
 * constructor.
 */
package app.order.catalog;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/** Reads CategoryItemUi in its write order: name, uiId, id, createdAt, assignedProducts, description. */
public final class CategoryItemUiCreator implements Parcelable.Creator<CategoryItemUi> {
    @Override
    public final CategoryItemUi createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Parcel reads are positional, so swapping two of these lines would, for example, give
        // name the text of uiId; id is the only long read.
        String name = parcel.readString();
        String uiId = parcel.readString();
        long id = parcel.readLong();
        String createdAt = parcel.readString();
        String assignedProducts = parcel.readString();
        String description = parcel.readString();
        return new CategoryItemUi(name, uiId, id, createdAt, assignedProducts, description);
    }

    @Override
    public final CategoryItemUi[] newArray(int size) {
        // The new array holds only nulls, and size 0 gives an empty array.
        return new CategoryItemUi[size];
    }
}
