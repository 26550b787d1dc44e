/*
 * Binds the pay-online layout, a LinearLayout with a header text and a MaterialButton, and exposes
 * only the button. inflate builds layout_pay_online and sends its root to bind, which checks
 * btn_pay_online and then tv_pay_online_header.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PayOnlineBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final MaterialButton payOnlineButton;

  public PayOnlineBinding(LinearLayout rootView, MaterialButton payOnlineButton) {
    this.rootView = rootView;
    this.payOnlineButton = payOnlineButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind. A true
    // attachToParent adds the root afterwards and needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.layout_pay_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayOnlineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn_pay_online;
      MaterialButton payOnlineButton = ViewBindings.findChildViewById(rootView, id);
      if (payOnlineButton == null) {
        break missingId;
      }

      // The header must be present for binding to succeed; if only it is missing, the message
      // names tv_pay_online_header.
      id = AppResources.Id.tv_pay_online_header;
      TextView tvPayOnlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOnlineHeader == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new PayOnlineBinding((LinearLayout) rootView, payOnlineButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
