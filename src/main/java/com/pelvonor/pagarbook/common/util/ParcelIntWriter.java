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
public final class ParcelIntWriter {

    private ParcelIntWriter() {
    }

    public static void writeFlaggedInt(Parcel parcel, int flag, Number value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.intValue());
    }

    public static void writeInt(Parcel parcel, int flag, Number value) {
        parcel.writeInt(flag);
        parcel.writeInt(value.intValue());
    }
}
