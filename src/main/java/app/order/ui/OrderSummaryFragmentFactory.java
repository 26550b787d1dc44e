/*
 * Builds a DateRangeSummaryFragment whose arguments carry the given OrderSummaryResponseDto as a
 * Parcelable under KEY_ORDER_SUMMARY, so the value survives fragment recreation. The constructor
 * ignores its marker argument.
 */
package app.order.ui;

import android.os.Bundle;

import app.common.OrderSummaryResponseDto;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderSummaryFragmentFactory {

    public OrderSummaryFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final DateRangeSummaryFragment newInstance(OrderSummaryResponseDto orderSummaryResponseDto) {
        DateRangeSummaryFragment dateRangeSummaryFragment = new DateRangeSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_ORDER_SUMMARY", orderSummaryResponseDto);
        dateRangeSummaryFragment.setArguments(bundle);
        return dateRangeSummaryFragment;
    }
}
