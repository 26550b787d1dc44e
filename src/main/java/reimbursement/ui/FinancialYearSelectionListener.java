/*
 * Reacts to a financial year chosen in the toolbar selector of the claims list fragment. Choosing
 * the year already in use does nothing. Otherwise the fragment's index is updated, the selector
 * shows the matching label, the year filter is set and the claims are reloaded.
 */
package reimbursement.ui;

import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;

import com.pelvonor.pagarbook.common.view.ToolbarYearSelector;

import java.util.ArrayList;

public final class FinancialYearSelectionListener implements CustomActionListener {
    public final ExpenseClaimsFragment this$0;
    public final ToolbarYearSelector $yearSelector;
    public final ArrayList $yearLabels;

    public FinancialYearSelectionListener(ExpenseClaimsFragment expenseClaimsFragment, ToolbarYearSelector toolbarYearSelector, ArrayList arrayList) {
        this.this$0 = expenseClaimsFragment;
        this.$yearSelector = toolbarYearSelector;
        this.$yearLabels = arrayList;
    }

    @Override
    public void onCustomClick() {
        CustomClickDispatch.onCustomClick(this);
    }

    @Override
    public void onSelection(int i) {
        if (this.this$0.financialYearIndex != i) {
            this.this$0.financialYearIndex = i;
            ToolbarYearSelector toolbarYearSelector = this.$yearSelector;
            // The label list is indexed by the same position, so it needs an entry for every
            // selectable index; an index past its end throws.
            toolbarYearSelector.setText((String) this.$yearLabels.get(this.this$0.financialYearIndex));
            (this.this$0).setFYFilter();
            this.this$0.reloadClaims();
        }
    }
}
