/*
 * Groupie list item that shows a fixed row from the item_salary_component_divider layout.
 * getLayout names the layout to inflate and initializeViewBinding wraps the inflated view in
 * ItemSalaryComponentDividerBinding. bind only null-checks the binding, so the row carries no
 * per-position data and looks the same wherever it is placed.
 */
package payroll.salary.items;

import app.ui.binding.ItemSalaryComponentDividerBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import com.xwray.groupie.viewbinding.BindableItem;

public final class SalaryDividerItem extends BindableItem<ItemSalaryComponentDividerBinding> {

    @Override
    public int getLayout() {
        return AppResources.layout.item_salary_component_divider;
    }

    @Override
    public ItemSalaryComponentDividerBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemSalaryComponentDividerBinding bind = ItemSalaryComponentDividerBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public void bind(ItemSalaryComponentDividerBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
    }
}
