/*
 * Binds the edit profile screen, whose root is a LinearLayout. Its two inflate overloads both end
 * in bind. bind looks up each required child in order and stops at the first absent id. It wraps
 * the toolbar view in its own nested AppBarToolbarBinding before continuing. The resulting object
 * exposes the save button, the two text inputs, the name layout, the progress bar and the nested
 * toolbar binding as public final fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

import app.binding.AppBarToolbarBinding;

public final class EditProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final TextInputEditText businessNameInput;

  @NonNull
  public final TextInputEditText userNameInput;

  @NonNull
  public final AppBarToolbarBinding toolbar;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final ProgressBar progressBar;

  public EditProfileBinding(@NonNull LinearLayout rootView, @NonNull Button saveButton,
      @NonNull TextInputEditText businessNameInput, @NonNull TextInputEditText userNameInput,
      @NonNull AppBarToolbarBinding toolbar, @NonNull TextInputLayout nameLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.businessNameInput = businessNameInput;
    this.userNameInput = userNameInput;
    this.toolbar = toolbar;
    this.nameLayout = nameLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience for activities: no parent and no attaching, so the root's layout params come
    // only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditProfileBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the failed id. Whatever was found before it
    // is discarded, and the error path turns id into a resource name.
    missingId: {
      id = R.id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.et_business_name;
      TextInputEditText businessNameInput = ViewBindings.findChildViewById(rootView, id);
      if (businessNameInput == null) {
        break missingId;
      }

      id = R.id.et_user_name;
      TextInputEditText userNameInput = ViewBindings.findChildViewById(rootView, id);
      if (userNameInput == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The found toolbar view is handed to AppBarToolbarBinding.bind and its result is stored.
      // Whatever that call does with the view happens before ll_name and pb_save are looked up.
      AppBarToolbarBinding toolbar = AppBarToolbarBinding.bind(layoutToolbar);

      id = R.id.ll_name;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.pb_save;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout. Fields are filled by
      // argument position, so the order here must match the constructor.
      return new EditProfileBinding((LinearLayout) rootView, saveButton, businessNameInput,
          userNameInput, toolbar, nameLayout, progressBar);
    }
    // Reached only through a break; getResourceName turns the failed numeric id into its readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
