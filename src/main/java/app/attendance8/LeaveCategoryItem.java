/*
 * A groupie row that binds one leave category into the radio-button layout. bind sets the name,
 * marks the row selected and shows the check only when the category id equals selectedId, and
 * makes a tap hand the category to onClick. Every rebind recomputes the check from these fields.
 */
package app.attendance8;

import android.view.View;

import app.binding.StatusItemBinding;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.common.R;
import com.pelvonor.pagarbook.landaRel.model.LeaveCategory;
import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One leave category row of LeaveCategoryDialogFragment: the category name, checked when its id is
 * the selected one; a tap hands the category to onClick.
 */
public final class LeaveCategoryItem extends BindableItem<StatusItemBinding> {
    public final LeaveCategory category;
    public final Long selectedId;
    public final Function1 onClick;

    public LeaveCategoryItem(LeaveCategory category, Long selectedId, Function1 onClick) {
        this.category = category;
        this.selectedId = selectedId;
        this.onClick = onClick;
    }

    @Override
    public void bind(StatusItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.tvText.setText(this.category.getName());
        // areEqual compares nulls too, so a null selectedId checks only a category whose id is
        // also null.
        boolean checked = Intrinsics.areEqual(this.category.getId(), this.selectedId);
        binding.getRoot().setSelected(checked);
        if (checked) {
            ViewUtils.show(binding.ivCheck);
        } else {
            ViewUtils.makeInVisible(binding.ivCheck);
        }
        // The listener is replaced on each bind, so a recycled view reports the category it
        // currently shows.
        binding.getRoot().setOnClickListener(view -> this.onClick.invoke(this.category));
    }

    @Override
    public int getLayout() {
        return R.layout.item_select_radio_button;
    }

    @Override
    public StatusItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        return StatusItemBinding.bind(view);
    }
}
