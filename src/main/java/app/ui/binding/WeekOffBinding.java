/*
 * Binds the week-off template screen, a RelativeLayout holding an add-template button inside a
 * card, a custom swipe-refresh holder, a progress bar, a template RecyclerView, and two included
 * layouts. inflate creates the layout and calls bind, which checks seven ids in order. The error
 * and empty-state layouts are each wrapped in their own nested binding, so their inner views are
 * reached through ErrorRetryBinding and EmptyStateBinding instead of through this class directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

public final class WeekOffBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnAddNewTemplate;

  @NonNull
  public final MaterialCardView cvButton;

  /**
   * A project swipe-refresh class; the view at holder_swipe_refresh must be of this class, or its
   * lookup's implicit cast fails.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * A nested binding built from the included layout_error view inside bind.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final RecyclerView rvTemplate;

  /**
   * A nested binding over the included empty-state layout, built from view_empty inside bind.
   */
  @NonNull
  public final EmptyStateBinding viewEmpty;

  public WeekOffBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnAddNewTemplate, @NonNull MaterialCardView cvButton,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull ErrorRetryBinding layoutError, @NonNull ProgressBar progressSearch,
      @NonNull RecyclerView rvTemplate, @NonNull EmptyStateBinding viewEmpty) {
    this.rootView = rootView;
    this.btnAddNewTemplate = btnAddNewTemplate;
    this.cvButton = cvButton;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.layoutError = layoutError;
    this.progressSearch = progressSearch;
    this.rvTemplate = rvTemplate;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout's own root; the parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(AppResources.layout.fragment_week_off, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekOffBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, and any break reaches the throw with the failed id
    // still stored.
    missingId: {
      id = AppResources.Id.btn_add_new_template;
      MaterialButton btnAddNewTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewTemplate == null) {
        break missingId;
      }

      id = AppResources.Id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      // The included error root is checked before the nested bind, so that bind never receives
      // null.
      if (layoutError == null) {
        break missingId;
      }
      // An exception from this nested bind propagates immediately, before progress_search and the
      // later ids are checked.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = AppResources.Id.rv_template;
      RecyclerView rvTemplate = ViewBindings.findChildViewById(rootView, id);
      if (rvTemplate == null) {
        break missingId;
      }

      id = AppResources.Id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The last lookup also yields a nested binding; an exception from EmptyStateBinding.bind
      // leaves bind without building this object.
      EmptyStateBinding binding_viewEmpty = EmptyStateBinding.bind(viewEmpty);

      // The root must be a RelativeLayout for this cast; both nested bindings are passed in place
      // of their raw views.
      return new WeekOffBinding((RelativeLayout) rootView, btnAddNewTemplate, cvButton,
          holderSwipeRefresh, binding_layoutError, progressSearch, rvTemplate, binding_viewEmpty);
    }
    // For example, if cv_button were missing, only btn_add_new_template would have been found, and
    // the message would end in id/cv_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
