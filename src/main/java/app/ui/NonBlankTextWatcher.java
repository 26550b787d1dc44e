/*
 * Watches the NotesDialog note input. After each edit it enables the save button and shows the
 * delete icon only while the text holds a non-whitespace character. The other two callbacks do
 * nothing.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import kotlin.text.StringsKt;

public final class NonBlankTextWatcher implements TextWatcher {
    public final NotesDialog this$0;


    public NonBlankTextWatcher(NotesDialog owner) {
        this.this$0 = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean isEmpty = true;
        if (s != null) {
            CharSequence $this$isBlank$iv = s;
            // isBlank treats whitespace-only text as empty, so "  " disables saving just as "" or
            // null does.
            if (!StringsKt.isBlank($this$isBlank$iv)) {
                isEmpty = false;
            }
        }
        boolean hasText = !isEmpty;
        this.this$0.binding.saveButton.setEnabled(hasText);
        if (!isEmpty) {
            this.this$0.binding.deleteIcon.setVisibility(View.VISIBLE);
        } else {
            this.this$0.binding.deleteIcon.setVisibility(View.GONE);
        }
    }


}
