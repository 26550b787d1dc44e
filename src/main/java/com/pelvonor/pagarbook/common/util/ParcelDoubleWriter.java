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
public final class ParcelDoubleWriter {

    private ParcelDoubleWriter() {
    }

    public static void add(FragmentTransaction a0, int a1, Object a2, Object a3, String a4) {
        a0.add(a1, (Fragment) a2, (String) a3);
        a0.addToBackStack(a4);
        a0.commit();
    }

    public static void addFragment(FragmentTransaction a0, int a1, Object a2, Object a3, String a4) {
        a0.add(a1, (Fragment) a2, (String) a3);
        a0.addToBackStack(a4);
        a0.commit();
    }

    public static int addHash(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static String appendAndBuild(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendAndBuild(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String appendAndClose(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendAndFinish(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendAndFinish(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String appendAndGet(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String appendLongAndFinish(Object a0, String a1, StringBuilder a2) {
        return a2.append(a0).append(a1).toString();
    }

    public static String appendPairAndClose(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static int combineHash(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static void commitFragment(FragmentTransaction a0, int a1, Object a2, Object a3, String a4) {
        a0.add(a1, (Fragment) a2, (String) a3);
        a0.addToBackStack(a4);
        a0.commit();
    }

    public static String concat(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String concat(String a0, String a1, Object a2) {
        return new StringBuilder(a0).append(a2).append(a1).toString();
    }

    public static String concat(String a0, Object a1) {
        return new StringBuilder(a0).append(a1).toString();
    }

    public static int e(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static String finish(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String finish(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String finishToString(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String finishWithLong(Object a0, String a1, StringBuilder a2) {
        return a2.append(a0).append(a1).toString();
    }

    public static String format(Object[] a0, int a1, Locale a2, String a3, String a4) {
        return String.format(a2, a3, Arrays.copyOf(a0, a1));
    }

    public static String formatBoolean(String a0, String a1, Object a2) {
        return new StringBuilder(a0).append(a2).append(a1).toString();
    }

    public static int hashList(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int hashStep(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static int hashWithList(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static float interpolate(float a0, float a1, float a2, float a3) {
        return (a0 - a1) * a2 + a3;
    }

    public static int mixHash(int a0, int a1, Object a2) {
        return (a0 + Objects.hashCode(a2)) * a1;
    }

    public static String prefixWith(String a0, Object a1) {
        return new StringBuilder(a0).append(a1).toString();
    }

    public static String r(Object[] a0, int a1, Locale a2, String a3, String a4) {
        return String.format(a2, a3, Arrays.copyOf(a0, a1));
    }

    public static void replaceFragment(FragmentTransaction a0, int a1, Object a2, Object a3, String a4) {
        a0.replace(a1, (Fragment) a2, (String) a3);
        a0.addToBackStack(a4);
        a0.commit();
    }

    public static void showFragment(FragmentTransaction a0, int a1, Object a2, Object a3, String a4) {
        a0.add(a1, (Fragment) a2, (String) a3);
        a0.addToBackStack(a4);
        a0.commit();
    }

    public static String surroundBoolean(String a0, String a1, Object a2) {
        return new StringBuilder(a0).append(a2).append(a1).toString();
    }

    public static String wrapBoolean(String a0, String a1, Object a2) {
        return new StringBuilder(a0).append(a2).append(a1).toString();
    }

    public static void write(Parcel a0, int a1, Number a2) {
        a0.writeInt(a1);
        a0.writeDouble(a2.doubleValue());
    }

    public static void writeDouble(Parcel a0, int a1, Number a2) {
        a0.writeInt(a1);
        a0.writeDouble(a2.doubleValue());
    }

    public static void writeDoubleWithFlag(Parcel a0, int a1, Number a2) {
        a0.writeInt(a1);
        a0.writeDouble(a2.doubleValue());
    }

    public static void writeFlagAndDouble(Parcel a0, int a1, Number a2) {
        a0.writeInt(a1);
        a0.writeDouble(a2.doubleValue());
    }

    public static void writeFlaggedDouble(Parcel a0, int a1, Number a2) {
        a0.writeInt(a1);
        a0.writeDouble(a2.doubleValue());
    }

    public static void writeNonNullDouble(Parcel a0, int a1, Number a2) {
        a0.writeInt(a1);
        a0.writeDouble(a2.doubleValue());
    }

    public static void writeNullableDouble(Parcel a0, int a1, Number a2) {
        a0.writeInt(a1);
        a0.writeDouble(a2.doubleValue());
    }

    public static void writePresentDouble(Parcel a0, int a1, Number a2) {
        a0.writeInt(a1);
        a0.writeDouble(a2.doubleValue());
    }
}
