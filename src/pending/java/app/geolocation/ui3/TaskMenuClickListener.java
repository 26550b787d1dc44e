/*
 * Click listener for the filter menu of the task report screen, bound to a fragment, its filter
 * binding and an action code. Codes 0 and 2 open the staff selection sheet, with ids taken from
 * staffList or from staffIds respectively. Code 1, code 3 and any other code open a date
 * configuration sheet for form details, the task report or task details, passing that report's
 * config and range. Each sheet is given a DateFilterCallback built from the same fragment and
 * binding, with its own code.
 */
package app.geolocation.ui3;

import android.view.View;

import app.ui.binding.ReportFilterBinding;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskMenuClickListener implements View.OnClickListener {
    public final int action;
    /**
     * Passed unchanged into every DateFilterCallback created below.
     */
    public final ReportFilterBinding binding;
    public final TaskReportFragment fragment;

    public TaskMenuClickListener(TaskReportFragment taskReportFragment, ReportFilterBinding reportFilterBinding, int i) {
        this.action = i;
        this.fragment = taskReportFragment;
        this.binding = reportFilterBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TaskReportFragment taskReportFragment = this.fragment;
        ReportFilterBinding reportFilterBinding = this.binding;
        switch (this.action) {
            case 0: {
                Object companion = TaskReportFragment.Companion;
                Intrinsics.checkNotNullParameter(taskReportFragment, "this$0");
                Intrinsics.checkNotNullParameter(reportFilterBinding, "$this_with");
                List<? extends HomeStaff> list = taskReportFragment.staffList;
                // Stays null when staffList is null, so the sheet is then given null rather than
                // an empty array.
                long[] selectedIds = null;
                if (list != null) {
                    ArrayList<Long> ids = new ArrayList<>();
                    for (HomeStaff staff : list) {
                        // Null staff entries and entries without an id are skipped; for example,
                        // three staff where one is null and one has no id give an array holding
                        // the single remaining id.
                        Long id = staff != null ? staff.getId() : null;
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    selectedIds = CollectionsKt.toLongArray(ids);
                }
                // The staff sheet opened from staffList is paired with callback code 1, while the
                // one opened from staffIds uses code 3.
                taskReportFragment.showStaffSelectionSheet(selectedIds, new DateFilterCallback(taskReportFragment, reportFilterBinding, 1));
                return;
            }
            case 1: {
                Object companion = TaskReportFragment.Companion;
                Intrinsics.checkNotNullParameter(taskReportFragment, "this$0");
                Intrinsics.checkNotNullParameter(reportFilterBinding, "$this_with");
                String string = taskReportFragment.getString(R.string.form_details);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The form details title, formDetailsConfig and formRange go together, with
                // callback code 2.
                taskReportFragment.showDateConfigSheet(string, taskReportFragment.formDetailsConfig, taskReportFragment.formRange, new DateFilterCallback(taskReportFragment, reportFilterBinding, 2));
                return;
            }
            case 2: {
                Object companion = TaskReportFragment.Companion;
                Intrinsics.checkNotNullParameter(taskReportFragment, "this$0");
                Intrinsics.checkNotNullParameter(reportFilterBinding, "$this_with");
                // Same id collection as the first branch, but read from staffIds, which holds
                // HomeStaff objects.
                List<? extends HomeStaff> list2 = taskReportFragment.staffIds;
                long[] selectedIds = null;
                if (list2 != null) {
                    ArrayList<Long> ids = new ArrayList<>();
                    for (HomeStaff staff : list2) {
                        Long id = staff != null ? staff.getId() : null;
                        if (id != null) {
                            ids.add(id);
                        }
                    }
                    selectedIds = CollectionsKt.toLongArray(ids);
                }
                taskReportFragment.showStaffSelectionSheet(selectedIds, new DateFilterCallback(taskReportFragment, reportFilterBinding, 3));
                return;
            }
            case 3: {
                Object companion = TaskReportFragment.Companion;
                Intrinsics.checkNotNullParameter(taskReportFragment, "this$0");
                Intrinsics.checkNotNullParameter(reportFilterBinding, "$this_with");
                String string2 = taskReportFragment.getString(R.string.task_report);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Uses the task report title, taskReportConfig and taskRange, with callback code
                // 4.
                taskReportFragment.showDateConfigSheet(string2, taskReportFragment.taskReportConfig, taskReportFragment.taskRange, new DateFilterCallback(taskReportFragment, reportFilterBinding, 4));
                return;
            }
            default: {
                Object companion = TaskReportFragment.Companion;
                Intrinsics.checkNotNullParameter(taskReportFragment, "this$0");
                Intrinsics.checkNotNullParameter(reportFilterBinding, "$this_with");
                String string3 = taskReportFragment.getString(R.string.task_details);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // Any other action code opens the task details sheet with taskDetailsConfig and
                // reportRange, with callback code 0.
                taskReportFragment.showDateConfigSheet(string3, taskReportFragment.taskDetailsConfig, taskReportFragment.reportRange, new DateFilterCallback(taskReportFragment, reportFilterBinding, 0));
                return;
            }
        }
    }
}
