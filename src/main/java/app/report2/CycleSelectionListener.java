/*
 * Stores a chosen cycle position on ReportFragment and shows the matching cycle label in
 * etCycleSelection; custom clicks are forwarded to CustomClickDispatch.
 */
package app.report2;

import kotlin.jvm.internal.Intrinsics;
import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;
import app.ui.binding.ExpenseReportBinding;

public final class CycleSelectionListener implements CustomActionListener {
    public final ReportFragment this$0;

    public CycleSelectionListener(ReportFragment reportFragment) {
        this.this$0 = reportFragment;
    }

    @Override
    public void onCustomClick() {
        CustomClickDispatch.onCustomClick(this);
    }

    @Override
    public void onSelection(int position) {
        ReportFragment fragment = this.this$0;
        // The index is stored before the text is set, and the label is read from getCycleList at
        // that same position, so the stored index and the shown text match.
        fragment.setCycleIndex(position);
        ExpenseReportBinding binding = fragment.binding;
        if (binding == null) {
            // This call always throws, so binding is never dereferenced while null.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.etCycleSelection.setText((CharSequence) fragment.getCycleList().get(position));
    }
}
