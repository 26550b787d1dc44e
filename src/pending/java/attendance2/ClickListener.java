package attendance2;

import android.view.View;

import com.pelvonor.pagarbook.staffApp.home_v2.view.MarkAttendanceClickListener;

/**
 * The cast assumes any callback set on the sheet is a MarkAttendanceClickListener; another type
 * throws ClassCastException.
 */
public final class ClickListener implements View.OnClickListener {
    public final int actionId;
    public final ConfirmAttendanceBottomSheet sheet;

    public ClickListener(ConfirmAttendanceBottomSheet confirmAttendanceBottomSheet, int actionId) {
        this.actionId = actionId;
        this.sheet = confirmAttendanceBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        // 0 only closes the sheet; any other id notifies the callback first
        switch (this.actionId) {
            case 0:
                this.sheet.dismiss();
                return;
            default:
                // The callback may be unset, and the sheet is dismissed either way.
                Companion5 companion5 = this.sheet.callback;
                if (companion5 != null) {
                    ((MarkAttendanceClickListener) companion5).onContinueClick();
                }
                this.sheet.dismiss();
                return;
        }
    }
}
