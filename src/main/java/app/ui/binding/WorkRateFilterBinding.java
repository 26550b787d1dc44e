/*
 * Binds the work_rate_filter layout, a LinearLayout that holds one date edit text. inflate
 * produces the root, bind finds et_date below it, and the private constructor stores both;
 * otherwise bind fails with a NullPointerException naming the missing resource.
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
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the work_rate_filter layout.
 */
public final class WorkRateFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etDate;

  private WorkRateFilterBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etDate) {
    this.rootView = rootView;
    this.etDate = etDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkRateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkRateFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the returned view the layout root; attaching follows and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.work_rate_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkRateFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from AppResources.Id, and getResourceName below resolves it just as it would
      // an R.id value.
      id = AppResources.Id.et_date;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new WorkRateFilterBinding((LinearLayout) rootView, etDate);
    }
    // Reached only when et_date was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
