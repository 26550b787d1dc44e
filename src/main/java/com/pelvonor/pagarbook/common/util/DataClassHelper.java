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
public final class DataClassHelper {

    private DataClassHelper() {
    }

    public static int addHash(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int combineStringHash(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static StringBuilder newBuilder(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder startWithTwoValues(String a0, String a1, String a2, Object a3, Object a4) {
        return new StringBuilder(a0).append(a3).append(a1).append(a4).append(a2);
    }
}
