/*
 * Keeps a text input's end icon and a state flow in step with the typed text. After each change it
 * shows the end icon only when the field has text, then publishes the trimmed text to the flow. It
 * also stores the trimmed text in a shared holder, which the next change compares against.
 */
package ui2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextInputWatcher implements TextWatcher {
    public final TextInputLayout textInputLayout;
    public final TextInputEditText editText;
    public final Ref.ObjectRef textHolder;
    public final MutableStateFlow valueFlow;

    public TextInputWatcher(TextInputLayout textInputLayout, TextInputEditText textInputEditText, Ref.ObjectRef holder, MutableStateFlow mutableStateFlow) {
        this.textInputLayout = textInputLayout;
        this.editText = textInputEditText;
        this.textHolder = holder;
        this.valueFlow = mutableStateFlow;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        this.textInputLayout.setEndIconVisible(!TextUtils.isEmpty(String.valueOf(this.editText.getText())));
        // When the field is emptied and the previous trimmed text was not blank, the flow receives
        // null instead of an empty string. For example, clearing "abc" emits null, while clearing
        // text that was only spaces emits "".
        if (String.valueOf(editable).length() == 0 && !StringsKt.isBlank((CharSequence) this.textHolder.element)) {
            this.valueFlow.setValue(null);
        } else {
            this.valueFlow.setValue(StringsKt.trim(String.valueOf(editable)).toString());
        }
        this.textHolder.element = StringsKt.trim(String.valueOf(editable)).toString();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
