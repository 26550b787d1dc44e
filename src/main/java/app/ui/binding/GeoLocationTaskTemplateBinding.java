/*
 * Exposes the views of a form screen: a name input with its layout, a list of fields, clear,
 * reorder-done and save buttons, a progress bar, and error and toolbar includes. inflate builds
 * the layout and hands it to bind. bind looks up each required child in a fixed order and wraps
 * the error and toolbar includes in their own binding classes. It stops at the first absent view
 * by throwing with that view's resource name, and the root must be a RelativeLayout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorBinding;
import toolbar.ToolbarOnlyBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GeoLocationTaskTemplateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnReorderDone;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final MaterialCardView cvBtnContainer;

  @NonNull
  public final TextInputEditText etTemplateName;

  /**
   * Nested binding built from the layout_error child rather than the raw view, so its inner views
   * are reached through it.
   */
  @NonNull
  public final ErrorBinding layoutError;

  /**
   * Likewise a nested binding, created from the layout_toolbar child by ToolbarOnlyBinding.bind.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTemplateFields;

  @NonNull
  public final TextInputLayout tilTemplateName;

  /**
   * The constructor does no lookup or null checking of its own; bind resolves every argument
   * before calling it.
   */
  public GeoLocationTaskTemplateBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnClear, @NonNull MaterialButton btnReorderDone,
      @NonNull LoadingButton btnSave, @NonNull MaterialCardView cvBtnContainer,
      @NonNull TextInputEditText etTemplateName, @NonNull ErrorBinding layoutError,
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

  /**
   * Calling inflate with attachToParent true needs a non-null parent, because the root is added
   * through parent.addView.
   */
  @NonNull
  public static GeoLocationTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters for the root
    // without attaching it. Attachment, when asked for, is done separately below.
    View root = inflater.inflate(AppResources.layout.fragment_add_geo_location_task_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationTaskTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the fields. Because id is set before each one, a break leaves id
    // pointing at the first absent view, and the code after the block reports it.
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
      // This child is found as a plain View because it only anchors the nested binding. The bind
      // call below runs only after the null check passes.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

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

      id = AppResources.Id.til_template_name;
      TextInputLayout tilTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tilTemplateName == null) {
        break missingId;
      }

      // Only here is the root cast, so a root that is not a RelativeLayout fails with
      // ClassCastException after every child lookup has succeeded.
      return new GeoLocationTaskTemplateBinding((RelativeLayout) rootView, btnClear, btnReorderDone,
          btnSave, cvBtnContainer, etTemplateName, binding_layoutError, binding_layoutToolbar,
          llBtnContainer, progressBar, rvTemplateFields, tilTemplateName);
    }
    // getResourceName turns the numeric id into its package:type/entry name; for example, an
    // absent progress_bar yields a message ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
