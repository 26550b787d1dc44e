package reimbursement.ui;

import android.text.Editable;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

import lanterix.ExpenseClaimViewModel;
import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the delete confirmation sheet shown from the claim form.
 */
public final class DeleteExpenseClaimDialogListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment bottomSheet;
    public final ExpenseClaimFormFragment fragment;

    public DeleteExpenseClaimDialogListener(TwoActionBottomSheetFragment bottomSheet, ExpenseClaimFormFragment fragment) {
        this.bottomSheet = bottomSheet;
        this.fragment = fragment;
    }

    @Override
    public void inputOnPrimaryButtonClick(Editable input) {
        // Text input is not used here, so the interface default runs.
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, input);
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override
    public void onPrimaryButtonClick() {
        // Dismissing with state loss allowed avoids an exception if state has already been saved.
        this.bottomSheet.dismissAllowingStateLoss();
        ExpenseClaimFormFragment fragment = this.fragment;
        ExpenseClaimViewModel viewModel = fragment.getLanteRixViewModel();
        Long expenseClaimId = fragment.getLanteRixId();
        // Delete requires an existing claim. A form without a claim id throws here.
        Intrinsics.checkNotNull(expenseClaimId);
        LiveData deleteResponse = viewModel.delete(expenseClaimId.longValue());
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Observer observer = fragment.getDeleteLanteRixObserver();
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. The
        // view must exist at this point.
        deleteResponse.observe(viewLifecycleOwner, observer);
    }

    @Override
    public void onSecondaryButtonClick() {
        this.bottomSheet.dismissAllowingStateLoss();
    }
}
