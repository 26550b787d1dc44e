package attendance.automation.ui2;

import automation.parcel.AutomationMode;
import com.pelvonor.pagarbook.attendance_automation.helper.FineOtReviewModel;

/**
 * What FineOtReviewFragment2 tells the screen that opened it: a saved review (onUpdateSuccess) and
 * a request for the type selection view (openCreateSelectionView, empty unless the opener shows one).
 */
public interface AttendanceFragment {
    void onUpdateSuccess(AutomationMode mode);

    default void openCreateSelectionView(FineOtReviewModel model) {
    }
}
