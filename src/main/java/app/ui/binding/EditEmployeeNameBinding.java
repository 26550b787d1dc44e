/*
 * Binds the edit-employee-name screen. inflate creates the activity layout, and bind collects the
 * save button, the name input, the progress bar and the toolbar binding into one object. It
 * extends the data-binding base class ViewDataBinding instead of implementing ViewBinding, yet it
 * is still built from plain id lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;

import app.binding.AppBarToolbarBinding;

public final class EditEmployeeNameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputEditText etUserName;

  /**
   * Nested binding over the included toolbar layout, not the raw included view.
   */
  @NonNull
  public final AppBarToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar pbSave;


  public EditEmployeeNameBinding(@NonNull LinearLayout rootView, @NonNull Button saveButton,
      @NonNull TextInputEditText etUserName, @NonNull AppBarToolbarBinding layoutToolbar,
      @NonNull ProgressBar pbSave) {
    // Passes no binding component and a local field count of zero to ViewDataBinding before the
    // view fields are assigned.
    super(null, rootView, 0);
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.etUserName = etUserName;
    this.layoutToolbar = layoutToolbar;
    this.pbSave = pbSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: nothing is attached, and no parent's layout parameters
   * are applied to the root.
   */
  @NonNull
  public static EditEmployeeNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditEmployeeNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's root. When attachToParent
    // is true, parent must be non-null, because the root is added to it next.
    View root = inflater.inflate(AppResources.layout.activity_edit_employee_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditEmployeeNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_user_name;
      TextInputEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar is an included layout; it is wrapped in AppBarToolbarBinding right after its
      // null check, before pb_save is looked up.
      AppBarToolbarBinding binding_layoutToolbar = AppBarToolbarBinding.bind(layoutToolbar);

      id = AppResources.Id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed.
      return new EditEmployeeNameBinding((LinearLayout) rootView, saveButton, etUserName,
          binding_layoutToolbar, pbSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
