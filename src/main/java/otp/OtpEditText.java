/*
 * An edit text that stays invisible on screen: it has no cursor, transparent text and no
 * background, shows a numeric keyboard, and keeps its caret pinned at the end.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

import in.aabhasjindal.otptextview.R;

public final class OtpEditText extends AppCompatEditText {

    public OtpEditText(Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "context");
        setCursorVisible(false);
        setTextColor(context.getResources().getColor(R.color.transparent));
        setBackgroundDrawable(null);
        // 2 is InputType.TYPE_CLASS_NUMBER, which requests the numeric keyboard.
        setInputType(2);
        setSelectAllOnFocus(false);
        setTextIsSelectable(false);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        CharSequence text = getText();
        // Any selection not at the end is replaced by one at the end. That setSelection call
        // re-enters this method with matching values and then reaches super, so the user can never
        // edit mid-text.
        if (text == null || (selStart == text.length() && selEnd == text.length())) {
            super.onSelectionChanged(selStart, selEnd);
        } else {
            setSelection(text.length(), text.length());
        }
    }
}
