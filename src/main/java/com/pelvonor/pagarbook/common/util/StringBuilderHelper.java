/*
 * Static helpers that join values and literal texts with StringBuilder, plus three that start a
 * list in a Parcel. Methods that take a builder append to the caller's builder. Depending on the
 * method, they return that same builder for more chaining or the string it holds so far. The
 * concat, join, format, start and prefixed methods instead begin a new builder, usually seeded
 * with the first text. The Parcel helpers write a flag and the collection size, then return an
 * iterator, so the caller writes each element afterwards.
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
public final class StringBuilderHelper {

    // The only constructor is private and the class is final, so it can't be instantiated; every
    // member is static.
    private StringBuilderHelper() {
    }

    // Appends value, then text, to the caller's builder and returns the whole string built so far.
    // The builder keeps its contents, so the caller can keep appending. A null value or null text
    // becomes "null" instead of throwing. Example: a builder holding "Item(id=" with 7 and ")"
    // yields "Item(id=7)". Every other three-argument method that takes a builder and returns a
    // String has this same body.
    public static String appendAndBuild(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendAndGet(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    // Appends value, text, value2 and text2 in that order, then returns the builder itself, not a
    // String, so a toString chain can continue. Example: an empty builder with 1, ", y=", 2, ", "
    // then holds "1, y=2, ". The other four-argument methods that take a builder and return a
    // StringBuilder share this body.
    public static StringBuilder appendBooleans(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    public static String appendDoubleAndClose(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static StringBuilder appendDoublePair(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    public static StringBuilder appendDoubles(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    public static String appendLast(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendList(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendListAndClose(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static StringBuilder appendPair(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    public static String appendStringAndBuild(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendStringTail(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    // Starts from an empty builder, so neither argument has to be a String, and a null in either
    // place prints as "null". It gives the same text as concat(Object, Object).
    public static String appendSuffix(Object value, Object value2) {
        return new StringBuilder().append(value).append(value2).toString();
    }

    public static String appendTail(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    // The output order differs from the parameter order: text, value, text2, value2, text3.
    // Example: appendTwoInts(3, 5, "[", "..", "]") holds "[3..5]". text seeds the constructor, so
    // a null text throws NullPointerException, while the other texts print "null".
    public static StringBuilder appendTwoInts(Object value, Object value2, String text, String text2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static StringBuilder appendTwoValues(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    public static String appendValue(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendValueAndBuild(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendValueAndClose(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String appendValueAndFinish(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static StringBuilder appendValues(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    public static String appendWithClose(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    // Uses append(char), so the suffix goes in as one character, not as its numeric code.
    public static String appendWithSuffix(StringBuilder builder, Object value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }

    // Writes flag, then the collection's size, in that order, and returns an iterator over the
    // same collection. A reader must take the flag, the size, and then that many elements in that
    // sequence. The flag is written exactly as passed. A null collection throws on size() after
    // the flag is already in the Parcel.
    public static Iterator beginList(Parcel parcel, int flag, Collection value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.size());
        return value.iterator();
    }

    public static String buildString(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    // Seeds a new builder with text, then appends value and text2, and returns the open builder.
    // Example: builderWithLong(42L, "id=", ", ") holds "id=42, ". The three-argument
    // newBuilderWithLong, prefixedLong, q, startWith and startWithLong share this body.
    public static StringBuilder builderWithLong(Object value, String text, String text2) {
        return new StringBuilder(text).append(value).append(text2);
    }

    // Here the parameters come in output order: text, value, text2, value2, text3. j and the
    // five-argument join share this body.
    public static String concat(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static String concat(Object value, String text) {
        return new StringBuilder().append(value).append(text).toString();
    }

    public static String concat(Object value, String text, Object value2) {
        return new StringBuilder().append(value).append(text).append(value2).toString();
    }

    // If the second argument is statically a String, Java picks concat(Object, String) instead;
    // both produce the same text.
    public static String concat(Object value, Object value2) {
        return new StringBuilder().append(value).append(value2).toString();
    }

    // Same body as concat(Object, String, Object) and join(Object, String, Object). It starts
    // empty, so a null in any argument prints as "null".
    public static String concat3(Object value, String text, Object value2) {
        return new StringBuilder().append(value).append(text).append(value2).toString();
    }

    public static String finish(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String finishToString(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String finishWithObject(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String finishWithText(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static String finishWithValue(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    // Value-first parameters but text-first output, like appendTwoInts, except that it returns the
    // finished String. Example: formatInts(3, 5, "(", ", ", ")") gives "(3, 5)". formatTwoInts and
    // joinInts share this body.
    public static String formatInts(Object value, Object value2, String text, String text2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static String formatTwoInts(Object value, Object value2, String text, String text2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static String j(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static String join(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static String join(Object value, String text, Object value2) {
        return new StringBuilder().append(value).append(text).append(value2).toString();
    }

    public static String joinInts(Object value, Object value2, String text, String text2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    // Builds text, value, text2, value2 with no closing text and returns the open builder for the
    // caller to finish. Example: newBuilder(9, "Leave(id=", ", name=", "Casual") holds
    // "Leave(id=9, name=Casual". newBuilderWithLongAndText, prefixedLongAndString, r,
    // startWithLongAndText and the four-argument startBuilder and startWithLong share this body.
    public static StringBuilder newBuilder(Object value, String text, String text2, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2);
    }

    public static StringBuilder newBuilderWithLong(Object value, String text, String text2) {
        return new StringBuilder(text).append(value).append(text2);
    }

    public static StringBuilder newBuilderWithLongAndText(Object value, String text, String text2, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2);
    }

    public static String o(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static StringBuilder prefixedLong(Object value, String text, String text2) {
        return new StringBuilder(text).append(value).append(text2);
    }

    public static StringBuilder prefixedLongAndString(Object value, String text, String text2, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2);
    }

    public static StringBuilder q(Object value, String text, String text2) {
        return new StringBuilder(text).append(value).append(text2);
    }

    public static StringBuilder r(Object value, String text, String text2, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2);
    }

    public static StringBuilder startBuilder(Object value, String text, String text2, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2);
    }

    // Same output order as appendTwoInts: text, value, text2, value2, text3. The result is left as
    // an open builder.
    public static StringBuilder startBuilder(Object value, Object value2, String text, String text2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static StringBuilder startWith(Object value, String text, String text2) {
        return new StringBuilder(text).append(value).append(text2);
    }

    public static StringBuilder startWithLong(Object value, String text, String text2) {
        return new StringBuilder(text).append(value).append(text2);
    }

    public static StringBuilder startWithLong(Object value, String text, String text2, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2);
    }

    public static StringBuilder startWithLongAndText(Object value, String text, String text2, Object value2) {
        return new StringBuilder(text).append(value).append(text2).append(value2);
    }

    // Same body as beginList: flag, then size, then an iterator for the caller to write the
    // elements. writeSizeAndIterate is identical too.
    public static Iterator writeListHeader(Parcel parcel, int flag, Collection value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.size());
        return value.iterator();
    }

    public static Iterator writeSizeAndIterate(Parcel parcel, int flag, Collection value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.size());
        return value.iterator();
    }
}
