/*
 * A view model that sets up six lazy values: four come from StateFlowFactory and two from
 * ProductFlowSupplier, which read stateFlow and sharedFlow to hand out read-only views.
 */
package app.dravedor;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.lannono.StateFlowFactory;

import repository.BillingConfig;

import viewmodel2.BaseViewModel;

public final class InventoryViewModel extends BaseViewModel {

    /**
     * ProductFlowSupplier index 0 reads this and casts its value to MutableStateFlow.
     */
    public final Lazy stateFlow;

    /**
     * Every ProductFlowSupplier index other than 0 reads this and casts its value to
     * MutableSharedFlow.
     */
    public final Lazy sharedFlow;

    public InventoryViewModel(BillingConfig billingConfig) {
        Intrinsics.checkNotNullParameter(billingConfig, "repository");
        LazyKt.lazy(new StateFlowFactory(4));
        LazyKt.lazy(new StateFlowFactory(5));
        this.stateFlow = LazyKt.lazy(new StateFlowFactory(6));
        LazyKt.lazy(new ProductFlowSupplier(this, 0));
        this.sharedFlow = LazyKt.lazy(new StateFlowFactory(7));
        LazyKt.lazy(new ProductFlowSupplier(this, 1));
    }
}
