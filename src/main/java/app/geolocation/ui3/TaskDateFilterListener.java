/*
 * Applies a newly picked end date to AssignTaskFragment: it stores the date, drops custom dates
 * that now fall after it, then refreshes the repeat options, views, save button and listeners in
 * that order.
 */
package app.geolocation.ui3;

import app.attendance.calendar.SingleDateSelectionListener;
import app.util.DateUtils;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;
import java.util.ArrayList;
import java.util.Date;

public final class TaskDateFilterListener implements SingleDateSelectionListener {
    public final AssignTaskFragment fragment;

    public TaskDateFilterListener(AssignTaskFragment assignTaskFragment) {
        this.fragment = assignTaskFragment;
    }

    @Override
    public void onSelection(Date date) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        AssignTaskFragment assignTaskFragment = this.fragment;
        assignTaskFragment.endDate = date;
        // Keep only custom dates on or before the new end date
        ArrayList arrayList = assignTaskFragment.customDates;
        ArrayList arrayList2 = new ArrayList<>();
        for (Object obj : arrayList) {
            String str = (String) obj;
            // The comparison is between strings, so customDates must hold values in the format
            // getRequestFormat returns for it to match date order; a date equal to the end date is
            // kept.
            if (str.compareTo(DateUtils.getRequestFormat(date)) <= 0) {
                arrayList2.add(obj);
            }
        }
        // A new list replaces the old one, so the fragment's field gets a separate copy holding
        // only the kept dates.
        assignTaskFragment.customDates = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) arrayList2);
        // Repeat options are recalculated before the views are redrawn so the views show the new
        // range.
        assignTaskFragment.updateRepeatOn();
        assignTaskFragment.populateViews();
        assignTaskFragment.updateSaveEnabled();
        assignTaskFragment.setupListeners();
    }
}
