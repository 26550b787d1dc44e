/*
 * Renders one entry of a drop-down list from a DropDownItemUi, in one of three looks: checked,
 * disabled or plain. The background drawable and two text colours are loaded lazily from the
 * item's context through DropDownItemStyleSupplier. Each of them is therefore resolved once per
 * item, at first bind, and then reused. bind picks the look, installs a click listener tied to the
 * row position, and then sets clickability from the entry's state.
 */
package app.ui.items;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.pagarbook.common.R;
import com.xwray.groupie.viewbinding.BindableItem;
import app.binding.CheckableItemBinding;
import app.analytics4.ViewExtensionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import language.SwitchClickListener;
import app.ui.util.ViewUtils;

public final class DropDownItem extends BindableItem<CheckableItemBinding> {
    public final Lazy backgroundDrawable;
    public final Lazy checkedTextColor;
    public final Context context;
    public final DropDownItemUi data;
    public final Lazy disabledTextColor;
    public final Function1 itemClickCallback;

    public DropDownItem(Context context, DropDownItemUi data, Function1 itemClickCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(itemClickCallback, "itemClickCallback");
        this.context = context;
        this.data = data;
        this.itemClickCallback = itemClickCallback;
        // Indices 0, 1 and 2 select the background, black_900 and black_600 in
        // DropDownItemStyleSupplier. None of them is loaded until bind first calls getValue.
        this.backgroundDrawable = LazyKt.lazy(new DropDownItemStyleSupplier(this, 0));
        this.disabledTextColor = LazyKt.lazy(new DropDownItemStyleSupplier(this, 1));
        this.checkedTextColor = LazyKt.lazy(new DropDownItemStyleSupplier(this, 2));
    }

    public void bind(CheckableItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView tvText = binding.tvText;
        ImageView ivCheck = binding.ivCheck;
        DropDownItemUi dropDownItemUi = this.data;
        tvText.setText(dropDownItemUi.getItemName());
        binding.getRoot().setBackground((Drawable) this.backgroundDrawable.getValue());
        // Checked is tested first, so an entry that is both checked and disabled gets the checked
        // look and stays clickable.
        if (dropDownItemUi.isChecked()) {
            Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
            ViewExtensionsKt.setStyle(tvText, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_H4_Bold);
            tvText.setTextColor(((Number) this.checkedTextColor.getValue()).intValue());
            binding.getRoot().setSelected(true);
            ViewUtils.show(ivCheck);
        } else if (dropDownItemUi.isDisabled()) {
            Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
            ViewExtensionsKt.setStyle(tvText, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Bold);
            tvText.setTextColor(((Number) this.disabledTextColor.getValue()).intValue());
            binding.getRoot().setSelected(false);
            binding.getRoot().setClickable(false);
            ViewUtils.show(ivCheck);
        } else {
            // Plain rows hide the check icon and switch to the regular H4 style.
            ViewUtils.hide(ivCheck);
            Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
            ViewExtensionsKt.setStyle(tvText, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_H4);
            binding.getRoot().setSelected(false);
        }
        // The listener captures the position passed to this bind call.
        binding.getRoot().setOnClickListener(new SwitchClickListener(this, position, 15));
        // The row is clickable unless it is disabled and not checked. For example, checked=false
        // and disabled=true gives false, while checked=true and disabled=true gives true. This
        // repeats the false already set in the disabled branch.
        binding.getRoot().setClickable(dropDownItemUi.isChecked() || !dropDownItemUi.isDisabled());
    }

    public int getLayout() {
        return R.layout.item_drop_down_action;
    }

    public CheckableItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CheckableItemBinding bind = CheckableItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }


}
