/*
 * Reacts to a dialog being dismissed, choosing by mode whether to do nothing or pass the dialog to
 * OpinionatedSoln.d.
 */
package analytics4;

import android.content.DialogInterface;

import com.razorpay.OpinionatedSoln;

public final class DismissListener implements DialogInterface.OnDismissListener {
    /**
     * Fixed at construction and read on each dismiss.
     */
    public final int mode;

    public DismissListener(int mode) {
        this.mode = mode;
    }

    private final void handleDismiss(DialogInterface dialogInterface) {
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (mode) {
            case 0:
                // mode 0 ignores the dismiss
                break;
            // Every nonzero mode, negatives included, takes this branch.
            default:
                OpinionatedSoln.d(dialogInterface);
                break;
        }
    }
}
