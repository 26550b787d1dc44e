/*
 * A list row showing two stacked texts, titleTop and titleBottom, read from a OneCardVerticalText
 * model on each bind. The whole root view is clickable through DispatchClickListener with code 6.
 * The defaults constructor uses bit 2 of its mask to replace the click callback with null, giving
 * a row without a click action.
 */
package app.ui.items;

import android.view.View;
import android.widget.TextView;

import app.ui.binding.TitleCardBinding3;
import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

public final class CardVerticalTextItem extends BindableItem<TitleCardBinding3> {

    public final OneCardVerticalText model;
    /**
     * Optional click callback that may be null. The listener in bind is attached either way.
     */
    public final Function0<Unit> onClick;

    public CardVerticalTextItem(OneCardVerticalText model, Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.onClick = function0;
    }

    @Override
    public void bind(TitleCardBinding3 binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView textView = binding.titleTop;
        OneCardVerticalText oneCardVerticalText = this.model;
        // Both texts are set on every bind, so a recycled view never shows the previous row's
        // text.
        textView.setText(oneCardVerticalText.getTitleTop());
        binding.titleBottom.setText(oneCardVerticalText.getTitleBottom());
        // The root listener is installed even when onClick is null. Code 6 tells DispatchClickListener
        // which handler to run.
        binding.getRoot().setOnClickListener(new DispatchClickListener(this, 6));
    }

    @Override
    public int getLayout() {
        return R.layout.item_one_card_vertical_text;
    }

    @Override
    public TitleCardBinding3 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TitleCardBinding3 titleCardBindingBind = TitleCardBinding3.bind(view);
        Intrinsics.checkNotNullExpressionValue(titleCardBindingBind, "bind(...)");
        return titleCardBindingBind;
    }

    /**
     * Example: mask 2 discards function0 and builds an item with a null onClick.
     */
    public CardVerticalTextItem(OneCardVerticalText oneCardVerticalText, Function0 function0, int i, DefaultConstructorMarker marker) {
        this(oneCardVerticalText, (i & 2) != 0 ? null : function0);
    }
}
