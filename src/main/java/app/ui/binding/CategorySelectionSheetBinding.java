/*
 * Gives typed access to the views of the bottom_sheet_category_selection layout. inflate builds
 * the view tree, attaches it to the parent if asked, and passes it to bind. bind looks up ten
 * children in order and throws on the first one that is missing. The empty and error placeholder
 * children are wrapped in nested bindings, and bind stores each nested binding object under two
 * field names. getEtSearch exposes searchInput under a second accessor name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class CategorySelectionSheetBinding implements ViewBinding {
  @NonNull public final CoordinatorLayout rootView;

  @NonNull public final MaterialButton proceedButton;

  @NonNull public final TextInputEditText searchInput;

  @NonNull public final ImageView clearIcon;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView staffList;

  @NonNull public final TextInputLayout searchLayout;

  @NonNull public final TextView subTitle;

  @NonNull public final TextView title;

  /**
   * When built by bind, this is the same object as emptyView, because one EmptyStateBinding is
   * passed for both parameters.
   */
  @NonNull public final EmptyStateBinding emptyState;

  @NonNull public final ErrorRetryBinding errorState;
  /**
   * Alias of emptyState when built through bind; reading either field reaches the same views.
   */
  @NonNull
  public final EmptyStateBinding emptyView;

  /**
   * Alias of errorState when built through bind; both fields hold one ErrorRetryBinding instance.
   */
  @NonNull
  public final ErrorRetryBinding errorView;



  /**
   * The constructor is public and takes the empty and error bindings twice. bind passes the same
   * instance each time, but a direct caller could pass different ones.
   */
  public CategorySelectionSheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton proceedButton, @NonNull TextInputEditText searchInput,
      @NonNull ImageView clearIcon, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView staffList, @NonNull TextInputLayout searchLayout,
      @NonNull TextView subTitle, @NonNull TextView title, @NonNull EmptyStateBinding emptyState,
      @NonNull ErrorRetryBinding errorState, @NonNull EmptyStateBinding emptyView, @NonNull ErrorRetryBinding errorView) {
    this.rootView = rootView;
    this.proceedButton = proceedButton;
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.progressBar = progressBar;
    this.staffList = staffList;
    this.searchLayout = searchLayout;
    this.subTitle = subTitle;
    this.title = title;
    this.emptyState = emptyState;
    this.errorState = errorState;
    this.emptyView = emptyView;
    this.errorView = errorView;
  }

  /** searchInput under the name SkuSelectionDialog.kt reads (etSearch). */
  public TextInputEditText getEtSearch() {
    return searchInput;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySelectionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_category_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySelectionSheetBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the exception after the block reports the first missing
    // child by name.
    int id;
    missingId: {
      id = AppResources.Id.btn_proceed;
      MaterialButton proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_search;
      TextInputEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = AppResources.Id.iv_cross;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_staff;
      RecyclerView staffList = ViewBindings.findChildViewById(rootView, id);
      if (staffList == null) {
        break missingId;
      }

      id = AppResources.Id.til_search;
      TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tv_sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.Id.view_empty;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      // The view_empty child is wrapped in its own binding, so its inner views are reached through
      // emptyState.
      EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyView);

      id = AppResources.Id.view_error;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ErrorRetryBinding errorState = ErrorRetryBinding.bind(errorView);

      // emptyState and errorState are each passed twice, filling both the state fields and the
      // view fields with the same instances. The root must be a CoordinatorLayout for the cast to
      // succeed.
      return new CategorySelectionSheetBinding((CoordinatorLayout) rootView, proceedButton,
          searchInput, clearIcon, progressBar, staffList, searchLayout, subTitle, title, emptyState,
          errorState, emptyState, errorState);
    }
    // Reached only through a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
