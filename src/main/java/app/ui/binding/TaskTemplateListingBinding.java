/*
 * Binds the task_template_listing layout: a toolbar, a search filter, a swipe refresh, two buttons
 * in a card, a progress bar, a recycler list, and three included layouts that are wrapped in their
 * own binding classes. inflate hands the inflated root to bind, which looks up each view below the
 * root in a fixed order and, once all are found, passes them to the private constructor. The first
 * missing view stops binding with a NullPointerException naming that view's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.ErrorRetryBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding of the task_template_listing layout.
 */
public final class TaskTemplateListingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SearchFilter searchFilter;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Holds the binding of the included progress layout rather than the raw view, so its children
   * are reached through this object.
   */
  @NonNull
  public final LoaderBinding progressLayout;

  @NonNull
  public final EmptyItemAnimBinding emptyItemAnim;

  @NonNull
  public final MaterialButton addTemplateButton;

  @NonNull
  public final MaterialButton createTemplateButton;

  @NonNull
  public final MaterialCardView cvBtnContainer;

  /**
   * Typed as a plain View, so bind accepts any view class under cv_container.
   */
  @NonNull
  public final View cvContainer;

  /**
   * Wraps the included error layout through ErrorRetryBinding, which lives in another package.
   */
  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTaskTemplates;


  /**
   * Private, so bind is the only way to get an instance, and every field it receives has passed
   * its null check there.
   */
  private TaskTemplateListingBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull SearchFilter searchFilter, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LoaderBinding progressLayout, @NonNull EmptyItemAnimBinding emptyItemAnim, @NonNull MaterialButton addTemplateButton, @NonNull MaterialButton createTemplateButton, @NonNull MaterialCardView cvBtnContainer, @NonNull View cvContainer, @NonNull ErrorRetryBinding errorLayout, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvTaskTemplates) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchFilter = searchFilter;
    this.swipeRefresh = swipeRefresh;
    this.progressLayout = progressLayout;
    this.emptyItemAnim = emptyItemAnim;
    this.addTemplateButton = addTemplateButton;
    this.createTemplateButton = createTemplateButton;
    this.cvBtnContainer = cvBtnContainer;
    this.cvContainer = cvContainer;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.rvTaskTemplates = rvTaskTemplates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskTemplateListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskTemplateListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps inflate returning the layout root that bind needs; with true it would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.task_template_listing, parent, false);
    // Requires a non-null parent when the flag is true, because addView on null throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskTemplateListingBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is stored before each lookup, so the message after a
    // break names the first missing view; lookups after it are never attempted.
    int id;
    missingId: {
      // The toolbar id comes from AppResources.Id while the others come from R.id; on failure,
      // both kinds go through the same getResourceName call.
      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.search_filter;
      SearchFilter searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      // Only the include's root is null-checked here; its contents are left to LoaderBinding.bind.
      View progressLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (progressLayoutView == null) {
        break missingId;
      }
      LoaderBinding progressLayout = LoaderBinding.bind(progressLayoutView);

      id = R.id.empty_item_anim;
      View emptyItemAnimView = ViewBindings.findChildViewById(rootView, id);
      if (emptyItemAnimView == null) {
        break missingId;
      }
      EmptyItemAnimBinding emptyItemAnim = EmptyItemAnimBinding.bind(emptyItemAnimView);

      id = R.id.add_template_button;
      MaterialButton addTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (addTemplateButton == null) {
        break missingId;
      }

      id = R.id.create_template_button;
      MaterialButton createTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (createTemplateButton == null) {
        break missingId;
      }

      id = R.id.cv_btn_container;
      MaterialCardView cvBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvBtnContainer == null) {
        break missingId;
      }

      id = R.id.cv_container;
      View cvContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvContainer == null) {
        break missingId;
      }

      id = R.id.error_layout;
      // Same pattern as the progress layout: the raw view is found first, then wrapped by
      // ErrorRetryBinding.bind before it is stored.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorRetryBinding binding_errorLayout = ErrorRetryBinding.bind(errorLayout);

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

      // The cast requires a LinearLayout root. The argument order must match the constructor's
      // parameter order, since some neighbouring parameters share a type, such as the two
      // MaterialButtons.
      return new TaskTemplateListingBinding((LinearLayout) rootView, toolbar, searchFilter, swipeRefresh, progressLayout, emptyItemAnim, addTemplateButton, createTemplateButton, cvBtnContainer, cvContainer, binding_errorLayout, progressBar, rvTaskTemplates);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
