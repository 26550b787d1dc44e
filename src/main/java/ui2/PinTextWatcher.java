/*
 * Shows how much of a four-digit PIN has been typed by filling one of four dot images per entered
 * character and leaving the rest empty. Each text change redraws all four dots from the current
 * length, so deleting characters empties dots again. When the text reaches four characters, it is
 * parsed as an integer and passed to the optional completion callback.
 */
package ui2;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvonor.pagarbook.base_ui.R;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import toolbar.PinViewBinding;

public final class PinTextWatcher implements TextWatcher {
    public final PinViewBinding pinViews;
    /**
     * May be null; the four-character case checks it before calling.
     */
    public final Function1 onPinComplete;

    public PinTextWatcher(PinViewBinding pinViewBinding, Function1 onPinComplete) {
        this.pinViews = pinViewBinding;
        this.onPinComplete = onPinComplete;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        PinViewBinding pinViewBinding = this.pinViews;
        // Null, empty or whitespace-only text falls through to the code below, which empties all
        // four dots.
        if (editable != null && !StringsKt.isBlank(editable)) {
            if (editable.length() == 1) {
                pinViewBinding.pin1.setImageResource(R.drawable.bg_pin_filled);
                pinViewBinding.pin2.setImageResource(R.drawable.bg_pin_empty);
                pinViewBinding.pin3.setImageResource(R.drawable.bg_pin_empty);
                pinViewBinding.pin4.setImageResource(R.drawable.bg_pin_empty);
                return;
            }
            if (editable.length() == 2) {
                pinViewBinding.pin1.setImageResource(R.drawable.bg_pin_filled);
                pinViewBinding.pin2.setImageResource(R.drawable.bg_pin_filled);
                pinViewBinding.pin3.setImageResource(R.drawable.bg_pin_empty);
                pinViewBinding.pin4.setImageResource(R.drawable.bg_pin_empty);
                return;
            }
            if (editable.length() == 3) {
                pinViewBinding.pin1.setImageResource(R.drawable.bg_pin_filled);
                pinViewBinding.pin2.setImageResource(R.drawable.bg_pin_filled);
                pinViewBinding.pin3.setImageResource(R.drawable.bg_pin_filled);
                pinViewBinding.pin4.setImageResource(R.drawable.bg_pin_empty);
                return;
            }
            // Lengths above four match no branch and return without touching the dots, so the dots
            // keep their previous state.
            if (editable.length() == 4) {
                pinViewBinding.pin1.setImageResource(R.drawable.bg_pin_filled);
                pinViewBinding.pin2.setImageResource(R.drawable.bg_pin_filled);
                pinViewBinding.pin3.setImageResource(R.drawable.bg_pin_filled);
                pinViewBinding.pin4.setImageResource(R.drawable.bg_pin_filled);
                Function1 onPinComplete = this.onPinComplete;
                if (onPinComplete != null) {
                    // parseInt throws NumberFormatException if the text is not numeric, and
                    // leading zeros are lost, so "0042" is passed as 42.
                    onPinComplete.invoke(Integer.parseInt(editable.toString()));
                }
            }
            return;
        }
        pinViewBinding.pin1.setImageResource(R.drawable.bg_pin_empty);
        pinViewBinding.pin2.setImageResource(R.drawable.bg_pin_empty);
        pinViewBinding.pin3.setImageResource(R.drawable.bg_pin_empty);
        pinViewBinding.pin4.setImageResource(R.drawable.bg_pin_empty);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
