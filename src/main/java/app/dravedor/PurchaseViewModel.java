/*
 * A view model that holds a lazily created list flow and starts a further lazy value from
 * SwitchedSupplier index 8, bound to this instance. A null BillingClient is rejected first.
 */
package app.dravedor;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.lannono.StateFlowFactory;
import app.ui.SwitchedSupplier;

import repository.BillingClient;

import viewmodel2.BaseViewModel;

public final class PurchaseViewModel extends BaseViewModel {

    public final Lazy listFlow = LazyKt.lazy(new StateFlowFactory(22));

    public PurchaseViewModel(BillingClient billingClient) {
        Intrinsics.checkNotNullParameter(billingClient, "repository");
        LazyKt.lazy(new SwitchedSupplier(this, 8));
    }
}
