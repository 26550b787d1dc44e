/*
 * Single-choice row bound to a SelectableData. bind shows the display name. A checked entry marks
 * the root selected and shows the check icon, while an unchecked one unselects the root and makes
 * the icon invisible. Row clicks go to a DispatchClickListener built from this item.
 */
package app.ui.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.binding.StatusItemBinding;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.common.R;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RadioButtonItem extends BindableItem<StatusItemBinding> {

    /**
     * Held by reference and exposed through getSelectableData, so its checked flag can be flipped
     * in place and shown on the next rebind.
     */
    public final SelectableData selectableData;
    public final Function0<Unit> callback;

    public RadioButtonItem(SelectableData selectableData, Function0<Unit> callBack) {
        Intrinsics.checkNotNullParameter(selectableData, "selectableData");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.selectableData = selectableData;
        this.callback = callBack;
    }

    public final SelectableData getSelectableData() {
        return this.selectableData;
    }

    @Override
    public void bind(@NotNull StatusItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        TextView tvText = binding.tvText;
        ImageView ivCheck = binding.ivCheck;

        tvText.setText(selectableData.getDisplayName());

        if (selectableData.isChecked()) {
            binding.getRoot().setSelected(true);
            ViewUtils.show(ivCheck);
        } else {
            binding.getRoot().setSelected(false);
            // Asserts only that the view is non-null before handing it to ViewUtils; it changes no
            // state.
            Intrinsics.checkNotNullExpressionValue(ivCheck, "ivCheck");
            ViewUtils.makeInVisible(ivCheck);
        }

        // Recreated on every bind, because a recycled view may belong to a different item.
        binding.getRoot().setOnClickListener(new DispatchClickListener(this, 13));
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_radio_button;
    }

    @NotNull
    @Override
    public StatusItemBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StatusItemBinding bind = StatusItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

}
