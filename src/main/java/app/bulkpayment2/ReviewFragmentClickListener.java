/*
 * Handles PaymentLogFragment clicks chosen by id: 0 asks the activity to go back, 1 moves to the
 * previous month, 2 moves to the next month, and any other id only calls updateMonth. Month moves
 * store the new date in selectedDate before updateMonth runs, so updateMonth sees the changed
 * date.
 */
package app.bulkpayment2;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ReviewFragmentClickListener implements View.OnClickListener {
    public final PaymentLogFragment fragment;
    public final int id;

    @Override
    public final void onClick(View view) {
        PaymentLogFragment paymentLogFragment;
        int i = this.id;
        if (i == 0) {
            paymentLogFragment = this.fragment;
            PaymentLogFragment.Companion paymentLogFragmentFactory = PaymentLogFragment.Companion;
            Intrinsics.checkNotNullParameter(paymentLogFragment, "this$0");
            // A detached fragment has no activity, so the click is ignored instead of throwing.
            ComponentActivity activity = paymentLogFragment.getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
            }
        } else if (i == 1) {
            paymentLogFragment = this.fragment;
            PaymentLogFragment.Companion paymentLogFragmentFactory = PaymentLogFragment.Companion;
            Intrinsics.checkNotNullParameter(paymentLogFragment, "this$0");
            // A null previousMonthEnd makes the click do nothing; otherwise selectedDate is set
            // first, because updateMonth runs after it.
            Date date = paymentLogFragment.previousMonthEnd;
            if (date != null) {
                paymentLogFragment.selectedDate = date;
                paymentLogFragment.updateMonth();
            }
        } else if (i == 2) {
            paymentLogFragment = this.fragment;
            PaymentLogFragment.Companion paymentLogFragmentFactory = PaymentLogFragment.Companion;
            Intrinsics.checkNotNullParameter(paymentLogFragment, "this$0");
            // The same guard applies going forward: with nextMonthStart null, selectedDate is left
            // as it is and updateMonth does not run.
            Date date = paymentLogFragment.nextMonthStart;
            if (date != null) {
                paymentLogFragment.selectedDate = date;
                paymentLogFragment.updateMonth();
            }
        } else {
            paymentLogFragment = this.fragment;
            PaymentLogFragment.Companion paymentLogFragmentFactory = PaymentLogFragment.Companion;
            Intrinsics.checkNotNullParameter(paymentLogFragment, "this$0");
            // Any id above 2, or a negative id, only reruns updateMonth with the current
            // selectedDate.
            paymentLogFragment.updateMonth();
        }
    }

    public ReviewFragmentClickListener(PaymentLogFragment paymentLogFragment, int i) {
        this.id = i;
        this.fragment = paymentLogFragment;
    }
}
