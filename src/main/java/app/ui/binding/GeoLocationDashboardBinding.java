/*
 * Binds fragment_geo_location_dashboard to typed fields for a DateView, a dots icon, a search
 * filter with its progress bar, a holder layout and a staff list. It also holds two included
 * layouts wrapped in DistanceTimeSummaryBinding and ErrorRetryBinding. inflate creates the tree
 * and defers to bind, which checks ids in order and throws a NullPointerException naming the first
 * one missing. app_bar and tv_heading are required by bind but have no field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;

import app.binding.ErrorRetryBinding;

public final class GeoLocationDashboardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Under R.id.date_view.
   */
  @NonNull
  public final DateView dateView;

  /**
   * Under R.id.iv_dots.
   */
  @NonNull
  public final ImageView dotsIcon;

  /**
   * Wraps the included layout_business_summary.
   */
  @NonNull
  public final DistanceTimeSummaryBinding businessSummary;

  /**
   * Wraps the included layout_error.
   */
  @NonNull
  public final ErrorRetryBinding errorLayout;

  /**
   * Under R.id.layout_search_filter; searchProgress is under R.id.progress_search.
   */
  @NonNull
  public final SearchFilter searchFilter;

  @NonNull
  public final ProgressBar searchProgress;

  /**
   * Under R.id.rl_holder; it has the same type as rootView but is a distinct child view.
   */
  @NonNull
  public final RelativeLayout holderLayout;

  /**
   * Under R.id.rv_staff.
   */
  @NonNull
  public final RecyclerView staffList;

  public GeoLocationDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull DateView dateView, @NonNull ImageView dotsIcon,
      @NonNull DistanceTimeSummaryBinding businessSummary,
      @NonNull ErrorRetryBinding errorLayout, @NonNull SearchFilter searchFilter,
      @NonNull ProgressBar searchProgress, @NonNull RelativeLayout holderLayout,
      @NonNull RecyclerView staffList) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.dotsIcon = dotsIcon;
    this.businessSummary = businessSummary;
    this.errorLayout = errorLayout;
    this.searchFilter = searchFilter;
    this.searchProgress = searchProgress;
    this.holderLayout = holderLayout;
    this.staffList = staffList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_geo_location_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationDashboardBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // app_bar is looked up first, so its absence is reported even when later ids are also
      // missing.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.date_view;
      DateView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.iv_dots;
      ImageView ivDots = ViewBindings.findChildViewById(rootView, id);
      if (ivDots == null) {
        break missingId;
      }

      id = R.id.layout_business_summary;
      View layoutBusinessSummary = ViewBindings.findChildViewById(rootView, id);
      if (layoutBusinessSummary == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found; exceptions from it pass straight out
      // instead of through the missing-id message.
      DistanceTimeSummaryBinding binding_layoutBusinessSummary = DistanceTimeSummaryBinding.bind(layoutBusinessSummary);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_search_filter;
      SearchFilter layoutSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchFilter == null) {
        break missingId;
      }

      id = R.id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = R.id.rl_holder;
      RelativeLayout rlHolder = ViewBindings.findChildViewById(rootView, id);
      if (rlHolder == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      // tv_heading is required for bind to succeed but is not stored.
      id = R.id.tv_heading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      // Argument order must follow the constructor: ivDots becomes dotsIcon and rvStaff becomes
      // staffList.
      return new GeoLocationDashboardBinding((RelativeLayout) rootView, dateView, ivDots,
          binding_layoutBusinessSummary, binding_layoutError, layoutSearchFilter, progressSearch,
          rlHolder, rvStaff);
    }
    // getResourceName gives a package:type/entry name, so a missing rv_staff yields a message
    // ending in id/rv_staff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
