/*
 * Checks the lender PAN field after each edit. It sets an error on the input layout when
 * Validators rejects the text and clears it otherwise. It then reports the let-out property, with
 * the row position, to the owner's onInputChanged.
 */
package app.tax.forms;

import app.ui.binding.TaxHousePropertyBinding;
import app.util.Validators;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.AppResources;

public final class PanTextWatcher implements TextWatcher {
    public final TaxHousePropertyBinding binding;
    public final LetOutPropertyItem owner;
    public final int position;

    public PanTextWatcher(TaxHousePropertyBinding binding, LetOutPropertyItem owner, int position) {
        this.binding = binding;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // String.valueOf on a null Editable yields the text "null" instead of throwing, so
        // validation always receives a string.
        if (!Validators.isPanNumberValid(String.valueOf(s))) {
            this.binding.tilLenderPan.setError(this.binding.getRoot().getContext().getString(AppResources.string.error_invalid_pan_number));
        } else {
            this.binding.tilLenderPan.setError(null);
        }

        // The report runs whether or not the PAN passed, so invalid input still reaches the owner.
        // The error only marks the field.
        this.owner.onInputChanged.invoke(LetOutPropertyItem.getLetOutProperty(this.binding), this.position);
    }


}
