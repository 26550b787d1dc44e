/*
 * Binds a payment log list item rooted in a FrameLayout, including a nested binding for a cashback
 * section. bind looks up the required children by id in a fixed order and throws with the resource
 * name of the first missing id. The cashback child view is then passed to CashbackBinding.bind, so
 * the item exposes that section as a binding object rather than as a raw view. The root is cast
 * and the item binding built last.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class PaymentLogItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgAccordion;

  @NonNull
  public final TextView tvPaymentLogDate;

  @NonNull
  public final TextView tvPaymentLogTook;
  /**
   * Holds the binding returned by CashbackBinding.bind over the holder_cashback child, not the
   * child view itself; the section's views are reached through this object.
   */
  @NonNull
  public final CashbackBinding holderCashback;



  public PaymentLogItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAccordion,
      @NonNull TextView tvPaymentLogDate, @NonNull TextView tvPaymentLogTook, @NonNull CashbackBinding holderCashback) {
    this.rootView = rootView;
    this.imgAccordion = imgAccordion;
    this.tvPaymentLogDate = tvPaymentLogDate;
    this.tvPaymentLogTook = tvPaymentLogTook;
    this.holderCashback = holderCashback;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentLogItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a failure reports the missing one.
    int id;
    // Lookups run holder, img_accordion, tv_payment_log_date, tv_payment_log_took,
    // holder_cashback; the first null ends the block, and id then names that view in the message
    // below.
    missingId: {
      id = com.pelvonor.pagarbook.AppResources.Id.holder;
      LinearLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.img_accordion;
      ImageView imgAccordion = ViewBindings.findChildViewById(rootView, id);
      if (imgAccordion == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_payment_log_date;
      TextView tvPaymentLogDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLogDate == null) {
        break missingId;
      }

      id = com.pelvonor.pagarbook.AppResources.Id.tv_payment_log_took;
      TextView tvPaymentLogTook = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentLogTook == null) {
        break missingId;
      }

      id = R.id.holder_cashback;
      // Typed as a plain View because it is handed on to the nested bind rather than stored.
      View holderCashback = ViewBindings.findChildViewById(rootView, id);
      if (holderCashback == null) {
        break missingId;
      }
      // Runs only after the child was found; any exception from CashbackBinding.bind passes
      // straight out of this method and bypasses the message built below.
      CashbackBinding binding_holderCashback = CashbackBinding.bind(holderCashback);

      // The FrameLayout cast comes after all lookups and the nested bind, so a root of another
      // type fails with ClassCastException at this point.
      return new PaymentLogItemBinding((FrameLayout) rootView, imgAccordion, tvPaymentLogDate,
          tvPaymentLogTook, binding_holderCashback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
