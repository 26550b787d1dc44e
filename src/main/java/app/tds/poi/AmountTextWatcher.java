/*
 * Passes the amount field of an HraProofInputItem to the item's callback after every text change,
 * parsing the text with UtilsKt.getDoubleInputData. The before-change and during-change hooks do
 * nothing.
 */
package app.tds.poi;

import app.ui.binding.AmountInputBinding;

import android.text.Editable;
import android.text.TextWatcher;

import app.util.UtilsKt;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class AmountTextWatcher implements TextWatcher {
    public final HraProofInputItem this$0;
    public final AmountInputBinding $this_with;

    public AmountTextWatcher(HraProofInputItem hraProofInputItem, AmountInputBinding amountInputBinding) {
        this.this$0 = hraProofInputItem;
        this.$this_with = amountInputBinding;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The callback is read from the item on each change rather than captured when the watcher
        // is made.
        Function1 function1 = this.this$0.callback;
        TextInputEditText textInputEditText = this.$this_with.etAmount;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "etAmount");
        // The whole field is parsed again on each change, not just the edited part.
        function1.invoke(UtilsKt.getDoubleInputData(textInputEditText));
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i10, int i11, int i12) {
    }
}
