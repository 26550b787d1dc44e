/*
 * Static string-assembly helpers that share no state: each appends its text and value pieces in a
 * fixed pattern to a StringBuilder. The builder is either passed in by the caller or created new
 * and seeded with the first text. Each then returns either the builder, so the caller can keep
 * appending, or the finished String. Values go through StringBuilder.append(Object), so a null
 * value is written as "null". Several methods produce identical output under different names.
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
public final class CommandBuilder {

    // Private so the class is only a holder of static methods and is never instantiated.
    private CommandBuilder() {
    }

    // Appends text, value and text2 onto the given builder, which is changed in place. It returns
    // the builder's whole content, so anything already in the builder leads the result.
    public static String append(StringBuilder builder, String text, Object value, String text2) {
        return builder.append(text).append(value).append(text2).toString();
    }

    // The value comes first and the builder last, and the output is value then text: for example,
    // value 42 and text ")" after "Item(id=" gives "Item(id=42)".
    public static String append(Object value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }

    public static String appendAll(StringBuilder builder, String text, Object value, String text2) {
        return builder.append(text).append(value).append(text2).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String text, Object value, String text2) {
        return builder.append(text).append(value).append(text2).toString();
    }

    // Returns the builder rather than a String so more field pairs can be chained before toString.
    // For example, ("Tag(id=", 3, ", name=", "x", ", ") yields "Tag(id=3, name=x, ".
    public static StringBuilder appendFields(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static String appendIntAndBuild(Object value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }

    public static String appendIntWithSuffix(Object value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }

    // The value lands between the two texts even though it is the first parameter: (7, "[", "]")
    // gives "[7]".
    public static String b(Object value, String text, String text2) {
        return new StringBuilder(text).append(value).append(text2).toString();
    }

    public static String build(StringBuilder builder, String text, Object value, String text2) {
        return builder.append(text).append(value).append(text2).toString();
    }

    // Builds the five-piece pattern text, value, text2, value2, text3 in a fresh builder and
    // finishes it to a String.
    public static String build(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static StringBuilder builderOf(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static String concat(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static StringBuilder concatToBuilder(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static String e(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static String f(StringBuilder builder, String text, Object value, String text2) {
        return builder.append(text).append(value).append(text2).toString();
    }

    public static String finish(StringBuilder builder, String text, Object value, String text2) {
        return builder.append(text).append(value).append(text2).toString();
    }

    // The builder-returning variant of the five-piece pattern. The caller owns the returned
    // builder and must call toString itself.
    public static StringBuilder g(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static String join(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static StringBuilder newBuilder(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static StringBuilder start(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static StringBuilder startBuilder(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static StringBuilder startWithPairs(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    // Ends a chain by appending value and text to the builder and returning everything it now
    // holds. For example, a builder holding "A(x=1, y=" with 2 and ")" gives "A(x=1, y=2)".
    public static String toString(Object value, String text, StringBuilder builder) {
        return builder.append(value).append(text).toString();
    }
}
