/*
 * Holds references to the views of a task-template list layout: an add button inside a card, a
 * swipe-to-refresh holder, a search filter, a progress bar, a RecyclerView, and included error and
 * toolbar layouts kept as their own bindings. inflate creates the layout and passes the root to
 * bind. bind checks each required id in turn and builds the instance only once all are found;
 * otherwise it throws with the first missing view's resource name. The lookups also require an app
 * bar and a coordinator layout inside the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorBinding;
import toolbar.ToolbarOnlyBinding;

public final class TaskTemplateListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddTemplate;

  @NonNull
  public final MaterialCardView cvBtnContainer;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * An ErrorBinding built from the included layout found under R.id.layout_error, not the raw
   * view.
   */
  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final SearchFilter layoutSearchFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTaskTemplates;

  /**
   * A ToolbarOnlyBinding built from the view found under R.id.view_toolbar.
   */
  @NonNull
  public final ToolbarOnlyBinding viewToolbar;

  /**
   * Stores the given references without checks; direct callers must pass the included layouts
   * already wrapped in their bindings and follow this parameter order.
   */
  public TaskTemplateListBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddTemplate, @NonNull MaterialCardView cvBtnContainer,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh, @NonNull ErrorBinding layoutError,
      @NonNull SearchFilter layoutSearchFilter, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvTaskTemplates, @NonNull ToolbarOnlyBinding viewToolbar) {
    this.rootView = rootView;
    this.btnAddTemplate = btnAddTemplate;
    this.cvBtnContainer = cvBtnContainer;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.layoutError = layoutError;
    this.layoutSearchFilter = layoutSearchFilter;
    this.progressBar = progressBar;
    this.rvTaskTemplates = rvTaskTemplates;
    this.viewToolbar = viewToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters during inflation. Attaching is done by hand
    // afterwards, so bind sees this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_geo_location_tasks_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTemplateListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      // app_bar is checked first, so if it is absent, bind throws naming app_bar before any other
      // view is looked at.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_add_template;
      MaterialButton btnAddTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTemplate == null) {
        break missingId;
      }

      // cl_data must also be found for binding to go on, and a missing one stops bind with its
      // name.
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

      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Bound right after the lookup, before the next id is checked.
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = R.id.layout_search_filter;
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_task_templates;
      RecyclerView rvTaskTemplates = ViewBindings.findChildViewById(rootView, id);
      if (rvTaskTemplates == null) {
        break missingId;
      }

      id = R.id.view_toolbar;
      View viewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (viewToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_viewToolbar = ToolbarOnlyBinding.bind(viewToolbar);

      // Arguments follow the constructor's parameter order; the root must be a RelativeLayout, as
      // it is cast to one here.
      return new TaskTemplateListBinding((RelativeLayout) rootView, btnAddTemplate, cvBtnContainer,
          holderSwipeRefresh, binding_layoutError, layoutSearchFilter, progressBar, rvTaskTemplates,
          binding_viewToolbar);
    }
    // id holds the first missing view's id at this point. getResourceName throws
    // Resources.NotFoundException if that id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
