/*
 * Handles clicks on LoanDetailsFragment, with the action code set at construction deciding what a
 * click does. Action 1 reloads the loan through loadLoan, and 0 and every other value trigger the
 * activity's back navigation.
 */
package app.loans.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {

    public final LoanDetailsFragment host;
    /**
     * Example: 0 or 2 act as a back press, and 1 reloads.
     */
    public final int action;

    @Override
    public final void onClick(View v) {
        LoanDetailsFragment host = this.host;
        switch (action) {
            case 0 -> {
                LoanDetailsFragment.Companion companion = LoanDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // A detached fragment has no activity, so in that case the click does nothing.
                var activity = host.getActivity();
                if (activity != null) {
                    var backDispatcher = activity.getOnBackPressedDispatcher();
                    // Going through the dispatcher runs back handling registered with it, the same
                    // as the system back button.
                    if (backDispatcher != null) backDispatcher.onBackPressed();
                }
            }
            case 1 -> {
                LoanDetailsFragment.Companion factoryUtil = LoanDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The reload runs on the same fragment the listener was created for.
                host.loadLoan();
            }
            default -> {
                LoanDetailsFragment.Companion factoryGen = LoanDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(host, "this$0");
                var activity = host.getActivity();
                if (activity != null) {
                    var backDispatcher = activity.getOnBackPressedDispatcher();
                    if (backDispatcher != null) backDispatcher.onBackPressed();
                }
            }
        }
    }

    public NavigationClickListener(LoanDetailsFragment host, int action) {
        this.action = action;
        this.host = host;
    }
}
