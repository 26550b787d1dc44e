package attendance2;

import android.view.View;

/**
 * Clicks of ConfirmAttendanceBottomSheet's two buttons, told apart by actionId.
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
                ContinueClickListener companion5 = this.sheet.callback;
                if (companion5 != null) {
                    companion5.onContinueClick();
                }
                this.sheet.dismiss();
                return;
        }
    }
}
