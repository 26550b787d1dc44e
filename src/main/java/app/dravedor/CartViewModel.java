/*
 * A view model whose constructor requires a non-null BillingConfig and then builds an
 * UpdatePaymentRequestDto from null arguments.
 */
package app.dravedor;

import kotlin.jvm.internal.Intrinsics;

import order.trail.model.UpdatePaymentRequestDto;

import repository.BillingConfig;

import viewmodel2.BaseViewModel;

public final class CartViewModel extends BaseViewModel {
    public CartViewModel(BillingConfig billingConfig) {
        Intrinsics.checkNotNullParameter(billingConfig, "repository");
        new UpdatePaymentRequestDto(null, null, null, null, 15, null);
    }
}
