package com.pelvonor.pagarbook.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Shared helpers that the data classes and screens call for their common steps: building
 * toString texts, folding field hashes (h * 31 + hash), writing and reading Parcel fields behind
 * a presence flag, and committing fragment transactions.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class KotlinOutlines {

    private KotlinOutlines() {
    }

    public static String concatAround(String text, String text2, Object value) {
        return new StringBuilder(text).append(value).append(text2).toString();
    }

    public static StringBuilder startBuilder(Object value, String text, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static void writeFlaggedBoolean(Parcel parcel, int flag, Boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeFlaggedLong(Parcel parcel, int flag, Number value) {
        parcel.writeInt(flag);
        parcel.writeLong(value.longValue());
    }

    public static Iterator writeListHeader(Parcel parcel, int flag, Collection value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.size());
        return value.iterator();
    }

    public static int readParcelableInto(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }
}
