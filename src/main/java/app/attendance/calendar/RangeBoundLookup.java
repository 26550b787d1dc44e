/*
 * Lazily reads a date bound for a SingleDatePickerDialog from its fragment arguments. Index 0
 * gives the start date, falling back to the current time. Any other index gives the end date,
 * which may be null. The dialog wraps one instance of each in a Lazy and passes both values to its
 * date selector.
 */
package app.attendance.calendar;

import android.os.Build;
import android.os.Bundle;

import app.onboarding.BundleExtras;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RangeBoundLookup implements Function0 {
    /**
     * 0 selects the start date; every other value selects the end date.
     */
    public final int index;
    /**
     * Dialog whose arguments are read; they must be set before invoke runs.
     */
    public final SingleDatePickerDialog owner;

    public RangeBoundLookup(SingleDatePickerDialog singledatepickerdialog, int i) {
        this.index = i;
        this.owner = singledatepickerdialog;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Serializable value = null;
        SingleDatePickerDialog singledatepickerdialog = this.owner;
        switch (i) {
            case 0: {
                SingleDatePickerDialogFactory singleDatePickerDialogFactory = SingleDatePickerDialog.Companion;
                Intrinsics.checkNotNullParameter(singledatepickerdialog, "this$0");
                Bundle arguments = singledatepickerdialog.getArguments();
                Date date;
                if (arguments != null) {
                    Serializable extra;
                    // On API levels above 33 the read goes through BundleExtras; older levels use
                    // getSerializable with a manual type check.
                    if (Build.VERSION.SDK_INT > 33) {
                        extra = BundleExtras.getStartDate(arguments);
                    } else {
                        Serializable raw = arguments.getSerializable("KEY_START_DATE");
                        // A stored value that is not a Date becomes null and is handled like a
                        // missing key.
                        extra = (Date) (raw instanceof Date ? raw : value);
                    }
                    date = (Date) extra;
                    if (date != null) {
                        return date;
                    }
                }
                // With no arguments or no usable start Date, the start defaults to today, so the
                // start is never null.
                date = new Date();
                return date;
            }
            // Unlike the start, a missing end date is not replaced by a default.
            default: {
                SingleDatePickerDialogFactory singleDatePickerDialogFactory2 = SingleDatePickerDialog.Companion;
                Intrinsics.checkNotNullParameter(singledatepickerdialog, "this$0");
                Bundle arguments2 = singledatepickerdialog.getArguments();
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
                // Null when there are no arguments or the key holds no Date.
                return value;
            }
        }
    }
}
