/*
 * Wraps the views of the item_staff_details_dues layout: a clear-dues button, a pending-dues
 * container, a divider, an amount text and three nested bindings built from included sub-layouts.
 * inflate creates the layout and passes its root to bind. bind finds each child by id in a fixed
 * order, binds nested layouts as it reaches them, and throws with the resource name of the first
 * missing id. getRoot returns the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class StaffDuesBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button btnClearDues;
    public final LinearLayout clPendingDues;
    public final View dividerOne;
    /**
     * holderCashback, layoutClosing and layoutPayment are bindings for included sub-layouts. The
     * last two share one binding type but wrap different child views, so the same field names
     * inside them refer to separate views.
     */
    public final CashbackBinding holderCashback;
    public final CurrentMonthSalaryBinding layoutClosing;
    public final CurrentMonthSalaryBinding layoutPayment;
    public final TextView tvAmount;

    public StaffDuesBinding(LinearLayout rootView, Button btnClearDues, LinearLayout clPendingDues,
                            View dividerOne, CashbackBinding holderCashback, CurrentMonthSalaryBinding layoutClosing,
                            CurrentMonthSalaryBinding layoutPayment, TextView tvAmount) {
        this.rootView = rootView;
        this.btnClearDues = btnClearDues;
        this.clPendingDues = clPendingDues;
        this.dividerOne = dividerOne;
        this.holderCashback = holderCashback;
        this.layoutClosing = layoutClosing;
        this.layoutPayment = layoutPayment;
        this.tvAmount = tvAmount;
    }

    /**
     * Each nested binding is created as soon as its container view is found. A failure inside
     * CashbackBinding.bind or CurrentMonthSalaryBinding.bind therefore surfaces before the later
     * ids of this layout are checked.
     */
    public static StaffDuesBinding bind(View view) {
        int id = R.id.bt_clear_dues;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.cl_pending_dues;
            LinearLayout clPendingDues = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (clPendingDues != null) {
                id = R.id.divider_one;
                View dividerOne = ViewBindings.findChildViewById(view, id);
                if (dividerOne != null) {
                    id = R.id.holder_cashback;
                    // The included layout's root is looked up by its include id, then handed to
                    // the nested binding's own bind.
                    View holderCashbackView = ViewBindings.findChildViewById(view, id);
                    if (holderCashbackView != null) {
                        CashbackBinding holderCashback = CashbackBinding.bind(holderCashbackView);
                        id = R.id.layout_closing;
                        View layoutClosingView = ViewBindings.findChildViewById(view, id);
                        if (layoutClosingView != null) {
                            CurrentMonthSalaryBinding layoutClosing = CurrentMonthSalaryBinding.bind(layoutClosingView);
                            id = R.id.layout_payment;
                            View layoutPaymentView = ViewBindings.findChildViewById(view, id);
                            if (layoutPaymentView != null) {
                                CurrentMonthSalaryBinding layoutPayment = CurrentMonthSalaryBinding.bind(layoutPaymentView);
                                // The view with id textView is required for binding but is not
                                // stored on the result.
                                id = R.id.textView;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.tv_amount;
                                    TextView tvAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvAmount != null) {
                                        return new StaffDuesBinding(
                                                (LinearLayout) view,
                                                button,
                                                clPendingDues,
                                                dividerOne,
                                                holderCashback,
                                                layoutClosing,
                                                layoutPayment,
                                                tvAmount
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still names the lookup that returned null, for example R.id.layout_payment when that
        // include is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The layout is inflated with attachToRoot false, so bind always receives the inflated layout
     * root rather than the parent. It is added to viewGroup by hand only when attachToParent is
     * true. A null viewGroup therefore works only with attachToParent false, since addView is
     * called on it otherwise.
     */
    public static StaffDuesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_staff_details_dues, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
