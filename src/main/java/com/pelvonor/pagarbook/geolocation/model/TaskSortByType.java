/*
 * Lists four task timestamps to sort by, each bound to a string resource id. getAsText resolves
 * that id into the on-screen label, so taskStartedAt, for example, shows the check_in string.
 */
package com.pelvonor.pagarbook.geolocation.model;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.Keep;

import com.pelvonor.pagarbook.AppResources;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum TaskSortByType {
    scheduledStartTime(AppResources.string.start_time),
    scheduledEndTime(AppResources.string.end_time),
    taskStartedAt(AppResources.string.check_in),
    taskCompletedAt(AppResources.string.check_out);
    
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int resId;

    TaskSortByType(int resId) {
        this.resId = resId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * The not-null check throws if getString ever returns null, so callers always get a label.
     */
    public final String getAsText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getString(this.resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    public final int getResId() {
        return this.resId;
    }
}
