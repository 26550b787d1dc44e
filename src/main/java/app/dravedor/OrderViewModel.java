/*
 * A view model that pairs two lazily built flows with OrderFlowSupplier initializers, which expose
 * those flows read-only. A null BillingConfig is rejected first.
 */
package app.dravedor;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.lannono.StateFlowFactory;

import repository.BillingConfig;

import viewmodel2.BaseViewModel;

public final class OrderViewModel extends BaseViewModel {

    public final Lazy stateFlow = LazyKt.lazy(new StateFlowFactory(10));

    public final Lazy sharedFlow;

    public OrderViewModel(BillingConfig billingConfig) {
        Intrinsics.checkNotNullParameter(billingConfig, "repository");
        // This can be created before sharedFlow is assigned, because the supplier runs only when
        // the lazy is read.
        LazyKt.lazy(new OrderFlowSupplier(this, 0));
        this.sharedFlow = LazyKt.lazy(new StateFlowFactory(11));
        LazyKt.lazy(new OrderFlowSupplier(this, 1));
    }
}
