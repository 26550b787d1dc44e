/*
 * Handles clicks for SubmitDeclarationBottomSheetFragment, and the action code fixed at
 * construction chooses what happens. Codes 0 and 1 both just dismiss the sheet. Any other code
 * notifies the fragment's submit callback and leaves the sheet open.
 */
package app.tax.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DeclarationClickListener implements View.OnClickListener {
    public final int action;
    public final SubmitDeclarationBottomSheetFragment fragment;

    public DeclarationClickListener(SubmitDeclarationBottomSheetFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int currentAction = this.action;
        SubmitDeclarationBottomSheetFragment owner = this.fragment;
        switch (currentAction) {
            case 0:
                {
                    SubmitDeclarationCompanion companion = SubmitDeclarationBottomSheetFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // dismissAllowingStateLoss still works after the state has been saved, where a
                    // plain dismiss would throw.
                    owner.dismissAllowingStateLoss();
                    return;
                }
            case 1:
                {
                    SubmitDeclarationCompanion companion = SubmitDeclarationBottomSheetFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.dismissAllowingStateLoss();
                    return;
                }
            default:
                {
                    SubmitDeclarationCompanion companion = SubmitDeclarationBottomSheetFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    // The callback is optional; when none is set, the click does nothing.
                    SubmitListener listener = owner.callback;
                    if (listener != null) {
                        // This branch does not dismiss the sheet.
                        listener.onSubmit();
                    }
                    return;
                }
        }
    }
}
