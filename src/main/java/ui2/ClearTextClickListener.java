/*
 * Empties the wrapped text input field when the view it listens to is clicked. Whatever type value
 * is passed in, the click sets the field's text to null, which leaves the field empty.
 */
package ui2;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

public final class ClearTextClickListener implements View.OnClickListener {
    public final int type;
    public final TextInputEditText editText;

    public ClearTextClickListener(TextInputEditText textInputEditText, int type) {
        this.type = type;
        this.editText = textInputEditText;
    }

    @Override
    public final void onClick(View view) {
        TextView this_getTextChange = this.editText;
        // Case 0 and every other type run the same steps, so type does not change the outcome;
        // checkNotNullParameter throws before setText if the field is null.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(this_getTextChange, "$this_getTextChange");
                this_getTextChange.setText((CharSequence) null);
                return;
            default:
                Intrinsics.checkNotNullParameter(this_getTextChange, "$this_getTextChange");
                this_getTextChange.setText((CharSequence) null);
                return;
        }
    }
}
