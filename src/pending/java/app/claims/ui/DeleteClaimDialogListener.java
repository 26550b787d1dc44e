/*
 * Handles the buttons of a two-action confirmation sheet for deleting one claim. Both buttons
 * dismiss the sheet, and the primary button also asks the detail fragment's view model to delete
 * the claim by id and observes the LiveData it returns. Input and cancel events are handed to
 * TwoActionCallbackHelper.
 */
package app.claims.ui;

import android.text.Editable;

import androidx.lifecycle.LiveData;
import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

public final class DeleteClaimDialogListener implements TwoActionListener {

    public final TwoActionBottomSheetFragment sheet;
    public final Long claimId;
    public final FbpClaimDetailFragment fragment;

    @Override
    public void inputOnPrimaryButtonClick(Editable editable) {
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    public DeleteClaimDialogListener(TwoActionBottomSheetFragment buttonText2, Long myClaimId, FbpClaimDetailFragment fbpDetailFragment) {
        this.sheet = buttonText2;
        this.claimId = myClaimId;
        this.fragment = fbpDetailFragment;
    }

    @Override
    public void onPrimaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
        // With a null claim id the sheet still closes, but no delete is requested.
        if (this.claimId != null) {
            final LiveData claim = this.fragment.getViewModel().deleteFbpClaimById(this.claimId);
            // Observed with the view lifecycle owner, so the observer is removed when the
            // fragment's view is destroyed; FbpClaimCallbacks with code 4 receives each value.
            claim.observe(this.fragment.getViewLifecycleOwner(), new FunctionObserver(new FbpClaimCallbacks(this.fragment, 4)));
        }
    }

    @Override
    public void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }
}
