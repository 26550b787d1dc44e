/*
 * Static string and hash steps that share no state. The string steps append a value and text to
 * the caller's builder and either finish it or return it, and the hash steps fold one value into a
 * running int hash.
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
public final class Hashing {

    private Hashing() {
    }

    // Finishes with toString, so the returned String includes whatever the builder already held.
    public static String appendAndBuild(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    public static StringBuilder appendPair(StringBuilder builder, Object value, String text, Object value2, String text2) {
        return builder.append(value).append(text).append(value2).append(text2);
    }

    public static String build(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    // The value comes first here, and the result is (hash + hashCode) * multiplier. So hash 0,
    // multiplier 31 and Integer 5 give 155, and null adds 0.
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static String finish(StringBuilder builder, Object value, String text) {
        return builder.append(value).append(text).toString();
    }

    // Performs plain concatenation, not pattern formatting: a '%' in text is copied as is.
    public static String format(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
