/*
 * Rebuilds WeeklyHolidayDetails from a Parcel in a fixed order: an optional type, an optional
 * WeekDays list, an optional map from WeekDays to lists, and an optional list of Serializable
 * values. Each part starts with an int flag where 0 means null. Any change to this order must
 * match the writer exactly, or every later field will be misread.
 */
package com.pelvonor.pagarbook.weekly_off.model;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class WeeklyHolidayDetailsCreator implements Parcelable.Creator<WeeklyHolidayDetails> {
    @Override // android.os.Parcelable.Creator
    public final WeeklyHolidayDetails createFromParcel(Parcel parcel) {
        AbstractMap abstractMap;
        ArrayList weekDays;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int hasType = parcel.readInt();
        ArrayList serializableList = null;
        WeeklyHolidayDetails.WeeklyHolidayType weeklyHolidayTypeCreateFromParcel = hasType == 0 ? null : WeeklyHolidayDetails.WeeklyHolidayType.CREATOR.createFromParcel(parcel);
        if (parcel.readInt() == 0) {
            weekDays = null;
        } else {
            int size = parcel.readInt();
            weekDays = new ArrayList(size);
            int index = 0;
            while (index != size) {
                // Reads size WeekDays elements; readElement returns the next index.
                index = ParcelHelper.readElement(WeeklyHolidayDetails.WeekDays.CREATOR, parcel, weekDays, index, 1);
            }
        }
        if (parcel.readInt() == 0) {
            abstractMap = null;
        } else {
            int mapSize = parcel.readInt();
            // LinkedHashMap keeps entries in the order they were parcelled.
            abstractMap = new LinkedHashMap(mapSize);
            int entryIndex = 0;
            while (entryIndex != mapSize) {
                // Each entry starts with its WeekDays key, then an int count and that many values.
                Object weekDaysCreateFromParcel = WeeklyHolidayDetails.WeekDays.CREATOR.createFromParcel(parcel);
                int valuesSize = parcel.readInt();
                ArrayList values = new ArrayList(valuesSize);
                int valueIndex = 0;
                while (valueIndex != valuesSize) {
                    // Each value in an entry is read by ConcatBuilderFactory.readElement, which
                    // returns the next index.
                    valueIndex = ConcatBuilderFactory.readElement(parcel, values, valueIndex, 1);
                }
                // A repeated key replaces the earlier entry's list, so the map can end up smaller
                // than mapSize.
                abstractMap.put(weekDaysCreateFromParcel, values);
                entryIndex++;
            }
        }
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            serializableList = new ArrayList(size);
            for (int index = 0; index != size; index++) {
                // Each element is deserialized separately with readSerializable, in the order it
                // was written.
                serializableList.add(parcel.readSerializable());
            }
        }
        return new WeeklyHolidayDetails(weeklyHolidayTypeCreateFromParcel, weekDays, abstractMap, serializableList);
    }

    @Override // android.os.Parcelable.Creator
    public final WeeklyHolidayDetails[] newArray(int size) {
        return new WeeklyHolidayDetails[size];
    }
}
