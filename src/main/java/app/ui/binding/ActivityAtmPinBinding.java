/*
 * Wraps the activity_atm_pin layout's root LinearLayout and looks up no children, so the binding
 * gives access to the root alone; inflate passes the inflated tree to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the activity_atm_pin layout.
 */
public final class ActivityAtmPinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ActivityAtmPinBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAtmPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means no parent sets the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAtmPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_atm_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAtmPinBinding bind(@NonNull View rootView) {
    // No child ids are checked, so the only failure here is a ClassCastException when rootView is
    // not a LinearLayout.
    return new ActivityAtmPinBinding((LinearLayout) rootView);
  }
}
