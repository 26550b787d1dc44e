/*
 * A view model that rejects a null BillingClient. It wraps a LorriDorListingScreenState, built
 * from null arguments, in a MutableStateFlow and exposes that flow through a read-only StateFlow
 * view.
 */
package app.dravedor;

import kotlin.jvm.internal.Intrinsics;

import app.order.LorriDorListingScreenState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.BillingClient;

import viewmodel2.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public ProfileViewModel(BillingClient billingClient) {
        Intrinsics.checkNotNullParameter(billingClient, "repository");
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new LorriDorListingScreenState(null, null, null, null, 15, null)));
    }
}
