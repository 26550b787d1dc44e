/*
 * Makes a range of text run a given callback when tapped, drawn in the link colour but without an
 * underline. The span holds the callback and invokes it on each click.
 */
package app.geolocation.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickSpan extends ClickableSpan {
    public final Function0<Unit> action;

    public ActionClickSpan(Function0<Unit> action) {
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
        // Runs after the base call, which turns underlining on, so this setting is the one that
        // takes effect.
        ds.setUnderlineText(false);
    }
}
