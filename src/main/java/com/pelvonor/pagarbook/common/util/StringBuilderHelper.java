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
public final class StringBuilderHelper {

    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendAndClose(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendAndFinish(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendAndGet(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static StringBuilder appendBooleans(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static String appendDoubleAndClose(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static StringBuilder appendDoublePair(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder appendDoubles(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder appendFields(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static String appendLast(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendList(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendListAndClose(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static StringBuilder appendPair(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static StringBuilder appendPairs(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static String appendStringAndBuild(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendStringTail(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendSuffix(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    public static String appendTail(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static StringBuilder appendTwoInts(Object a0, Object a1, String a2, String a3, String a4) {
        return new StringBuilder(a2).append(a0).append(a3).append(a1).append(a4);
    }

    public static StringBuilder appendTwoValues(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static String appendValue(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendValueAndBuild(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendValueAndClose(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendValueAndFinish(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static StringBuilder appendValues(StringBuilder a0, Object a1, String a2, Object a3, String a4) {
        return a0.append(a1).append(a2).append(a3).append(a4);
    }

    public static String appendWithClose(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String appendWithSuffix(StringBuilder a0, Object a1, char a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static Iterator beginList(Parcel a0, int a1, Collection a2) {
        a0.writeInt(a1);
        a0.writeInt(a2.size());
        return a2.iterator();
    }

    public static String buildString(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static StringBuilder builderWithLong(Object a0, String a1, String a2) {
        return new StringBuilder(a1).append(a0).append(a2);
    }

    public static String concat(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String concat(Object a0, String a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    public static String concat(Object a0, String a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String concat(Object a0, Object a1) {
        return new StringBuilder().append(a0).append(a1).toString();
    }

    public static String concat3(Object a0, String a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String finish(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String finishToString(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String finishWithObject(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String finishWithText(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String finishWithValue(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static String formatInts(Object a0, Object a1, String a2, String a3, String a4) {
        return new StringBuilder(a2).append(a0).append(a3).append(a1).append(a4).toString();
    }

    public static String formatTwoInts(Object a0, Object a1, String a2, String a3, String a4) {
        return new StringBuilder(a2).append(a0).append(a3).append(a1).append(a4).toString();
    }

    public static String j(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String join(String a0, Object a1, String a2, Object a3, String a4) {
        return new StringBuilder(a0).append(a1).append(a2).append(a3).append(a4).toString();
    }

    public static String join(Object a0, String a1, Object a2) {
        return new StringBuilder().append(a0).append(a1).append(a2).toString();
    }

    public static String joinInts(Object a0, Object a1, String a2, String a3, String a4) {
        return new StringBuilder(a2).append(a0).append(a3).append(a1).append(a4).toString();
    }

    public static StringBuilder newBuilder(Object a0, String a1, String a2, Object a3) {
        return new StringBuilder(a1).append(a0).append(a2).append(a3);
    }

    public static StringBuilder newBuilderWithLong(Object a0, String a1, String a2) {
        return new StringBuilder(a1).append(a0).append(a2);
    }

    public static StringBuilder newBuilderWithLongAndText(Object a0, String a1, String a2, Object a3) {
        return new StringBuilder(a1).append(a0).append(a2).append(a3);
    }

    public static String o(StringBuilder a0, Object a1, String a2) {
        return a0.append(a1).append(a2).toString();
    }

    public static StringBuilder prefixedLong(Object a0, String a1, String a2) {
        return new StringBuilder(a1).append(a0).append(a2);
    }

    public static StringBuilder prefixedLongAndString(Object a0, String a1, String a2, Object a3) {
        return new StringBuilder(a1).append(a0).append(a2).append(a3);
    }

    public static StringBuilder q(Object a0, String a1, String a2) {
        return new StringBuilder(a1).append(a0).append(a2);
    }

    public static StringBuilder r(Object a0, String a1, String a2, Object a3) {
        return new StringBuilder(a1).append(a0).append(a2).append(a3);
    }

    public static StringBuilder startBuilder(Object a0, String a1, String a2, Object a3) {
        return new StringBuilder(a1).append(a0).append(a2).append(a3);
    }

    public static StringBuilder startBuilder(Object a0, Object a1, String a2, String a3, String a4) {
        return new StringBuilder(a2).append(a0).append(a3).append(a1).append(a4);
    }

    public static StringBuilder startWith(Object a0, String a1, String a2) {
        return new StringBuilder(a1).append(a0).append(a2);
    }

    public static StringBuilder startWithLong(Object a0, String a1, String a2) {
        return new StringBuilder(a1).append(a0).append(a2);
    }

    public static StringBuilder startWithLong(Object a0, String a1, String a2, Object a3) {
        return new StringBuilder(a1).append(a0).append(a2).append(a3);
    }

    public static StringBuilder startWithLongAndText(Object a0, String a1, String a2, Object a3) {
        return new StringBuilder(a1).append(a0).append(a2).append(a3);
    }

    public static Iterator writeListHeader(Parcel a0, int a1, Collection a2) {
        a0.writeInt(a1);
        a0.writeInt(a2.size());
        return a2.iterator();
    }

    public static Iterator writeSizeAndIterate(Parcel a0, int a1, Collection a2) {
        a0.writeInt(a1);
        a0.writeInt(a2.size());
        return a2.iterator();
    }
}
