/*
 * Wraps the views of the layout inflated from fragment_business_loan_application in one object
 * with typed, non-null fields. inflate builds the view tree and passes its root to bind, which
 * looks up each required child by id, wraps the error, search filter and summary sub-layouts in
 * their own bindings, and then calls the constructor. If a lookup fails, bind stops at that id and
 * throws with its resource name, so a caller gets either a complete binding or an exception.
 * getRoot returns the RelativeLayout under which all the lookups were made.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import app.binding.ErrorBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BusinessLoanApplicationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnApplyLoan;

  @NonNull
  public final CoordinatorLayout clData;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  /**
   * Holds a nested binding rather than a View, so the error layout's inner views are reached
   * through this object.
   */
  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final SearchFilterBinding layoutSearchFilter;

  @NonNull
  public final PairItemBinding2 layoutSummary;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlButton;

  @NonNull
  public final RecyclerView rv;


  /**
   * Stores the given references as they are, with no lookups or checks of its own, so the non-null
   * contract depends on callers such as bind.
   */
  public BusinessLoanApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnApplyLoan, @NonNull CoordinatorLayout clData,
      @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh,
      @NonNull ErrorBinding layoutError, @NonNull SearchFilterBinding layoutSearchFilter,
      @NonNull PairItemBinding2 layoutSummary, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlButton, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnApplyLoan = btnApplyLoan;
    this.clData = clData;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.layoutError = layoutError;
    this.layoutSearchFilter = layoutSearchFilter;
    this.layoutSummary = layoutSummary;
    this.progressBar = progressBar;
    this.rlButton = rlButton;
    this.rv = rv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessLoanApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToParent is false lets the inflater use the parent to build
    // layout params, and leaves the attach decision to the next step.
    View root = inflater.inflate(AppResources.layout.fragment_business_loan_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound the same way whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static BusinessLoanApplicationBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view's id,
    // which skips the constructor call.
    missingId: {
      // The app bar is only checked for presence and is not stored, yet a layout without it still
      // makes bind throw here.
      id = AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.btn_apply_loan;
      MaterialButton btnApplyLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnApplyLoan == null) {
        break missingId;
      }

      id = AppResources.Id.cl_data;
      CoordinatorLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = AppResources.Id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The sub-layout is found as a plain View and then handed to ErrorBinding.bind, which
      // resolves that layout's own children.
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = AppResources.Id.layout_search_filter;
      View layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }
      SearchFilterBinding binding_layoutSearchFilter = SearchFilterBinding.bind(layoutSearchFilter);

      id = AppResources.Id.layout_summary;
      View layoutSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutSummary == null) {
        break missingId;
      }
      PairItemBinding2 binding_layoutSummary = PairItemBinding2.bind(layoutSummary);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = AppResources.Id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast requires the root to be a
      // RelativeLayout, so any other root type gives a ClassCastException instead of the
      // missing-view error.
      return new BusinessLoanApplicationBinding((RelativeLayout) rootView, btnApplyLoan, clData,
          holderSwipeRefresh, binding_layoutError, binding_layoutSearchFilter, binding_layoutSummary,
          progressBar, rlButton, rv);
    }
    // Turns the numeric id left by the failed step into its full resource name. For example, if
    // the rv lookup failed, id still holds AppResources.Id.rv and the message ends with that id's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
