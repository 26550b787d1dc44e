/*
 * A clickable, non-underlined span in the primary color. A tap runs the callback at a fixed
 * position in a list, so several spans can share one list of actions.
 */
package app.analytics4;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.pelvonor.pagarbook.R;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedLinkSpan extends ClickableSpan {
    public final List callbacks;
    public final int index;
    public final TextView view;

    public IndexedLinkSpan(List list, int index, TextView textView) {
        this.callbacks = list;
        this.index = index;
        this.view = textView;
    }

    @Override
    public void onClick(View textView) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // The list is read at tap time, not at construction, so replacing the entry at this index
        // changes what the tap does. The index must lie within the list, and the element must be a
        // Function0.
        Object callback = this.callbacks.get(this.index);
        ((Function0) callback).invoke();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setColor(ContextCompat.getColor(this.view.getContext(), R.color.primaryColor));
    }
}
