/*
 * A Groupie list row that shows one HolidayItem as a checkable, localized weekday label in the
 * item_approve_attendance layout via StaffStatusItemBinding. Each bind resets the text and the
 * checked state from the item, and hands root clicks to a ClickDispatcher that gets this row and
 * the binding.
 */
package app.alrobex.holiday;

import app.shift.ClickDispatcher;
import app.ui.binding.StaffStatusItemBinding;
import com.xwray.groupie.viewbinding.BindableItem;
import app.util.WeekdayLabels;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;
import kotlin.jvm.functions.Function1;

public final class HolidayItemRow extends BindableItem<StaffStatusItemBinding> {
    public final HolidayItem holidayItem;
    public final Function1 onClickCallback;

    public HolidayItemRow(HolidayItem holidayItem, Function1 onClickCallback) {
        Intrinsics.checkNotNullParameter(holidayItem, "holidayItem");
        Intrinsics.checkNotNullParameter(onClickCallback, "onClickCallback");
        this.holidayItem = holidayItem;
        this.onClickCallback = onClickCallback;
    }

    @Override
    public int getLayout() {
        return R.layout.item_approve_attendance;
    }

    @Override
    public StaffStatusItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The generated bind throws if the inflated view lacks the expected children, so getLayout
        // and this binding class must stay matched.
        StaffStatusItemBinding bind = StaffStatusItemBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }

    @Override
    public void bind(StaffStatusItemBinding viewBinding, int position) {
        Context context;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView ctvStaff = viewBinding.ctvStaff;
        WeeklyHolidayDetails.WeekDays holidayText = this.holidayItem.getHolidayText();
        context = viewBinding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ctvStaff.setText(WeekdayLabels.INSTANCE.getLabelFromWeekday(holidayText, context));
        // The checked state is set on every bind, so a recycled view never keeps a tick from a
        // previous row.
        viewBinding.ctvStaff.setChecked(this.holidayItem.isChecked());
        viewBinding.getRoot().setOnClickListener(new ClickDispatcher(7, this, viewBinding));
    }
}
