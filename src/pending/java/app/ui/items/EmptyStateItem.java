/*
 * Groupie card for an empty state with optional text, an image, a border flag, a text appearance
 * and an optional horizontal margin. The synthetic constructor fills omitted values from a
 * bitmask. bind first sets equal left and right margins on the root and then hands text, image,
 * border and appearance to ConfirmDialogCallback.setupView.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;

import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.EmptyStateBinding3;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyStateItem extends BindableItem<EmptyStateBinding3> {
    public final int imageRes;
    public final Integer marginDp;
    public final boolean showBorder;
    public final int textAppearance;
    public final String text;

    public /* synthetic */ EmptyStateItem(String str, int i, boolean z, int i2, Integer num, int i3, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits: 1 makes text null, 2 uses img_empty_state, 4 sets showBorder to true, 8 uses
        // the small bold subtitle style, and 16 makes marginDp null. For example, mask 31 gives
        // every default.
        this((i3 & 1) != 0 ? null : str, (i3 & 2) != 0 ? R.drawable.img_empty_state : i, (i3 & 4) != 0 ? true : z, (i3 & 8) != 0 ? com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold : i2, (i3 & 16) != 0 ? null : num);
    }

    public EmptyStateItem(String str, int i, boolean z, int i2, Integer num) {
        this.text = str;
        this.imageRes = i;
        this.showBorder = z;
        this.textAppearance = i2;
        this.marginDp = num;
    }

    @Override
    public void bind(EmptyStateBinding3 emptyStateBinding3, int i) {
        Integer num = this.marginDp;
        // Without an explicit margin, 16dp is used on both sides.
        int intValue = num != null ? (int) ViewUtils.convertDpToPixel(num.intValue(), emptyStateBinding3.getRoot().getContext()) : (int) ViewUtils.convertDpToPixel(16.0f, emptyStateBinding3.getRoot().getContext());
        // A fresh params object is built from the current ones and set back on the root, which
        // makes the new margins take effect.
        ViewGroup.MarginLayoutParams layoutParams = new androidx.recyclerview.widget.S0_2(emptyStateBinding3.getRoot().getLayoutParams());
        // marginDp and the default are both converted from dp, so the two paths share a unit.
        layoutParams.leftMargin = intValue;
        // Only left and right margins are set; the top and bottom margins come from the copied
        // params.
        layoutParams.rightMargin = intValue;
        emptyStateBinding3.getRoot().setLayoutParams(layoutParams);
        // Content is set up after the margins, and this item does not touch the content views
        // directly.
        ConfirmDialogCallback.setupView(emptyStateBinding3, this.text, this.imageRes, this.showBorder, this.textAppearance);
    }

    @Override
    public EmptyStateBinding3 initializeViewBinding(View view) {
        // The layout id from getLayout must match EmptyStateBinding3, which binds the inflated
        // view here.
        EmptyStateBinding3 bind = EmptyStateBinding3.bind(view);
        return bind;
    }

    @Override
    public int getLayout() {
        return R.layout.item_empty_state_card_icon_text;
    }
}
