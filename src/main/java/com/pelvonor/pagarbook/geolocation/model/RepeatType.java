/*
 * Describes how a repeating schedule picks its dates and gives each choice a localised label.
 * getDateList first expands an optional date range into individual days. Depending on the
 * constant, it then keeps every day, keeps only weekend days, keeps only weekdays, or ignores the
 * range and returns caller-supplied custom dates.
 */
package com.pelvonor.pagarbook.geolocation.model;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.Keep;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.util.DateUtil;

import app.util.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Keep
public enum RepeatType {
    DAILY,
    EVERY_WEEKDAY,
    EVERY_WEEKEND,
    SELECTED_WEEKLY_DAYS,
    CUSTOM;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Maps each constant to one string resource, for example EVERY_WEEKEND to week_end and
     * SELECTED_WEEKLY_DAYS to select_days. It throws if the lookup returns null.
     */
    public final String getAsText(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String string;
        switch (this) {
            case CUSTOM:
                string = context.getString(AppResources.string.custom);
                break;
            case DAILY:
                string = context.getString(AppResources.string.daily);
                break;
            case EVERY_WEEKEND:
                string = context.getString(AppResources.string.week_end);
                break;
            case EVERY_WEEKDAY:
                string = context.getString(AppResources.string.week_day);
                break;
            case SELECTED_WEEKLY_DAYS:
                string = context.getString(AppResources.string.select_days);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(string);
        return string;
    }

    /**
     * A null dateRange yields null for DAILY, EVERY_WEEKEND and EVERY_WEEKDAY. customDates must be
     * non-null even when it goes unused. Both filters keep the range's order. For a
     * Monday-to-Sunday range, DAILY returns seven dates, EVERY_WEEKDAY five and EVERY_WEEKEND two.
     */
    public final List<Date> getDateList(DateUtil.DateRange dateRange, List<? extends Date> customDates) {
        Intrinsics.checkNotNullParameter(customDates, "customDates");
        List<Date> listOfDatesBetweenTwoDates = dateRange != null ? dateRange.toListOfDatesBetweenTwoDates() : null;
        if (this == DAILY) {
            return listOfDatesBetweenTwoDates;
        }
        if (this == EVERY_WEEKEND) {
            if (listOfDatesBetweenTwoDates != null) {
                Iterable<Date> dates = listOfDatesBetweenTwoDates;
                ArrayList<Date> arrayList = new ArrayList<>();
                // Keep only Sundays and Saturdays
                for (Date date : dates) {
                    // A Friday-to-Monday range keeps Saturday and Sunday.
                    if (!(DateUtils.getCalendar(date).get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY || DateUtils.getCalendar(date).get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY)) {
                        // Setting the loop variable to null marks the date as rejected, so the
                        // following check skips adding it.
                        date = null;
                    }
                    if (date != null) {
                        arrayList.add(date);
                    }
                }
                return arrayList;
            }
            return null;
        } else if (this != EVERY_WEEKDAY) {
            return (List<Date>) customDates;
        } else {
            if (listOfDatesBetweenTwoDates != null) {
                Iterable<Date> dates2 = listOfDatesBetweenTwoDates;
                ArrayList<Date> arrayList2 = new ArrayList<>();
                // Drop Sundays and Saturdays
                for (Date date2 : dates2) {
                    // In java.util.Calendar, field 7 is DAY_OF_WEEK, 1 is SUNDAY and 7 is
                    // SATURDAY. This test is therefore the exact complement of the weekend filter
                    // above.
                    if (DateUtils.getCalendar(date2).get(7) == 1 || DateUtils.getCalendar(date2).get(7) == 7) {
                        date2 = null;
                    }
                    if (date2 != null) {
                        arrayList2.add(date2);
                    }
                }
                return arrayList2;
            }
            return null;
        }
    }
}
