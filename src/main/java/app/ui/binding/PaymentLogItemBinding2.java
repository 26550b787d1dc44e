/*
 * Holds one row's five child views and its LinearLayout root. There is no inflate method here, so
 * bind is the only route from a view tree. bind finds each child under the given root in a fixed
 * order and returns a binding once all five exist. Otherwise it throws a NullPointerException with
 * the missing ID's resource name. The public constructor also accepts views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Views of item_paymnet_log_detail (one payment log row, PaymentLogDetailItem): accordion arrow,
 * online-payment icon, name, description and amount. Callers pass an inflated root to bind.
 */
public final class PaymentLogItemBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgAccordion;

  @NonNull
  public final ImageView ivOnlineIcon;

  @NonNull
  public final TextView tvPaymentLogAmount;

  @NonNull
  public final TextView tvPaymentLogDescription;

  @NonNull
  public final TextView tvPaymentLogName;

  /**
   * Public. It stores the views as passed and checks neither nulls nor types, so a binding built
   * this way skips the checks that bind makes.
   */
  public PaymentLogItemBinding2(@NonNull LinearLayout rootView, @NonNull ImageView imgAccordion,
      @NonNull ImageView ivOnlineIcon, @NonNull TextView tvPaymentLogAmount,
      @NonNull TextView tvPaymentLogDescription, @NonNull TextView tvPaymentLogName) {
    this.rootView = rootView;
    this.imgAccordion = imgAccordion;
    this.ivOnlineIcon = ivOnlineIcon;
    this.tvPaymentLogAmount = tvPaymentLogAmount;
    this.tvPaymentLogDescription = tvPaymentLogDescription;
    this.tvPaymentLogName = tvPaymentLogName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root must be a LinearLayout, or the cast at the end fails after all five lookups have
   * succeeded.
   */
  @NonNull
  public static PaymentLogItemBinding2 bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this labelled block early. id keeps the value that failed.
    missingId: {
      // Looked up first, so if several rows of the layout are missing, img_accordion is the one
      // reported.
      id = R.id.img_accordion;
      ImageView imgAccordion = ViewBindings.findChildViewById(rootView, id);
      if (imgAccordion == null) {
        break missingId;
      }

      id = R.id.iv_online_icon;
      ImageView ivOnlineIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivOnlineIcon == null) {
        break missingId;
      }

      id = R.id.tv_payment_log_amount;
      TextView tvPaymentLogAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLogAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_log_description;
      TextView tvPaymentLogDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLogDescription == null) {
        break missingId;
      }

      id = R.id.tv_payment_log_name;
      TextView tvPaymentLogName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLogName == null) {
        break missingId;
      }

      // Reached only with all five children found.
      return new PaymentLogItemBinding2((LinearLayout) rootView, imgAccordion, ivOnlineIcon,
          tvPaymentLogAmount, tvPaymentLogDescription, tvPaymentLogName);
    }
    // Converts the failing numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
