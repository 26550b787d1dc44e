/*
 * Binds a LinearLayout showing an order summary: three icons, a PieChart from the MPAndroidChart
 * library, and several text views for counts, order value and pending payment. bind checks twelve
 * required children in a fixed order, from the icons through the chart to the texts. It keeps ten
 * of them in the binding. The other two image views and two label texts must still be present, or
 * bind fails. The first missing id is reported by resource name in a NullPointerException.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.pelvonor.pagarbook.AppResources;

/** Binding for an order summary layout. */
public final class OrderSummaryBinding implements ViewBinding {

  /**
   * The view given to bind, cast to LinearLayout only after all twelve lookups succeed.
   */
  @NonNull public final LinearLayout root;

  /** Completed icon. */
  @NonNull public final ImageView orderCompletedIcon;

  /** Received icon. */
  @NonNull public final ImageView orderReceivedIcon;

  /** To-be-completed icon. */
  @NonNull public final ImageView orderToBeCompletedIcon;

  /** Pie chart. */
  @NonNull public final PieChart pieChart;

  /** Completed text. */
  @NonNull public final TextView orderCompletedText;

  /** Received text. */
  @NonNull public final TextView orderReceivedText;

  /** To-be-completed text. */
  @NonNull public final TextView orderToBeCompletedText;

  /** Order value text. */
  @NonNull public final TextView orderValueText;

  /** Pending payment text. */
  @NonNull public final TextView pendingPaymentText;

  public OrderSummaryBinding(
      @NonNull LinearLayout root,
      @NonNull ImageView orderCompletedIcon,
      @NonNull ImageView orderReceivedIcon,
      @NonNull ImageView orderToBeCompletedIcon,
      @NonNull PieChart pieChart,
      @NonNull TextView orderCompletedText,
      @NonNull TextView orderReceivedText,
      @NonNull TextView orderToBeCompletedText,
      @NonNull TextView orderValueText,
      @NonNull TextView pendingPaymentText) {
    this.root = root;
    this.orderCompletedIcon = orderCompletedIcon;
    this.orderReceivedIcon = orderReceivedIcon;
    this.orderToBeCompletedIcon = orderToBeCompletedIcon;
    this.pieChart = pieChart;
    this.orderCompletedText = orderCompletedText;
    this.orderReceivedText = orderReceivedText;
    this.orderToBeCompletedText = orderToBeCompletedText;
    this.orderValueText = orderValueText;
    this.pendingPaymentText = pendingPaymentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The order of checks decides which id is reported. For example, a layout missing both pie_chart
   * and tv_order_value fails on pie_chart, because it is checked sixth and tv_order_value tenth.
   * rootView must be a LinearLayout for the constructor call to succeed.
   */
  @NonNull
  public static OrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      ImageView orderCompletedIcon =
        ViewBindings.findChildViewById(rootView, AppResources.Id.iv_arrow_order_completed);
      if (orderCompletedIcon == null) {
        id = AppResources.Id.iv_arrow_order_completed;
        break missingId;
      }
      ImageView orderReceivedIcon =
        ViewBindings.findChildViewById(rootView, AppResources.Id.iv_arrow_order_received);
      if (orderReceivedIcon == null) {
        id = AppResources.Id.iv_arrow_order_received;
        break missingId;
      }
      ImageView orderToBeCompletedIcon =
        ViewBindings.findChildViewById(rootView, AppResources.Id.iv_arrow_order_to_be_completed);
      if (orderToBeCompletedIcon == null) {
        id = AppResources.Id.iv_arrow_order_to_be_completed;
        break missingId;
      }
      // bind fails unless iv_payment is present, though the binding exposes no field for it.
      ImageView payment = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_payment);
      if (payment == null) {
        id = AppResources.Id.iv_payment;
        break missingId;
      }
      // iv_rupee is also required for bind to succeed, with no matching field.
      ImageView rupee = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_rupee);
      if (rupee == null) {
        id = AppResources.Id.iv_rupee;
        break missingId;
      }
      // The PieChart lookup is typed by the assignment, so a view with this id that is not a
      // PieChart throws ClassCastException here rather than returning null.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, AppResources.Id.pie_chart);
      if (pieChart == null) {
        id = AppResources.Id.pie_chart;
        break missingId;
      }
      TextView orderCompletedText =
        ViewBindings.findChildViewById(rootView, AppResources.Id.tv_order_completed);
      if (orderCompletedText == null) {
        id = AppResources.Id.tv_order_completed;
        break missingId;
      }
      TextView orderReceivedText =
        ViewBindings.findChildViewById(rootView, AppResources.Id.tv_order_received);
      if (orderReceivedText == null) {
        id = AppResources.Id.tv_order_received;
        break missingId;
      }
      TextView orderToBeCompletedText =
        ViewBindings.findChildViewById(rootView, AppResources.Id.tv_order_to_be_completed);
      if (orderToBeCompletedText == null) {
        id = AppResources.Id.tv_order_to_be_completed;
        break missingId;
      }
      TextView orderValueText = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_order_value);
      if (orderValueText == null) {
        id = AppResources.Id.tv_order_value;
        break missingId;
      }
      // The label views tv_order_value_label and tv_pending_payment_label are required in the same
      // way as the value texts they sit beside.
      TextView orderValueLabel =
        ViewBindings.findChildViewById(rootView, AppResources.Id.tv_order_value_label);
      if (orderValueLabel == null) {
        id = AppResources.Id.tv_order_value_label;
        break missingId;
      }
      TextView pendingPaymentText =
        ViewBindings.findChildViewById(rootView, AppResources.Id.tv_pending_payment);
      if (pendingPaymentText == null) {
        id = AppResources.Id.tv_pending_payment;
        break missingId;
      }
      TextView pendingPaymentLabel =
        ViewBindings.findChildViewById(rootView, AppResources.Id.tv_pending_payment_label);
      if (pendingPaymentLabel == null) {
        id = AppResources.Id.tv_pending_payment_label;
        break missingId;
      }
      // Constructor arguments follow the field order (icons, chart, then texts), not the lookup
      // order. Keep the two in step when adding a view.
      return new OrderSummaryBinding((LinearLayout) rootView, orderCompletedIcon,
        orderReceivedIcon, orderToBeCompletedIcon, pieChart, orderCompletedText, orderReceivedText,
        orderToBeCompletedText, orderValueText, pendingPaymentText);
    }
    // Builds the message from the resource name of id, which holds the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
