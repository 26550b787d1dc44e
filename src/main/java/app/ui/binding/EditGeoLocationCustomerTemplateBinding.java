/*
 * Binds the layout for editing a geo-location customer template. A RelativeLayout root holds a
 * template-name field, a reorderable field list, a button strip, a progress bar, an error block
 * and a toolbar. inflate builds the tree detached, attaches it if asked, and calls bind. bind
 * resolves eleven ids in a fixed order and wraps the two included layouts with ErrorRetryBinding
 * and ToolbarOnlyBinding. On the first absent id, bind throws a NullPointerException that names
 * that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

/**
 * Instances hold final references set once in the constructor and stay tied to the tree passed to
 * bind.
 */
public final class EditGeoLocationCustomerTemplateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnReorderDone;

  /**
   * Typed as the project's LoadingButton, so the view under btn_save must be that class, not a
   * plain MaterialButton, or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final MaterialCardView cvBtnContainer;

  @NonNull
  public final TextInputEditText etTemplateName;

  @NonNull
  public final ErrorRetryBinding layoutError;

  /**
   * Holds the wrapper that ToolbarOnlyBinding.bind builds over the view included under
   * layout_toolbar.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTemplateFields;

  /**
   * This is the project's own TextInputLayout component, not the Material class. The view under
   * til_template_name must be of this type.
   */
  @NonNull
  public final TextInputLayout tilTemplateName;

  /**
   * Assigns fields only and performs no null checks; bind calls it only after all eleven lookups
   * have succeeded.
   */
  public EditGeoLocationCustomerTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnReorderDone,
      @NonNull LoadingButton btnSave, @NonNull MaterialCardView cvBtnContainer,
      @NonNull TextInputEditText etTemplateName, @NonNull ErrorRetryBinding layoutError,
      @NonNull ToolbarOnlyBinding layoutToolbar, @NonNull LinearLayout llBtnContainer,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTemplateFields,
      @NonNull TextInputLayout tilTemplateName) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnReorderDone = btnReorderDone;
    this.btnSave = btnSave;
    this.cvBtnContainer = cvBtnContainer;
    this.etTemplateName = etTemplateName;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.llBtnContainer = llBtnContainer;
    this.progressBar = progressBar;
    this.rvTemplateFields = rvTemplateFields;
    this.tilTemplateName = tilTemplateName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditGeoLocationCustomerTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the parent's layout params apply while the add stays
    // explicit.
    View root = inflater.inflate(AppResources.layout.fragment_edit_geo_location_customer_template, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditGeoLocationCustomerTemplateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out with id holding the id it tried. For example, a layout without
    // rv_template_fields reaches the throw with that id, after the nine lookups before it have
    // succeeded.
    missingId: {
      id = AppResources.Id.btn_clear;
      MaterialButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = AppResources.Id.btn_reorder_done;
      MaterialButton btnReorderDone = ViewBindings.findChildViewById(rootView, id);
      if (btnReorderDone == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = AppResources.Id.et_template_name;
      TextInputEditText etTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (etTemplateName == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      // The included error layout is found as a plain View and wrapped only when it is present.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      ErrorRetryBinding layoutErrorBinding;
      if (layoutError != null) {
        layoutErrorBinding = ErrorRetryBinding.bind(layoutError);
      }
      else {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      // Same pattern for the toolbar include: a null result breaks out before
      // ToolbarOnlyBinding.bind is called.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      ToolbarOnlyBinding layoutToolbarBinding;
      if (layoutToolbar != null) {
        layoutToolbarBinding = ToolbarOnlyBinding.bind(layoutToolbar);
      }
      else {
        break missingId;
      }

      id = AppResources.Id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_template_fields;
      RecyclerView rvTemplateFields = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplateFields == null) {
        break missingId;
      }

      // If this final lookup succeeds, all eleven ids are present.
      id = AppResources.Id.til_template_name;
      TextInputLayout tilTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tilTemplateName == null) {
        break missingId;
      }

      // btnClear and btnReorderDone share the MaterialButton type and are adjacent, so the
      // argument order must follow the constructor's, or the two fields would swap without a
      // compile error.
      return new EditGeoLocationCustomerTemplateBinding((RelativeLayout) rootView, btnClear,
          btnReorderDone, btnSave, cvBtnContainer, etTemplateName, layoutErrorBinding,
          layoutToolbarBinding, llBtnContainer, progressBar, rvTemplateFields, tilTemplateName);
    }
    // The message uses the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
