package app.dravedor;

import Yq.Intrinsics;

import app.order.AllOrderPreFilterListingScreenState;

import mr.FlowKt;
import mr.StateFlowKt;

import repository.BillingConfig;

import viewmodel2.BaseViewModel;

public final class StockViewModel extends BaseViewModel {
    public StockViewModel(BillingConfig billingConfig) {
        Intrinsics.checkNotNullParameter(billingConfig, "repository");
        // Rejects a null repository. The screen state starts with null for each of its four
        // arguments.
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new AllOrderPreFilterListingScreenState(null, null, null, null, 15, null)));
    }
}
