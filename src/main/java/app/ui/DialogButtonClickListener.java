/*
 * Handles both button taps of a BottomOptionsDialogFragment, chosen by the code given at
 * construction. Code 0 runs the callback's secondary action and any other code runs the primary
 * action. Both branches then dismiss the dialog. A null callback still dismisses it.
 */
package app.ui;

import android.view.View;

import app.geolocation.ui3.TaskItemClickHandler;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {
    public final int action;
    public final BottomOptionsDialogFragment owner;

    public DialogButtonClickListener(BottomOptionsDialogFragment bottomOptionsDialogFragment, final int action) {
        this.action = action;
        this.owner = bottomOptionsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BottomOptionsDialogFragment bottomOptionsDialogFragment = this.owner;
        switch (action) {
            case 0:
                {
                    ConfirmDialogFactory factory = BottomOptionsDialogFragment.Companion;
                    Intrinsics.checkNotNullParameter(bottomOptionsDialogFragment, "this$0");
                    // The callback is cast to TaskItemClickHandler before use, so a callback set
                    // on this dialog must be of that type.
                    DialogListener callback = bottomOptionsDialogFragment.callback;
                    if (callback != null) {
                        ((TaskItemClickHandler) callback).onSecondaryClick();
                    }
                    bottomOptionsDialogFragment.dismiss();
                    return;
                }
            default:
                {
                    ConfirmDialogFactory factory = BottomOptionsDialogFragment.Companion;
                    Intrinsics.checkNotNullParameter(bottomOptionsDialogFragment, "this$0");
                    DialogListener callback = bottomOptionsDialogFragment.callback;
                    if (callback != null) {
                        ((TaskItemClickHandler) callback).onPrimaryClick();
                    }
                    bottomOptionsDialogFragment.dismiss();
                    return;
                }
        }
    }
}
