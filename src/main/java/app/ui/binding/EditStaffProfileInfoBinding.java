/*
 * Gives typed access to the edit_staff_profile_info screen: a toolbar wrapped in
 * ToolbarOnlyBinding, a content LinearLayout, name, id and phone text fields, the phone field's
 * layout and a save button. inflate produces the tree and defers to bind, which resolves seven ids
 * in a fixed order. The holder is constructed only after all are found. The first missing view
 * halts the search and is reported by resource name through a NullPointerException.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;
import toolbar.ToolbarOnlyBinding;

/**
 * Binding of the edit_staff_profile_info layout.
 */
public final class EditStaffProfileInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToolbarOnlyBinding toolbarBinding;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final TextInputEditText idEditText;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final MaterialButton saveButton;

  /**
   * Private; only bind calls it, after every lookup has returned a non-null view.
   */
  private EditStaffProfileInfoBinding(@NonNull LinearLayout rootView, @NonNull ToolbarOnlyBinding toolbarBinding, @NonNull LinearLayout contentLayout, @NonNull TextInputEditText nameEditText, @NonNull TextInputEditText idEditText, @NonNull TextInputLayout phoneNumberLayout, @NonNull TextInputEditText phoneNumberEditText, @NonNull MaterialButton saveButton) {
    this.rootView = rootView;
    this.toolbarBinding = toolbarBinding;
    this.contentLayout = contentLayout;
    this.nameEditText = nameEditText;
    this.idEditText = idEditText;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditStaffProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditStaffProfileInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The third inflate argument is false so this root is returned instead of the parent. The
    // parent still provides layout params, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.edit_staff_profile_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditStaffProfileInfoBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step lands at the throw below, with id set to the view that was not found;
    // for example, a missing save button reports the save_button name.
    missingId: {
      id = R.id.toolbar_binding;
      View toolbarBindingView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBindingView == null) {
        break missingId;
      }
      // The raw toolbar container becomes a ToolbarOnlyBinding here, before any later view is
      // looked up.
      ToolbarOnlyBinding toolbarBinding = ToolbarOnlyBinding.bind(toolbarBindingView);

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name_edit_text;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.id_edit_text;
      TextInputEditText idEditText = ViewBindings.findChildViewById(rootView, id);
      if (idEditText == null) {
        break missingId;
      }

      // The phone layout and its edit text are separate lookups from the root, so both ids must
      // exist in the layout.
      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_edit_text;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.save_button;
      MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new EditStaffProfileInfoBinding((LinearLayout) rootView, toolbarBinding, contentLayout, nameEditText, idEditText, phoneNumberLayout, phoneNumberEditText, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
