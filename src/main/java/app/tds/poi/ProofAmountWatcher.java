/*
 * Keeps a proof row's model in step with its amount field: after each edit it stores the parsed
 * input as the submitted amount, then calls callback with the item and the row position fixed at
 * construction, then runs isValid. The two other TextWatcher hooks are left empty.
 */
package app.tds.poi;

import app.tds.declaration.ModelPoiProofUi;
import app.ui.binding.PoiProofBinding;
import app.util.UtilsKt;
import tax.declaration.model.Declarations;
import tax.declaration.model.ProofDetails;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes each edit of a proof row's amount field into the declaration's submitted amount, then
 * notifies the callback with the item and its row position, and re-runs the validator.
 */
public final class ProofAmountWatcher implements TextWatcher {
    public final ModelPoiProofUi item;
    public final PoiProofBinding binding;
    public final Function0 isValid;
    public final Function2 callback;
    public final int position;

    public ProofAmountWatcher(ModelPoiProofUi item, PoiProofBinding binding, Function0 isValid, Function2 callback, int position) {
        this.item = item;
        this.binding = binding;
        this.isValid = isValid;
        this.callback = callback;
        this.position = position;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Declarations declaration = this.item.getDeclaration();
        // Without a declaration or proof details nothing is stored, yet the callback and validator
        // still run.
        if (declaration != null) {
            ProofDetails proofDetails = declaration.getProofDetails();
            if (proofDetails != null) {
                proofDetails.setSubmittedAmount(UtilsKt.getDoubleInputData(this.binding.amountInput));
            }
        }
        // The callback runs before isValid, so the validator sees whatever the callback changed;
        // position is boxed to fit Function2.
        this.callback.invoke(this.item, Integer.valueOf(this.position));
        this.isValid.invoke();
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
