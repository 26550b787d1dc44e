/*
 * Listens to an amount field. afterTextChanged turns its text into a nullable Double and, only
 * when shouldValidate is set, toggles the error on the binding's tilInput before passing the value
 * on. The before and on-change callbacks do nothing.
 */
package app.geolocation.ui;

import app.ui.binding.SwitchInputCardBinding;
import app.util.UtilsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows an error when validation is on and the entered value is above 100,
 * then passes the switch state and the entered value to the callback.
 */
public final class AmountTextWatcher implements TextWatcher {

    public final String errorMessage;
    public final SwitchInputCardBinding inputField;
    public final Function2 onAmountChanged;
    public final boolean shouldValidate;

    /**
     * Arguments map in order to shouldValidate, errorMessage, inputField and onAmountChanged;
     * errorMessage and onAmountChanged may be null.
     */
    public AmountTextWatcher(boolean z, String str, SwitchInputCardBinding switchInputCardBinding, Function2 function2) {
        this.shouldValidate = z;
        this.errorMessage = str;
        this.inputField = switchInputCardBinding;
        this.onAmountChanged = function2;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Null or blank text yields null without calling parseDouble, so clearing the field sends
        // a null amount to the callback.
        Double dParseDouble = editable != null && !StringsKt.isBlank(editable) ? UtilsKt.parseDouble(editable) : null;
        if (this.shouldValidate) {
            // The check is strictly greater than 100: 100 clears the error, 100.01 sets it.
            if (UtilsKt.orDefault(dParseDouble) > 100.0d) {
                String str = this.errorMessage;
                SwitchInputCardBinding switchInputCardBinding = this.inputField;
                // With no message configured the error is cleared even above 100, so validation
                // shows nothing.
                if (str != null) {
                    switchInputCardBinding.tilInput.setError(str);
                } else {
                    switchInputCardBinding.tilInput.setError(null);
                }
            } else {
                this.inputField.tilInput.setError(null);
            }
        }
        // Runs whether validation passed or not, with the switch's current checked state first and
        // the amount second.
        Function2 function2 = this.onAmountChanged;
        if (function2 != null) {
            function2.invoke(Boolean.valueOf(this.inputField.switchApplicable.isChecked()), dParseDouble);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
