/*
 * Names which staff a setting applies to (all, none or a selection) and turns each constant into
 * localised text taken from the app's string resources.
 */
package com.pelvonor.pagarbook.geolocation.model;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.Keep;

import com.pelvonor.pagarbook.AppResources;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum AccessType {
    ALL_STAFF,
    NO_STAFF,
    SELECTED_STAFF;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Resolves the label through context.getString. ALL_STAFF gives the all_staff string, NO_STAFF
     * the none string and SELECTED_STAFF the selected_staff string.
     */
    public final String getAsText(Context context) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        switch (this) {
            case ALL_STAFF:
                string = context.getString(AppResources.string.all_staff);
                break;
            case NO_STAFF:
                string = context.getString(AppResources.string.none);
                break;
            case SELECTED_STAFF:
                string = context.getString(AppResources.string.selected_staff);
                break;
            // Unreachable for the three current constants. It throws rather than returning a null
            // label.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Throws if the resource lookup yields null, so callers never receive null.
        Intrinsics.checkNotNull(string);
        return string;
    }
}
