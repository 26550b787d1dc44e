/*
 * Binds the fragment_fbp_claim_overview layout, rooted at a RelativeLayout, holding an add-claim
 * button, a swipe-refresh container, filter controls, a progress bar, a list and an error view.
 * inflate creates the tree and calls bind, which finds each child by id in a fixed order and wraps
 * view_error in an ErrorBinding. If every lookup succeeds, bind casts the root and builds the
 * binding. A missing id stops bind with a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;
import app.binding.ErrorBinding;

public final class FragmentFbpClaimOverviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from the btn_add_claim id.
   */
  @NonNull
  public final MaterialButton addClaimButton;

  /**
   * Filled from holder_swipe_refresh and typed as the app's own CustomSwipeToRefreshLayout, so the
   * lookup's result is used as that type.
   */
  @NonNull
  public final CustomSwipeToRefreshLayout swipeRefreshLayout;

  /**
   * Comes from iv_filter_active, a different id from filter_indicator, which fills
   * filterIndicator, so the two fields hold separate ImageViews.
   */
  @NonNull
  public final ImageView filterActiveIcon;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Filled from rl_filter, separate from the ll_filter LinearLayout held in filterLayout.
   */
  @NonNull
  public final RelativeLayout filterRelativeLayout;

  @NonNull
  public final RecyclerView overviewRecyclerView;

  /**
   * A nested binding built on the view_error view rather than the view itself.
   */
  @NonNull
  public final ErrorBinding errorBinding;
  @NonNull
  public final ImageView filterIndicator;



  /**
   * Stores the references without checks; several parameters share a type (two ImageView), so
   * their order must match bind's call.
   */
  public FragmentFbpClaimOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton addClaimButton,
      @NonNull CustomSwipeToRefreshLayout swipeRefreshLayout,
      @NonNull ImageView filterActiveIcon, @NonNull LinearLayout filterLayout,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout filterRelativeLayout,
      @NonNull RecyclerView overviewRecyclerView, @NonNull ErrorBinding errorBinding, @NonNull ImageView filterIndicator) {
    this.rootView = rootView;
    this.addClaimButton = addClaimButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.filterActiveIcon = filterActiveIcon;
    this.filterLayout = filterLayout;
    this.progressBar = progressBar;
    this.filterRelativeLayout = filterRelativeLayout;
    this.overviewRecyclerView = overviewRecyclerView;
    this.errorBinding = errorBinding;
    this.filterIndicator = filterIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFbpClaimOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true, parent must be non-null
    // since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_fbp_claim_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFbpClaimOverviewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups stop at the first null and report only that id; with iv_filter_active and
    // rv_overview both absent, the message names iv_filter_active.
    missingId: {
      id = R.id.btn_add_claim;
      MaterialButton addClaimButton = ViewBindings.findChildViewById(rootView, id);
      if (addClaimButton == null) {
        break missingId;
      }

      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.iv_filter_active;
      ImageView filterActiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterActiveIcon == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout filterRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterRelativeLayout == null) {
        break missingId;
      }

      id = R.id.rv_overview;
      RecyclerView overviewRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (overviewRecyclerView == null) {
        break missingId;
      }

      // tv_filter must exist for bind to return, but no field keeps it.
      id = R.id.tv_filter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      id = R.id.view_error;
      View viewError = ViewBindings.findChildViewById(rootView, id);
      if (viewError == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found, before filter_indicator is
      // checked.
      ErrorBinding binding__viewError = ErrorBinding.bind(viewError);

      // Checked last, so a layout lacking only filter_indicator fails after every other lookup has
      // passed.
      id = R.id.filter_indicator;
      ImageView filterIndicator = ViewBindings.findChildViewById(rootView, id);
      if (filterIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentFbpClaimOverviewBinding((RelativeLayout) rootView, addClaimButton,
          swipeRefreshLayout, filterActiveIcon, filterLayout, progressBar, filterRelativeLayout,
          overviewRecyclerView, binding__viewError, filterIndicator);
    }
    // Reached only through a break, with id still naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
