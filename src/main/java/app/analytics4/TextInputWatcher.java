/*
 * Mirrors a text field into a MutableStateFlow as trimmed text and toggles the layout's end icon.
 * textRef keeps the previous trimmed value, so a cleared field can be told apart from one that was
 * already blank.
 */
package app.analytics4;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TextInputWatcher implements TextWatcher {
    public final TextInputLayout layout;
    public final MutableStateFlow sink;
    public final Ref.ObjectRef textRef;
    public final TextInputEditText textInput;

    public TextInputWatcher(TextInputLayout textInputLayout, TextInputEditText textInputEditText, Ref.ObjectRef textRef, MutableStateFlow sink) {
        this.layout = textInputLayout;
        this.textInput = textInputEditText;
        this.textRef = textRef;
        this.sink = sink;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The end icon shows for any non-empty text, even whitespace only.
        this.layout.setEndIconVisible(!TextUtils.isEmpty(String.valueOf(this.textInput.getText())));
        // Clearing previously entered text publishes null instead of an empty query.
        if (String.valueOf(editable).length() == 0 && !StringsKt.isBlank((CharSequence) this.textRef.element)) {
            this.sink.setValue(null);
        } else {
            this.sink.setValue(StringsKt.trim(String.valueOf(editable)).toString());
        }
        // This is updated after publishing, so the check above still sees the value from before
        // this edit.
        this.textRef.element = StringsKt.trim(String.valueOf(editable)).toString();
    }
}
