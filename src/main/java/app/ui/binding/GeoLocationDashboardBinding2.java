/*
 * Binds the geo_location_dashboard layout, a RelativeLayout root holding app bars, a toolbar, date
 * and search controls, progress bars, a summary list, overview texts and several included
 * sections. inflate creates the tree and passes its root to bind. bind looks up 24 ids in a fixed
 * order. Each plain view is kept as found. Each include is handed to its own binding class, and
 * that binding is stored in place of the raw view. The first id that cannot be found ends the
 * lookup, and a NullPointerException names that id; otherwise every field is filled and the
 * binding is returned.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.google.android.material.button.MaterialButton;

public final class GeoLocationDashboardBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Two separate AppBarLayout fields are kept, found by app_bar and app_bar_layout; they are
   * distinct lookups and both must be present.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clData;

  @NonNull
  public final DateView dateView;

  @NonNull
  public final ImageView ivMenuDot;

  /**
   * ChartsBinding is used for three fields, each wrapping a different include:
   * layout_distance_traveled here, view_order_overview_chart and view_top_performer below.
   */
  @NonNull
  public final ChartsBinding distanceTraveledLayout;

  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final SearchFilter searchFilter;

  @NonNull
  public final HorizontalBarChartBinding taskOverviewLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSummary;

  /**
   * Found by rl_geo_landing_dashboard below the root; findChildViewById searches the root's
   * descendants, not the root itself, so this field is a different view from rootView.
   */
  @NonNull
  public final RelativeLayout geoLandingDashboard;

  @NonNull
  public final RecyclerView rvCustomerSummary;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView businessOverview;

  @NonNull
  public final TextView businessOverviewDescription;

  /**
   * customerOverview and customerOverviewV2 wrap two different includes with two different binding
   * types, DashboardStatsBinding and DashboardCardBinding.
   */
  @NonNull
  public final DashboardStatsBinding customerOverview;

  @NonNull
  public final DashboardCardBinding customerOverviewV2;

  /**
   * Likewise the v1 and v2 landing dashboard views are bound as AttendanceCountsBinding and
   * PunchStatusCountsBinding respectively.
   */
  @NonNull
  public final AttendanceCountsBinding viewGeoLandingDashboard;

  @NonNull
  public final PunchStatusCountsBinding viewGeoLandingDashboardV2;

  @NonNull
  public final OrderSummaryBinding viewOrderOverview;

  @NonNull
  public final ChartsBinding orderOverviewChart;

  @NonNull
  public final ChartsBinding topPerformer;

  @NonNull
  public final MaterialButton btnDownloadReport;


  /**
   * Parameter order matters: bind passes its results positionally, and several parameters share a
   * type (two AppBarLayouts, two ProgressBars, two TextViews, three ChartsBindings), so a swap
   * would still compile but fill the wrong fields.
   */
  public GeoLocationDashboardBinding2(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull AppBarLayout appBarLayout,
      @NonNull CoordinatorLayout clData, @NonNull DateView dateView, @NonNull ImageView ivMenuDot,
      @NonNull ChartsBinding distanceTraveledLayout, @NonNull ErrorRetryBinding errorLayout,
      @NonNull SearchFilter searchFilter, @NonNull HorizontalBarChartBinding taskOverviewLayout,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarSummary,
      @NonNull RelativeLayout geoLandingDashboard, @NonNull RecyclerView rvCustomerSummary,
      @NonNull MaterialToolbar toolbar, @NonNull TextView businessOverview,
      @NonNull TextView businessOverviewDescription,
      @NonNull DashboardStatsBinding customerOverview,
      @NonNull DashboardCardBinding customerOverviewV2,
      @NonNull AttendanceCountsBinding viewGeoLandingDashboard,
      @NonNull PunchStatusCountsBinding viewGeoLandingDashboardV2,
      @NonNull OrderSummaryBinding viewOrderOverview,
      @NonNull ChartsBinding orderOverviewChart, @NonNull ChartsBinding topPerformer, @NonNull MaterialButton btnDownloadReport) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appBarLayout = appBarLayout;
    this.clData = clData;
    this.dateView = dateView;
    this.ivMenuDot = ivMenuDot;
    this.distanceTraveledLayout = distanceTraveledLayout;
    this.errorLayout = errorLayout;
    this.searchFilter = searchFilter;
    this.taskOverviewLayout = taskOverviewLayout;
    this.progressBar = progressBar;
    this.progressBarSummary = progressBarSummary;
    this.geoLandingDashboard = geoLandingDashboard;
    this.rvCustomerSummary = rvCustomerSummary;
    this.toolbar = toolbar;
    this.businessOverview = businessOverview;
    this.businessOverviewDescription = businessOverviewDescription;
    this.customerOverview = customerOverview;
    this.customerOverviewV2 = customerOverviewV2;
    this.viewGeoLandingDashboard = viewGeoLandingDashboard;
    this.viewGeoLandingDashboardV2 = viewGeoLandingDashboardV2;
    this.viewOrderOverview = viewOrderOverview;
    this.orderOverviewChart = orderOverviewChart;
    this.topPerformer = topPerformer;
    this.btnDownloadReport = btnDownloadReport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationDashboardBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go from app_bar down to btn_download_report; if both date_view and toolbar are
    // missing, only R.id.date_view is reported because it is checked first.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cl_data;
      CoordinatorLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.date_view;
      DateView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = R.id.iv_menu_dot;
      ImageView ivMenuDot = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuDot == null) {
        break missingId;
      }

      id = R.id.layout_distance_traveled;
      View distanceTraveledLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceTraveledLayout == null) {
        break missingId;
      }
      // The include's root is passed to ChartsBinding.bind right after the null check, so an
      // include is wrapped only once its view is known to exist.
      ChartsBinding binding_layoutDistanceTraveled = ChartsBinding.bind(distanceTraveledLayout);

      id = R.id.layout_error;
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(errorLayout);

      id = R.id.layout_search_filter;
      SearchFilter searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = R.id.layout_task_overview;
      View taskOverviewLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskOverviewLayout == null) {
        break missingId;
      }
      HorizontalBarChartBinding binding_layoutTaskOverview = HorizontalBarChartBinding.bind(taskOverviewLayout);

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // progress_bar and progress_bar_summary are two separate bars; each must exist on its own.
      id = R.id.progress_bar_summary;
      ProgressBar progressBarSummary = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSummary == null) {
        break missingId;
      }

      id = R.id.rl_geo_landing_dashboard;
      RelativeLayout geoLandingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (geoLandingDashboard == null) {
        break missingId;
      }

      id = R.id.rv_customer_summary;
      RecyclerView rvCustomerSummary = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerSummary == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_business_overview;
      TextView businessOverview = ViewBindings.findChildViewById(rootView, id);
      if (businessOverview == null) {
        break missingId;
      }

      id = R.id.tv_business_overview_description;
      TextView businessOverviewDescription = ViewBindings.findChildViewById(rootView, id);
      if (businessOverviewDescription == null) {
        break missingId;
      }

      id = R.id.view_customer_overview;
      View customerOverview = ViewBindings.findChildViewById(rootView, id);
      if (customerOverview == null) {
        break missingId;
      }
      DashboardStatsBinding binding_viewCustomerOverview = DashboardStatsBinding.bind(customerOverview);

      id = R.id.view_customer_overview_v2;
      View customerOverviewV2 = ViewBindings.findChildViewById(rootView, id);
      if (customerOverviewV2 == null) {
        break missingId;
      }
      DashboardCardBinding binding_viewCustomerOverviewV2 = DashboardCardBinding.bind(customerOverviewV2);

      id = R.id.view_geo_landing_dashboard;
      View viewGeoLandingDashboard = ViewBindings.findChildViewById(rootView, id);
      if (viewGeoLandingDashboard == null) {
        break missingId;
      }
      AttendanceCountsBinding binding_viewGeoLandingDashboard = AttendanceCountsBinding.bind(viewGeoLandingDashboard);

      id = R.id.view_geo_landing_dashboard_v2;
      View viewGeoLandingDashboardV2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGeoLandingDashboardV2 == null) {
        break missingId;
      }
      PunchStatusCountsBinding binding_viewGeoLandingDashboardV2 = PunchStatusCountsBinding.bind(viewGeoLandingDashboardV2);

      id = R.id.view_order_overview;
      View viewOrderOverview = ViewBindings.findChildViewById(rootView, id);
      if (viewOrderOverview == null) {
        break missingId;
      }
      OrderSummaryBinding binding_viewOrderOverview = OrderSummaryBinding.bind(viewOrderOverview);

      id = R.id.view_order_overview_chart;
      View orderOverviewChart = ViewBindings.findChildViewById(rootView, id);
      if (orderOverviewChart == null) {
        break missingId;
      }
      ChartsBinding binding_viewOrderOverviewChart = ChartsBinding.bind(orderOverviewChart);

      id = R.id.view_top_performer;
      View topPerformer = ViewBindings.findChildViewById(rootView, id);
      if (topPerformer == null) {
        break missingId;
      }
      ChartsBinding binding_viewTopPerformer = ChartsBinding.bind(topPerformer);

      // The download button is checked last, so it is reported only when all 23 earlier lookups
      // succeeded.
      id = R.id.btn_download_report;
      MaterialButton btnDownloadReport = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadReport == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of any other type throws ClassCastException
      // here even though every child was found.
      return new GeoLocationDashboardBinding2((RelativeLayout) rootView, appBar, appBarLayout,
          clData, dateView, ivMenuDot, binding_layoutDistanceTraveled, binding_layoutError,
          searchFilter, binding_layoutTaskOverview, progressBar, progressBarSummary,
          geoLandingDashboard, rvCustomerSummary, toolbar, businessOverview,
          businessOverviewDescription, binding_viewCustomerOverview, binding_viewCustomerOverviewV2,
          binding_viewGeoLandingDashboard, binding_viewGeoLandingDashboardV2, binding_viewOrderOverview,
          binding_viewOrderOverviewChart, binding_viewTopPerformer, btnDownloadReport);
    }
    // getResourceName turns the integer id into a name such as package:id/view_top_performer, so
    // the message names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GeoLocationDashboardBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the three-argument inflate exists here; passing false keeps the new root as the return
    // value while parent still supplies layout parameters, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.geo_location_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
