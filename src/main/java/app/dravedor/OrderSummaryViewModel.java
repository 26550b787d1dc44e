/*
 * A view model that checks its OrderRepository for null and, during construction, creates four
 * MutableStateFlows through StateFlowFactory indexes 18 to 21.
 */
package app.dravedor;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import repository.OrderRepository;

import viewmodel2.BaseViewModel;

import kotlin.LazyKt;

import app.lannono.StateFlowFactory;

public final class OrderSummaryViewModel extends BaseViewModel {

    public OrderSummaryViewModel(OrderRepository orderRepository) {
        Intrinsics.checkNotNullParameter(orderRepository, "orderRepository");
        // Each lazy is read immediately, so its factory runs here in the constructor. A value that
        // is not a MutableStateFlow fails with ClassCastException.
        MutableStateFlow cashTransaction = (MutableStateFlow) LazyKt.lazy(new StateFlowFactory(18)).getValue();
        MutableStateFlow fetchDashboardSummary = (MutableStateFlow) LazyKt.lazy(new StateFlowFactory(19)).getValue();
        MutableStateFlow updatePaymentStatus = (MutableStateFlow) LazyKt.lazy(new StateFlowFactory(20)).getValue();
        MutableStateFlow fetchSellerRecentAddress = (MutableStateFlow) LazyKt.lazy(new StateFlowFactory(21)).getValue();
    }
}
