/*
 * Merges two LiveData responses, a subscription summary and an orders list, into the view model's
 * subscriptionDetails. Each instance serves one source, chosen by variant. A
 * DefaultResponseWrapper is forwarded as a new DefaultResponseWrapper. Data is combined through
 * SubscriptionMapper only when the other source's latest value is also present. An error detaches
 * the other source before the error is posted. All posts go through postValue, so delivery happens
 * on the main thread.
 */
package app.subscription;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import app.subscription.invoice.SubscriptionMapper;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto;
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersResponseDto;
import com.pelvonor.pagarbook.subscription_invoice.model.SubscriptionSummaryDto;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionDetailsMapper implements Function1 {

    // 0 handles the summary response, any other value the orders response
    public final int variant;

    /**
     * Holds subscriptionDetails, subscriptionSummary and ordersResponse, all of which are read
     * fresh on every call.
     */
    public final SubscriptionViewModel viewModel;

    public SubscriptionDetailsMapper(SubscriptionViewModel subscriptionViewModel, int i) {
        this.variant = i;
        this.viewModel = subscriptionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        List<OrdersItemDto> list;
        OrdersResponseDto ordersResponse;
        SubscriptionSummaryDto data;
        List<OrdersItemDto> list2;
        int i = this.variant;
        // The argument must be a ResponseWrapper; any other type fails this cast.
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        SubscriptionViewModel subscriptionViewModel = this.viewModel;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(subscriptionViewModel, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    subscriptionViewModel.getSubscriptionDetails().postValue(new DefaultResponseWrapper());
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    SubscriptionSummaryDto subscriptionSummaryDto = (SubscriptionSummaryDto) ((PlainResponseWrapper) responseWrapper).getData();
                    ResponseWrapper responseWrapper2 = (ResponseWrapper) subscriptionViewModel.getOrdersResponse().getValue();
                    // The list is null when ordersResponse has no value yet, its data is null, or
                    // getOrders() returns null, and any of these skips the post below.
                    if (responseWrapper2 == null || (ordersResponse = (OrdersResponseDto) responseWrapper2.getData()) == null) {
                        list = null;
                    } else {
                        list = ordersResponse.getOrders();
                    }
                    // Nothing is posted until both sides are present, so whichever source emits
                    // second triggers the merge. For example, if the summary arrives before the
                    // orders, nothing is posted here; the later orders emission, handled by the
                    // other variant, posts the merged details.
                    if (subscriptionSummaryDto != null && list != null) {
                        subscriptionViewModel.getSubscriptionDetails().postValue(new PlainResponseWrapper(SubscriptionMapper.toSubscriptionDetails(subscriptionSummaryDto, list)));
                    }
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    // On a summary error, the orders source is detached, so later orders emissions
                    // no longer reach subscriptionDetails. The error's cause is then reposted in a
                    // new wrapper.
                    subscriptionViewModel.getSubscriptionDetails().removeSource(subscriptionViewModel.getOrdersResponse());
                    subscriptionViewModel.getSubscriptionDetails().postValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause()));
                } else {
                    // Any other ResponseWrapper subtype throws here, so a new subtype needs a
                    // branch in both cases.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            // This case mirrors case 0 with the roles swapped: the incoming data is the orders
            // response, and the summary is read from subscriptionSummary.
            default:
                Intrinsics.checkNotNullParameter(subscriptionViewModel, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    subscriptionViewModel.getSubscriptionDetails().postValue(new DefaultResponseWrapper());
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    ResponseWrapper responseWrapper3 = (ResponseWrapper) subscriptionViewModel.getSubscriptionSummary().getValue();
                    if (responseWrapper3 == null) {
                        data = null;
                    } else {
                        data = (SubscriptionSummaryDto) responseWrapper3.getData();
                    }
                    OrdersResponseDto ordersResponseDto = (OrdersResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
                    if (ordersResponseDto == null) {
                        list2 = null;
                    } else {
                        list2 = ordersResponseDto.getOrders();
                    }
                    if (data != null && list2 != null) {
                        subscriptionViewModel.getSubscriptionDetails().postValue(new PlainResponseWrapper(SubscriptionMapper.toSubscriptionDetails(data, list2)));
                    }
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    // An orders error detaches the summary source, so later summary emissions are
                    // no longer fed in.
                    subscriptionViewModel.getSubscriptionDetails().removeSource(subscriptionViewModel.getSubscriptionSummary());
                    subscriptionViewModel.getSubscriptionDetails().postValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause()));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
        }
    }
}
