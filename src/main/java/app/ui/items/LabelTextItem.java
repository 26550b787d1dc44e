/*
 * Groupie item that puts a title into the secondaryText view of a text-pair layout. It makes that
 * view clickable only when an onClick callback is given, handing the click to a
 * DispatchClickListener with code 11.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.TextPairBinding;

import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LabelTextItem extends BindableItem<TextPairBinding> {
    public final Function0<Unit> onClick;
    public final String title;

    public /* synthetic */ LabelTextItem(String str, Function0 function0, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bit 2 replaces onClick with null.
        this(str, (i & 2) != 0 ? null : function0);
    }

    /** onClick defaults to null: a plain, unclickable label. */
    public LabelTextItem(String title2) {
        this(title2, null);
    }

    public LabelTextItem(String title2, Function0<Unit> onClick2) {
        super();
        this.title = title2;
        this.onClick = onClick2;
    }

    @Override
    public void bind(TextPairBinding textPairBinding, int i) {
        TextView textView = textPairBinding.secondaryText;
        textView.setText(this.title);
        Function0<Unit> function0 = this.onClick;
        // Code 11 selects this item's branch in DispatchClickListener; the item is passed so
        // onClick can be reached from it.
        if (function0 != null) {
            textView.setOnClickListener(new DispatchClickListener(this, 11));
        } else {
            // With no callback the view is marked unclickable.
            textView.setClickable(false);
        }
    }

    @Override
    public TextPairBinding initializeViewBinding(View view) {
        return TextPairBinding.bind(view);
    }

    @Override
    public int getLayout() {
        return R.layout.item_label_text;
    }
}
