/*
 * Handles the three buttons of the task filter sheet through one listener class, with the int type
 * choosing the action. Type 0 builds a TaskFilterOptions from the selected status and assignment
 * options plus the current sort, passes it to the fragment's SaveCallback and closes the screen;
 * type 1 resets the filters and redraws them; every other value only closes the screen.
 */
package app.geolocation.ui3;

import android.view.View;
import app.customer.TaskFilterOptions;
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI;
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus;
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType;
import com.pelvonor.pagarbook.geolocation.model.TaskSortByType;
import java.util.ArrayList;

public final class FilterSheetClickListener implements View.OnClickListener {
    /**
     * Button mode: 0 apply, 1 reset, any other value close.
     */
    public final int type;
    public final TaskFilterFragment fragment;

    public FilterSheetClickListener(TaskFilterFragment taskFilterFragment, int i10) {
        this.type = i10;
        this.fragment = taskFilterFragment;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.type;
        TaskFilterFragment taskFilterFragment = this.fragment;
        switch (i10) {
            case 0:
                {
                    Object companion = TaskFilterFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskFilterFragment, "this$0");
                    SaveCallback saveCallback = taskFilterFragment.callback;
                    // Without a callback nothing is saved, but the screen still closes below.
                    if (saveCallback != null) {
                        ArrayList statusOptions = taskFilterFragment.statusOptions;
                        ArrayList arrayList = new ArrayList<>();
                        // Keeps only the ticked status options, in list order.
                        for (Object obj : statusOptions) {
                            if (((StaffFilterOptionUI) obj).isSelected()) {
                                arrayList.add(obj);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        for (StaffFilterOptionUI option : (ArrayList<StaffFilterOptionUI>) arrayList) {
                            GeoTaskStatus geoTaskStatus = option.getGeoTaskStatus();
                            // Options without a GeoTaskStatus are dropped, so a ticked row with no
                            // status contributes nothing; with no ticks the saved status list is
                            // empty rather than null.
                            if (geoTaskStatus != null) {
                                arrayList2.add(geoTaskStatus);
                            }
                        }
                        ArrayList assignOptions = taskFilterFragment.assignOptions;
                        ArrayList arrayList3 = new ArrayList<>();
                        for (Object obj : assignOptions) {
                            if (((StaffFilterOptionUI) obj).isSelected()) {
                                arrayList3.add(obj);
                            }
                        }
                        ArrayList arrayList4 = new ArrayList<>();
                        // Same two-pass filter for assignment options, keeping each non-null
                        // TaskAssignType of a ticked row.
                        for (StaffFilterOptionUI option : (ArrayList<StaffFilterOptionUI>) arrayList3) {
                            TaskAssignType taskAssignType = option.getTaskAssignType();
                            if (taskAssignType != null) {
                                arrayList4.add(taskAssignType);
                            }
                        }
                        // Sort field and direction come from the fragment's current filterOptions,
                        // not from the option lists, so they pass through unchanged.
                        TaskSortByType sortBy = taskFilterFragment.filterOptions.getSortBy();
                        boolean ascending = taskFilterFragment.filterOptions.isAscending();
                        saveCallback.onSave(new TaskFilterOptions(arrayList2, arrayList4, sortBy, ascending));
                    }
                    // Closing goes through the activity's back dispatcher, so any registered back
                    // callbacks run; with no activity the screen stays open.
                    androidx.activity.ComponentActivity activity = taskFilterFragment.getActivity();
                    if (activity != null) {
                        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher != null) {
                            onBackPressedDispatcher.onBackPressed();
                        }
                    }
                    return;
                }
            case 1:
                {
                    Object companion = TaskFilterFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskFilterFragment, "this$0");
                    // Reset sets statuses, assignments and sort to null with ascending true, then
                    // populateFilters rebuilds the lists from that state; nothing is saved until
                    // apply is pressed.
                    taskFilterFragment.filterOptions = new TaskFilterOptions(null, null, null, true);
                    taskFilterFragment.populateFilters();
                    return;
                }
            default:
                {
                    Object companion = TaskFilterFragment.Companion;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(taskFilterFragment, "this$0");
                    androidx.activity.ComponentActivity activity2 = taskFilterFragment.getActivity();
                    if (activity2 != null) {
                        androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher2 = activity2.getOnBackPressedDispatcher();
                        if (onBackPressedDispatcher2 != null) {
                            onBackPressedDispatcher2.onBackPressed();
                        }
                    }
                    return;
                }
        }
    }
}
