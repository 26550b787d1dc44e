/*
 * Renders a small text button whose title is always set. Its background, text appearance and text
 * colour override the layout only when given. bind attaches a DispatchClickListener built from
 * this item to the text view, then applies the optional overrides in a fixed order.
 */
package app.ui.items;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import app.ui.binding.SmallButtonBinding;
import com.pelvonor.pagarbook.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SmallButtonItem extends BindableItem<SmallButtonBinding> {
    public final Drawable background;
    public final Function0 onClick;
    public final Integer textAppearance;
    /**
     * Colour resource id, resolved with ContextCompat.getColor against the text view's context.
     */
    public final Integer textColor;
    public final String title;

    public int getLayout() {
        return R.layout.item_small_button;
    }

    public void bind(SmallButtonBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.text.setText(this.title);
        viewBinding.text.setOnClickListener(new DispatchClickListener(this, 16));
        Drawable drawable = this.background;
        // A null background, appearance or colour leaves whatever the view already has, because
        // nothing is reset.
        if (drawable != null) {
            viewBinding.text.setBackground(drawable);
        }
        Integer appearance = this.textAppearance;
        if (appearance != null) {
            // Appearance is applied before colour, so an explicit textColor wins over any colour
            // the style sets.
            TextViewCompat.setTextAppearance(viewBinding.text, appearance.intValue());
        }
        Integer color = this.textColor;
        if (color != null) {
            viewBinding.text.setTextColor(ContextCompat.getColor(viewBinding.text.getContext(), color.intValue()));
        }
    }

    public SmallButtonBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        SmallButtonBinding bind = SmallButtonBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    public SmallButtonItem(String title, Drawable background, Integer textAppearance, Integer textColor, Function0 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.background = background;
        this.textAppearance = textAppearance;
        this.textColor = textColor;
        this.onClick = onClick;
    }


}
