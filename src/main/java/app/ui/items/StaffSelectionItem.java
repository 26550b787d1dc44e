/*
 * Renders one selectable staff name from a StaffSelectionUi. A checked entry gets the bold heading
 * style, a selected root view and a visible check icon; an unchecked one gets the regular heading
 * style, an unselected root and a hidden icon. Both branches set the same name color, and taps
 * anywhere on the row call the callback.
 */
package app.ui.items;

import app.ui.binding.CheckableItemBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.analytics4.ViewExtensionsKt;
import app.ui.util.ViewUtils;

public final class StaffSelectionItem extends BindableItem<CheckableItemBinding> {

    public final StaffSelectionUi item;
    public final Function0<Unit> callback;

    /**
     * Both arguments must be non-null; the entry's checked flag is read on every bind, so changing
     * it and rebinding updates the row.
     */
    public StaffSelectionItem(StaffSelectionUi data, Function0<Unit> callBack) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        item = data;
        this.callback = callBack;
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_staff_selection_v2;
    }

    @Override
    public void bind(CheckableItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        TextView tvName = binding.tvName;
        ImageView ivCheck = binding.ivCheck;

        tvName.setText(item.getStaff().getName());
        // Each branch sets every piece of view state, so a reused row never mixes the looks of two
        // entries.
        if (item.isChecked()) {
            Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
            ViewExtensionsKt.setStyle(tvName, BaseUiResources.style.BaseTheme_TextAppearance_H4_Bold);
            Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
            ViewExtensionsKt.setColor(tvName, BaseUiResources.color.black_900);
            // Sets the root's selected drawable state to match the checked flag.
            binding.getRoot().setSelected(true);
            ViewUtils.show(ivCheck);
        } else {
            Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
            ViewExtensionsKt.setStyle(tvName, BaseUiResources.style.BaseTheme_TextAppearance_H4);
            Intrinsics.checkNotNullExpressionValue(tvName, "tvName");
            ViewExtensionsKt.setColor(tvName, BaseUiResources.color.black_900);
            binding.getRoot().setSelected(false);
            ViewUtils.hide(ivCheck);
        }
        // The callback was checked non-null in the constructor, so it needs no null check here.
        binding.getRoot().setOnClickListener(v -> callback.invoke());
    }

    @Override
    public CheckableItemBinding initializeViewBinding(View p0) {
        Intrinsics.checkNotNullParameter(p0, "view");
        CheckableItemBinding bind = CheckableItemBinding.bind(p0);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
