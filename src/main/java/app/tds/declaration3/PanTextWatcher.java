/*
 * Checks the lender PAN field of the home-loan section as the user types. It sets or clears the
 * field's error, then lets the fragment re-evaluate whether saving is allowed.
 */
package app.tds.declaration3;

import app.ui.binding.HomeLoanInterestBinding;

import app.util.Validators;
import com.pelvonor.pagarbook.R;

import android.text.Editable;
import android.text.TextWatcher;

public final class PanTextWatcher implements TextWatcher {
    public final HomeLoanInterestBinding binding;
    public final HousePropertyFragment fragment;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public PanTextWatcher(HomeLoanInterestBinding employeePayingBinding, HousePropertyFragment housePropertyFragment) {
        this.binding = employeePayingBinding;
        this.fragment = housePropertyFragment;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // String.valueOf turns a null Editable into the text null, which is then validated like
        // any other input.
        if (Validators.isPanNumberValid(String.valueOf(editable))) {
            this.binding.tilLenderPan.setError(null);
        } else {
            this.binding.tilLenderPan.setError(this.fragment.getString(R.string.error_invalid_pan_number));
        }
        // Runs on every edit, valid or not, so the save button state follows each change.
        this.fragment.updateSaveButtonState();
    }
}
