/*
 * Binds the business_name_sheet layout, a LinearLayout holding a continue button, a business name
 * text field and a close icon. Both inflate overloads end in bind. bind requires all three
 * children and otherwise throws a NullPointerException carrying the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the business_name_sheet layout.
 */
public final class BusinessNameSheetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton continueButton;

  /**
   * Typed as TextInputEditText. If the view under business_name is some other EditText, the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final TextInputEditText businessName;

  @NonNull
  public final ImageView closeIcon;

  private BusinessNameSheetBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton continueButton, @NonNull TextInputEditText businessName, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.businessName = businessName;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessNameSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessNameSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached so the call returns it rather than parent, and it is added
    // only on request. attachToParent true with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.business_name_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessNameSheetBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id left on the id that failed. Control skips the constructor
    // call and reaches the throw below with that id.
    missingId: {
      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.business_name;
      TextInputEditText businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      return new BusinessNameSheetBinding((LinearLayout) rootView, continueButton, businessName, closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
