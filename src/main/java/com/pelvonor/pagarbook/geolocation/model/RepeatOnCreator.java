/*
 * Rebuilds a RepeatOn from a Parcel: two strings, an optional RepeatType, a string list and an
 * optional list of days, read in the order they were written.
 */
package com.pelvonor.pagarbook.geolocation.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RepeatOnCreator implements Parcelable.Creator<RepeatOn> {
    public final RepeatOn createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        ArrayList arrayList = null;
        // Flag 0 means null; otherwise the constant's name follows, and valueOf throws
        // IllegalArgumentException on a name the enum lacks.
        RepeatType valueOf = parcel.readInt() == 0 ? null : RepeatType.valueOf(parcel.readString());
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        if (parcel.readInt() != 0) {
            int readInt = parcel.readInt();
            arrayList = new ArrayList(readInt);

            while (readInt != 0) {
                // Each day is stored by name, so reordering the Days constants does not change
                // what is read back.
                arrayList.add(RepeatOn.Days.valueOf(parcel.readString()));
                readInt--;
            }
        }
        return new RepeatOn(readString, readString2, valueOf, createStringArrayList, arrayList);
    }

    public final RepeatOn[] newArray(int i) {
        return new RepeatOn[i];
    }
}
