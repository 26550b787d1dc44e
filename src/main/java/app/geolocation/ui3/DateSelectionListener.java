/*
 * Applies a custom date pick from a date-range picker to the task assignment screen. It replaces
 * the fragment's customDates with the toString form of each picked Date and sets repeatTypeIndex
 * to 4. It then refreshes the repeat text, the views and the save button state, in that order.
 */
package app.geolocation.ui3;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import app.attendance.calendar.DateRangeCallback;

import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DateSelectionListener implements DateRangeCallback {
    public final AssignTaskFragment fragment;

    public DateSelectionListener(AssignTaskFragment assignTaskFragment) {
        this.fragment = assignTaskFragment;
    }

    @Override
    public void onSubmit(List selectedDates) {
        Intrinsics.checkNotNullParameter(selectedDates, "selectedDates");
        AssignTaskFragment assignTaskFragment = this.fragment;
        // Clearing first makes a second submit replace the earlier picks rather than add to them.
        // An empty selection leaves the list empty.
        assignTaskFragment.customDates.clear();
        ArrayList customDates = assignTaskFragment.customDates;
        ArrayList dateStrings = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedDates, 10));
        Iterator<Date> it = selectedDates.iterator();
        while (it.hasNext()) {
            dateStrings.add(it.next().toString());
        }
        customDates.addAll(dateStrings);
        assignTaskFragment.repeatTypeIndex = 4;
        assignTaskFragment.updateRepeatOn();
        assignTaskFragment.populateViews();
        assignTaskFragment.updateSaveEnabled();
    }
}
