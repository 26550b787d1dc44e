/*
 * Value producer for CustomerSelectionDialogFragment whose result depends on kind. Kind 0 reads
 * the all-selected flag from the dialog's arguments. The other branch hands back an observer
 * supplied by the dialog.
 */
package app.geolocation.ui3;

import android.os.BaseBundle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionLambda implements Function0 {
    public final int kind;
    public final CustomerSelectionDialogFragment owner;

    /**
     * kind is fixed at construction; each producer the dialog needs gets its own instance.
     */
    public SelectionLambda(CustomerSelectionDialogFragment customerSelectionDialogFragment, int i) {
        this.kind = i;
        this.owner = customerSelectionDialogFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        CustomerSelectionDialogFragment customerSelectionDialogFragment = this.owner;
        switch (i) {
            case 0:
                CustomerSelectionDialogFactory customerSelectionDialogFactory = CustomerSelectionDialogFragment.companion;
                Intrinsics.checkNotNullParameter(customerSelectionDialogFragment, "this$0");
                BaseBundle arguments = customerSelectionDialogFragment.getArguments();
                // Reads KEY_IS_ALL_SELECTED; with no arguments, or no such key, the answer is
                // false.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean("KEY_IS_ALL_SELECTED") : false);
            // Any kind other than 0 gives the dialog's customer-list observer.
            default:
                CustomerSelectionDialogFactory customerSelectionDialogFactory2 = CustomerSelectionDialogFragment.companion;
                Intrinsics.checkNotNullParameter(customerSelectionDialogFragment, "this$0");
                // The observer is fetched from the dialog on each call; this producer keeps no
                // copy.
                return customerSelectionDialogFragment.getAllCustomersObserver();
        }
    }
}
