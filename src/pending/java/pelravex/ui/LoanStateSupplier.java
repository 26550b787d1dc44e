/*
 * Supplies values and side effects to LoanApplicationFragment through one Function0, with the
 * action code fixed at construction choosing what invoke does and returns: 0 and 1 refresh the
 * fragment, 2 logs an eligibility event and runs the fragment's eligibility callback, 3 returns
 * the activity's display size, 4 returns the active application's total payable, and any other
 * code returns the launch source from the arguments. Callers must cast the result to the type
 * their action yields.
 */
package pelravex.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.staff.tracking.StaffEventTracker;
import app.ui.util.ViewUtils;

public final class LoanStateSupplier implements Function0 {
    public final int action;
    public final LoanApplicationFragment fragment;

    public LoanStateSupplier(LoanApplicationFragment loanApplicationFragment, int i2) {
        this.action = i2;
        this.fragment = loanApplicationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                this.fragment.refresh();
                return Unit.INSTANCE;
            }
            case 1: {
                this.fragment.refresh();
                return Unit.INSTANCE;
            }
            case 2: {
                Context context = this.fragment.requireContext();
                StaffEventTracker.INSTANCE.trackBasicEvent(context, "Checked Loan Eligibility (Staff)");
                Function0 onCheckEligibility = this.fragment.onCheckEligibility;
                if (onCheckEligibility != null) {
                    onCheckEligibility.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                FragmentActivity activity = this.fragment.requireActivity();
                return ViewUtils.getDisplaySize(activity);
            }
            case 4: {
                // Total payable of the active application: principal + interest + subscription fee
                LoanApplicationResponse response = this.fragment.applicationResponse;
                Double total = null;
                if (response == null) {
                    // applicationResponse must be set on the fragment before action 4 runs, or
                    // this throws UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("applicationResponse");
                }
                LoanApplicationItem activeApplication = response.getActiveApplication();
                if (activeApplication != null) {
                    // Each missing part counts as 0.0: principal 1000.0, interest 50.0 and no
                    // subscription fee give 1050.0; with no active application the result is null,
                    // not 0.0.
                    Double principalAmount = activeApplication.getPrincipalAmount();
                    double principal = principalAmount != null ? principalAmount.doubleValue() : 0.0;
                    Double interestAmount = activeApplication.getInterestAmount();
                    double withInterest = principal + (interestAmount != null ? interestAmount.doubleValue() : 0.0);
                    Double subscriptionFee = activeApplication.getSubscriptionFee();
                    total = withInterest + (subscriptionFee != null ? subscriptionFee.doubleValue() : 0.0);
                }
                return total;
            }
            default: {
                // The source is the "KEY_SOURCE" string that LoanFragmentFactory stores; without
                // arguments or that key an empty string comes back, so this branch never returns
                // null.
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    String source = arguments.getString("KEY_SOURCE");
                    if (source != null) {
                        return source;
                    }
                }
                return "";
            }
        }
    }
}
