/*
 * Renders two cards, each with a top and a bottom title taken from the model. bind fills the four
 * titles and gives each card's root a TwoCardClickListener, index 0 for the first card and 1 for
 * the second, which calls the matching callback stored here.
 */
package app.ui.items;

import app.ui.binding.PairItemBinding;
import app.ui.binding.TitleCardBinding3;

import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwoCardVerticalTextItem extends BindableItem<PairItemBinding> {

    public final TwoCardVerticalTextModel model;
    /**
     * Nullable; read by TwoCardClickListener at click time, and a null value makes taps on that
     * card do nothing.
     */
    public final Function0<Unit> firstCallback;
    public final Function0<Unit> secondCallback;

    public TwoCardVerticalTextItem(TwoCardVerticalTextModel model, Function0<Unit> firstCallback, Function0<Unit> secondCallback) {
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
    }

    /**
     * Default-argument variant: bit 2 of mask nulls firstCallback and bit 4 nulls secondCallback.
     * Example: mask 6 builds cards with no click actions, while mask 2 keeps only the second.
     */
    public TwoCardVerticalTextItem(TwoCardVerticalTextModel model, Function0 firstCallback, Function0 secondCallback, int mask, DefaultConstructorMarker marker) {
        this(model, (mask & 2) != 0 ? null : firstCallback, (mask & 4) != 0 ? null : secondCallback);
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_two_card_vertical_text;
    }

    @Override
    public void bind(PairItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView titleTop2 = binding.first.titleTop;
        titleTop2.setText(model.getTitleFirstTop());
        TitleCardBinding3 tcbFirst = binding.first;
        tcbFirst.titleBottom.setText(model.getTitleFirstBottom());
        TitleCardBinding3 tcbSecond = binding.second;
        tcbSecond.titleTop.setText(model.getTitleSecondTop());
        tcbSecond.titleBottom.setText(model.getTitleSecondBottom());
        // New listeners on each bind replace those left on reused card views.
        tcbFirst.getRoot().setOnClickListener(new TwoCardClickListener(this, 0));
        tcbSecond.getRoot().setOnClickListener(new TwoCardClickListener(this, 1));
    }

    @Override
    public PairItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PairItemBinding bind = PairItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
