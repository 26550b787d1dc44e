package app.attendance.observer;

import com.pelvonor.pagarbook.common_config.model.VideoConfig;

/**
 * The staff home list's actions (AttendanceAdapter.callback); WorkSummaryClickHandler answers them
 * for StaffHomeFragment.
 */
public interface EmployeeDetailActions {
    /** Staff rows have nothing to edit by default (the Kotlin interface's default body, which implementers hand on to). */
    default void onClickedEditAlarm() {
    }

    void dailySummaryClicked();

    void onOpenFullVideoBottomSheet(VideoConfig.Details details);

    void onBannerCTAClick();
}
