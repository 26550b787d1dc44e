/*
 * Reads a YtdSections back from a Parcel, turning each zero flag into a null field and matching
 * YtdSections.writeToParcel step for step.
 */
package app.payslip;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import io.SectionType;

import java.util.ArrayList;

/**
 * Rebuilds a YtdSections from name, component list, total and type, in that order.
 * componentValues is not part of the parcel.
 */
public final class YtdSectionsCreator implements Parcelable.Creator<YtdSections> {
    @Override // android.os.Parcelable.Creator
    public final YtdSections createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String name = parcel.readString();
        ArrayList<Components2> components;
        if (parcel.readInt() == 0) {
            components = null;
        } else {
            int size = parcel.readInt();
            components = new ArrayList<>(size);
            // The loop has no body: each update call reads one Components2 through its CREATOR and
            // yields the next index, stopping once index equals size, so a size of 0 reads
            // nothing.
            for (int index = 0; index != size; index = ParcelHelper.readListItem(Components2.CREATOR, parcel, components, index, 1)) {
            }
        }
        Double total = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // SectionType.valueOf throws IllegalArgumentException when the stored name matches no
        // constant.
        SectionType type = parcel.readInt() != 0 ? SectionType.valueOf(parcel.readString()) : null;
        return new YtdSections(name, components, total, null, type);
    }

    @Override // android.os.Parcelable.Creator
    public final YtdSections[] newArray(int size) {
        return new YtdSections[size];
    }
}
