/*
 * Gives typed access to the views of the fragment_aowo_template_listing layout: an add button
 * inside a card, a swipe-to-refresh container, a progress bar, a list, and nested error and
 * empty-state bindings. bind looks up each child in order and throws on the first missing required
 * id. shift_name_input is the only lookup allowed to fail, which leaves shiftNameInput null. Two
 * lookups named layout_error, one through AppResources.Id and one through R.id, are each wrapped
 * in their own ErrorRetryBinding and stored in errorState and layoutError.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;
import com.google.android.material.textfield.TextInputEditText;

public final class TemplateListingBinding implements ViewBinding {
  @NonNull public final RelativeLayout rootView;

  @NonNull public final MaterialButton addTemplateButton;

  @NonNull public final MaterialCardView cardView;

  @NonNull public final CustomSwipeToRefreshLayout swipeRefresh;

  /**
   * Built from the AppResources.Id.layout_error lookup.
   */
  @NonNull public final ErrorRetryBinding errorState;

  @NonNull public final ProgressBar progressBar;

  @NonNull public final RecyclerView templateList;

  @NonNull public final EmptyStateBinding emptyState;
  /**
   * Built by a separate ErrorRetryBinding.bind call on the R.id.layout_error lookup, so it is a
   * different object from errorState even if both lookups find the same view.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;
  /**
   * The only field that may be null; callers must check it before use.
   */
  @Nullable
  public final TextInputEditText shiftNameInput;





  public TemplateListingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addTemplateButton, @NonNull MaterialCardView cardView,
      @NonNull CustomSwipeToRefreshLayout swipeRefresh, @NonNull ErrorRetryBinding errorState,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView templateList,
      @NonNull EmptyStateBinding emptyState, @NonNull ErrorRetryBinding layoutError, @Nullable TextInputEditText shiftNameInput) {
    this.rootView = rootView;
    this.addTemplateButton = addTemplateButton;
    this.cardView = cardView;
    this.swipeRefresh = swipeRefresh;
    this.errorState = errorState;
    this.progressBar = progressBar;
    this.templateList = templateList;
    this.emptyState = emptyState;
    this.layoutError = layoutError;
    this.shiftNameInput = shiftNameInput;
  }

  /** swipeRefresh under the name TemplateListFragment.kt reads (holderSwipeRefresh). */
  public CustomSwipeToRefreshLayout getHolderSwipeRefresh() {
    return swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(AppResources.layout.fragment_aowo_template_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateListingBinding bind(@NonNull View rootView) {
    int id;
    // Every required lookup that returns null breaks here with id set to that lookup, which the
    // throw after the block reports.
    missingId: {
      id = AppResources.Id.btn_add_new_template;
      MaterialButton addTemplateButton = ViewBindings.findChildViewById(rootView, id);
      if (addTemplateButton == null) {
        break missingId;
      }

      id = AppResources.Id.cv_button;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      // The error child is wrapped in its own binding, so its inner views are reached through
      // errorState.
      ErrorRetryBinding errorState = ErrorRetryBinding.bind(errorView);

      id = AppResources.Id.progress_search;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_template;
      RecyclerView templateList = ViewBindings.findChildViewById(rootView, id);
      if (templateList == null) {
        break missingId;
      }

      id = AppResources.Id.view_empty;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }
      EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyView);

      // A second required lookup of an error layout, this time through R.id; a null result still
      // breaks to the throw.
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      // No null check follows this lookup, so a missing view neither reaches the throw nor stops
      // construction.
      id = R.id.shift_name_input;
      // Optional: the listing layout may not hold this field, so null is kept.
      TextInputEditText shiftNameInput = ViewBindings.findChildViewById(rootView, id);

      // The cast requires a RelativeLayout root; errorState and binding_layoutError are the same
      // type, so their order decides which field holds which.
      return new TemplateListingBinding((RelativeLayout) rootView, addTemplateButton, cardView,
          swipeRefresh, errorState, progressBar, templateList, emptyState, binding_layoutError, shiftNameInput);
    }
    // Reached only through a break from a required lookup, never from the optional
    // shift_name_input lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
