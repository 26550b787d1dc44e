/*
 * Handles two kinds of click for a CustomerDetailFragment, chosen by the action code given at
 * construction: 0 sends a back press to the host activity's back dispatcher, and any other code
 * calls loadCustomer on the owner.
 */
package app.customer.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarClickListener implements View.OnClickListener {
    public final int action;
    public final CustomerDetailFragment owner;

    public ToolbarClickListener(CustomerDetailFragment customerDetailFragment, int i) {
        this.action = i;
        this.owner = customerDetailFragment;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                CustomerDetailFragment.Companion customerDetailsFragmentFactory = CustomerDetailFragment.Companion;
                // Throws if owner is null, before either branch does its work.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ComponentActivity it2 = this.owner.getActivity();
                // With no host activity, because the fragment is detached, the click does nothing.
                if (it2 == null) {
                    return;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = it2.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
                return;
            default:
                // Every non-zero code reaches this branch; for example 1 and 2 both reload.
                CustomerDetailFragment.Companion customerDetailsFragmentFactory2 = CustomerDetailFragment.Companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.loadCustomer();
                return;
        }
    }
}
