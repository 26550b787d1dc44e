/*
 * Handles state spinner selections on the personal-info form. The chosen position's entry from
 * BusinessAddressDialog.states is stored through setSelectedState and read back into stateEdit,
 * then validateForm(false) runs. The binding must be set before a selection; otherwise Kotlin
 * throws an UninitializedPropertyAccessException after the state is already stored.
 */
package app.staff.additionalinfo;

import app.businesslogo.BusinessAddressDialog;
import app.ui.binding.AddPersonalInfoBinding;

import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.internal.Intrinsics;

public final class StateSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final AddPersonalInfoFragment owner;

    public StateSpinnerListener(AddPersonalInfoFragment addPersonalInfoFragment) {
        this.owner = addPersonalInfoFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long j) {
        // Position 0 is skipped and the previous state stays selected. The same index reads
        // BusinessAddressDialog.states, so that list must match the spinner's order.
        if (position == 0) {
            return;
        }
        String state = BusinessAddressDialog.states.get(position);
        AddPersonalInfoFragment addPersonalInfoFragmentFrom = this.owner;
        // The state is stored on the fragment first. stateEdit then shows what getSelectedState
        // returns, not the raw list entry.
        addPersonalInfoFragmentFrom.setSelectedState(state);
        AddPersonalInfoBinding staffOtherDetailsBinding = addPersonalInfoFragmentFrom.binding;
        if (staffOtherDetailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            staffOtherDetailsBinding = null;
        }
        staffOtherDetailsBinding.stateEdit.setText(String.valueOf(addPersonalInfoFragmentFrom.getSelectedState()));
        addPersonalInfoFragmentFrom.validateForm(false);
    }

    /**
     * Clearing the selection leaves the stored state unchanged.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
