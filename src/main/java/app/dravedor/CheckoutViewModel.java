/*
 * A view model that checks its BillingConfig for null. It then wraps an OrderDashboardScreenState,
 * built from null arguments, in a read-only StateFlow and creates five more MutableStateFlows that
 * start at null.
 */
package app.dravedor;

import kotlin.jvm.internal.Intrinsics;

import app.order.OrderDashboardScreenState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.BillingConfig;

import viewmodel2.BaseViewModel;

public final class CheckoutViewModel extends BaseViewModel {

    public CheckoutViewModel(BillingConfig billingConfig) {
        // Throws during construction when billingConfig is null, and the message names the
        // parameter "repository".
        Intrinsics.checkNotNullParameter(billingConfig, "repository");
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new OrderDashboardScreenState(null, null, null, null, 15, null)));
        StateFlowKt.MutableStateFlow(null);
        StateFlowKt.MutableStateFlow(null);
        StateFlowKt.MutableStateFlow(null);
        StateFlowKt.MutableStateFlow(null);
        StateFlowKt.MutableStateFlow(null);
    }
}
