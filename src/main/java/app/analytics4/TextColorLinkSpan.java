/*
 * A clickable span that runs its callback on tap and paints its text, without underline, in a
 * color resource resolved from the given TextView's context.
 */
package app.analytics4;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextColorLinkSpan extends ClickableSpan {
    public final Function0 callback;
    public final int color;
    public final TextView view;

    public TextColorLinkSpan(Function0 function0, TextView textView, int colorRes) {
        this.callback = function0;
        this.view = textView;
        this.color = colorRes;
    }

    @Override
    public void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        this.callback.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        // The color id is resolved on each draw, after super has applied the default link styling,
        // so this color replaces it.
        ds.setColor(ContextCompat.getColor(this.view.getContext(), this.color));
    }
}
