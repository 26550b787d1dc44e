/*
 * One click handler shared by the category dialog's buttons, told apart by the action code given
 * at construction.
 */
package app.order.ui;

import android.view.View;

import app.viewmodel2.BusinessViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectionClickListener implements View.OnClickListener {
    /**
     * The action code picks the branch in onClick; any value other than 0 or 1 reloads.
     */
    public final int action;
    public final CategorySelectionDialog dialog;

    public CategorySelectionClickListener(CategorySelectionDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        CategorySelectionDialog dialog = this.dialog;
        // 0: close, 1: hand the selection to the listener and close, otherwise: reload the categories
        switch (action) {
            case 0:
                {
                    CategorySelectionDialog.Companion companion = CategorySelectionDialog.Companion;
                    // Fails at once if no dialog was given.
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // dismissAllowingStateLoss still works after the host has saved its state, at
                    // the cost of the dismissal being lost if that state is restored.
                    dialog.dismissAllowingStateLoss();
                    return;
                }
            case 1:
                {
                    CategorySelectionDialog.Companion companion = CategorySelectionDialog.Companion;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // With no listener set, the selection is dropped but the dialog still closes.
                    OnSelectionListener selectionListener = dialog.selectionListener;
                    if (selectionListener != null) {
                        // The selection is read at click time, so it holds the latest choices.
                        selectionListener.onSelection(dialog.getSelectedCategories());
                    }
                    dialog.dismissAllowingStateLoss();
                    return;
                }
            default:
                {
                    CategorySelectionDialog.Companion companion = CategorySelectionDialog.Companion;
                    Intrinsics.checkNotNullParameter(dialog, "this$0");
                    // The dialog stays open while the categories are requested again; null is the
                    // only argument passed.
                    dialog.getViewModel().getCategories(null);
                    return;
                }
        }
    }
}
