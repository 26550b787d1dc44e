/*
 * One click listener class serves several DashboardFragment controls, chosen by caseIndex. 0 opens
 * the reports actions sheet. 1 to 3 open date-range pickers for assigned tasks, top performers and
 * the completed-task summary. 4 opens a staff filter sheet, and any other index refreshes the
 * screen. Each picker receives the fragment's current config type and date range, plus a
 * ConfigSelectionHandler whose index routes the result back.
 */
package app.geolocation.ui3;

import android.view.View;

import app.ui.ActionsBottomSheet;
import app.ui.MoreActionsDialogFactory;
import app.ui.StaffFilterDialogFactory;
import app.ui.StaffSelectionFragment2;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.List;

import kotlin.Pair;

public final class ScreenActionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DashboardFragment screen;

    public ScreenActionClickListener(DashboardFragment dashboardFragment, int i11) {
        this.caseIndex = i11;
        this.screen = dashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (caseIndex) {
            case 0: {
                // Picks in the sheet go to a StoragePermissionClickListener. The tag names the
                // sheet in the child FragmentManager.
                ActionsBottomSheet sheet = MoreActionsDialogFactory.INSTANCE.newInstance((List) screen.moreActionItems.getValue(), screen.getString(R.string.reports));
                sheet.setCallback(new StoragePermissionClickListener(screen));
                sheet.show(screen.getChildFragmentManager(), "MoreActionsBottomSheet");
                return;
            }
            case 1: {
                String title = screen.getString(R.string.task_assigned);
                DateConfigSelectionBottomSheet.ConfigType configType = screen.taskAssignedConfigType;
                DateUtil.DateRange dateRange = screen.taskAssignedDateRange;
                // A null limit state passes no date limit, the same as a false first value.
                Pair dateLimitState = screen.dateLimitState;
                // The geo last date limits the range only when the first value of the limit state is true
                screen.showDateConfigSelection(title, configType, dateRange,
                        dateLimitState != null && ((Boolean) dateLimitState.getFirst()).booleanValue()
                                ? screen.getSubscriptionHelper().getGeoLastDate() : null,
                        new ConfigSelectionHandler(screen, 2));
                return;
            }
            case 2: {
                // The title is formatted with the count 5, and here the geo last date always caps
                // the range.
                String title = screen.getString(R.string.top_performers, "5");
                screen.showDateConfigSelection(title, screen.topPerformerConfigType, screen.topPerformerDateRange,
                        screen.getSubscriptionHelper().getGeoLastDate(), new ConfigSelectionHandler(screen, 1));
                return;
            }
            case 3: {
                String title = screen.getString(R.string.completed_task_summary);
                screen.showDateConfigSelection(title, screen.summaryConfigType, screen.summaryDateRange,
                        screen.getSubscriptionHelper().getGeoLastDate(), new ConfigSelectionHandler(screen, 0));
                return;
            }
            case 4: {
                HomeStaff selectedStaff = screen.selectedStaff;
                // With no staff selected the id is null. The third factory argument is true only
                // when the selected staff's id equals -1.
                Long staffId = selectedStaff != null ? Long.valueOf(selectedStaff.getId()) : null;
                // The filter sets only its fourth, fifth and sixth fields, to true, false and
                // true. The rest stay null.
                FilterRequestUiItem filter = new FilterRequestUiItem(null, null, null, Boolean.TRUE, Boolean.FALSE, Boolean.TRUE, null);
                HomeStaff currentStaff = screen.selectedStaff;
                StaffSelectionFragment2 sheet = StaffFilterDialogFactory.INSTANCE.newInstance(staffId, filter, currentStaff != null && currentStaff.getId() == -1L);
                sheet.setCallback(new StaffSelectionListener(screen));
                sheet.show(screen.getChildFragmentManager(), "StaffSelectionBottomSheet");
                return;
            }
            default:
                screen.refresh();
                return;
        }
    }
}
