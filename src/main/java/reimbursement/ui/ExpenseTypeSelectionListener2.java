/*
 * Reacts to the user picking an expense type from a list by resetting the claim form and asking
 * the expense type view model to load the chosen type. The picked position is stored on the
 * fragment and then read back to index the type list of the all-types response.
 */
package reimbursement.ui;

import app.ui.CustomActionListener;
import app.ui.CustomClickDispatch;
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseTypesResponseDto;
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto;
import lanterix.ExpenseTypeViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpenseTypeSelectionListener2 implements CustomActionListener {
    public final ExpenseClaimFormFragment fragment;

    public ExpenseTypeSelectionListener2(ExpenseClaimFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(int position) {
        // The position is stored through setRetryCount and read back through getRetryCount below
        // as the index into the type list.
        this.fragment.setRetryCount(position);
        // Switching type drops all state tied to the old type; the expense type observer rebuilds
        // the form for the new one.
        this.fragment.getItemiseBreakup().clear();
        this.fragment.getAttachments().clear();
        this.fragment.getCurrentFieldsList().clear();
        this.fragment.setExpenseTypeResponse(null);
        this.fragment.setStaffLanteRixSummary(null);
        ExpenseTypeViewModel exp = this.fragment.getExpenseTypeViewmodel();
        AllExpenseTypesResponseDto expenseTypes = this.fragment.getAllExpenseTypesResponse();
        List<ExpenseTypeResponseDto> typeList = expenseTypes != null ? expenseTypes.getExpenseTypes() : null;
        Long id = null;
        // A position outside the list raises IndexOutOfBoundsException here.
        ExpenseTypeResponseDto typeResponse = typeList != null ? typeList.get(this.fragment.getRetryCount()) : null;
        if (typeResponse != null) {
            id = typeResponse.getId();
        }
        // Throws NullPointerException when the all-types response, its list or the chosen type's
        // id is missing, so get is never called with null.
        Intrinsics.checkNotNull(id);
        exp.get(id);
    }

    @Override
    public void onCustomClick() {
        CustomClickDispatch.onCustomClick(this);
    }
}
