/*
 * Gives typed access to the geo-location add-task screen. inflate builds the
 * fragment_geo_location_add_task tree and hands the root to bind. bind requires eleven ids in a
 * fixed order and wraps the error and toolbar includes in their own bindings. It then either
 * returns the binding or throws a NullPointerException naming the first id not found. All fields
 * are final and set once in the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ActionRowBinding;
import app.binding.ErrorRetryBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import toolbar.ToolbarOnlyBinding;

public final class GeoLocationAddTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final MaterialCardView cvBtnContainer;

  @NonNull
  public final MaterialAutoCompleteTextView etTemplateSelection;

  /**
   * Binding of the included layout found under layout_error, giving access to its inner views.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  /**
   * Binding of the included layout found under layout_toolbar.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextInputLayout tilTemplateSelection;

  /**
   * Takes already-resolved views and stores them unchanged; bind is what ensures none is missing.
   */
  public GeoLocationAddTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnSave, @NonNull MaterialCardView cvBtnContainer,
      @NonNull MaterialAutoCompleteTextView etTemplateSelection,
      @NonNull ErrorRetryBinding layoutError, @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull LinearLayout llContainer, @NonNull ProgressBar progressBar,
      @NonNull NestedScrollView scrollContainer, @NonNull TextInputLayout tilTemplateSelection) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cvBtnContainer = cvBtnContainer;
    this.etTemplateSelection = etTemplateSelection;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.llContainer = llContainer;
    this.progressBar = progressBar;
    this.scrollContainer = scrollContainer;
    this.tilTemplateSelection = tilTemplateSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root layout params from parent while
    // returning the root itself. The root is then added by hand if requested, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_geo_location_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationAddTaskBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, so a break leaves id pointing at the missing view and
    // later steps are skipped. For example, a layout lacking progress_bar fails with id equal to
    // R.id.progress_bar, even if scroll_container is also missing.
    missingId: {
      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = R.id.et_template_selection;
      MaterialAutoCompleteTextView etTemplateSelection = ViewBindings.findChildViewById(rootView, id);
      if (etTemplateSelection == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The include's root view is wrapped right after it is found, before the next id is checked.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.til_template_selection;
      TextInputLayout tilTemplateSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilTemplateSelection == null) {
        break missingId;
      }

      // view_location_refresh and view_mock_banner are both required, and each is passed to
      // ActionRowBinding.bind, but the returned bindings are not stored on this object.
      id = R.id.view_location_refresh;
      View viewLocationRefresh = ViewBindings.findChildViewById(rootView, id);
      if (viewLocationRefresh == null) {
        break missingId;
      }
      ActionRowBinding.bind(viewLocationRefresh);

      id = R.id.view_mock_banner;
      View viewMockBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewMockBanner == null) {
        break missingId;
      }
      ActionRowBinding.bind(viewMockBanner);

      // The cast requires a RelativeLayout root; another root type raises ClassCastException.
      return new GeoLocationAddTaskBinding((RelativeLayout) rootView, btnSave, cvBtnContainer,
          etTemplateSelection, binding_layoutError, binding_layoutToolbar, llContainer, progressBar,
          scrollContainer, tilTemplateSelection);
    }
    // getResourceName maps the failed id back to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
