/*
 * Binds the add_edit_category form, a LinearLayout holding a toolbar, two text fields and three
 * buttons. inflate creates the view tree and passes it to bind. bind looks up the six children by
 * id and either returns a filled binding or throws, naming the first id it could not find. Child
 * ids are read from AppResources.Id, while the layout comes from R.layout.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

/**
 * Binding of the add_edit_category layout.
 */
public final class AddEditCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton cvButton;

  /**
   * Private, so every field is set only by bind after each lookup has succeeded, and no field is
   * ever null.
   */
  private AddEditCategoryBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextInputEditText etName, @NonNull TextInputEditText etDescription, @NonNull LoadingButton btnSave, @NonNull MaterialButton btnCancel, @NonNull MaterialButton cvButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.etName = etName;
    this.etDescription = etDescription;
    this.btnSave = btnSave;
    this.btnCancel = btnCancel;
    this.cvButton = cvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_edit_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditCategoryBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was missing.
    int id;
    missingId: {
      id = AppResources.Id.toolbar;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. A view of another type under this id throws ClassCastException at the assignment.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.Id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.Id.cv_button;
      MaterialButton cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root cast fails if the top element is
      // not a LinearLayout.
      return new AddEditCategoryBinding((LinearLayout) rootView, toolbar, etName, etDescription, btnSave, btnCancel, cvButton);
    }
    // Example: if toolbar is found but et_name is absent, id still holds the et_name id here, and
    // getResourceName turns it into a package:id/et_name style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
