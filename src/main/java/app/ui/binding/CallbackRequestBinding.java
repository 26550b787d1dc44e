/*
 * Binds the callback_request layout, a LinearLayout root holding a CustomPremiumPointView and two
 * buttons, btnRequested and btnRequest. bind requires the point view and both buttons, found by id
 * in that order, before it calls the private constructor.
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

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.premiumView.CustomPremiumPointView;

/**
 * Binding of the callback_request layout.
 */
public final class CallbackRequestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * An app-defined view class. bind only checks that a view with premium_point_view exists, and
   * the assignment casts it to this type.
   */
  @NonNull
  public final CustomPremiumPointView premiumPointView;

  @NonNull
  public final MaterialButton btnRequested;

  @NonNull
  public final MaterialButton btnRequest;

  private CallbackRequestBinding(@NonNull LinearLayout rootView, @NonNull CustomPremiumPointView premiumPointView, @NonNull MaterialButton btnRequested, @NonNull MaterialButton btnRequest) {
    this.rootView = rootView;
    this.premiumPointView = premiumPointView;
    this.btnRequested = btnRequested;
    this.btnRequest = btnRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallbackRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallbackRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, not parent.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.callback_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallbackRequestBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the id of the first view that was not
    // found for the error message after the block.
    missingId: {
      id = R.id.premium_point_view;
      CustomPremiumPointView premiumPointView = ViewBindings.findChildViewById(rootView, id);
      if (premiumPointView == null) {
        break missingId;
      }

      id = R.id.btn_requested;
      MaterialButton btnRequested = ViewBindings.findChildViewById(rootView, id);
      if (btnRequested == null) {
        break missingId;
      }

      id = R.id.btn_request;
      MaterialButton btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      return new CallbackRequestBinding((LinearLayout) rootView, premiumPointView, btnRequested, btnRequest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
