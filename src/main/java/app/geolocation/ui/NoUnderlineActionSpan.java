/*
 * Makes a range of text call a given callback when tapped, keeping ClickableSpan's link colour but
 * turning its underline off. The callback is stored once and invoked on every click.
 */
package app.geolocation.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NoUnderlineActionSpan extends ClickableSpan {
    public final Function0<Unit> action;

    public NoUnderlineActionSpan(Function0<Unit> action) {
        this.action = action;
    }

    @Override // android.text.style.ClickableSpan
    public void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        this.action.invoke();
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // Must follow the base call, which turns underlining on.
        ds.setUnderlineText(false);
    }
}
