package app.dravedor;

import Yq.Intrinsics;

import app.order.AddEditSkuScreenState;

import mr.FlowKt;
import mr.StateFlowKt;

import repository.BillingClient;

import viewmodel2.BaseViewModel;

public final class DraftViewModel extends BaseViewModel {
    public DraftViewModel(BillingClient billingClient) {
        Intrinsics.checkNotNullParameter(billingClient, "repository");
        // Rejects a null repository. The screen state starts with null for each of its four
        // arguments.
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new AddEditSkuScreenState(null, null, null, null, 15, null)));
    }
}
