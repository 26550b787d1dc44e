/*
 * Binds payment_sms: a SwitchCompat and an ImageView under a LinearLayout root. inflate creates
 * the layout and passes its root to bind. bind finds both views by ID and returns a binding only
 * if both exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the payment_sms layout.
 */
public final class PaymentSmsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Exposed as is. The binding sets no listener or checked state, so callers read and change it
   * themselves.
   */
  @NonNull
  public final SwitchCompat sendPaymentSwitch;

  @NonNull
  public final ImageView smsCreditFreeTag;

  private PaymentSmsBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat sendPaymentSwitch, @NonNull ImageView smsCreditFreeTag) {
    this.rootView = rootView;
    this.sendPaymentSwitch = sendPaymentSwitch;
    this.smsCreditFreeTag = smsCreditFreeTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentSmsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so bind receives this layout's root.
    View root = inflater.inflate(R.layout.payment_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentSmsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are missing the error names send_payment_switch.
      id = R.id.send_payment_switch;
      SwitchCompat sendPaymentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sendPaymentSwitch == null) {
        break missingId;
      }

      id = R.id.sms_credit_free_tag;
      ImageView smsCreditFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (smsCreditFreeTag == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new PaymentSmsBinding((LinearLayout) rootView, sendPaymentSwitch, smsCreditFreeTag);
    }
    // id still holds the failing lookup at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
