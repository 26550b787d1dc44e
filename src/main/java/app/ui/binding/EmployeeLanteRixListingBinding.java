/*
 * Gives a screen typed access to the views of the fragment_employee_expense_claim_listing layout.
 * inflate creates the tree and passes its root to bind. bind looks up ten children in a fixed
 * order and stops at the first absent one with an exception naming its id. Two of those children,
 * the error panel and the toolbar, are included layouts. bind wraps each of them in its own
 * binding class instead of storing the raw view. The constructor only assigns fields, so its
 * arguments must already be resolved views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import com.pelvonor.pagarbook.common.view.PaginationRecyclerView;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarAltBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvonor.pagarbook.R;

public final class EmployeeLanteRixListingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton addLanteRixButton;

  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefreshLayout;

  /**
   * Wraps the included error layout. Its child views are reached through this nested binding
   * rather than through fields of this class.
   */
  @NonNull
  public final ErrorRetryBinding errorView;

  @NonNull
  public final SearchFilter searchFilter;

  /**
   * Nested binding for the included toolbar layout, built by ToolbarAltBinding.bind from the view
   * found under layout_toolbar.
   */
  @NonNull
  public final ToolbarAltBinding toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout buttonContainer;

  @NonNull
  public final PaginationRecyclerView expenseClaimsList;
  @NonNull
  public final RecyclerView rvClaims;



  public EmployeeLanteRixListingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addLanteRixButton,
      @NonNull CustomSwipeToRefreshLayout swipeRefreshLayout, @NonNull ErrorRetryBinding errorView,
      @NonNull SearchFilter searchFilter, @NonNull ToolbarAltBinding toolbar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout buttonContainer,
      @NonNull PaginationRecyclerView expenseClaimsList, @NonNull RecyclerView rvClaims) {
    this.rootView = rootView;
    this.addLanteRixButton = addLanteRixButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.errorView = errorView;
    this.searchFilter = searchFilter;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.buttonContainer = buttonContainer;
    this.expenseClaimsList = expenseClaimsList;
    this.rvClaims = rvClaims;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeLanteRixListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root parent's layout parameters.
    // Attachment, when requested, happens through addView, so the same root object reaches bind in
    // both cases.
    View root = inflater.inflate(AppResources.layout.fragment_employee_expense_claim_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeLanteRixListingBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // Lookups run in this order. When several views are missing, the exception names the first one
    // in this sequence; for example, app_bar is reported before btn_add_expense_claim.
    missingId: {
      id = AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.btn_add_expense_claim;
      MaterialButton addLanteRixButton = ViewBindings.findChildViewById(rootView, id);
      if (addLanteRixButton == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      // Fetched as a plain View because it is the root of an included layout. Once it is found,
      // ErrorRetryBinding.bind builds the nested binding from it.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_search_filter;
      SearchFilter searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      // Same pattern as the error include: a missing layout_toolbar ends bind here, before
      // ToolbarAltBinding.bind is called.
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarAltBinding binding_layoutToolbar = ToolbarAltBinding.bind(layoutToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rl_button;
      RelativeLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = AppResources.Id.rv_expense_claims;
      PaginationRecyclerView expenseClaimsList = ViewBindings.findChildViewById(rootView, id);
      if (expenseClaimsList == null) {
        break missingId;
      }

      id = R.id.rv_claims;
      RecyclerView rvClaims = ViewBindings.findChildViewById(rootView, id);
      if (rvClaims == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. Arguments are
      // matched by position, and several parameters share a type such as RelativeLayout, so their
      // order must follow the constructor signature exactly.
      return new EmployeeLanteRixListingBinding((RelativeLayout) rootView, addLanteRixButton,
          swipeRefreshLayout, binding_layoutError, searchFilter, binding_layoutToolbar, progressBar,
          buttonContainer, expenseClaimsList, rvClaims);
    }
    // Reached only through a break, so id holds the id that was just looked up and found missing.
    // getResourceName turns it into a readable name such as one ending in "id/progress_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
