/*
 * Lazily reads one argument of a DateRangePickerDialog, chosen by index. Index 0 gives the start
 * date, falling back to the current time. Index 1 gives the end date, which may be null. Index 2
 * gives the default range selection as an Integer or null. Any other index gives the maximum
 * number of days as an Integer or null. Each instance returns an untyped Object, which callers
 * cast to the type their index produces.
 */
package app.attendance.calendar;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import app.onboarding.BundleExtras;
import app.util.UtilsKt;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RangePickerArgumentLookup implements Function0 {
    /**
     * 0 is the start date, 1 the end date, 2 the default range selection, and any other value the
     * maximum days.
     */
    public final int index;
    public final DateRangePickerDialog owner;

    public RangePickerArgumentLookup(DateRangePickerDialog dateRangePickerDialog, int i) {
        this.index = i;
        this.owner = dateRangePickerDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Serializable value = null;
        DateRangePickerDialog dateRangePickerDialog = this.owner;
        switch (i) {
            case 0: {
                DateRangePickerDialog.Companion dateRangeDialogFactory = DateRangePickerDialog.Companion;
                Intrinsics.checkNotNullParameter(dateRangePickerDialog, "this$0");
                Bundle arguments = dateRangePickerDialog.getArguments();
                Date date;
                if (arguments != null) {
                    Serializable extra;
                    // On API levels above 33 the read goes through BundleExtras; older levels
                    // check the getSerializable result by hand.
                    if (Build.VERSION.SDK_INT > 33) {
                        extra = BundleExtras.getStartDate(arguments);
                    } else {
                        Serializable raw = arguments.getSerializable("KEY_START_DATE");
                        extra = (Date) (raw instanceof Date ? raw : value);
                    }
                    date = (Date) extra;
                    if (date != null) {
                        return date;
                    }
                }
                // The start date always resolves to a Date, defaulting to today.
                date = new Date();
                return date;
            }
            case 1: {
                DateRangePickerDialog.Companion dateRangeDialogFactory2 = DateRangePickerDialog.Companion;
                Intrinsics.checkNotNullParameter(dateRangePickerDialog, "this$0");
                Bundle arguments2 = dateRangePickerDialog.getArguments();
                if (arguments2 != null) {
                    Serializable extra;
                    if (Build.VERSION.SDK_INT > 33) {
                        extra = BundleExtras.getEndDate(arguments2);
                    } else {
                        Serializable raw = arguments2.getSerializable("KEY_END_DATE");
                        if (raw instanceof Date) {
                            value = raw;
                        }
                        extra = (Date) value;
                    }
                    value = (Date) extra;
                }
                // Null when the end date is missing or is not a Date.
                return value;
            }
            case 2: {
                DateRangePickerDialog.Companion dateRangeDialogFactory3 = DateRangePickerDialog.Companion;
                Intrinsics.checkNotNullParameter(dateRangePickerDialog, "this$0");
                BaseBundle arguments3 = dateRangePickerDialog.getArguments();
                // The key is checked first because getInt returns 0 for a missing key. Without the
                // check, a missing setting and a stored 0 would look the same; here a missing key
                // gives null.
                if (UtilsKt.orDefault(arguments3 != null ? Boolean.valueOf(arguments3.containsKey("KEY_DEFAULT_DATE_RANGE_SELECTION")) : null)) {
                    BaseBundle arguments4 = dateRangePickerDialog.getArguments();
                    if (arguments4 != null) {
                        // The int is boxed so it can be returned through the Object result.
                        value = arguments4.getInt("KEY_DEFAULT_DATE_RANGE_SELECTION");
                    }
                }
                return value;
            }
            default: {
                DateRangePickerDialog.Companion dateRangeDialogFactory4 = DateRangePickerDialog.Companion;
                Intrinsics.checkNotNullParameter(dateRangePickerDialog, "this$0");
                BaseBundle arguments5 = dateRangePickerDialog.getArguments();
                if (UtilsKt.orDefault(arguments5 != null ? Boolean.valueOf(arguments5.containsKey("KEY_MAX_DAYS")) : null)) {
                    BaseBundle arguments6 = dateRangePickerDialog.getArguments();
                    if (arguments6 != null) {
                        // Same presence rule as the default selection: a missing key gives null,
                        // not 0.
                        value = arguments6.getInt("KEY_MAX_DAYS");
                    }
                }
                return value;
            }
        }
    }
}
