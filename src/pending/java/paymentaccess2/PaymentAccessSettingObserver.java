/*
 * Reacts to the two responses that payment access settings depend on: index 0 handles the setting
 * response and any other index handles the staff list response. Each handler updates the view
 * model's settingListMediator. A DefaultResponseWrapper is reposted as a new one. Data is combined
 * with the latest value from the other LiveData through resolvePaymentAccessType. An error removes
 * the other source from the mediator and posts the error. Because each success reads the other
 * side's current value, resolvePaymentAccessType can receive null for a side that has not arrived
 * yet.
 */
package paymentaccess2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.paymentaccess.model.PaymentAccessSetting;

import app.network3.ErrorResponseWrapper;
import app.network3.DefaultResponseWrapper;
import app.network3.PlainResponseWrapper;

import staff.model.AllStaffResponse;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

public final class PaymentAccessSettingObserver implements Function1 {
    public final int index;
    public final PaymentAccessViewModel viewModel;

    public PaymentAccessSettingObserver(PaymentAccessViewModel paymentAccessViewModel, int i) {
        this.index = i;
        this.viewModel = paymentAccessViewModel;
    }

    // Handles the payment access setting response.
    private static Unit invoke$lambda$0(PaymentAccessViewModel paymentAccessViewModel, ResponseWrapper<PaymentAccessSetting> responseWrapper) {
        Intrinsics.checkNotNullParameter(paymentAccessViewModel, "this$0");
        // A DefaultResponseWrapper from this source is passed on to the mediator as a new
        // DefaultResponseWrapper.
        if (responseWrapper instanceof DefaultResponseWrapper) {
            paymentAccessViewModel.getSettingListMediator().postValue(new DefaultResponseWrapper());
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            PaymentAccessSetting paymentAccessSetting = (PaymentAccessSetting) ((PlainResponseWrapper) responseWrapper).getData();
            // When the staff list has no value yet, null is passed as the staff argument.
            ResponseWrapper staffResponse = (ResponseWrapper) paymentAccessViewModel.getStaffListLiveData().getValue();
            paymentAccessViewModel.resolvePaymentAccessType(paymentAccessSetting, staffResponse != null ? (AllStaffResponse) staffResponse.getData() : null);
        } else if (responseWrapper instanceof ErrorResponseWrapper) {
            // Removing the staff source means its later updates no longer reach the mediator once
            // the error is posted.
            paymentAccessViewModel.getSettingListMediator().removeSource(paymentAccessViewModel.getStaffListLiveData());
            paymentAccessViewModel.getSettingListMediator().postValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause()));
        } else {
            // Any other ResponseWrapper subtype fails here. A null response also ends up here,
            // since instanceof is false for null.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    // Handles the staff list response.
    private static Unit invoke$lambda$1(PaymentAccessViewModel paymentAccessViewModel, ResponseWrapper<AllStaffResponse> responseWrapper) {
        Intrinsics.checkNotNullParameter(paymentAccessViewModel, "this$0");
        if (responseWrapper instanceof DefaultResponseWrapper) {
            paymentAccessViewModel.getSettingListMediator().postValue(new DefaultResponseWrapper());
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            // Mirror of the setting branch. Here the setting side is read from
            // getPaymentAccessLiveData and may be null.
            ResponseWrapper settingResponse = (ResponseWrapper) paymentAccessViewModel.getPaymentAccessLiveData().getValue();
            paymentAccessViewModel.resolvePaymentAccessType(settingResponse != null ? (PaymentAccessSetting) settingResponse.getData() : null, (AllStaffResponse) ((PlainResponseWrapper) responseWrapper).getData());
        } else if (responseWrapper instanceof ErrorResponseWrapper) {
            // Removes the payment access source, so its later updates stop reaching the mediator
            // once this error is posted.
            paymentAccessViewModel.getSettingListMediator().removeSource(paymentAccessViewModel.getPaymentAccessLiveData());
            paymentAccessViewModel.getSettingListMediator().postValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause()));
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 selects the setting handler and every other index the staff handler. The cast
        // checks only the ResponseWrapper type, not its type argument.
        switch (this.index) {
            case 0:
                return invoke$lambda$0(this.viewModel, (ResponseWrapper) obj);
            default:
                return invoke$lambda$1(this.viewModel, (ResponseWrapper) obj);
        }
    }
}
