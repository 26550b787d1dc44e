/*
 * A clickable span that runs a callback on tap and draws its text underlined in the secondary text
 * color.
 */
package app.analytics4;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UnderlinedLinkSpan extends ClickableSpan {
    public final Function0 callback;
    public final TextView view;

    public UnderlinedLinkSpan(Function0 function0, TextView textView) {
        this.callback = function0;
        this.view = textView;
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
        // Both settings come after super, so they replace the default link styling; the color is
        // read from the view's context on every draw.
        ds.setUnderlineText(true);
        ds.setColor(ContextCompat.getColor(this.view.getContext(), R.color.textColorSecondary));
    }
}
