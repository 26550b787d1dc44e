/*
 * Holds the views of an inflated input_drop_down layout: a check box and an auto-complete text
 * field for picking a type, inside a LinearLayout root. The inflate overloads build the tree and
 * pass it to bind. bind resolves check_box, then type_selection, and constructs the holder only if
 * both exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

/**
 * Binding of the input_drop_down layout.
 */
public final class InputDropDownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final AutoCompleteTextView typeSelection;

  /**
   * Private, so every instance has passed bind's checks and all its fields are non-null.
   */
  private InputDropDownBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox, @NonNull AutoCompleteTextView typeSelection) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.typeSelection = typeSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.input_drop_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputDropDownBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the constructor call and lands on the error path
    // below. At that point id still holds whichever of the two ids was being looked up.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.type_selection;
      AutoCompleteTextView typeSelection = ViewBindings.findChildViewById(rootView, id);
      if (typeSelection == null) {
        break missingId;
      }

      return new InputDropDownBinding((LinearLayout) rootView, checkBox, typeSelection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
