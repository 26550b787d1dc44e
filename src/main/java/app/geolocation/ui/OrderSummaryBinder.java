/*
 * Fills a payment summary binding with three blocks: total orders, payments received and pending
 * payments, each showing a currency-formatted amount and a pluralised order count. setUpView takes
 * its figures as pairs: d and i for the total, d2 and i2 for received, d3 and i3 for pending. It
 * is reached through the shared INSTANCE.
 */
package app.geolocation.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.pelvonor.pagarbook.R;

import app.analytics4.FormatValidationUtils;
import app.attendance2.ClickDispatchListener;
import app.ui.binding.ClaimItemBinding;
import app.ui.binding.PaymentSummaryBinding2;
import app.ui.binding.PendingPaymentBinding;
import app.ui.util.ViewUtils;
import app.util.UtilsKt;

public final class OrderSummaryBinder {
    public static final OrderSummaryBinder INSTANCE = new OrderSummaryBinder();

    public final void setUpView(PaymentSummaryBinding2 paymentSummaryBinding2, Context context, double d, int i, double d2, int i2, double d3, int i3, kotlin.jvm.functions.Function0 onButtonClick) {

        Intrinsics.checkNotNullParameter(paymentSummaryBinding2, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        ClaimItemBinding claimItemBinding = paymentSummaryBinding2.totalOrderValue;
        claimItemBinding.icon.setImageResource(R.drawable.ic_rupee_circle);
        claimItemBinding.title.setText(context.getString(R.string.total_order_value));
        claimItemBinding.amount.setText(FormatValidationUtils.toFormattedCurrencyString(UtilsKt.orDefault(Double.valueOf(d)), context));
        // The count is both the plural selector and the format argument, so an i of 1 picks the
        // quantity form for 1 and prints 1 into it.
        claimItemBinding.order.setText(context.getResources().getQuantityString(R.plurals.orders_with_value, i, Integer.valueOf(i)));

        ClaimItemBinding claimItemBinding2 = paymentSummaryBinding2.paymentReceived;
        claimItemBinding2.icon.setImageResource(R.drawable.ic_circle_check);
        // Only the payment received icon is tinted; the total order icon keeps the drawable's own
        // colors.
        claimItemBinding2.icon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(context, com.pelvonor.pagarbook.base_ui.R.color.violet_600)));
        claimItemBinding2.title.setText(context.getString(R.string.payment_received));
        claimItemBinding2.amount.setText(FormatValidationUtils.toFormattedCurrencyString(UtilsKt.orDefault(Double.valueOf(d2)), context));
        claimItemBinding2.order.setText(context.getResources().getQuantityString(R.plurals.orders_with_value, i2, Integer.valueOf(i2)));

        PendingPaymentBinding pendingPaymentBinding = paymentSummaryBinding2.pendingPayments;
        pendingPaymentBinding.tvAmount.setText(FormatValidationUtils.toFormattedCurrencyString(UtilsKt.orDefault(Double.valueOf(d3)), context));
        pendingPaymentBinding.tvOrder.setText(context.getResources().getQuantityString(R.plurals.orders_with_value, i3, Integer.valueOf(i3)));
        View button = pendingPaymentBinding.btnViewPendingPayment;
        // The pending payment button is hidden here yet still gets a ClickDispatchListener
        // wrapping onButtonClick, so making the view visible is enough for it to respond.
        ViewUtils.hide(button);
        button.setOnClickListener(new ClickDispatchListener(5, onButtonClick));
    }
}
