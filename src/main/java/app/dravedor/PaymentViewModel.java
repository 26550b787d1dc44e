/*
 * A view model that holds one lazily created summary flow and starts a further lazy value from
 * SwitchedSupplier index 5, bound to this instance, after rejecting a null BillingConfig.
 */
package app.dravedor;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import app.lannono.StateFlowFactory;
import app.ui.SwitchedSupplier;

import repository.BillingConfig;

import viewmodel2.BaseViewModel;

public final class PaymentViewModel extends BaseViewModel {

    public final Lazy summaryFlow = LazyKt.lazy(new StateFlowFactory(12));

    public PaymentViewModel(BillingConfig billingConfig) {
        Intrinsics.checkNotNullParameter(billingConfig, "repository");
        LazyKt.lazy(new SwitchedSupplier(this, 5));
    }
}
