/*
 * Routes a dialog's dismissal by mode. Modes 0 and 1 both run the stored Function0, and any other
 * mode treats the stored object as a LeaveCategoryDialogFragment. The stored object's type must
 * match the mode it was built with, because onDismiss casts it without checking.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import app.attendance8.HalfDayLeaveListener;
import app.attendance8.LeaveCategoryDialogFragment;
import app.attendance8.LeaveDialogListener;
import app.attendance8.LeaveRequestDialogFactory;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final Object onDismiss;

    public DismissListener(Object obj, int i) {
        this.mode = i;
        this.onDismiss = obj;
    }

    private static void invokeOnDismiss(Function0 onDismiss, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        onDismiss.invoke();
    }

    private static void invokeOnDismissCallback(Function0 onDismiss, DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        onDismiss.invoke();
    }

    // Reports a cancel when the dialog closes without a selection.
    private static void onLeaveCategoryDismiss(LeaveCategoryDialogFragment fragment, DialogInterface dialogInterface) {
        LeaveRequestDialogFactory factory = LeaveCategoryDialogFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A dismissal after a category was chosen reports nothing. When it does report, the
        // callback must be a HalfDayLeaveListener or the cast throws ClassCastException.
        if (!fragment.categorySelected) {
            LeaveDialogListener callback = fragment.callback;
            if (callback != null) {
                ((HalfDayLeaveListener) callback).onOperationCancelled();
            }
        }
        // Runs whether or not a category was selected. Allowing state loss keeps the dismiss from
        // throwing after the fragment's state has been saved.
        fragment.dismissAllowingStateLoss();
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        Object obj = this.onDismiss;
        switch (this.mode) {
            case 0:
                DismissListener.invokeOnDismissCallback((Function0) obj, dialogInterface);
                break;
            case 1:
                DismissListener.invokeOnDismiss((Function0) obj, dialogInterface);
                break;
            default:
                DismissListener.onLeaveCategoryDismiss((LeaveCategoryDialogFragment) obj, dialogInterface);
                break;
        }
    }
}
