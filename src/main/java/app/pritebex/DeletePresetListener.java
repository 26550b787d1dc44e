/*
 * Handles the two buttons of a confirmation sheet for deleting one interest preset. The primary
 * button closes the sheet, asks the list fragment's view model to delete the preset by its id, and
 * observes the returned LiveData. The secondary button only closes the sheet.
 */
package app.pritebex;

import android.text.Editable;

import androidx.lifecycle.LiveData;

import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment;

import app.ui.TwoActionCallbackHelper;
import app.ui.TwoActionListener;
import app.provider2.InterestPresetViewModel;

public final class DeletePresetListener implements TwoActionListener {
    public final InterestPresetListFragment fragment;
    public final long presetId;
    public final TwoActionBottomSheetFragment sheet;

    public DeletePresetListener(TwoActionBottomSheetFragment twoActionBottomSheetFragment, InterestPresetListFragment interestPresetListFragment, long j) {
        this.sheet = twoActionBottomSheetFragment;
        this.fragment = interestPresetListFragment;
        this.presetId = j;
    }

    @Override 
    public void inputOnPrimaryButtonClick(Editable editable) {
        // Text-input and cancel events are passed on to TwoActionCallbackHelper instead of being
        // handled here.
        TwoActionCallbackHelper.inputOnPrimaryButtonClick(this, editable);
    }

    @Override 
    public void onCancel() {
        TwoActionCallbackHelper.onCancel(this);
    }

    @Override 
    public void onPrimaryButtonClick() {
        // The sheet is closed before the delete starts, and dismissAllowingStateLoss does not
        // throw if the host's state was already saved.
        this.sheet.dismissAllowingStateLoss();
        InterestPresetViewModel interestPresetViewModel = this.fragment.viewModel;
        // If the view model is not set yet, or delete returns null, nothing is observed and the
        // tap only closes the sheet.
        if (interestPresetViewModel != null) {
            LiveData searchResult = interestPresetViewModel.delete(this.presetId);
            if (searchResult != null) {
                // The observer is tied to the fragment's view lifecycle, so results stop arriving
                // once that view is destroyed.
                searchResult.observe(this.fragment.getViewLifecycleOwner(), new ObserverFunctionWrapper(new InterestSearchCallback(this.fragment, 1)));
            }
        }
    }

    @Override 
    public void onSecondaryButtonClick() {
        this.sheet.dismissAllowingStateLoss();
    }
}
