/*
 * Closes an ErrorsDialogFragment on click: action 0 only dismisses, while any other action first
 * calls the fragment's ContinueClickListener, when one is set, and then dismisses.
 */
package app.staff.selection;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;

    public final ErrorsDialogFragment fragment;

    public DialogClickListener(ErrorsDialogFragment errorsDialogFragment, int action) {
        this.action = action;
        this.fragment = errorsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object obj = this.fragment;
        switch (action) {
            case 0:
                ErrorsDialogFragment.Companion.getClass();
                Intrinsics.checkNotNullParameter((ErrorsDialogFragment) obj, "this$0");
                break;
            default:
                ErrorsDialogFragment.Companion.getClass();
                Intrinsics.checkNotNullParameter((ErrorsDialogFragment) obj, "this$0");
                ContinueClickListener continueClickListener = ((ErrorsDialogFragment) obj).callback;
                // With no callback set the click still dismisses the dialog, just without
                // notifying anyone.
                if (continueClickListener != null) {
                    continueClickListener.onContinueClick();
                    break;
                }
                break;
        }
        ((ErrorsDialogFragment) obj).dismissAllowingStateLoss();
    }
}
