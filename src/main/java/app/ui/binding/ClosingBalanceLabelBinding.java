/*
 * Binds a layout whose only view is its TextView root. bind therefore does no ID lookups, and both
 * fields end up referring to that same TextView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.AppResources;

public final class ClosingBalanceLabelBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView labelText;

  public ClosingBalanceLabelBinding(@NonNull TextView rootView, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosingBalanceLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.layout_closing_balance_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosingBalanceLabelBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the one case bind reports by itself, as a
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // labelText is the root object itself, so setting its text changes rootView too. A root that
    // is not a TextView throws ClassCastException here.
    TextView labelText = (TextView) rootView;

    return new ClosingBalanceLabelBinding((TextView) rootView, labelText);
  }
}
