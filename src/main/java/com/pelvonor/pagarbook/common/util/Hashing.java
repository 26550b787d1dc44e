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
public final class Hashing {

    private Hashing() {
    }

    public static String appendAndBuild(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static StringBuilder appendPair(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static String build(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static int combineHash(Object a0, int a1, int a2) {
        return (a1 + Objects.hashCode(a0)) * a2;
    }

    public static String concat(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String finish(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String format(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static int mixHash(Object a0, int a1, int a2) {
        return (a1 + Objects.hashCode(a0)) * a2;
    }
}
