package app.tax.ui;

import android.view.View;

/**
 * InfoBottomSheet's buttons: kind 0 (close icon) closes the sheet; kind 1 (download button) hands
 * the download to the sheet's callback, when one is set, and closes the sheet.
 */
public final class AttendanceClickListener implements View.OnClickListener {
    public final InfoBottomSheet sheet;
    public final int kind;

    public AttendanceClickListener(InfoBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 1 && this.sheet.callback != null) {
            this.sheet.callback.onDownloadClick();
        }
        this.sheet.dismiss();
    }
}
