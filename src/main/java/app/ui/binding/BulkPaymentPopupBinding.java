/*
 * Binds the bulk payment popup window layout, whose LinearLayout root holds two option holders,
 * each exposed as a TextBinding. inflate delegates to bind. bind finds holder_bulk_payment and
 * then holder_pay_online, wraps each with TextBinding.bind right after finding it, and throws
 * naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class BulkPaymentPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A TextBinding over the view with id holder_bulk_payment, not the raw view.
   */
  @NonNull
  public final TextBinding bulkPaymentHolder;

  @NonNull
  public final TextBinding payOnlineHolder;

  public BulkPaymentPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextBinding bulkPaymentHolder, @NonNull TextBinding payOnlineHolder) {
    this.rootView = rootView;
    this.bulkPaymentHolder = bulkPaymentHolder;
    this.payOnlineHolder = payOnlineHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulkPaymentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false, so the parent only supplies layout
    // parameters. The view is added by hand below, so a true attachToParent flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_window_bulk_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulkPaymentPopupBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; on a miss, id names the missing one.
    int id;
    missingId: {
      id = R.id.holder_bulk_payment;
      View bulkPaymentHolder = ViewBindings.findChildViewById(rootView, id);
      if (bulkPaymentHolder == null) {
        break missingId;
      }
      // Wrapping happens straight after each null check. If holder_bulk_payment is found but
      // holder_pay_online is absent, the first holder has already been bound when the exception
      // for the second is thrown.
      TextBinding binding_holderBulkPayment = TextBinding.bind(bulkPaymentHolder);

      id = R.id.holder_pay_online;
      View payOnlineHolder = ViewBindings.findChildViewById(rootView, id);
      if (payOnlineHolder == null) {
        break missingId;
      }
      TextBinding binding_holderPayOnline = TextBinding.bind(payOnlineHolder);

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new BulkPaymentPopupBinding((LinearLayout) rootView, binding_holderBulkPayment,
          binding_holderPayOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
