/*
 * Binds a detail screen made of a swipe-to-refresh wrapper, an included error layout, a progress
 * bar, a details list and an included banner row. inflate builds the view tree and passes it to
 * bind. bind looks up five IDs in order, binds the two included layouts through their own binding
 * classes, and throws on the first absent ID with its resource name. Besides the fields, the
 * swipe-refresh wrapper is also exposed through a getter under a second name, and both return the
 * same instance.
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

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.view.CustomSwipeToRefreshLayout;

import app.binding.ActionRowBinding;
import app.binding.ErrorRetryBinding;

/**
 * View binding for {@code fragment_shift_and_break_detail}: details list with an error state
 * and a banner.
 */
public final class ShiftAndGarteFenBinding implements ViewBinding {
  /**
   * The layout root, taken in bind by casting the supplied view, so the layout's top element must
   * be a RelativeLayout.
   */
  @NonNull public final RelativeLayout rootLayout;

  /** Swipe-to-refresh wrapper — {@code holder_swipe_refresh}. */
  @NonNull public final CustomSwipeToRefreshLayout swipeRefreshLayout;

  /** Error / retry state — included {@code layout_error}. */
  @NonNull public final ErrorRetryBinding layoutError;

  /** Search progress bar — {@code progress_search}. */
  @NonNull public final ProgressBar progressSearch;

  /** Detail item recycler view — {@code rv_details}. */
  @NonNull public final RecyclerView detailsRecyclerView;

  /** Banner — included {@code view_banner}. */
  @NonNull public final ActionRowBinding viewBanner;

  public ShiftAndGarteFenBinding(
      @NonNull RelativeLayout rootLayout,
      @NonNull CustomSwipeToRefreshLayout swipeRefreshLayout,
      @NonNull ErrorRetryBinding layoutError,
      @NonNull ProgressBar progressSearch,
      @NonNull RecyclerView detailsRecyclerView,
      @NonNull ActionRowBinding viewBanner) {
    this.rootLayout = rootLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.layoutError = layoutError;
    this.progressSearch = progressSearch;
    this.detailsRecyclerView = detailsRecyclerView;
    this.viewBanner = viewBanner;
  }

  /** swipeRefreshLayout under the name ShiftDetailFragment.kt reads (holderSwipeRefresh). */
  public CustomSwipeToRefreshLayout getHolderSwipeRefresh() {
    return swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ShiftAndGarteFenBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent's layout parameters
    // while still returning the layout root. Attaching happens only through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shift_and_break_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftAndGarteFenBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID that failed, for example
    // R.id.rv_details when the list is absent.
    int id;
    missingId:
    {
      id = R.id.holder_swipe_refresh;
      CustomSwipeToRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) break missingId;

      id = R.id.layout_error;
      View layoutErrorView = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorView == null) break missingId;
      ErrorRetryBinding layoutError = ErrorRetryBinding.bind(layoutErrorView);

      id = R.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) break missingId;

      id = R.id.rv_details;
      RecyclerView detailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailsRecyclerView == null) break missingId;

      id = R.id.view_banner;
      // view_banner is an include, so only its root is found here. ActionRowBinding.bind resolves
      // the row's own children, and an exception from it propagates directly.
      View viewBannerView = ViewBindings.findChildViewById(rootView, id);
      if (viewBannerView == null) break missingId;
      ActionRowBinding viewBanner = ActionRowBinding.bind(viewBannerView);

      return new ShiftAndGarteFenBinding(
          (RelativeLayout) rootView,
          swipeRefreshLayout,
          layoutError,
          progressSearch,
          detailsRecyclerView,
          viewBanner);
    }
    // Only reached via a break; this turns the failed numeric ID into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
