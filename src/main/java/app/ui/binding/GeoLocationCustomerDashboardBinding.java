/*
 * Binds the customer dashboard screen. inflate builds the layout and hands the root to bind, which
 * looks up every child view by ID. Four of those children are wrapped in their own binding classes
 * (FiveRowsBinding, ChartsBinding, ErrorBinding, HorizontalChartBinding), and bind returns one
 * object holding them all. The lookups run in a fixed order, and the first missing ID stops the
 * whole bind with an exception naming it, so either every field is filled or no instance exists.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorBinding;
import com.pelvonor.pagarbook.R;

public final class GeoLocationCustomerDashboardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CoordinatorLayout clData;

  @NonNull
  public final MaterialAutoCompleteTextView customerDateType;

  /**
   * Holds a FiveRowsBinding rather than the raw view, so the header's inner views are reached
   * through this nested object.
   */
  @NonNull
  public final FiveRowsBinding itemHeader;

  @NonNull
  public final ImageView menuDot;

  @NonNull
  public final ChartsBinding customerAdded;

  @NonNull
  public final ErrorBinding errorLayout;

  @NonNull
  public final SearchFilter searchFilter;

  @NonNull
  public final HorizontalChartBinding topCustomer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSummary;

  @NonNull
  public final RecyclerView customerSummaryList;

  @NonNull
  public final TextView customerSummaryTitle;

  /**
   * Typed as plain View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View taskSummaryReportCustomerSelection;


  /**
   * Parameter order differs from field declaration order. Several arguments share a type (two
   * ProgressBars, several Views), so swapping positional arguments compiles silently; any call
   * must match this exact order, as the one in bind does.
   */
  public GeoLocationCustomerDashboardBinding(@NonNull FiveRowsBinding itemHeader,
      @NonNull HorizontalChartBinding topCustomer, @NonNull ChartsBinding customerAdded,
      @NonNull ImageView menuDot, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarSummary, @NonNull RelativeLayout rootView,
      @NonNull TextView customerSummaryTitle, @NonNull CoordinatorLayout clData,
      @NonNull RecyclerView customerSummaryList, @NonNull ErrorBinding errorLayout,
      @NonNull MaterialAutoCompleteTextView customerDateType, @NonNull SearchFilter searchFilter, @NonNull View taskSummaryReportCustomerSelection) {
    this.rootView = rootView;
    this.clData = clData;
    this.customerDateType = customerDateType;
    this.itemHeader = itemHeader;
    this.menuDot = menuDot;
    this.customerAdded = customerAdded;
    this.errorLayout = errorLayout;
    this.searchFilter = searchFilter;
    this.topCustomer = topCustomer;
    this.progressBar = progressBar;
    this.progressBarSummary = progressBarSummary;
    this.customerSummaryList = customerSummaryList;
    this.customerSummaryTitle = customerSummaryTitle;
    this.taskSummaryReportCustomerSelection = taskSummaryReportCustomerSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes false to the inflater so the parent only supplies layout params, then adds the root by
   * hand when attachToParent is true, which needs a non-null parent for addView. bind runs after
   * that add, so a missing ID throws with the view already attached.
   */
  @NonNull
  public static GeoLocationCustomerDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_geo_location_customer_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationCustomerDashboardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID left in id.
    int id;
    missingId: {
      id = AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.cl_data;
      CoordinatorLayout clData = ViewBindings.findChildViewById(rootView, id);
      if (clData == null) {
        break missingId;
      }

      id = AppResources.Id.et_customer_served_date_type;
      MaterialAutoCompleteTextView customerDateType = ViewBindings.findChildViewById(rootView, id);
      if (customerDateType == null) {
        break missingId;
      }

      id = AppResources.Id.item_header;
      View itemHeader = ViewBindings.findChildViewById(rootView, id);
      if (itemHeader == null) {
        break missingId;
      }
      // The nested bind runs as soon as its container is found and before later lookups, so an
      // exception from FiveRowsBinding.bind surfaces before any later ID is checked.
      FiveRowsBinding binding_itemHeader = FiveRowsBinding.bind(itemHeader);

      id = AppResources.Id.iv_menu_dot;
      ImageView menuDot = ViewBindings.findChildViewById(rootView, id);
      if (menuDot == null) {
        break missingId;
      }

      id = AppResources.Id.layout_customer_added;
      View layoutCustomerAdded = ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomerAdded == null) {
        break missingId;
      }
      ChartsBinding binding_layoutCustomerAdded = ChartsBinding.bind(layoutCustomerAdded);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = AppResources.Id.layout_search_filter;
      SearchFilter searchFilter = ViewBindings.findChildViewById(rootView, id);
      if (searchFilter == null) {
        break missingId;
      }

      id = AppResources.Id.layout_top_customer;
      View layoutTopCustomer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopCustomer == null) {
        break missingId;
      }
      HorizontalChartBinding binding_layoutTopCustomer = HorizontalChartBinding.bind(layoutTopCustomer);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar_summary;
      ProgressBar progressBarSummary = ViewBindings.findChildViewById(rootView, id);
      if (progressBarSummary == null) {
        break missingId;
      }

      id = AppResources.Id.rv_customer_summary;
      RecyclerView customerSummaryList = ViewBindings.findChildViewById(rootView, id);
      if (customerSummaryList == null) {
        break missingId;
      }

      id = AppResources.Id.til_customer_served_date_type;
      TextInputLayout tilCustomerServedDateType = ViewBindings.findChildViewById(rootView, id);
      if (tilCustomerServedDateType == null) {
        break missingId;
      }

      id = AppResources.Id.tv_customer_summary;
      TextView customerSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (customerSummaryTitle == null) {
        break missingId;
      }

      id = R.id.task_summary_report_customer_selection;
      View taskSummaryReportCustomerSelection = ViewBindings.findChildViewById(rootView, id);
      if (taskSummaryReportCustomerSelection == null) {
        break missingId;
      }

      // Arguments follow constructor order, not lookup order. The root is cast to RelativeLayout
      // here, which throws ClassCastException for any other root type.
      return new GeoLocationCustomerDashboardBinding(binding_itemHeader,
          binding_layoutTopCustomer, binding_layoutCustomerAdded, menuDot, progressBar,
          progressBarSummary, (RelativeLayout) rootView, customerSummaryTitle, clData,
          customerSummaryList, binding_layoutError, customerDateType, searchFilter, taskSummaryReportCustomerSelection);
    }
    // With, say, iv_menu_dot and progress_bar both absent, the message names iv_menu_dot because
    // it is checked earlier; getResourceName expands the int into the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
