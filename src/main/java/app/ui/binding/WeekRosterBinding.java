/*
 * Binds a week roster layout: a date label card, a current-time marker image, and three
 * RecyclerViews under ids for shifts, times and a header. bind checks six ids in order, keeps
 * five, and throws a NullPointerException naming the first absent one. The root must be a
 * RelativeLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;

public final class WeekRosterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardDateLabel;

  @NonNull
  public final ImageView currentTimeIcon;

  /**
   * shiftsRecycler, timeRecycler and headerRecycler share one type, so mixing them up still
   * compiles; match them by their ids: rv_staff_roster_shifts_week_view,
   * rv_staff_roster_time_week_view and rv_staff_roster_week_view_header.
   */
  @NonNull
  public final RecyclerView shiftsRecycler;

  @NonNull
  public final RecyclerView timeRecycler;

  @NonNull
  public final RecyclerView headerRecycler;

  public WeekRosterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardDateLabel, @NonNull ImageView currentTimeIcon,
      @NonNull RecyclerView shiftsRecycler, @NonNull RecyclerView timeRecycler,
      @NonNull RecyclerView headerRecycler) {
    this.rootView = rootView;
    this.cardDateLabel = cardDateLabel;
    this.currentTimeIcon = currentTimeIcon;
    this.shiftsRecycler = shiftsRecycler;
    this.timeRecycler = timeRecycler;
    this.headerRecycler = headerRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekRosterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A failed lookup records its id and breaks to the throw. For example, with cv_date_label
      // and iv_current_time_week_view present but the shifts recycler absent, id becomes
      // rv_staff_roster_shifts_week_view and the later lookups never run.
      MaterialCardView cardDateLabel = ViewBindings.findChildViewById(rootView, AppResources.Id.cv_date_label);
      if (cardDateLabel == null) {
        id = AppResources.Id.cv_date_label;
        break missingId;
      }

      ImageView currentTimeIcon = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_current_time_week_view);
      if (currentTimeIcon == null) {
        id = AppResources.Id.iv_current_time_week_view;
        break missingId;
      }

      RecyclerView shiftsRecycler = ViewBindings.findChildViewById(rootView, AppResources.Id.rv_staff_roster_shifts_week_view);
      if (shiftsRecycler == null) {
        id = AppResources.Id.rv_staff_roster_shifts_week_view;
        break missingId;
      }

      RecyclerView timeRecycler = ViewBindings.findChildViewById(rootView, AppResources.Id.rv_staff_roster_time_week_view);
      if (timeRecycler == null) {
        id = AppResources.Id.rv_staff_roster_time_week_view;
        break missingId;
      }

      RecyclerView headerRecycler = ViewBindings.findChildViewById(rootView, AppResources.Id.rv_staff_roster_week_view_header);
      if (headerRecycler == null) {
        id = AppResources.Id.rv_staff_roster_week_view_header;
        break missingId;
      }

      // scroll_shifts is the last required child. It is checked but not stored, so a layout
      // without it fails bind even though no field refers to it.
      NestedScrollView scrollShifts = ViewBindings.findChildViewById(rootView, AppResources.Id.scroll_shifts);
      if (scrollShifts == null) {
        id = AppResources.Id.scroll_shifts;
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new WeekRosterBinding((RelativeLayout) rootView, cardDateLabel, currentTimeIcon,
          shiftsRecycler, timeRecycler, headerRecycler);
    }
    // Converts the id recorded at the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
