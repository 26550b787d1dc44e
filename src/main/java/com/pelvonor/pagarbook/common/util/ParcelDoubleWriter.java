/*
 * Static helpers that share no state, for four jobs: committing a fragment into a container
 * through a transaction, folding values into an int hash, finishing toString texts and formatting,
 * and writing a presence flag followed by a double into a Parcel. Each fragment helper performs
 * the add or replace, the back-stack entry and the commit in one call, so the transaction passed
 * in is used up. The Parcel writers put the flag first and the value second, and the matching read
 * must take an int and then a double in that order.
 */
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

    // The fragment must be a Fragment and the tag a String or null, otherwise the casts throw
    // ClassCastException. Commit schedules the change rather than running it at once, and throws
    // IllegalStateException if the host's state is already saved.
    public static void add(FragmentTransaction transaction, int containerId, Object fragment, Object tag, String backStackName) {
        transaction.add(containerId, (Fragment) fragment, (String) tag);
        // Recording the transaction on the back stack lets Back pop this fragment off again;
        // without it, Back does not undo the add.
        transaction.addToBackStack(backStackName);
        transaction.commit();
    }

    public static void addFragment(FragmentTransaction transaction, int containerId, Object fragment, Object tag, String backStackName) {
        transaction.add(containerId, (Fragment) fragment, (String) tag);
        transaction.addToBackStack(backStackName);
        transaction.commit();
    }

    // Computes (hash + Objects.hashCode(value)) * multiplier: with hash 10, multiplier 31 and a
    // null value, the result is 310.
    public static int addHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2).toString();
    }

    public static String appendAndGet(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2).toString();
    }

    // The builder is the last parameter but receives value then text. The method returns the whole
    // accumulated text.
    public static String appendLongAndFinish(Object value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }

    public static String appendPairAndClose(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2).toString();
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static void commitFragment(FragmentTransaction transaction, int containerId, Object fragment, Object tag, String backStackName) {
        transaction.add(containerId, (Fragment) fragment, (String) tag);
        transaction.addToBackStack(backStackName);
        transaction.commit();
    }

    public static String concat(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2).toString();
    }

    // The output is text, value, text2 even though text2 is the second parameter: ("(", ")", 4)
    // gives "(4)".
    public static String concat(String text, String text2, Object value) {
        return new StringBuilder(text).append(value).append(text2).toString();
    }

    public static String concat(String text, Object value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String finish(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String finish(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2).toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String finishWithLong(Object value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }

    // Formats with the first count entries of args. copyOf truncates when count is smaller than
    // args.length and pads with nulls when it is larger, so a placeholder beyond the real
    // arguments prints "null". A negative count throws NegativeArraySizeException. The locale sets
    // the digit and decimal conventions.
    public static String format(Object[] args, int count, Locale locale, String format, String description) {
        return String.format(locale, format, Arrays.copyOf(args, count));
    }

    public static String formatBoolean(String text, String text2, Object value) {
        return new StringBuilder(text).append(value).append(text2).toString();
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashStep(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    // Computes (end - start) * fraction + offset: end 10, start 2, fraction 0.5 and offset 2 give
    // 6. The offset is added as given, not taken from start.
    public static float interpolate(float end, float start, float fraction, float offset) {
        return (end - start) * fraction + offset;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String prefixWith(String text, Object value) {
        return new StringBuilder(text).append(value).toString();
    }

    public static String r(Object[] args, int count, Locale locale, String format, String description) {
        return String.format(locale, format, Arrays.copyOf(args, count));
    }

    // Replace removes the fragments already in the container before adding this one. It then
    // records the change on the back stack so that Back restores them.
    public static void replaceFragment(FragmentTransaction transaction, int containerId, Object fragment, Object tag, String backStackName) {
        transaction.replace(containerId, (Fragment) fragment, (String) tag);
        transaction.addToBackStack(backStackName);
        transaction.commit();
    }

    public static void showFragment(FragmentTransaction transaction, int containerId, Object fragment, Object tag, String backStackName) {
        transaction.add(containerId, (Fragment) fragment, (String) tag);
        transaction.addToBackStack(backStackName);
        transaction.commit();
    }

    public static String surroundBoolean(String text, String text2, Object value) {
        return new StringBuilder(text).append(value).append(text2).toString();
    }

    public static String wrapBoolean(String text, String text2, Object value) {
        return new StringBuilder(text).append(value).append(text2).toString();
    }

    // Writes the flag as given, then the value as a double. A null value throws
    // NullPointerException at doubleValue after the flag is already written, and a long above 2^53
    // loses precision in the conversion.
    public static void write(Parcel parcel, int flag, Number value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeDouble(Parcel parcel, int flag, Number value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeDoubleWithFlag(Parcel parcel, int flag, Number value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeFlagAndDouble(Parcel parcel, int flag, Number value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeFlaggedDouble(Parcel parcel, int flag, Number value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }

    // Performs the same two writes as write: the flag int, then the double. The name does not
    // change the flag, which always comes from the caller.
    public static void writeNonNullDouble(Parcel parcel, int flag, Number value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }

    public static void writeNullableDouble(Parcel parcel, int flag, Number value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }

    // Uses the same wire layout as the other writers here, so any of them pairs with the same
    // int-then-double read.
    public static void writePresentDouble(Parcel parcel, int flag, Number value) {
        parcel.writeInt(flag);
        parcel.writeDouble(value.doubleValue());
    }
}
