/*
 * Builds the display text for the seven-day cycle that ends the day before a given start date,
 * leaving the wording to AmountFormatter.
 */
package app.report.payment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.analytics4.AmountFormatter;

import java.util.Calendar;
import java.util.Date;

public final class CycleTextFormatter {
    public CycleTextFormatter(DefaultConstructorMarker defaultConstructorMarker) {}

    public final String getPrevWeekCycleText(Context context, Date startDate) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Calendar instance = Calendar.getInstance();
        instance.setTime(startDate);
        // For a start date D, the end is D minus 1 day and, after six more days back, the start is
        // D minus 7 days, giving an inclusive seven-day range.
        instance.add(Calendar.DAY_OF_MONTH, -1);
        Date time = instance.getTime();
        instance.add(Calendar.DAY_OF_MONTH, -6);
        Date time2 = instance.getTime();
        Intrinsics.checkNotNull(time2);
        Intrinsics.checkNotNull(time);
        // Arguments go start first, end second.
        return AmountFormatter.INSTANCE.getCycleText(time2, time, context);
    }
}
