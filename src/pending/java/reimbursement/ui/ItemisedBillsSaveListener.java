/*
 * Receives the edited list of itemised bills and makes it the claim form's breakup. The fragment's
 * list is cleared and refilled, then amounts are recalculated and the attachment and breakup
 * sections are redrawn.
 */
package reimbursement.ui;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseItemWiseClaimBreakup;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ItemisedBillsSaveListener implements BaseFragment2 {
    public final ExpenseClaimFormFragment fragment;

    public ItemisedBillsSaveListener(ExpenseClaimFormFragment fragment) {
        this.fragment = fragment;
    }

    public void onSaveChanges(List<ExpenseItemWiseClaimBreakup> itemisedBills) {
        Intrinsics.checkNotNullParameter(itemisedBills, "itemisedBills");
        this.fragment.getItemiseBreakup().clear();
        // The list is refilled before the recalculation and redraws, which take no arguments and
        // so work from the fragment's updated state.
        this.fragment.getItemiseBreakup().addAll((Collection) itemisedBills);
        this.fragment.recalculateAmounts();
        this.fragment.updateAttachmentSection();
        this.fragment.updateBreakupSection();
    }
}
