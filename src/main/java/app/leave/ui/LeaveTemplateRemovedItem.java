/*
 * Groupie row that shows a number of days as a plural-aware string in the
 * item_leave_template_removed layout; the count is fixed when the item is built.
 */
package app.leave.ui;

import app.ui.binding.LeaveUsedBinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;
import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.internal.Intrinsics;

public final class LeaveTemplateRemovedItem extends BindableItem<LeaveUsedBinding> {
    /**
     * May be fractional, so half days can be shown.
     */
    public final double days;

    public LeaveTemplateRemovedItem(double days) {
        this.days = days;
    }

    @Override
    public void bind(LeaveUsedBinding leaveUsedBinding, int position) {
        Intrinsics.checkNotNullParameter(leaveUsedBinding, "viewBinding");
        TextView textView = leaveUsedBinding.tvLeaveUsed;
        Resources resources = leaveUsedBinding.getRoot().getContext().getResources();
        int pluralsId = AppResources.plurals.number_days_plural;
        double days = this.days;
        // The plural form comes from the count cast to int, while the text argument keeps the full
        // double. So 1.5 selects the form for 1 but formats 1.5, and 0.5 selects the form for 0.
        textView.setText(resources.getQuantityString(pluralsId, (int) days, Double.valueOf(days)));
    }

    @Override
    public int getLayout() {
        return AppResources.layout.item_leave_template_removed;
    }

    @Override
    public LeaveUsedBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        LeaveUsedBinding leaveUsedBindingBind = LeaveUsedBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(leaveUsedBindingBind, "bind(...)");
        return leaveUsedBindingBind;
    }
}
