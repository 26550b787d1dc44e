/*
 * Handles clicks in TaxSelectionFragment using an action code fixed at construction. Code 0
 * reports the fragment's current selection to its callback and then dismisses the sheet. Any other
 * code only dismisses it.
 */
package app.tax.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickListener implements View.OnClickListener {
    public final int action;
    public final TaxSelectionFragment fragment;

    public OptionClickListener(TaxSelectionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int currentAction = action;
        TaxSelectionFragment owner = this.fragment;
        switch (currentAction) {
            case 0:
                {
                    TaxSelectionCompanion companion = TaxSelectionFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    SelectionCallback selectionCallback = owner.callback;
                    if (selectionCallback != null) {
                        // selected may be null and is passed on as is; with no callback set, the
                        // selection is dropped but the sheet still closes.
                        selectionCallback.onSelected(owner.selected);
                    }
                    owner.dismissAllowingStateLoss();
                    return;
                }
            default:
                {
                    TaxSelectionCompanion companion = TaxSelectionFragment.Companion;
                    Intrinsics.checkNotNullParameter(owner, "this$0");
                    owner.dismissAllowingStateLoss();
                    return;
                }
        }
    }
}
