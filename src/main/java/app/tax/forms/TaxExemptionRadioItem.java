/*
 * Renders one exemption as a radio-style row in a Groupie list. Each bind picks one of three
 * states from the TaxExemptionsUi. Checked rows show a blue check and have their click listener
 * removed. Disabled rows show a grey check and are made unclickable. Open rows hide the check and
 * get a click listener carrying their position.
 */
package app.tax.forms;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.pagarbook.common.R;
import com.xwray.groupie.viewbinding.BindableItem;

import app.analytics4.ViewExtensionsKt;
import app.binding.StatusItemBinding;
import app.ui.util.ViewUtils;
import language.SwitchClickListener;
import kotlin.jvm.internal.Intrinsics;
import tax.declaration.model.TaxExemption;

public final class TaxExemptionRadioItem extends BindableItem<StatusItemBinding> {
    public final TaxExemptionsUi taxExemptions;
    public final kotlin.jvm.functions.Function1 itemClickCallback;
    
    public TaxExemptionRadioItem(final TaxExemptionsUi taxExemptions, final kotlin.jvm.functions.Function1 itemClickCallback) {
        Intrinsics.checkNotNullParameter(taxExemptions, "taxExemptions");
        Intrinsics.checkNotNullParameter(itemClickCallback, "itemClickCallback");
        this.taxExemptions = taxExemptions;
        this.itemClickCallback = itemClickCallback;
    }
    
    @Override
    public int getLayout() {
        return R.layout.item_select_radio_button;
    }
    
    @Override
    public void bind(final StatusItemBinding viewBinding, final int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "binding");
        final TextView tvText = viewBinding.tvText;
        Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
        final ImageView ivCheck = viewBinding.ivCheck;
        final TaxExemptionsUi taxExemptions = this.taxExemptions;
        // A null exemption leaves the text null, clearing any label left from an earlier row.
        final TaxExemption taxExemptions2 = taxExemptions.getTaxExemptions();
        String text;
        if (taxExemptions2 == null) {
            text = null;
        }
        else {
            text = taxExemptions2.getItDescription();
        }
        tvText.setText(text);
        // Checked takes priority over disabled. A checked row has any earlier click listener
        // cleared before the early return.
        if (taxExemptions.isChecked()) {
            viewBinding.getRoot().setOnClickListener(null);
            final TextView textView = tvText;
            ViewExtensionsKt.setStyle(textView, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_H4);
            ViewExtensionsKt.setColor(textView, com.pelvonor.pagarbook.base_ui.R.color.black_900);
            // Selected state is set to true only here and to false in both other branches, so a
            // recycled row never stays marked.
            viewBinding.getRoot().setSelected(true);
            ViewUtils.show(ivCheck);
            // ic_check_circle_blue comes from the common R, unlike the disabled icon below, which
            // uses the app's R.
            ivCheck.setImageResource(R.drawable.ic_check_circle_blue);
            return;
        }
        // Disabled rows use a lighter subtitle style with black_600 text and a grey check, and
        // setClickable(false) turns off clicks.
        if (taxExemptions.isDisabled()) {
            final TextView textView2 = tvText;
            ViewExtensionsKt.setStyle(textView2, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Bold);
            ViewExtensionsKt.setColor(textView2, com.pelvonor.pagarbook.base_ui.R.color.black_600);
            viewBinding.getRoot().setSelected(false);
            viewBinding.getRoot().setClickable(false);
            ViewUtils.show(ivCheck);
            ivCheck.setImageResource(com.pelvonor.pagarbook.R.drawable.ic_check_circle_black_300);
        }
        else {
            // Open rows reset the H4 style and hide the check. They get a fresh listener built
            // from this item, the bound position and a fixed 4.
            final TextView textView3 = tvText;
            ViewExtensionsKt.setStyle(textView3, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_H4);
            viewBinding.getRoot().setSelected(false);
            ViewUtils.hide(ivCheck);
            viewBinding.getRoot().setOnClickListener(new SwitchClickListener(this, position, 4));
        }
    }
    
    @Override
    public StatusItemBinding initializeViewBinding(final View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final StatusItemBinding binding = StatusItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
