/*
 * Binds a customer-stats layout: a date row with a down icon and date labels, a search filter with
 * a text field, a stats list, a progress bar, an empty state and a total-message label. inflate
 * creates the tree from fragment_geo_location_customer_stats and passes it to bind. bind looks up
 * the ids in a fixed order and wraps the included empty-state layout in its own binding. At the
 * first missing id, it throws a NullPointerException naming that id.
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

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentGeoLocationCustomerStatsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDown;

  /**
   * This is a binding over the included empty-state layout, not a View.
   */
  @NonNull
  public final EmptyStateBinding layoutEmptyState;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCustomerStats;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateConfig;

  /**
   * viewSearch is a SearchFilter component. etSearch is found separately, by its own id under the
   * same root, not through viewSearch.
   */
  @NonNull
  public final SearchFilter viewSearch;
  @NonNull
  public final TextView tvDates;

  @NonNull
  public final TextView tvTotalMessage;





  @NonNull
  public final TextInputEditText etSearch;


  /**
   * The constructor assigns the arguments without checks. Its parameters follow the field order,
   * which is bind's lookup order with ll_date left out.
   */
  public FragmentGeoLocationCustomerStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDown, @NonNull EmptyStateBinding layoutEmptyState,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCustomerStats,
      @NonNull TextView tvDate, @NonNull TextView tvDateConfig,
      @NonNull SearchFilter viewSearch, @NonNull TextView tvDates, @NonNull TextView tvTotalMessage, @NonNull TextInputEditText etSearch) {
    this.rootView = rootView;
    this.ivDown = ivDown;
    this.layoutEmptyState = layoutEmptyState;
    this.progressBar = progressBar;
    this.rvCustomerStats = rvCustomerStats;
    this.tvDate = tvDate;
    this.tvDateConfig = tvDateConfig;
    this.viewSearch = viewSearch;
    this.tvDates = tvDates;
    this.tvTotalMessage = tvTotalMessage;
    this.etSearch = etSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeoLocationCustomerStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_geo_location_customer_stats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeoLocationCustomerStatsBinding bind(@NonNull View rootView) {
    // id always holds the id just looked up. If tv_dates and et_search are both missing, the
    // message names tv_dates, because it is checked first.
    int id;
    missingId: {
      id = R.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      View layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }
      // The included layout is wrapped right after it is found, before ll_date and the later ids
      // are checked.
      EmptyStateBinding binding_layoutEmptyState = EmptyStateBinding.bind(layoutEmptyState);

      // ll_date must exist for bind to succeed, but the binding has no field for it.
      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_customer_stats;
      RecyclerView rvCustomerStats = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerStats == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_config;
      TextView tvDateConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvDateConfig == null) {
        break missingId;
      }

      id = R.id.view_search;
      SearchFilter viewSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewSearch == null) {
        break missingId;
      }

      id = R.id.tv_dates;
      TextView tvDates = ViewBindings.findChildViewById(rootView, id);
      if (tvDates == null) {
        break missingId;
      }

      id = R.id.tv_total_message;
      TextView tvTotalMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMessage == null) {
        break missingId;
      }

      // et_search is checked last, so its absence is reported only when every other id was found.
      id = R.id.et_search;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws a ClassCastException after all
      // lookups have passed.
      return new FragmentGeoLocationCustomerStatsBinding((RelativeLayout) rootView, ivDown,
          binding_layoutEmptyState, progressBar, rvCustomerStats, tvDate, tvDateConfig, viewSearch, tvDates, tvTotalMessage, etSearch);
    }
    // The numeric id is converted to its resource name so the exception message shows which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
