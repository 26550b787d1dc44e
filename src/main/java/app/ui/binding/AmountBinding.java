/*
 * Binds the amount layout, a LinearLayout holding a date label and an amount label. bind checks
 * the two ids in turn and throws a NullPointerException naming the first one not found; inflate
 * feeds each new tree into bind.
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
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

/**
 * Binding of the amount layout.
 */
public final class AmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView tvAmount;


  private AmountBinding(@NonNull LinearLayout rootView, @NonNull TextView date, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.date = date;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmountBinding bind(@NonNull View rootView) {
    // Unlike the other bindings, this bind throws directly for each view instead of breaking out
    // of a labelled block, but the outcome is the same. date is checked first, so if both views
    // are missing the message names date.
    TextView date = ViewBindings.findChildViewById(rootView, R.id.date);
    if (date == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.date)));
    }

    TextView tvAmount = ViewBindings.findChildViewById(rootView, R.id.tv_amount);
    if (tvAmount == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_amount)));
    }

    // Reached only once both labels exist; the cast fails for a root that is not a LinearLayout.
    return new AmountBinding((LinearLayout) rootView, date, tvAmount);
  }
}
