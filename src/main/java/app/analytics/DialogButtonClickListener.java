/*
 * Runs a stored no-argument callback and closes a stored AlertDialog when a view is clicked, with
 * an int code choosing the variant. The code sets three things: whether the callback or the
 * dismiss comes first, whether a null dialog is skipped or allowed to throw, and whether a null
 * callback is rejected. Both constructors fill the same three final fields, so each click repeats
 * the same steps with no other state involved.
 */
package app.analytics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

/**
 * Codes 11 to 15 and any code outside 0 to 16 share one path, and the remaining codes fall into
 * four orderings noted at their cases.
 */
public final class DialogButtonClickListener implements View.OnClickListener {
    // selects which dialog button behaviour this listener performs
    public final int type;
    /**
     * Every code except 2 passes this to checkNotNullParameter before doing anything else, so a
     * null callback throws there and neither the callback nor the dismiss runs.
     */
    public final Function0 callback;
    /**
     * Only codes 1 to 5, 11 to 16 and the default path test this for null; codes 0 and 6 to 10
     * call dismiss on it directly and throw if it is null.
     */
    public final AlertDialog dialog;

    /**
     * Takes the dialog first; the resulting fields are the same as with the other constructor, and
     * only the argument order differs.
     */
    public DialogButtonClickListener(AlertDialog dialog, Function0 function0, int n) {
        this.type = n;
        this.dialog = dialog;
        this.callback = function0;
    }

    public DialogButtonClickListener(Function0 function0, AlertDialog dialog, int n) {
        this.type = n;
        this.callback = function0;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The code is fixed at construction. For example, 17 or -1 matches no case and takes the
        // default branch: it runs the callback, then dismisses the dialog if there is one.
        switch (this.type) {
            default: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            // Codes 15 down to 11 behave exactly like the default: callback first, so the dialog
            // is still showing while it runs and stays open if it throws.
            case 15: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$storageClick");
                callback.invoke();
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 14: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$galleryClick");
                callback.invoke();
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 13: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$cameraClick");
                callback.invoke();
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 12: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$okayClick");
                callback.invoke();
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 11: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$confirmCallback");
                callback.invoke();
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            // Codes 10, 9 and 8 dismiss first with no null test, so the dialog is already closed
            // when the callback runs, and a null dialog throws before the callback is reached.
            case 10: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$ctaClick");
                this.dialog.dismiss();
                callback.invoke();
                return;
            }
            case 9: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onDismiss");
                this.dialog.dismiss();
                callback.invoke();
                return;
            }
            case 8: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onDismiss");
                this.dialog.dismiss();
                callback.invoke();
                return;
            }
            // Codes 7 and 6 run the callback before dismissing, so with a null dialog the callback
            // still runs and then the dismiss call throws.
            case 7: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$onPositiveCTA");
                callback.invoke();
                this.dialog.dismiss();
                return;
            }
            case 6: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$clickCallback");
                callback.invoke();
                this.dialog.dismiss();
                return;
            }
            // Codes 5, 4, 3 and 1 close the dialog first if it is present, then run the callback,
            // so a failing callback leaves the dialog already closed.
            case 5: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$deleteAction");
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                callback.invoke();
                return;
            }
            case 4: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$positiveButtonAction");
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                callback.invoke();
                return;
            }
            case 3: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$positiveButtonAction");
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                callback.invoke();
                return;
            }
            // This is the only code that accepts a null callback: it skips the call and still
            // dismisses a non-null dialog.
            case 2: {
                Function0 callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                }
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 1: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$positiveButtonAction");
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                callback.invoke();
                return;
            }
            // This uses the same order as 7 and 6: the callback, then a dismiss with no null test.
            case 0: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke();
                this.dialog.dismiss();
                return;
            }
            // This matches 5, 4, 3 and 1: an optional dismiss, then the callback.
            case 16: {
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$callback");
                Dialog dialog = this.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                callback.invoke();
                return;
            }
        }
    }
}
