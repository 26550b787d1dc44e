/*
 * Watches the text field of a text input row and reports edits that differ from the text the row
 * was bound with. It writes the latest differing text into the holder shared with the reset
 * button's handler, passes it to the item's callback, and recolors the reset button.
 * beforeTextChanged greys the button on every edit, and afterTextChanged restores the primary
 * color only when the text differs from the original: typing "abcd" over "abc" leaves it primary,
 * while deleting back to "abc" leaves it grey.
 */
package app.ui.items;

import app.ui.binding.ResetNameBinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.AppResources;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class EditTextWatcher implements TextWatcher {
    public final String originalText;
    public final Ref.ObjectRef holder;
    public final ResetNameBinding binding;
    public final TextInputItem item;

    public EditTextWatcher(String str, Ref.ObjectRef holder, ResetNameBinding resetNameBinding, TextInputItem textInputItem) {
        this.originalText = str;
        this.holder = holder;
        this.binding = resetNameBinding;
        this.item = textInputItem;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Text equal to the original is neither stored nor reported, so restoring the bound text
        // does not fire the callback.
        if (!Intrinsics.areEqual(this.originalText, String.valueOf(editable))) {
            this.holder.element = String.valueOf(editable);
            if (editable != null) {
                String obj = editable.toString();
                if (obj != null) {
                    this.item.getCallback().invoke(obj);
                }
            }
            TextView resetButton = this.binding.tvResetButton;
            resetButton.setTextColor(ContextCompat.getColor(resetButton.getContext(), AppResources.color.primaryColor));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        TextView resetButton = this.binding.tvResetButton;
        resetButton.setTextColor(ContextCompat.getColor(resetButton.getContext(), AppResources.color.textColorTernary));
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
