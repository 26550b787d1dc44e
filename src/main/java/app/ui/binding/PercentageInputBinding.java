/*
 * Binds a salary percentage input layout: two text fields and the two text input layouts around
 * them, under a LinearLayout root. inflate builds the tree from its layout, attaches it to the
 * parent when asked, and calls bind. bind finds the four required views in order and throws a
 * NullPointerException naming the first missing id.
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
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class PercentageInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etPercentage;

  @NonNull
  public final TextInputEditText etPercentageValue;

  @NonNull
  public final TextInputLayout tilPercentage;

  @NonNull
  public final TextInputLayout tilPercentageValue;

  /**
   * Stores each argument as given. bind is the path that guarantees all four views were found.
   */
  public PercentageInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etPercentage, @NonNull TextInputEditText etPercentageValue,
      @NonNull TextInputLayout tilPercentage, @NonNull TextInputLayout tilPercentageValue) {
    this.rootView = rootView;
    this.etPercentage = etPercentage;
    this.etPercentageValue = etPercentageValue;
    this.tilPercentage = tilPercentage;
    this.tilPercentageValue = tilPercentageValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PercentageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent supply layout params while bind still gets the
    // layout's own root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.item_salary_percentage_input_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PercentageInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = AppResources.Id.et_percentage;
      TextInputEditText etPercentage = ViewBindings.findChildViewById(rootView, id);
      if (etPercentage == null) {
        break missingId;
      }

      id = AppResources.Id.et_percentage_value;
      TextInputEditText etPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (etPercentageValue == null) {
        break missingId;
      }

      // The root is cast between the lookups. A non-LinearLayout root throws ClassCastException
      // only after both edit texts are found and before the two layouts are searched. If an edit
      // text is missing, the missing-id error comes first.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = AppResources.Id.til_percentage;
      // Both layouts are the app's base_ui TextInputLayout, so the views under these ids must be
      // of that class.
      TextInputLayout tilPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tilPercentage == null) {
        break missingId;
      }

      id = AppResources.Id.til_percentage_value;
      TextInputLayout tilPercentageValue = ViewBindings.findChildViewById(rootView, id);
      if (tilPercentageValue == null) {
        break missingId;
      }

      // Argument order matches the constructor. Both pairs share a type, so swapping the field and
      // its value counterpart would still compile.
      return new PercentageInputBinding(rootLayout, etPercentage, etPercentageValue, tilPercentage,
          tilPercentageValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
