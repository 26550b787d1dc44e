/*
 * A view model that rejects a null BillingConfig. It wraps a CustomFieldListingScreenState, built
 * from null arguments, in a MutableStateFlow and exposes that flow through a read-only StateFlow
 * view.
 */
package app.dravedor;

import kotlin.jvm.internal.Intrinsics;

import app.order.CustomFieldListingScreenState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import repository.BillingConfig;

import viewmodel2.BaseViewModel;

public final class FilterViewModel extends BaseViewModel {
    public FilterViewModel(BillingConfig billingConfig) {
        Intrinsics.checkNotNullParameter(billingConfig, "repository");
        FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new CustomFieldListingScreenState(null, null, null, null, 15, null)));
    }
}
