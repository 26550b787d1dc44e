/*
 * Binds a staff summary item rooted in a LinearLayout: three divider views, two holder layouts,
 * two payment summary layouts and several text views. inflate creates the layout without attaching
 * it, attaches it by hand if asked, and passes the root to bind. bind runs thirteen lookups in a
 * fixed order and throws with the resource name of the first id not found; only then does it cast
 * the root and call the constructor. The binding holds view references and no other state.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class StaffSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The dividers are held as plain View, so only View methods, such as visibility changes, are
   * available on them without a cast.
   */
  @NonNull
  public final View dividerActions;

  @NonNull
  public final View dividerBulkPayment;

  @NonNull
  public final View dividerPaymentLog;

  @NonNull
  public final LinearLayout holderBulkPayment;

  @NonNull
  public final LinearLayout holderPaymentLog;

  /**
   * Looked up under ll_payment_summery, a separate id from the one behind llPaymentSummary; the
   * two fields are different views and bind needs both to be present.
   */
  @NonNull
  public final LinearLayout llPaymentSummery;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBulkPayment;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvReportButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Its id comes from R.id rather than AppResources.Id, and it is the last lookup in bind, so it
   * is checked only after every other view was found.
   */
  @NonNull
  public final LinearLayout llPaymentSummary;


  /**
   * Thirteen parameters with several of the same type; callers must keep this exact order, since
   * swapping two TextViews or two LinearLayouts compiles without error but misbinds them.
   */
  public StaffSummaryBinding(@NonNull LinearLayout rootView, @NonNull View dividerActions,
      @NonNull View dividerBulkPayment, @NonNull View dividerPaymentLog,
      @NonNull LinearLayout holderBulkPayment, @NonNull LinearLayout holderPaymentLog,
      @NonNull LinearLayout llPaymentSummery, @NonNull TextView tvBalance,
      @NonNull TextView tvBulkPayment, @NonNull TextView tvReport, @NonNull TextView tvReportButton,
      @NonNull TextView tvTitle, @NonNull LinearLayout llPaymentSummary) {
    this.rootView = rootView;
    this.dividerActions = dividerActions;
    this.dividerBulkPayment = dividerBulkPayment;
    this.dividerPaymentLog = dividerPaymentLog;
    this.holderBulkPayment = holderBulkPayment;
    this.holderPaymentLog = holderPaymentLog;
    this.llPaymentSummery = llPaymentSummery;
    this.tvBalance = tvBalance;
    this.tvBulkPayment = tvBulkPayment;
    this.tvReport = tvReport;
    this.tvReportButton = tvReportButton;
    this.tvTitle = tvTitle;
    this.llPaymentSummary = llPaymentSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root that bind expects; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(com.pelvonor.pagarbook.AppResources.layout.item_staff_summary, parent, false);
    // A null parent with attachToParent true throws NullPointerException here, and a later bind
    // failure leaves an attached view behind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffSummaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the missing one.
    int id;
    // Example: if holder_payment_log is absent, the three divider and holder_bulk_payment lookups
    // succeed, id then holds holder_payment_log's id, and the eight lookups after it never run.
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.divider_actions;
      View dividerActions = ViewBindings.findChildViewById(rootView, id);
      if (dividerActions == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.divider_bulk_payment;
      View dividerBulkPayment = ViewBindings.findChildViewById(rootView, id);
      if (dividerBulkPayment == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.divider_payment_log;
      View dividerPaymentLog = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaymentLog == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.holder_bulk_payment;
      LinearLayout holderBulkPayment = ViewBindings.findChildViewById(rootView, id);
      if (holderBulkPayment == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.holder_payment_log;
      LinearLayout holderPaymentLog = ViewBindings.findChildViewById(rootView, id);
      if (holderPaymentLog == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.ll_payment_summery;
      LinearLayout llPaymentSummery = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSummery == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_bulk_payment;
      TextView tvBulkPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvBulkPayment == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_payment_log;
      TextView tvPaymentLog = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLog == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_report;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_report_button;
      TextView tvReportButton = ViewBindings.findChildViewById(rootView, id);
      if (tvReportButton == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Uses R.id for this one lookup, unlike the AppResources.Id entries above; the failure path
      // is the same either way.
      id = R.id.ll_payment_summary;
      LinearLayout llPaymentSummary = ViewBindings.findChildViewById(rootView, id);
      if (llPaymentSummary == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; a root other than a LinearLayout then
      // throws ClassCastException.
      return new StaffSummaryBinding((LinearLayout) rootView, dividerActions, dividerBulkPayment,
          dividerPaymentLog, holderBulkPayment, holderPaymentLog, llPaymentSummery, tvBalance,
          tvBulkPayment, tvReport, tvReportButton, tvTitle, llPaymentSummary);
    }
    // id still holds the value set by the step that broke out, so the message names the earliest
    // missing view, in the form "Missing required view with ID: <package>:id/<name>".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
