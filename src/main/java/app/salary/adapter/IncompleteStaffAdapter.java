/*
 * Groupie list row that shows one staff member's name. Groupie calls getLayout to inflate
 * item_incomplete_staff, then initializeViewBinding to wrap the inflated view, then bind with that
 * binding for each position. Row clicks go to a ClickHandler built from this item and the number
 * 22.
 */
package app.salary.adapter;

import android.view.View;

import app.shift.ClickHandler;
import app.ui.binding.StaffNameBinding;

import kotlin.Unit;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.xwray.groupie.viewbinding.BindableItem;

import org.jetbrains.annotations.NotNull;

public final class IncompleteStaffAdapter extends BindableItem<StaffNameBinding> {

    /**
     * May be null: the constructor checks name but does not check this field.
     */
    public final Function0<Unit> clickCallback;

    @NotNull public final String name;

    public IncompleteStaffAdapter(@NotNull String name, Function0<Unit> clickCallback) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.clickCallback = clickCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_incomplete_staff;
    }

    public void bind(@NotNull StaffNameBinding staffNameBinding, int i) {
        Intrinsics.checkNotNullParameter(staffNameBinding, "binding");
        staffNameBinding.tvStaffName.setText(this.name);
        // The listener is replaced on every bind, so a recycled view never keeps an earlier item's
        // handler.
        staffNameBinding.getRoot().setOnClickListener(new ClickHandler(this, 22));
    }

    @Override
    public StaffNameBinding initializeViewBinding(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        StaffNameBinding binding = StaffNameBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
