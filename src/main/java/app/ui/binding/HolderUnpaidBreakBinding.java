/*
 * Wraps an inflated holder_unpaid_break layout, exposing its root row, a value label and a minutes
 * input field. Both inflate overloads end in bind, which looks up each required child and builds
 * the holder only when all are present. Otherwise it throws a NullPointerException naming the
 * first missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the holder_unpaid_break layout.
 */
public final class HolderUnpaidBreakBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextInputEditText minutesInput;

  private HolderUnpaidBreakBinding(@NonNull LinearLayout rootView, @NonNull TextView tvValue, @NonNull TextInputEditText minutesInput) {
    this.rootView = rootView;
    this.tvValue = tvValue;
    this.minutesInput = minutesInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderUnpaidBreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderUnpaidBreakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // attaching happens below. Passing attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.holder_unpaid_break, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderUnpaidBreakBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the first missing view. For
    // example, if tv_value is found but minutes_input is absent, the message names minutes_input.
    missingId: {
      id = AppResources.Id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.minutes_input;
      TextInputEditText minutesInput = ViewBindings.findChildViewById(rootView, id);
      if (minutesInput == null) {
        break missingId;
      }

      return new HolderUnpaidBreakBinding((LinearLayout) rootView, tvValue, minutesInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
