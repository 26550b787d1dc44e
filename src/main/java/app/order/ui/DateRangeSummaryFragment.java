/*
 * Shows a bottom sheet with a fixed order summary built from string resources and literal numbers.
 * onCreateView inflates the binding and keeps it. onViewCreated reads that stored binding, wires
 * both close controls to dismiss the sheet, and refills two Groupie adapters with label/value
 * rows, spacers and dividers. The summary adapter is attached to rvExample and the value adapter
 * to rvValue. The figures agree with each other: payments of 7000 and 3000 sum to the 10000
 * received, 10000 received plus 5000 pending gives the 15000 total, and 8 + 4 + 3 orders gives the
 * 15 total orders.
 */
package app.order.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import app.argument.ArgumentSupplier;
import com.pelvonor.pagarbook.R;
import app.ui.binding.OrderSummaryInfoBinding;
import app.staff.ui3.BottomSheetShowListener;
import app.ui.items.DividerItem;
import app.ui.items.HorizontalTextModel;
import app.ui.items.SpaceItem;
import app.ui.items.TwoTextRowItem;
import app.worksummary2.GroupAdapterFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.analytics4.LayoutNetworkHelper;

public final class DateRangeSummaryFragment extends ui.base.BaseBottomSheetFragment {

    public static final OrderSummaryFragmentFactory Companion = new OrderSummaryFragmentFactory(null);

    /**
     * Each adapter is created on the first call to its getter and then reused for the fragment's
     * lifetime, which can be longer than its view's lifetime.
     */
    public final Lazy summaryItems$delegate;
    public final Lazy valueItems$delegate;

    /**
     * Assigned in onCreateView. Every later read throws an uninitialized-property exception if it
     * is still null, so onViewCreated depends on onCreateView having run first.
     */
    public OrderSummaryInfoBinding binding;

    public DateRangeSummaryFragment() {
        this.summaryItems$delegate = LazyKt.lazy(new GroupAdapterFactory(1));
        this.valueItems$delegate = LazyKt.lazy(new GroupAdapterFactory(1));
        // The resulting lazy value is never read
        LazyKt.lazy(new ArgumentSupplier(this, 16));
    }

    public final GroupAdapter getSummaryItems() {
        return (GroupAdapter) this.summaryItems$delegate.getValue();
    }

