/*
 * Rebuilds a TemplateData from a parcel by reading the id, the two flag ints and the name in the
 * order writeToParcel writes them.
 */
package app.geolocation.form;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateDataCreator implements Parcelable.Creator<TemplateData> {
    @Override // android.os.Parcelable.Creator
    public final TemplateData createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        long readLong = parcel.readLong();
        boolean z = true;
        // Any nonzero int counts as true. The first int read is the mandatory flag and the second
        // is the active flag.
        boolean z2 = parcel.readInt() != 0;
        if (parcel.readInt() == 0) {
            z = false;
        }
        // A null string here makes the TemplateData constructor throw.
        String readString = parcel.readString();
        return new TemplateData(readLong, z2, z, readString);
    }

    @Override // android.os.Parcelable.Creator
    public final TemplateData[] newArray(int size) {
        return new TemplateData[size];
    }
}
