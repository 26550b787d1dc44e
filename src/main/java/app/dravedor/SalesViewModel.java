/*
 * A view model that sets up four StateFlowFactory lazies, keeping the last of them as totalFlow,
 * plus a SwitchedSupplier lazy bound to this instance. A null BillingConfig is rejected first.
 */
package app.dravedor;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.lannono.StateFlowFactory;
import app.ui.SwitchedSupplier;

import repository.BillingConfig;

import viewmodel2.BaseViewModel;

public final class SalesViewModel extends BaseViewModel {

    public final Lazy totalFlow;

    public SalesViewModel(BillingConfig billingConfig) {
        Intrinsics.checkNotNullParameter(billingConfig, "repository");
        LazyKt.lazy(new StateFlowFactory(13));
        LazyKt.lazy(new StateFlowFactory(14));
        LazyKt.lazy(new StateFlowFactory(15));
        // Assigned before the SwitchedSupplier lazy below is created, so that supplier sees the
        // field set.
        this.totalFlow = LazyKt.lazy(new StateFlowFactory(16));
        LazyKt.lazy(new SwitchedSupplier(this, 6));
    }
}
