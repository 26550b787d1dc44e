/*
 * Binds the start_end_time layout to typed fields. inflate produces the root view, bind looks up
 * the two input layouts and their two edit texts below it, and the constructor stores all five.
 * Lookups run in a fixed order, and the first view that is missing stops binding with a
 * NullPointerException whose message holds that view's resource name.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

/**
 * The start and end time row: two time fields, each in its own input layout.
 */
public final class StartEndTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout startTimeContainer;

  @NonNull
  public final TextInputEditText startTimeInput;

  @NonNull
  public final TextInputLayout endTimeContainer;

  @NonNull
  public final TextInputEditText endTimeInput;

  /**
   * Public, so a caller that already holds the five views can build a binding directly and skip
   * the lookups in bind.
   */
  public StartEndTimeBinding(@NonNull LinearLayout rootView, @NonNull TextInputLayout startTimeContainer, @NonNull TextInputEditText startTimeInput, @NonNull TextInputLayout endTimeContainer, @NonNull TextInputEditText endTimeInput) {
    this.rootView = rootView;
    this.startTimeContainer = startTimeContainer;
    this.startTimeInput = startTimeInput;
    this.endTimeContainer = endTimeContainer;
    this.endTimeInput = endTimeInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartEndTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartEndTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the returned view is the layout's
    // own root rather than parent, and bind searches that root; parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.start_end_time, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartEndTimeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it holds the id of the first view that
    // was not found; later views are never searched.
    int id;
    missingId: {
      id = R.id.start_time_container;
      TextInputLayout startTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContainer == null) {
        break missingId;
      }

      id = R.id.start_time_input;
      TextInputEditText startTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (startTimeInput == null) {
        break missingId;
      }

      id = R.id.end_time_container;
      TextInputLayout endTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (endTimeContainer == null) {
        break missingId;
      }

      id = R.id.end_time_input;
      TextInputEditText endTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (endTimeInput == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new StartEndTimeBinding((LinearLayout) rootView, startTimeContainer, startTimeInput, endTimeContainer, endTimeInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
