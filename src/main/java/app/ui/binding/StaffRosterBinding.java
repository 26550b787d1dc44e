/*
 * Holds the views of a staff roster screen under a RelativeLayout root. These are a toolbar, a
 * view-mode label, a DateView, a data container, two progress bars, and sub-layouts for day, week
 * and month rosters plus error and empty states. bind searches for twelve ids in order and wraps
 * five container views in their own nested bindings as it goes. Any id not found ends the search
 * with a NullPointerException, so a holder exists only when every view is present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.DateView;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class StaffRosterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Day, week and month roster sub-layouts are each held as nested bindings, not as raw views.
   */
  @NonNull
  public final RosterDayBinding layoutDayView;

  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final StaffRosterMonthBinding layoutMonthView;

  @NonNull
  public final WeekRosterBinding layoutWeekView;

  @NonNull
  public final ProgressBar progressSearch;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView viewModeText;

  @NonNull
  public final DateView dateView;

  @NonNull
  public final EmptyStateBinding viewEmpty;


  @NonNull
  public final ProgressBar loadingView;


  /**
   * The two ProgressBar parameters, progressSearch and loadingView, sit far apart but share a
   * type; bind must pass them in this exact order or the fields swap without any error.
   */
  public StaffRosterBinding(@NonNull RelativeLayout rootView,
      @NonNull RosterDayBinding layoutDayView, @NonNull ErrorRetryBinding layoutError,
      @NonNull StaffRosterMonthBinding layoutMonthView,
      @NonNull WeekRosterBinding layoutWeekView, @NonNull ProgressBar progressSearch,
      @NonNull RelativeLayout rlData, @NonNull MaterialToolbar toolbar,
      @NonNull TextView viewModeText, @NonNull DateView dateView, @NonNull EmptyStateBinding viewEmpty, @NonNull ProgressBar loadingView) {
    this.rootView = rootView;
    this.layoutDayView = layoutDayView;
    this.layoutError = layoutError;
    this.layoutMonthView = layoutMonthView;
    this.layoutWeekView = layoutWeekView;
    this.progressSearch = progressSearch;
    this.rlData = rlData;
    this.toolbar = toolbar;
    this.viewModeText = viewModeText;
    this.dateView = dateView;
    this.viewEmpty = viewEmpty;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffRosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the roster layout's own top
    // view. It is attached afterward only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(AppResources.layout.fragment_staff_roster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffRosterBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error below.
    int id;
    missingId: {
      id = AppResources.Id.app_bar;
      // app_bar must exist for bind to succeed; only its presence is tested.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.layout_day_view;
      View layoutDayView = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayView == null) {
        break missingId;
      }
      // Each nested bind runs right after its container is found, in the order day, error, month,
      // week, empty, so earlier nested bindings are already built when a later lookup fails.
      RosterDayBinding binding_layoutDayView = RosterDayBinding.bind(layoutDayView);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_month_view;
      View layoutMonthView = ViewBindings.findChildViewById(rootView, id);
      if (layoutMonthView == null) {
        break missingId;
      }
      StaffRosterMonthBinding binding_layoutMonthView = StaffRosterMonthBinding.bind(layoutMonthView);

      id = AppResources.Id.layout_week_view;
      View layoutWeekView = ViewBindings.findChildViewById(rootView, id);
      if (layoutWeekView == null) {
        break missingId;
      }
      WeekRosterBinding binding_layoutWeekView = WeekRosterBinding.bind(layoutWeekView);

      id = AppResources.Id.progress_search;
      ProgressBar progressSearch = ViewBindings.findChildViewById(rootView, id);
      if (progressSearch == null) {
        break missingId;
      }

      id = AppResources.Id.rl_data;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_view_mode;
      TextView viewModeText = ViewBindings.findChildViewById(rootView, id);
      if (viewModeText == null) {
        break missingId;
      }

      id = AppResources.Id.view_date;
      DateView dateView = ViewBindings.findChildViewById(rootView, id);
      if (dateView == null) {
        break missingId;
      }

      id = AppResources.Id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      EmptyStateBinding binding_viewEmpty = EmptyStateBinding.bind(viewEmpty);

      // The last lookup takes its id from R.id instead of AppResources.Id but fails the same way
      // when absent.
      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException only
      // after every lookup has passed.
      return new StaffRosterBinding((RelativeLayout) rootView, binding_layoutDayView,
          binding_layoutError, binding_layoutMonthView, binding_layoutWeekView, progressSearch,
          rlData, toolbar, viewModeText, dateView, binding_viewEmpty, loadingView);
    }
    // Example: if layout_week_view is missing, the day, error and month nested bindings have
    // already been built, id holds AppResources.Id.layout_week_view, and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
