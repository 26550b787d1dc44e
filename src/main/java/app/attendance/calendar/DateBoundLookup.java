/*
 * Lazily reads a date bound for a MonthGridDialog from the dialog's fragment arguments. Index 0
 * gives the minimum date, falling back to the current time. Any other index gives the maximum date
 * and may return null. MonthGridDialog holds one instance of each inside a Lazy, so the bundle is
 * read at most once per bound, on first access.
 */
package app.attendance.calendar;

import android.os.Build;
import android.os.Bundle;

import app.onboarding.BundleExtras;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DateBoundLookup implements Function0 {
    /**
     * Picks the bound: 0 means minimum, every other value means maximum.
     */
    public final int index;
    /**
     * Dialog whose arguments are read; they must be set before invoke runs.
     */
    public final MonthGridDialog owner;

    public DateBoundLookup(MonthGridDialog monthgriddialog, int i) {
        this.index = i;
        this.owner = monthgriddialog;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Serializable value = null;
        MonthGridDialog monthgriddialog = this.owner;
        // The two branches differ on absence: the minimum always yields a Date, while the maximum
        // can yield null, which maxCalendar treats as no upper limit.
        switch (i) {
            case 0: {
                MonthGridDialogFactory monthGridDialogFactory = MonthGridDialog.Companion;
                Intrinsics.checkNotNullParameter(monthgriddialog, "this$0");
                Bundle arguments = monthgriddialog.getArguments();
                Date date;
                if (arguments != null) {
                    Serializable extra;
                    // On API levels above 33 the read goes through BundleExtras; older levels use
                    // the untyped getSerializable and check the type by hand.
                    if (Build.VERSION.SDK_INT > 33) {
                        extra = BundleExtras.getMinDate(arguments);
                    } else {
                        Serializable raw = arguments.getSerializable("KEY_MIN_DATE");
                        // A stored value that is not a Date becomes null, so a wrong type is
                        // handled the same way as a missing key.
                        extra = (Date) (raw instanceof Date ? raw : value);
                    }
                    date = (Date) extra;
                    if (date != null) {
                        return date;
                    }
                }
                // If there are no arguments or no usable Date, today becomes the minimum.
                date = new Date();
                return date;
            }
            default: {
                MonthGridDialogFactory monthGridDialogFactory2 = MonthGridDialog.Companion;
                Intrinsics.checkNotNullParameter(monthgriddialog, "this$0");
                Bundle arguments2 = monthgriddialog.getArguments();
                if (arguments2 != null) {
                    Serializable extra;
                    if (Build.VERSION.SDK_INT > 33) {
                        extra = BundleExtras.getMaxDate(arguments2);
                    } else {
                        Serializable raw = arguments2.getSerializable("KEY_MAX_DATE");
                        if (raw instanceof Date) {
                            value = raw;
                        }
                        extra = (Date) value;
                    }
                    value = (Date) extra;
                }
                // Stays null when there are no arguments or the key holds no Date.
                return value;
            }
        }
    }
}
