package app.attendance;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Show listener shared by the bottom sheets of several screens (kind tells which one set it): once
 * the dialog shows, its sheet is opened fully expanded instead of half way. Any other kind of dialog
 * is left as it is.
 */
public final class DialogOnShowListener implements DialogInterface.OnShowListener {
    public final int kind;

    public DialogOnShowListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (!(dialog instanceof BottomSheetDialog)) {
            return;
        }
        ((BottomSheetDialog) dialog).getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
