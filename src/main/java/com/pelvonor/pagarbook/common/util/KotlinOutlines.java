package com.pelvonor.pagarbook.common.util;

import android.os.Parcel;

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

    public static void writeFlaggedBoolean(Parcel a0, int a1, Number a2) {
        a0.writeInt(a1);
        a0.writeDouble(a2.doubleValue());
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
}
