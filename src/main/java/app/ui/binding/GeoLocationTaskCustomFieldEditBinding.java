/*
 * Binds the geo-location task custom field edit screen, rooted at a RelativeLayout, to typed
 * fields covering the app bar, save button, field list, add button and nested bindings for the
 * error, toolbar and empty-state sections. inflate creates the layout detached and hands it to
 * bind, attaching it afterwards only on request. bind walks a fixed list of ids, builds each
 * nested binding right after finding its included layout, and fails with the first missing id.
 * Some ids are required by bind but not kept in any field, so the layout must still contain them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;
import android.widget.Button;
import androidx.annotation.NonNull;

public final class GeoLocationTaskCustomFieldEditBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final AppBarLayout appBar;

  public final LoadingButton btnSave;

  public final MaterialCardView cvBtnContainer;

  public final ErrorRetryBinding layoutError;

  /**
   * ToolbarOnlyBinding comes from the toolbar package, not this one; it wraps the included toolbar
   * layout found under layout_toolbar.
   */
  public final ToolbarOnlyBinding layoutToolbar;

  public final LinearLayout llInfo;

  public final ProgressBar progressBar;

  public final RecyclerView rvCustomFields;
  /**
   * This NonNull and the one on layoutEmpty only document that bind supplies real values; the
   * constructor performs no null check.
   */
  @NonNull
  public final Button btnAddField;

  @NonNull
  public final EmptyStateBinding layoutEmpty;



  /**
   * btnAddField and layoutEmpty come last in the parameter list, so a caller constructing this
   * directly must append them after rvCustomFields in that order.
   */
  public GeoLocationTaskCustomFieldEditBinding(RelativeLayout rootView,
      AppBarLayout appBar, LoadingButton btnSave,
      MaterialCardView cvBtnContainer, ErrorRetryBinding layoutError,
      ToolbarOnlyBinding layoutToolbar, LinearLayout llInfo,
      ProgressBar progressBar, RecyclerView rvCustomFields, @NonNull Button btnAddField, @NonNull EmptyStateBinding layoutEmpty) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnSave = btnSave;
    this.cvBtnContainer = cvBtnContainer;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.llInfo = llInfo;
    this.progressBar = progressBar;
    this.rvCustomFields = rvCustomFields;
    this.btnAddField = btnAddField;
    this.layoutEmpty = layoutEmpty;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static GeoLocationTaskCustomFieldEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root rather than the parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_geo_location_task_custom_field_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GeoLocationTaskCustomFieldEditBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // cl_data must exist or bind throws with its id, although no field keeps the coordinator
      // layout.
      id = R.id.cl_data;
      CoordinatorLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      // The search filter is bound through SearchFilterBinding and the result is dropped, but that
      // nested bind still runs and any failure inside it ends this bind before layout_toolbar is
      // checked.
      id = R.id.layout_search_filter;
      View layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }
      SearchFilterBinding binding_layoutSearchFilter = SearchFilterBinding.bind(layoutSearchFilter);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar binding is built here, before ll_info and the later ids are checked, so a
      // fault in the toolbar layout is reported ahead of any missing view further down.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_custom_fields;
      RecyclerView rvCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomFields == null) {
        break missingId;
      }

      id = R.id.btn_add_field;
      Button btnAddField = ViewBindings.findChildViewById(rootView, id);
      if (btnAddField == null) {
        break missingId;
      }

      // layout_empty is the last required id; its nested EmptyStateBinding is built only after
      // every earlier check has passed.
      id = R.id.layout_empty;
      View layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }
      EmptyStateBinding binding_layoutEmpty = EmptyStateBinding.bind(layoutEmpty);

      // The cast to RelativeLayout runs only after all lookups succeed, so a root of another type
      // fails here with ClassCastException rather than the missing-view error.
      return new GeoLocationTaskCustomFieldEditBinding((RelativeLayout) rootView, appBar, btnSave,
          cvBtnContainer, binding_layoutError, binding_layoutToolbar, llInfo, progressBar,
          rvCustomFields, btnAddField, binding_layoutEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
