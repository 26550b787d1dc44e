/*
 * Renders one customer as a selectable row in a Groupie list. The item inflates
 * item_select_radio_button and binds it through StatusItemBinding. On each bind it reads the
 * customer's name and checked flag from a CustomerSelectionUi, and uses them to style the text and
 * show or hide the check icon. The callback passed in is held on the item alongside the row data.
 */
package app.geolocation.ui2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.pagarbook.common.R;
import app.binding.StatusItemBinding;
import app.analytics4.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.util.ViewUtils;

public final class CustomerSelectionItem extends BindableItem<StatusItemBinding> {
    /**
     * Shared with whoever built the list. bind reads isChecked only when it runs, so a flipped
     * flag appears on screen only after the row is bound again.
     */
    public final CustomerSelectionUi item;
    public final Function0 callBack;

    public CustomerSelectionItem(CustomerSelectionUi data, Function0 callBack) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.item = data;
        this.callBack = callBack;
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_radio_button;
    }

    @Override
    public StatusItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StatusItemBinding bind = StatusItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public void bind(StatusItemBinding statusItemBinding, int i) {
        Intrinsics.checkNotNullParameter(statusItemBinding, "binding");
        final TextView tvText = statusItemBinding.tvText;
        final ImageView ivCheck = statusItemBinding.ivCheck;
        CustomerSelectionUi customerSelectionUi = this.item;
        tvText.setText(customerSelectionUi.getCustomer().getName());
        // Set on every bind, before the selected state, so a recycled view carries this background
        // whatever it showed before.
        statusItemBinding.getRoot().setBackgroundResource(R.drawable.selection_filled_white_border_blue_600);
        // Both branches set style, color, selected state and icon visibility because Groupie
        // reuses views. Skipping one would leave a recycled row bold, or showing the previous
        // customer's check mark. Only the style, selected state and icon differ; the color is
        // black_900 either way.
        if (customerSelectionUi.isChecked()) {
            Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
            ViewExtensionsKt.setStyle(tvText, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_H4_Bold);
            Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
            ViewExtensionsKt.setColor(tvText, com.pelvonor.pagarbook.base_ui.R.color.black_900);
            statusItemBinding.getRoot().setSelected(true);
            ViewUtils.show(ivCheck);
        } else {
            Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
            ViewExtensionsKt.setStyle(tvText, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_H4);
            Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
            ViewExtensionsKt.setColor(tvText, com.pelvonor.pagarbook.base_ui.R.color.black_900);
            statusItemBinding.getRoot().setSelected(false);
            ViewUtils.hide(ivCheck);
        }
        // Replaced on each bind so a click reaches this item, not the one the recycled view last
        // showed.
        statusItemBinding.getRoot().setOnClickListener(new ActionClickListener3(this, 1));
    }
}
