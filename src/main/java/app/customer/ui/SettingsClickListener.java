/*
 * Handles two kinds of click for a CustomerDetailFragment2, chosen by the action code given at
 * construction: 0 sends a back press to the host activity's back dispatcher, and any other code
 * asks the owner to fetchCustomer again.
 */
package app.customer.ui;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final CustomerDetailFragment2 owner;

    public SettingsClickListener(CustomerDetailFragment2 customerDetailFragment2, int i) {
        this.action = i;
        this.owner = customerDetailFragment2;
    }

    @Override
    public final void onClick(View it) {
        switch (this.action) {
            case 0:
                CustomerFragmentFactory customerFragmentFactory = CustomerDetailFragment2.Companion;
                // Fails with an exception if owner is null, before any action runs.
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ComponentActivity it2 = this.owner.getActivity();
                // A fragment that is not attached has no activity, so the click is dropped.
                if (it2 == null) {
                    return;
                }
                OnBackPressedDispatcher onBackPressedDispatcher = it2.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.onBackPressed();
                }
                break;
            default:
                // Any non-zero code lands here, for example 1.
                CustomerFragmentFactory customerFragmentFactory2 = CustomerDetailFragment2.Companion;
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.fetchCustomer();
                break;
        }
    }
}
