/*
 * Groupie heading row for the pending-approval list that shows a title and a checkbox for one
 * ShiftUiItem. bind hides the hours text, writes the title and sets the checkbox from the item's
 * selected flag. It then routes taps on the title holder to a ClickDispatcher with code 28, the
 * binding and this item. The layout comes from getLayout, and initializeViewBinding binds that
 * inflated view.
 */
package evsatra;

import app.ui.binding.HoursCheckboxItemBinding;
import app.ui.util.ViewUtils;
import app.shift.ShiftUiItem;
import app.address.item.ClickDispatcher;
import com.xwray.groupie.viewbinding.BindableItem;

import android.view.View;
import android.widget.CompoundButton;

import com.pelvonor.pagarbook.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingApprovalHeadingItem2 extends BindableItem<HoursCheckboxItemBinding> {
    public final String title;
    public final ShiftUiItem item;
    /**
     * Checked non-null at construction. This file stores it but never invokes it.
     */
    public final Function1 callback;

    public PendingApprovalHeadingItem2(String str, ShiftUiItem shiftUiItem, Function1 function1) {
        super();
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(shiftUiItem, "item");
        Intrinsics.checkNotNullParameter(function1, "callback");
        this.title = str;
        this.item = shiftUiItem;
        this.callback = function1;
    }

    @Override
    public final int getLayout() {
        return R.layout.item_heading_pending_approval;
    }

    @Override
    public final void bind(HoursCheckboxItemBinding hoursCheckboxItemBinding, int i) {
        Intrinsics.checkNotNullParameter(hoursCheckboxItemBinding, "viewBinding");
        // Background resource is reapplied on every bind, so a recycled view gets this row's
        // styling.
        hoursCheckboxItemBinding.itemLayout.setBackgroundResource(R.drawable.bg_filled_white_border_grey_top_right_left);
        // The binding also holds an hours field that this row never uses, so it is hidden each
        // time.
        ViewUtils.hide(hoursCheckboxItemBinding.hoursText);
        hoursCheckboxItemBinding.titleText.setText(this.title);
        CompoundButton checkBox = hoursCheckboxItemBinding.checkBox;
        ViewUtils.show(checkBox);
        // isSelected returns a nullable Boolean. Only TRUE checks the box, and both null and FALSE
        // leave it unchecked.
        checkBox.setChecked(Intrinsics.areEqual(this.item.isSelected(), Boolean.TRUE));
        // The listener is placed on the title holder rather than the checkbox. It is reset on each
        // bind so the dispatcher refers to the current binding and item.
        hoursCheckboxItemBinding.titleHolder.setOnClickListener(new ClickDispatcher(28, hoursCheckboxItemBinding, this));
    }

    @Override
    public final HoursCheckboxItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        HoursCheckboxItemBinding bind = HoursCheckboxItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
