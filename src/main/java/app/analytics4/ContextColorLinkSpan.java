/*
 * A clickable span that runs a callback on tap and paints its text, without underline, in a color
 * resolved from a Context given at construction rather than from a view.
 */
package app.analytics4;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ContextColorLinkSpan extends ClickableSpan {
    public final Function0 callback;
    public final Context context;
    public final int color;

    public ContextColorLinkSpan(Function0 function0, Context context, int colorRes) {
        this.callback = function0;
        this.context = context;
        this.color = colorRes;
    }

    @Override
    public void onClick(View textView) {
        // The tapped view is checked for null but otherwise unused; only the stored callback runs.
        Intrinsics.checkNotNullParameter(textView, "textView");
        this.callback.invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        // The stored context is used to look up the color on every draw, and the span keeps that
        // context referenced for as long as the span lives.
        ds.setColor(ContextCompat.getColor(this.context, this.color));
    }
}
