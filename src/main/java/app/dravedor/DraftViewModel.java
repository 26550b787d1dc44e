/*
 * A view model that rejects a null BillingClient. It wraps an AddEditSkuScreenState, built from
 * null arguments, in a MutableStateFlow and exposes that flow through a read-only StateFlow view.
 */
package app.dravedor;

import kotlin.jvm.internal.Intrinsics;

import app.order.AddEditSkuScreenState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.BillingClient;

import viewmodel2.BaseViewModel;

public final class DraftViewModel extends BaseViewModel {
    public DraftViewModel(BillingClient billingClient) {
        Intrinsics.checkNotNullParameter(billingClient, "repository");
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new AddEditSkuScreenState(null, null, null, null, 15, null)));
    }
}
