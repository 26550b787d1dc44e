/*
 * Binds the geo_location_time_line layout, holding typed references to its date view, search
 * filter, progress indicator, swipe-refresh holder, staff RecyclerView, error include and the card
 * and button actions. inflate creates the hierarchy and hands its root to bind, which resolves
 * each child in order and wraps the error include in ErrorTextBinding. A missing child stops the
 * lookup and throws a NullPointerException carrying that child's resource name; otherwise every
 * field is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorTextBinding;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.CustomSwipeToRefreshLayout;
import com.pelvonor.pagarbook.base_ui.components.DateView;
import com.pelvonor.pagarbook.base_ui.components.SearchFilter;

/**
 * The timeline's staff list: date bar, search filter, the staff list under pull-to-refresh, an error panel, and the add-staff and go-to-dashboard actions.
 */
public final class GeoLocationTimeLineBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DateView dateView;

  @NonNull
  public final SearchFilter layoutSearchFilter;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final CustomSwipeToRefreshLayout holderSwipeRefresh;

  @NonNull
  public final RecyclerView rvStaff;

  /**
   * Stored as the ErrorTextBinding wrapper around the include at layout_error, not as a plain
   * view.
   */
  @NonNull
  public final ErrorTextBinding layoutError;

  @NonNull
  public final MaterialCardView cvAddStaff;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final Button btnGoToDashboard;

  /**
   * Public, so an instance can also be built without bind; it stores the arguments exactly as
   * given and performs no lookups or checks.
   */
  public GeoLocationTimeLineBinding(@NonNull LinearLayout rootView, @NonNull DateView dateView, @NonNull SearchFilter layoutSearchFilter, @NonNull ProgressBar progressSearch, @NonNull CustomSwipeToRefreshLayout holderSwipeRefresh, @NonNull RecyclerView rvStaff, @NonNull ErrorTextBinding layoutError, @NonNull MaterialCardView cvAddStaff, @NonNull MaterialCardView cvButton, @NonNull Button btnGoToDashboard) {
    this.rootView = rootView;
    this.dateView = dateView;
    this.layoutSearchFilter = layoutSearchFilter;
    this.progressSearch = progressSearch;
    this.holderSwipeRefresh = holderSwipeRefresh;
    this.rvStaff = rvStaff;
    this.layoutError = layoutError;
    this.cvAddStaff = cvAddStaff;
    this.cvButton = cvButton;
    this.btnGoToDashboard = btnGoToDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoLocationTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoLocationTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated LinearLayout itself; attaching is
    // done on the next lines when asked.
    View root = inflater.inflate(R.layout.geo_location_time_line, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoLocationTimeLineBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it still holds the failing ID after a break.
    int id;
    missingId: {
      id = R.id.date_view;
      // DateView, SearchFilter and CustomSwipeToRefreshLayout are custom types; the layout must
      // declare these classes at these IDs for the typed lookups to hold.
      DateView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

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

      id = R.id.holder_swipe_refresh;
      // The RecyclerView is looked up separately from its refresh holder; bind does not check that
      // one is nested inside the other.
      CustomSwipeToRefreshLayout holderSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (holderSwipeRefresh == null) {
        break missingId;
      }

      id = R.id.rv_staff;
      RecyclerView rvStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvStaff == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutErrorView = ViewBindings.findChildViewById(rootView, id);
      if (layoutErrorView == null) {
        break missingId;
      }
      // ErrorTextBinding.bind may throw its own missing-ID exception before cv_add_staff and later
      // views are checked.
      ErrorTextBinding layoutError = ErrorTextBinding.bind(layoutErrorView);

      id = R.id.cv_add_staff;
      MaterialCardView cvAddStaff = ViewBindings.findChildViewById(rootView, id);
      if (cvAddStaff == null) {
        break missingId;
      }

      id = R.id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.btn_go_to_dashboard;
      Button btnGoToDashboard = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToDashboard == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other root types fail here.
      return new GeoLocationTimeLineBinding((LinearLayout) rootView, dateView, layoutSearchFilter, progressSearch, holderSwipeRefresh, rvStaff, layoutError, cvAddStaff, cvButton, btnGoToDashboard);
    }
    // For instance, if btn_go_to_dashboard is absent, every earlier lookup succeeds and the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
