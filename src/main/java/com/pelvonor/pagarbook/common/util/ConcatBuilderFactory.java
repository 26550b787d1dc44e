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
public final class ConcatBuilderFactory {

    private ConcatBuilderFactory() {
    }

    public static int addFromParcel(Parcel a0, List a1, int a2, int a3) {
        a1.add(Long.valueOf(a0.readLong()));
        return a2 + a3;
    }

    public static int addHash(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int addHashAndMultiply(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int addLongFromParcel(Parcel a0, List a1, int a2, int a3) {
        a1.add(Long.valueOf(a0.readLong()));
        return a2 + a3;
    }

    public static int addStringHash(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static StringBuilder append(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder appendFields(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder appendPair(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder begin(String a0, String a1, String a2, Object a3, Object a4) {
        return new StringBuilder(a0).append(a3).append(a1).append(a4).append(a2);
    }

    public static StringBuilder build(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder builder(Object a0, String a1, String a2) {
        return new StringBuilder(a1).append(a0).append(a2);
    }

    public static int c(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int combine(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int combineHash(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int combineStringHash(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static StringBuilder concat(String a0, String a1, String a2, Object a3, Object a4) {
        return new StringBuilder(a0).append(a3).append(a1).append(a4).append(a2);
    }

    public static String concat(String a0, Object a1, Object a2) {
        return new StringBuilder(a0).append(a1).append(a2).toString();
    }

    public static StringBuilder concat(Object a0, String a1, String a2, Object a3, String a4) {
        return new StringBuilder(a1).append(a0).append(a2).append(a3).append(a4);
    }

    public static int explode(Parcel a0, List a1, int a2, int a3) {
        a1.add(Long.valueOf(a0.readLong()));
        return a2 + a3;
    }

    public static StringBuilder formatFields(String a0, String a1, String a2, Object a3, Object a4) {
        return new StringBuilder(a0).append(a3).append(a1).append(a4).append(a2);
    }

    public static int hashStep(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int hashString(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int hashWith(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int hashWithString(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int mixHash(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static StringBuilder newBuilder(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder p(String a0, String a1, String a2, Object a3, Object a4) {
        return new StringBuilder(a0).append(a3).append(a1).append(a4).append(a2);
    }

    public static int readElement(Parcel a0, List a1, int a2, int a3) {
        a1.add(Long.valueOf(a0.readLong()));
        return a2 + a3;
    }

    public static int readItem(Parcel a0, List a1, int a2, int a3) {
        a1.add(Long.valueOf(a0.readLong()));
        return a2 + a3;
    }

    public static int readLongElement(Parcel a0, List a1, int a2, int a3) {
        a1.add(Long.valueOf(a0.readLong()));
        return a2 + a3;
    }

    public static int readLongInto(Parcel a0, List a1, int a2, int a3) {
        a1.add(Long.valueOf(a0.readLong()));
        return a2 + a3;
    }

    public static int readLongItem(Parcel a0, List a1, int a2, int a3) {
        a1.add(Long.valueOf(a0.readLong()));
        return a2 + a3;
    }

    public static StringBuilder start(String a0, String a1, String a2, Object a3, Object a4) {
        return new StringBuilder(a0).append(a3).append(a1).append(a4).append(a2);
    }

    public static StringBuilder startBuilder(String a0, String a1, String a2, Object a3, Object a4) {
        return new StringBuilder(a0).append(a3).append(a1).append(a4).append(a2);
    }

    public static StringBuilder startBuilder(Object a0, String a1, String a2, Object a3, String a4) {
        return new StringBuilder(a1).append(a0).append(a2).append(a3).append(a4);
    }

    public static StringBuilder startWithTwoValues(String a0, String a1, String a2, Object a3, Object a4) {
        return new StringBuilder(a0).append(a3).append(a1).append(a4).append(a2);
    }

    public static StringBuilder create(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }
}
