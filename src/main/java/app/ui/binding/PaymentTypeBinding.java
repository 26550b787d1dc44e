/*
 * Binds payment_type: two RadioButtons under a LinearLayout root. inflate creates the layout and
 * passes its root to bind. bind finds btn_advance and then btn_pending, and throws a
 * NullPointerException naming the first one absent. Neither the binding nor bind sets a listener
 * or checked state on the buttons.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the payment_type layout.
 */
public final class PaymentTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton btnAdvance;

  @NonNull
  public final RadioButton btnPending;

  /**
   * Private, so a binding always comes from bind with both buttons present.
   */
  private PaymentTypeBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btnAdvance, @NonNull RadioButton btnPending) {
    this.rootView = rootView;
    this.btnAdvance = btnAdvance;
    this.btnPending = btnPending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so bind gets this layout's root.
    View root = inflater.inflate(R.layout.payment_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first. With both buttons missing, btn_advance is the ID reported.
      id = R.id.btn_advance;
      RadioButton btnAdvance = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvance == null) {
        break missingId;
      }

      id = R.id.btn_pending;
      RadioButton btnPending = ViewBindings.findChildViewById(rootView, id);
      if (btnPending == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout.
      return new PaymentTypeBinding((LinearLayout) rootView, btnAdvance, btnPending);
    }
    // id keeps the failing value, which is turned into a resource name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