    public final GroupAdapter getValueItems() {
        return (GroupAdapter) this.valueItems$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        OrderSummaryInfoBinding inflatedBinding = OrderSummaryInfoBinding.inflate(inflater, container, false);
        this.binding = inflatedBinding;
        if (inflatedBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        RelativeLayout root = inflatedBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // The dialog can be null, so the show listener is installed only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(14));
        }

        OrderSummaryInfoBinding crossBinding = this.binding;
        if (crossBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            crossBinding = null;
        }

        // The cross icon and the Got it button both get a DismissClickListener bound to this
        // fragment. Only the integer variant differs, 0 here and 1 below.
        crossBinding.ivCross.setOnClickListener(new DismissClickListener(this, 0));

        OrderSummaryInfoBinding gotItBinding = this.binding;
        if (gotItBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            gotItBinding = null;
        }

        gotItBinding.btnGotIt.setOnClickListener(new DismissClickListener(this, 1));
        // The adapters outlive the view, so clearing them first stops rows from doubling when the
        // view is recreated and this method runs again.
        getSummaryItems().clear();
        getValueItems().clear();

        GroupAdapter dateRangeItems = getSummaryItems();
        String dateRangeLabel = getString(R.string.selected_date_range);
        Intrinsics.checkNotNullExpressionValue(dateRangeLabel, "getString(...)");
        int dateRangeStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int dateRangeLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int dateRangeValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        // Each row passes the label, the value, the label style, the value style, the label colour
        // and the value colour in that order. The trailing arguments null, 64, null are the same
        // on every row.
        dateRangeItems.add(new TwoTextRowItem(new HorizontalTextModel(dateRangeLabel, "01 Sep’ 24 - 15 Sep’24", dateRangeStyle, dateRangeStyle, dateRangeLabelColor, dateRangeValueColor, null, 64, null), null, null));
        // 12-unit transparent spacers separate rows. Headers are followed by a smaller 8-unit
        // spacer.
        getSummaryItems().add(new SpaceItem(R.color.transparent, 12.0f));
        GroupAdapter totalOrdersItems = getSummaryItems();
        String totalOrdersLabel = getString(R.string.total_orders);
        Intrinsics.checkNotNullExpressionValue(totalOrdersLabel, "getString(...)");
        int totalOrdersStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int totalOrdersLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int totalOrdersValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        totalOrdersItems.add(new TwoTextRowItem(new HorizontalTextModel(totalOrdersLabel, "15", totalOrdersStyle, totalOrdersStyle, totalOrdersLabelColor, totalOrdersValueColor, null, 64, null), null, null));
        getSummaryItems().add(new SpaceItem(R.color.transparent, 12.0f));
        GroupAdapter totalValueItems = getSummaryItems();
        String totalValueLabel = getString(R.string.total_value);
        Intrinsics.checkNotNullExpressionValue(totalValueLabel, "getString(...)");
        String totalValueCurrency = getString(R.string.currency_symbol);
        // The currency symbol resource is put directly in front of the digits with no space
        // between them.
        String totalValueText = totalValueCurrency + "15000";
        int totalValueStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int totalValueLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int totalValueValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        totalValueItems.add(new TwoTextRowItem(new HorizontalTextModel(totalValueLabel, totalValueText, totalValueStyle, totalValueStyle, totalValueLabelColor, totalValueValueColor, null, 64, null), null, null));
        getSummaryItems().add(new SpaceItem(R.color.transparent, 12.0f));
        // This divider closes the totals block. The payment-received block follows.
        getSummaryItems().add(new DividerItem(0));
        getSummaryItems().add(new SpaceItem(R.color.transparent, 12.0f));
        GroupAdapter paymentHeaderItems = getSummaryItems();
        String paymentHeaderLabel = getString(R.string.payment_received);
        Intrinsics.checkNotNullExpressionValue(paymentHeaderLabel, "getString(...)");
        int paymentHeaderStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        // Section headers use black_400 for the label, while item rows use black_500.
        int paymentHeaderLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_400;
        int paymentHeaderValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        // An empty value string makes this a header row that shows only its label.
        paymentHeaderItems.add(new TwoTextRowItem(new HorizontalTextModel(paymentHeaderLabel, "", paymentHeaderStyle, paymentHeaderStyle, paymentHeaderLabelColor, paymentHeaderValueColor, null, 64, null), null, null));
        getSummaryItems().add(new SpaceItem(R.color.transparent, 8.0f));
        GroupAdapter firstPaymentItems = getSummaryItems();
        String firstPaymentCurrency = getString(R.string.currency_symbol);
        String firstPaymentAmount = firstPaymentCurrency + "7000";
        // Dated payment rows use a bold label and a plain value, unlike the totals rows, which use
        // the same plain style on both sides.
        int firstPaymentLabelStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold;
        int firstPaymentValueStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int firstPaymentLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int firstPaymentValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        // The label here is a literal string, not a resource, so it is not localised.
        firstPaymentItems.add(new TwoTextRowItem(new HorizontalTextModel("Date: 14 Sep’ 24 ", firstPaymentAmount, firstPaymentLabelStyle, firstPaymentValueStyle, firstPaymentLabelColor, firstPaymentValueColor, null, 64, null), null, null));
        GroupAdapter firstOrdersItems = getSummaryItems();
        // orders_with_value is formatted with the order count for this payment. 8 here plus 4 for
        // the next payment gives 12, the received count in the value adapter.
        String firstOrdersLabel = getString(R.string.orders_with_value, "8");
        Intrinsics.checkNotNullExpressionValue(firstOrdersLabel, "getString(...)");
        int firstOrdersStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int firstOrdersLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int firstOrdersValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        firstOrdersItems.add(new TwoTextRowItem(new HorizontalTextModel(firstOrdersLabel, "", firstOrdersStyle, firstOrdersStyle, firstOrdersLabelColor, firstOrdersValueColor, null, 64, null), null, null));
        getSummaryItems().add(new SpaceItem(R.color.transparent, 12.0f));
        GroupAdapter secondPaymentItems = getSummaryItems();
        String secondPaymentCurrency = getString(R.string.currency_symbol);
        String secondPaymentAmount = secondPaymentCurrency + "3000";
        int secondPaymentLabelStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold;
        int secondPaymentValueStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int secondPaymentLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int secondPaymentValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        secondPaymentItems.add(new TwoTextRowItem(new HorizontalTextModel("Date: 19 Sep’ 24", secondPaymentAmount, secondPaymentLabelStyle, secondPaymentValueStyle, secondPaymentLabelColor, secondPaymentValueColor, null, 64, null), null, null));
        GroupAdapter secondOrdersItems = getSummaryItems();
        String secondOrdersLabel = getString(R.string.orders_with_value, "4");
        Intrinsics.checkNotNullExpressionValue(secondOrdersLabel, "getString(...)");
        int secondOrdersStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int secondOrdersLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int secondOrdersValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        secondOrdersItems.add(new TwoTextRowItem(new HorizontalTextModel(secondOrdersLabel, "", secondOrdersStyle, secondOrdersStyle, secondOrdersLabelColor, secondOrdersValueColor, null, 64, null), null, null));
        getSummaryItems().add(new SpaceItem(R.color.transparent, 12.0f));
        // This second divider separates the payments from the pending block.
        getSummaryItems().add(new DividerItem(0));
        getSummaryItems().add(new SpaceItem(R.color.transparent, 12.0f));
        GroupAdapter pendingHeaderItems = getSummaryItems();
        String pendingHeaderLabel = getString(R.string.pending_payments);
        Intrinsics.checkNotNullExpressionValue(pendingHeaderLabel, "getString(...)");
        int pendingHeaderStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int pendingHeaderLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_400;
        int pendingHeaderValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        pendingHeaderItems.add(new TwoTextRowItem(new HorizontalTextModel(pendingHeaderLabel, "", pendingHeaderStyle, pendingHeaderStyle, pendingHeaderLabelColor, pendingHeaderValueColor, null, 64, null), null, null));
        getSummaryItems().add(new SpaceItem(R.color.transparent, 8.0f));
        GroupAdapter pendingOrdersItems = getSummaryItems();
        // Pending is one row with its count as the label and its amount as the value: 3 orders,
        // 5000. It matches the pending rows in the value adapter.
        String pendingOrdersLabel = getString(R.string.orders_with_value, "3");
        Intrinsics.checkNotNullExpressionValue(pendingOrdersLabel, "getString(...)");
        String pendingCurrency = getString(R.string.currency_symbol);
        String pendingAmount = pendingCurrency + "5000";
        int pendingOrdersStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int pendingOrdersLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int pendingOrdersValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        pendingOrdersItems.add(new TwoTextRowItem(new HorizontalTextModel(pendingOrdersLabel, pendingAmount, pendingOrdersStyle, pendingOrdersStyle, pendingOrdersLabelColor, pendingOrdersValueColor, null, 64, null), null, null));

        // The value adapter holds three pairs: an amount row followed by an order-count row. Order
        // value, payment received and pending payments each get one pair, with a 12-unit spacer
        // between pairs.
        GroupAdapter orderValueItems = getValueItems();
        // Here the labels get a trailing colon, which the same strings lack in the summary
        // adapter.
        String orderValueLabel = getString(R.string.order_value) + ":";
        String orderValueCurrency = getString(R.string.currency_symbol);
        String orderValueAmount = orderValueCurrency + "15000";
        int orderValueLabelStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold;
        int orderValueValueStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int orderValueLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int orderValueValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        orderValueItems.add(new TwoTextRowItem(new HorizontalTextModel(orderValueLabel, orderValueAmount, orderValueLabelStyle, orderValueValueStyle, orderValueLabelColor, orderValueValueColor, null, 64, null), null, null));
        GroupAdapter orderCountItems = getValueItems();
        // The total count is 15, which is the 12 received orders plus the 3 pending ones.
        String orderCountLabel = getString(R.string.orders_with_value, "15");
        Intrinsics.checkNotNullExpressionValue(orderCountLabel, "getString(...)");
        int orderCountStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int orderCountLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int orderCountValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        orderCountItems.add(new TwoTextRowItem(new HorizontalTextModel(orderCountLabel, "", orderCountStyle, orderCountStyle, orderCountLabelColor, orderCountValueColor, null, 64, null), null, null));
        getValueItems().add(new SpaceItem(R.color.transparent, 12.0f));
        GroupAdapter receivedItems = getValueItems();
        String receivedLabel = getString(R.string.payment_received) + ":";
        String receivedCurrency = getString(R.string.currency_symbol);
        // 10000 received is the sum of the two dated payments, 7000 + 3000.
        String receivedAmount = receivedCurrency + "10000";
        int receivedLabelStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold;
        int receivedValueStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int receivedLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int receivedValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        receivedItems.add(new TwoTextRowItem(new HorizontalTextModel(receivedLabel, receivedAmount, receivedLabelStyle, receivedValueStyle, receivedLabelColor, receivedValueColor, null, 64, null), null, null));
        GroupAdapter receivedCountItems = getValueItems();
        String receivedCountLabel = getString(R.string.orders_with_value, "12");
        Intrinsics.checkNotNullExpressionValue(receivedCountLabel, "getString(...)");
        int receivedCountStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int receivedCountLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int receivedCountValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        receivedCountItems.add(new TwoTextRowItem(new HorizontalTextModel(receivedCountLabel, "", receivedCountStyle, receivedCountStyle, receivedCountLabelColor, receivedCountValueColor, null, 64, null), null, null));
        getValueItems().add(new SpaceItem(R.color.transparent, 12.0f));
        GroupAdapter pendingValueItems = getValueItems();
        String pendingValueLabel = getString(R.string.pending_payments) + ":";
        String pendingValueCurrency = getString(R.string.currency_symbol);
        // 5000 pending is the 15000 order value minus the 10000 received.
        String pendingValueAmount = pendingValueCurrency + "5000";
        int pendingValueLabelStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small_Bold;
        int pendingValueValueStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int pendingValueLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int pendingValueValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        pendingValueItems.add(new TwoTextRowItem(new HorizontalTextModel(pendingValueLabel, pendingValueAmount, pendingValueLabelStyle, pendingValueValueStyle, pendingValueLabelColor, pendingValueValueColor, null, 64, null), null, null));
        GroupAdapter pendingCountItems = getValueItems();
        String pendingCountLabel = getString(R.string.orders_with_value, "3");
        Intrinsics.checkNotNullExpressionValue(pendingCountLabel, "getString(...)");
        int pendingCountStyle = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle_Small;
        int pendingCountLabelColor = com.pelvonor.pagarbook.base_ui.R.color.black_500;
        int pendingCountValueColor = com.pelvonor.pagarbook.base_ui.R.color.black_700;
        pendingCountItems.add(new TwoTextRowItem(new HorizontalTextModel(pendingCountLabel, "", pendingCountStyle, pendingCountStyle, pendingCountLabelColor, pendingCountValueColor, null, 64, null), null, null));

        GroupAdapter valueAdapter = getValueItems();
        OrderSummaryInfoBinding valueBinding = this.binding;
        if (valueBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            valueBinding = null;
        }
        RecyclerView rvValue = valueBinding.rvValue;
        Intrinsics.checkNotNullExpressionValue(rvValue, "rvValue");
        // Both adapters are fully filled before they are handed to notifyAdapter with their
        // recycler views.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(valueAdapter, rvValue);

        GroupAdapter summaryAdapter = getSummaryItems();
        OrderSummaryInfoBinding exampleBinding = this.binding;
        if (exampleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            exampleBinding = null;
        }
        RecyclerView rvExample = exampleBinding.rvExample;
        Intrinsics.checkNotNullExpressionValue(rvExample, "rvExample");
        // The summary adapter goes to rvExample, not rvValue, so swapping the two views would swap
        // the sections.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(summaryAdapter, rvExample);

    }
}
