/*
 * Lazily computes one of the calendar's two date limits from the owning fragment's arguments. Kind
 * 0 reads the start date stored under KEY_START_DATE and falls back to the current moment. Any
 * other kind reads KEY_END_DATE and falls back to the current date passed through
 * DateUtils.incrementMonth with 6. A missing bundle, a missing key or a value that is not a Date
 * each lead to the fallback.
 */
package app.attendance.calendar;

import android.os.Build;
import android.os.Bundle;

import app.onboarding.BundleExtras;
import app.util.DateUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Date;

/** Supplies the calendar's start limit (kind 0) or end limit from the fragment arguments, with defaults */
public final class DefaultDateProvider implements Function0 {
    /**
     * Selects which limit invoke returns: 0 for the start, every other value for the end.
     */
    public final int kind;
    public final CalendarDateSelectionFragment owner;

    public DefaultDateProvider(CalendarDateSelectionFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Serializable serializable;
        switch (kind) {
            case 0: {
                CalendarDateSelectionFragment.Companion companion = CalendarDateSelectionFragment.Companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The fallback is fixed at the moment invoke runs, before the arguments are read.
                Date result = new Date();
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    // Newer platforms read through a helper; older ones use the untyped getter
                    // with an instanceof check, so a value of another type counts as absent.
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = BundleExtras.getStartDate(arguments);
                    } else {
                        Serializable serializableObj = arguments.getSerializable("KEY_START_DATE");
                        serializable = serializableObj instanceof Date ? serializableObj : null;
                        serializable = (Date) serializable;
                    }
                    // A Date found in the arguments wins over the fallback.
                    if (serializable != null) return serializable;
                }
                return result;
            }
            default: {
                CalendarDateSelectionFragment.Companion companion = CalendarDateSelectionFragment.Companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The end fallback is built from the current date, so each lazy read that reaches
                // this branch depends on when it first runs.
                Date result = DateUtils.incrementMonth(new Date(), 6).getTime();
                Intrinsics.checkNotNullExpressionValue(result, "getTime(...)");
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    if (Build.VERSION.SDK_INT > 33) {
                        serializable = BundleExtras.getEndDate(arguments);
                    } else {
                        Serializable serializableObj = arguments.getSerializable("KEY_END_DATE");
                        serializable = serializableObj instanceof Date ? serializableObj : null;
                        serializable = (Date) serializable;
                    }
                    // As with the start, a stored end date replaces the computed fallback.
                    if (serializable != null) return serializable;
                }
                return result;
            }
        }
    }
}
