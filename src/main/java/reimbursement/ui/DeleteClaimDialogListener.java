/*
 * Handles the buttons of a two-action bottom sheet that confirms deleting a claim from the detail
 * fragment. The secondary button only closes the sheet. The primary button closes it and asks the
 * detail fragment's view model to delete the current claim, observing the result with the
 * fragment's delete observer. Cancel and input callbacks are forwarded to TwoActionCallbackHelper.
 */
package reimbursement.ui;

import android.text.Editable;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

public final class DeleteClaimDialogListener implements TwoActionListener {
    public final TwoActionBottomSheetFragment fragment;
    public final LanteRixDetailFragment owner;

    public DeleteClaimDialogListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, LanteRixDetailFragment lanteRixDetailFragment) {
        this.fragment = twoActionBottomSheetFragment;
        this.owner = lanteRixDetailFragment;
    }

    @Override // app.ui.TwoActionListener
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override // app.ui.TwoActionListener
    public void inputOnPrimaryButtonClick(Editable editable) {
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override // app.ui.TwoActionListener
    public void onSecondaryButtonClick() {
        this.fragment.dismissAllowingStateLoss();
    }

    @Override // app.ui.TwoActionListener
    public void onPrimaryButtonClick() {
        // The sheet is dismissed with state loss allowed, so a click that arrives after the host
        // saved its state does not throw.
        this.fragment.dismissAllowingStateLoss();
        LanteRixDetailFragment lanteRixDetailFragment = this.owner;
        // The result is observed on the view lifecycle owner, so delivery stops once the
        // fragment's view is destroyed.
        lanteRixDetailFragment.getLanteRixViewModel().delete(lanteRixDetailFragment.getClaimId())
                .observe(lanteRixDetailFragment.getViewLifecycleOwner(), lanteRixDetailFragment.getDeleteLanteRixObserver());
    }
}
