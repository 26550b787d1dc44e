/*
 * A view model that holds a lazily created status flow and starts a further lazy value from
 * SwitchedSupplier index 3, bound to this instance. A null BillingClient is rejected first.
 */
package app.dravedor;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.lannono.StateFlowFactory;
import app.ui.SwitchedSupplier;

import repository.BillingClient;

import viewmodel2.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {

    public final Lazy statusFlow = LazyKt.lazy(new StateFlowFactory(8));

    public SettingsViewModel(BillingClient billingClient) {
        Intrinsics.checkNotNullParameter(billingClient, "repository");
        LazyKt.lazy(new SwitchedSupplier(this, 3));
    }
}
