/*
 * Groupie row that lays out up to two cards side by side from a HorizontalCardWithIconModel, each
 * with a title and an optional icon. bind shows a card only when its title is non-null, and shows
 * its icon only when the icon resource is non-null. It then attaches a TwoCardClickListener2 to
 * each card root, which calls onFirstClick or onSecondClick.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.DualSummaryBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

import app.ui.binding.IconTitleCardBinding2;

import app.ui.util.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TwoCardHorizontalItem
    extends BindableItem<DualSummaryBinding> {

    public final HorizontalCardWithIconModel model;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;

    // Constructor for Kotlin default arguments: each click callback whose bit is set in defaultsMask becomes null.
    public TwoCardHorizontalItem(HorizontalCardWithIconModel model, Function0 onFirstClick, Function0 onSecondClick, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 2 and 4 map to onFirstClick and onSecondClick; the model has no default. Example: a
        // mask of 6 builds an item with no click callbacks, so a tap on either card invokes
        // nothing.
        this(model, (defaultsMask & 2) != 0 ? null : onFirstClick, (defaultsMask & 4) != 0 ? null : onSecondClick);
    }
    
    public TwoCardHorizontalItem(HorizontalCardWithIconModel model, Function0 onFirstClick, Function0 onSecondClick) {
        
        super();
        
        // Both callbacks may be null; the click listeners check them on each click.
        Intrinsics.checkNotNullParameter(model, "model");
        this.model = model;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }
    
    public void bind(DualSummaryBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        HorizontalCardWithIconModel horizontalCardWithIconModel = this.model;
        // Visibility is set in both branches, so a recycled row does not keep a card or an icon
        // shown by a previous bind.
        if (horizontalCardWithIconModel.getTitleFirst() != null) {
            IconTitleCardBinding2 incFirstItem = binding.firstItem;
            ViewUtils.show(incFirstItem.getRoot());
            ImageView imageView2 = incFirstItem.iconImage;
            TextView textView2 = incFirstItem.titleText;
            textView2.setText(horizontalCardWithIconModel.getTitleFirst());
            if (horizontalCardWithIconModel.getIconFirst() != null) {
                ViewUtils.show(imageView2);
                // The non-null Integer from the model is used as a drawable resource id.
                imageView2.setImageResource(horizontalCardWithIconModel.getIconFirst().intValue());
            } else {
                ViewUtils.hide(imageView2);
            }
        } else {
            IconTitleCardBinding2 incFirstItem2 = binding.firstItem;
            ViewUtils.hide(incFirstItem2.getRoot());
        }
        if (horizontalCardWithIconModel.getTitleSecond() != null) {
            IconTitleCardBinding2 incSecondItem = binding.secondItem;
            ViewUtils.show(incSecondItem.getRoot());
            ImageView imageView3 = incSecondItem.iconImage;
            TextView textView3 = incSecondItem.titleText;
            textView3.setText(horizontalCardWithIconModel.getTitleSecond());
            if (horizontalCardWithIconModel.getIconSecond() != null) {
                ViewUtils.show(imageView3);
                imageView3.setImageResource(horizontalCardWithIconModel.getIconSecond().intValue());
            } else {
                ViewUtils.hide(imageView3);
            }
        } else {
            IconTitleCardBinding2 incSecondItem2 = binding.secondItem;
            ViewUtils.hide(incSecondItem2.getRoot());
        }
        // Each bind creates a new listener pair, with index 0 for the first card and 1 for the
        // second. Both are set whichever cards are visible.
        binding.firstItem.getRoot().setOnClickListener(new TwoCardClickListener2(this, 0));
        binding.secondItem.getRoot().setOnClickListener(new TwoCardClickListener2(this, 1));
    }
    
    @Override
    public int getLayout() {
        return AppResources.layout.item_two_card_horizontal;
    }
    
    @Override
    public DualSummaryBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        DualSummaryBinding dualSummaryBinding = DualSummaryBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(dualSummaryBinding, "bind(...)");
        return dualSummaryBinding;
    }
    
    
}
