/*
 * Groupie row for a section heading. Its item_faq_heading layout is wrapped in a
 * TitleLayoutBinding, and bind writes the stored title into the text view and paints the layout
 * background with the stored color.
 */
package app.faq3;

import app.ui.binding.TitleLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.view.View;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.viewbinding.BindableItem;

public final class FaqHeadingItem extends BindableItem<TitleLayoutBinding> {
    public final String title;
    public final int colorRes;

    public FaqHeadingItem(String title, int colorRes) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.colorRes = colorRes;
    }

    @Override
    public int getLayout() {
        return R.layout.item_faq_heading;
    }

    @Override
    public void bind(TitleLayoutBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        viewBinding.title.setText(this.title);
        // colorRes must be a color resource id, resolved against the root view's context at bind
        // time; an id with no such resource throws Resources.NotFoundException.
        viewBinding.layout.setBackgroundColor(ContextCompat.getColor(viewBinding.getRoot().getContext(), this.colorRes));
    }

    @Override
    public TitleLayoutBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleLayoutBinding binding = TitleLayoutBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
