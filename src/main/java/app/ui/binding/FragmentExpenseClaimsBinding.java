/*
 * Binds the expense claims list screen: a MaterialToolbar, a SearchFilter, a nested
 * ReimbursementSummaryBinding, a SwipeRefreshLayout, a PaginationRecyclerView, a ProgressBar and a
 * nested ErrorBinding, under a LinearLayout root. inflate builds the view tree and calls bind,
 * which resolves seven ids in order. Two of them are found as plain Views and passed to their own
 * binding classes' bind. The first id not found stops the process with a NullPointerException
 * naming it, so a returned holder has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorBinding;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.common.view.PaginationRecyclerView;

/**
 * Binding of the fragment_expense_claims layout.
 */
public final class FragmentExpenseClaimsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final SearchFilter searchFilter;

  /**
   * Nested binding created by ReimbursementSummaryBinding.bind from the reimbursement_summary
   * view.
   */
  @NonNull
  public final ReimbursementSummaryBinding reimbursementSummary;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final PaginationRecyclerView expenseClaimsList;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding created by ErrorBinding.bind from the error_state view.
   */
  @NonNull
  public final ErrorBinding errorState;

  private FragmentExpenseClaimsBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull SearchFilter searchFilter, @NonNull ReimbursementSummaryBinding reimbursementSummary, @NonNull SwipeRefreshLayout refreshLayout, @NonNull PaginationRecyclerView expenseClaimsList, @NonNull ProgressBar progressBar, @NonNull ErrorBinding errorState) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.searchFilter = searchFilter;
    this.reimbursementSummary = reimbursementSummary;
    this.refreshLayout = refreshLayout;
    this.expenseClaimsList = expenseClaimsList;
    this.progressBar = progressBar;
    this.errorState = errorState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpenseClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpenseClaimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root the container's layout params and returns the root
    // itself; attaching is done below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expense_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpenseClaimsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar and progress bar ids come from AppResources.Id while the rest use R.id; each
      // must match an id in the inflated layout, or its lookup returns null and bind throws.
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

      id = R.id.reimbursement_summary;
      View reimbursementSummaryView = ViewBindings.findChildViewById(rootView, id);
      if (reimbursementSummaryView == null) {
        break missingId;
      }
      // The nested bind runs at once, before refresh_layout is searched, and any exception it
      // throws escapes without the missing-id message.
      ReimbursementSummaryBinding reimbursementSummary = ReimbursementSummaryBinding.bind(reimbursementSummaryView);

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.expense_claims_list;
      PaginationRecyclerView expenseClaimsList = ViewBindings.findChildViewById(rootView, id);
      if (expenseClaimsList == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.error_state;
      View errorStateView = ViewBindings.findChildViewById(rootView, id);
      if (errorStateView == null) {
        break missingId;
      }
      ErrorBinding errorState = ErrorBinding.bind(errorStateView);

      return new FragmentExpenseClaimsBinding((LinearLayout) rootView, toolbar, searchFilter, reimbursementSummary, refreshLayout, expenseClaimsList, progressBar, errorState);
    }
    // For example, with expense_claims_list absent, id still holds it and the message ends in
    // id/expense_claims_list, because the lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
