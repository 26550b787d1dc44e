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
public final class StringFormat {

    private StringFormat() {
    }

    public static String concat(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static StringBuilder concatBuilder(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static StringBuilder concatToBuilder(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }

    public static String format(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3).toString();
    }

    public static StringBuilder startBuilder(String text, Object value, String text2, Object value2, String text3) {
        return new StringBuilder(text).append(value).append(text2).append(value2).append(text3);
    }
}
