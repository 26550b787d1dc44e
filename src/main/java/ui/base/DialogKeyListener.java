/*
 * Key listener placed on a SlideDialogFragment's dialog that sends the back key to the fragment's
 * animated dismiss instead of the dialog's default close.
 */
package ui.base;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    public final SlideDialogFragment dialogFragment;

    public DialogKeyListener(SlideDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        SlideDialogFragment dialogFragment = this.dialogFragment;
        Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
        // Dismiss with the slide animation when the back key is released.
        if (keyCode != 4 || keyEvent.getAction() != 1) {
            // Other keys, and the back key's press, stay unconsumed so the dialog's normal key
            // handling still applies.
            return false;
        }
        dialogFragment.dismiss();
        // Returning true consumes the release, so the dialog does not also run its own cancel on
        // the same event.
        return true;
    }
}
