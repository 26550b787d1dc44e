/*
 * Callback contract through which a screen reports user actions to its handler: image taps with
 * attendance data, tooltip requests, banner taps and several feature buttons.
 */
package app.attendance8;

import app.attendance6.AttendanceData2;
import app.ui.util.TooltipType;
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse;

public interface ImageTooltipListener {
    void openFullScreenImageView(String str, AttendanceData2 attendanceData);

    void showTooltip(String str, TooltipType tooltipType);

    void onHelpClicked();

    void onAddStaffClicked();

    void onBannerClicked(UniversalBannerResponse banner);

    void onWorkSummaryClicked();

    void onOvertimeClicked();

    void onFineClicked();

    void onAddWorkClicked();

    void onRosterScheduleClicked();
}
