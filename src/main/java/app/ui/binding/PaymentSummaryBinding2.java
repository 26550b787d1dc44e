/*
 * Binds a payment summary card on a LinearLayout root. The card is made of three included
 * sub-layouts, an info TextView and a view-details button. bind finds each included view by ID and
 * passes it to the nested binding type's own bind. As a result, the object exposes
 * ClaimItemBinding and PendingPaymentBinding instances instead of raw views. The constructor sets
 * the root, the three nested bindings, the text view and the button once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class PaymentSummaryBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ClaimItemBinding paymentReceived;

  @NonNull
  public final PendingPaymentBinding pendingPayments;

  @NonNull
  public final ClaimItemBinding totalOrderValue;

  @NonNull
  public final TextView tvOrderCardInfo;
  @NonNull
  public final MaterialButton btnViewDetails;



  public PaymentSummaryBinding2(@NonNull LinearLayout rootView,
      @NonNull ClaimItemBinding paymentReceived, @NonNull PendingPaymentBinding pendingPayments,
      @NonNull ClaimItemBinding totalOrderValue, @NonNull TextView tvOrderCardInfo, @NonNull MaterialButton btnViewDetails) {
    this.rootView = rootView;
    this.paymentReceived = paymentReceived;
    this.pendingPayments = pendingPayments;
    this.totalOrderValue = totalOrderValue;
    this.tvOrderCardInfo = tvOrderCardInfo;
    this.btnViewDetails = btnViewDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSummaryBinding2 bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // ll_card must exist for bind to succeed, but only its presence is checked; it is not
      // stored.
      id = AppResources.Id.ll_card;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = AppResources.Id.payment_received;
      View paymentReceived = ViewBindings.findChildViewById(rootView, id);
      if (paymentReceived == null) {
        break missingId;
      }
      // The included view is bound right after its presence check, before any later lookup. An
      // exception from that nested bind is not caught here, so it leaves this method without
      // reaching the missing-ID message below.
      ClaimItemBinding binding_paymentReceived = ClaimItemBinding.bind(paymentReceived);

      id = AppResources.Id.pending_payments;
      View pendingPayments = ViewBindings.findChildViewById(rootView, id);
      if (pendingPayments == null) {
        break missingId;
      }
      PendingPaymentBinding binding_pendingPayments = PendingPaymentBinding.bind(pendingPayments);

      id = AppResources.Id.total_order_value;
      View totalOrderValue = ViewBindings.findChildViewById(rootView, id);
      if (totalOrderValue == null) {
        break missingId;
      }
      ClaimItemBinding binding_totalOrderValue = ClaimItemBinding.bind(totalOrderValue);

      id = AppResources.Id.tv_order_card_info;
      TextView tvOrderCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCardInfo == null) {
        break missingId;
      }

      // Unlike the other lookups, this ID is read from the R class instead of AppResources; if it
      // is missing, getResourceName still resolves it for the message.
      id = R.id.btn_view_details;
      MaterialButton btnViewDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnViewDetails == null) {
        break missingId;
      }

      return new PaymentSummaryBinding2((LinearLayout) rootView, binding_paymentReceived,
          binding_pendingPayments, binding_totalOrderValue, tvOrderCardInfo, btnViewDetails);
    }
    // For example, if pending_payments is absent, payment_received has already been bound, that
    // local binding is dropped, and the message names pending_payments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
