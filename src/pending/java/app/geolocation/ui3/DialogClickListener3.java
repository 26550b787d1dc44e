/*
 * A single click listener class that serves two buttons on a customer selection fragment. The
 * action code given at construction picks the behaviour: 0 reloads the customer list, and any
 * other value closes the dialog.
 */
package app.geolocation.ui3;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener3 implements View.OnClickListener {
    /**
     * 0 reloads the customers, and any other value dismisses the fragment.
     */
    public final int action;

    public final CustomerSelectFragment fragment;

    public DialogClickListener3(CustomerSelectFragment customerSelectFragment, int i) {
        this.action = i;
        this.fragment = customerSelectFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                CustomerSelectFragment customerSelectFragment = this.fragment;
                Object companion = CustomerSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(customerSelectFragment, "this$0");
                // The String cast picks which loadCustomers overload receives the null argument.
                customerSelectFragment.loadCustomers((String) null);
                return;
            default:
                CustomerSelectFragment customerSelectFragment2 = this.fragment;
                Object companion2 = CustomerSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(customerSelectFragment2, "this$0");
                // Allowing state loss lets this close the dialog without throwing after the host
                // has saved its state.
                customerSelectFragment2.dismissAllowingStateLoss();
                return;
        }
    }
}
