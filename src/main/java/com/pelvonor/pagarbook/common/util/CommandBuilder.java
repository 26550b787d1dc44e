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
public final class CommandBuilder {

    private CommandBuilder() {
    }

    public static String append(StringBuilder a0, String a1, Object a2, String a3) {
        return a0.append(a1).append(a2).append(a3).toString();
    }

    public static String append(Object a0, String a1, StringBuilder a2) {
        return a2.append(a0).append(a1).toString();
    }

    public static String appendAll(StringBuilder a0, String a1, Object a2, String a3) {
        return a0.append(a1).append(a2).append(a3).toString();
    }

    public static String appendAndBuild(StringBuilder a0, String a1, Object a2, String a3) {
        return a0.append(a1).append(a2).append(a3).toString();
    }

    public static StringBuilder appendFields(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String appendIntAndBuild(Object a0, String a1, StringBuilder a2) {
        return a2.append(a0).append(a1).toString();
    }

    public static String appendIntWithSuffix(Object a0, String a1, StringBuilder a2) {
        return a2.append(a0).append(a1).toString();
    }

    public static String b(Object a0, String a1, String a2) {
        return new StringBuilder(a1).append(a0).append(a2).toString();
    }

    public static String build(StringBuilder a0, String a1, Object a2, String a3) {
        return a0.append(a1).append(a2).append(a3).toString();
    }

    public static StringBuilder build(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder builderOf(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String concat(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static StringBuilder concatToBuilder(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String e(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String f(StringBuilder a0, String a1, Object a2, String a3) {
        return a0.append(a1).append(a2).append(a3).toString();
    }

    public static String finish(StringBuilder a0, String a1, Object a2, String a3) {
        return a0.append(a1).append(a2).append(a3).toString();
    }

    public static StringBuilder g(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String join(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static StringBuilder newBuilder(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder start(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder startBuilder(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder startWithPairs(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4);
    }

    public static String toString(Object a0, String a1, StringBuilder a2) {
        return a2.append(a0).append(a1).toString();
    }
}
