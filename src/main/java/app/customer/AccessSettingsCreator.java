/*
 * Rebuilds an Access object from a Parcel. It reads an int flag and, when that flag is non-zero,
 * an AccessType name. It then reads a second flag and, when that is non-zero, a count followed by
 * long values collected into a list. A 0 flag leaves its part null.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class AccessSettingsCreator implements Parcelable.Creator<Access> {
    @Override // android.os.Parcelable.Creator
    public final Access createFromParcel(Parcel parcel) {
        ArrayList<Long> arrayList;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A stored name that matches no AccessType constant makes valueOf throw
        // IllegalArgumentException.
        AccessType accessType = parcel.readInt() == 0 ? null : AccessType.valueOf(parcel.readString());
        if (parcel.readInt() == 0) {
            arrayList = null;
        } else {
            int size = parcel.readInt();
            arrayList = new ArrayList<>(size);
            // The helper call in the update step does the reading. The loop stops when the
            // helper's returned index equals size, and a size of 0 gives an empty list rather than
            // null.
            for (int index = 0; index != size; index = ConcatBuilderFactory.readLongInto(parcel, arrayList, index, 1)) {
            }
        }
        return new Access(accessType, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Access[] newArray(int size) {
        return new Access[size];
    }
}
