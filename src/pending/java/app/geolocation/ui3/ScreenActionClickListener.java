package app.geolocation.ui3;

import android.view.View;

import app.common.sheets.MoreActionsBottomSheet;
import app.common.sheets.StaffSelectionBottomSheet;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;
import com.pelvonor.pagarbook.staff.model.HomeStaff;

import java.util.List;

import kotlin.Pair;

/**
 * One click listener for several dashboard buttons, chosen by caseIndex. Any index above 4
 * refreshes the screen.
 */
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
                MoreActionsBottomSheet sheet = MoreActionsBottomSheet.Companion.newInstance((List) screen.moreActionItems.getValue(), screen.getString(R.string.reports));
                sheet.setCallback(new MoreActionsCallback(screen));
                // Showing on the child fragment manager ties the sheet to this fragment rather
                // than the activity.
                sheet.show(screen.getChildFragmentManager(), "MoreActionsBottomSheet");
                return;
            }
            case 1: {
                // The callback index is not the same as caseIndex: task assigned passes 2, top
                // performers 1, completed summary 0. Keep each pairing when editing.
                String title = screen.getString(R.string.task_assigned);
                DateConfigSelectionBottomSheet.ConfigType configType = screen.taskAssignedConfigType;
                DateUtil.DateRange dateRange = screen.taskAssignedDateRange;
                // A null limit state means no date cap.
                Pair dateLimitState = screen.dateLimitState;
                // The geo last date limits the range only when the first value of the limit state is true
                screen.showDateConfigSelection(title, configType, dateRange,
                        dateLimitState != null && ((Boolean) dateLimitState.getFirst()).booleanValue()
                                ? screen.getSubscriptionHelper().getGeoLastDate() : null,
                        new DateRangeSelectionCallback(screen, 2));
                return;
            }
            case 2: {
                // The title is formatted with a fixed count of 5.
                String title = screen.getString(R.string.top_performers, "5");
                screen.showDateConfigSelection(title, screen.topPerformersConfigType, screen.topPerformersDateRange,
                        screen.getSubscriptionHelper().getGeoLastDate(), new DateRangeSelectionCallback(screen, 1));
                return;
            }
            case 3: {
                String title = screen.getString(R.string.completed_task_summary);
                screen.showDateConfigSelection(title, screen.completedTaskConfigType, screen.completedTaskDateRange,
                        screen.getSubscriptionHelper().getGeoLastDate(), new DateRangeSelectionCallback(screen, 0));
                return;
            }
            case 4: {
                HomeStaff selectedStaff = screen.selectedStaff;
                // With no staff selected, a null id is passed.
                Long staffId = selectedStaff != null ? Long.valueOf(selectedStaff.getId()) : null;
                FilterRequestUiItem filter = new FilterRequestUiItem(null, null, null, Boolean.TRUE, null, Boolean.TRUE, null, 87, null);
                HomeStaff currentStaff = screen.selectedStaff;
                // The last flag is true only when the selected staff has id -1.
                StaffSelectionBottomSheet sheet = StaffSelectionBottomSheet.Companion.newInstance(staffId, filter, currentStaff != null && currentStaff.getId() == -1L);
                sheet.setCallback(new StaffSelectionCallback(screen));
                sheet.show(screen.getChildFragmentManager(), "StaffSelectionBottomSheet");
                return;
            }
            default:
                DashboardFragment._access$refresh(screen);
                return;
        }
    }
}
