/*
 * Binds a small LinearLayout-rooted layout that holds one nested binding and one text view.
 * inflate builds the tree from a layout resource and passes the root to bind, which finds both
 * children by ID, wraps the first through its own binding class, and throws a NullPointerException
 * naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class PaymentStatusBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * itemPayment is a binding object for the included section, not a view; bind finds its root by
     * ID.
     */
    @NonNull
    public final ReviewOnlinePaymentBinding2 itemPayment;

    @NonNull
    public final TextView tvRefund;

    public PaymentStatusBinding2(@NonNull LinearLayout rootView,
            @NonNull ReviewOnlinePaymentBinding2 itemPayment, @NonNull TextView tvRefund) {
        this.rootView = rootView;
        this.itemPayment = itemPayment;
        this.tvRefund = tvRefund;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PaymentStatusBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent can supply layout params; attachToParent true needs
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_single_payment_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PaymentStatusBinding2 bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID for the error below.
        int id;
        missingId: {
            id = R.id.item_payment;
            View itemPayment = ViewBindings.findChildViewById(rootView, id);
            if (itemPayment == null) {
                break missingId;
            }
            ReviewOnlinePaymentBinding2 binding_itemPayment = ReviewOnlinePaymentBinding2.bind(itemPayment);

            // Checked after the nested bind, so an absent item_payment is reported before
            // tv_refund even when both are gone.
            id = R.id.tv_refund;
            TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
            if (tvRefund == null) {
                break missingId;
            }

            return new PaymentStatusBinding2((LinearLayout) rootView, binding_itemPayment, tvRefund);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
