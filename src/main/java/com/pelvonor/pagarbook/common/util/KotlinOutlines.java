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

    public static String concatAround(String a0, String a1, Object a2) {
        return new StringBuilder(a0).append(a2).append(a1).toString();
    }

    public static StringBuilder startBuilder(Object a0, String a1, String a2, Object a3, String a4) {
        return new StringBuilder(a1).append(a0).append(a2).append(a3).append(a4);
    }

    public static void writeFlaggedBoolean(Parcel a0, int a1, Boolean a2) {
        a0.writeInt(a1);
        a0.writeInt(a2 ? 1 : 0);
    }

    public static void writeFlaggedLong(Parcel a0, int a1, Number a2) {
        a0.writeInt(a1);
        a0.writeLong(a2.longValue());
    }

    public static Iterator writeListHeader(Parcel a0, int a1, Collection a2) {
        a0.writeInt(a1);
        a0.writeInt(a2.size());
        return a2.iterator();
    }

    public static int readParcelableInto(Parcelable.Creator a0, Parcel a1, List a2, int a3, int a4) {
        a2.add(a0.createFromParcel(a1));
        return a3 + a4;
    }
}
