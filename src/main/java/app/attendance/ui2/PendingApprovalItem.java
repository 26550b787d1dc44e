/*
 * Groupie row for the pending-approval entry on the attendance screen. bind shows or hides its
 * layout according to showIndicator, then attaches a click listener built from this item.
 */
package app.attendance.ui2;

import app.ui.binding.PendingDaysBinding;
import app.ui.util.ViewUtils;
import app.report.payment.ClickActionListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.view.View;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.viewbinding.BindableItem;

public final class PendingApprovalItem extends BindableItem<PendingDaysBinding> {
    public final Function0 onClick;
    public final boolean showIndicator;

    /**
     * clickCallback must be non-null. showIndicator is fixed for the life of the item, so a change
     * needs a new item.
     */
    public PendingApprovalItem(boolean showIndicator, Function0 clickCallback) {
        Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
        this.showIndicator = showIndicator;
        this.onClick = clickCallback;

    }

    @Override
    public int getLayout() {
        return R.layout.item_attendance_pending_approval;

    }

    @Override
    public void bind(PendingDaysBinding pendingDaysBinding, int position) {
        Intrinsics.checkNotNullParameter(pendingDaysBinding, "viewBinding");
        // Visibility is set in both branches so that a reused view drops the previous item's
        // state.
        if (this.showIndicator) {
            ViewUtils.show(pendingDaysBinding.layout);
        } else {
            ViewUtils.hide(pendingDaysBinding.layout);
        }

        // The listener is attached whether or not showIndicator is set.
        pendingDaysBinding.layout.setOnClickListener(new ClickActionListener(this, 5));
    }

    @Override
    public PendingDaysBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        PendingDaysBinding pendingDaysBindingBind = PendingDaysBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(pendingDaysBindingBind, "bind(...)");
        return pendingDaysBindingBind;
    }
}
