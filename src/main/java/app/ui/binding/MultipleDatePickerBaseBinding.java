/*
 * Binds a date-picker screen with a ConstraintLayout root: previous and next arrows, a date text,
 * a date range value text, top and bottom border views, and calendar views. inflate builds the
 * layout from its resource and hands it to bind. bind walks a fixed sequence of ids and throws a
 * NullPointerException naming the first absent one. The constructor only stores references; all
 * checking happens in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.kizitonwose.calendar.view.CalendarView;
import com.pelvonor.pagarbook.R;

public final class MultipleDatePickerBaseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvDate;

  /**
   * Backed by the view with id tv_date_range_value.
   */
  @NonNull
  public final TextView dateRangeValue;

  /**
   * Found by the id view_border_bottom and typed as a plain View, so a view of any class with that
   * id satisfies it.
   */
  @NonNull
  public final View viewBorderBottom;

  @NonNull
  public final View viewBorderTop;

  /**
   * Typed as the calendar library's CalendarView and found by the id view_calender.
   */
  @NonNull
  public final CalendarView viewCalender;
  /**
   * A second calendar reference, held as a plain View and found by the id calendar_view, so it is
   * a separate view from viewCalender.
   */
  @NonNull
  public final View calendarView;



  public MultipleDatePickerBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivNext, @NonNull ImageView ivPrevious, @NonNull TextView tvDate,
      @NonNull TextView dateRangeValue, @NonNull View viewBorderBottom,
      @NonNull View viewBorderTop, @NonNull CalendarView viewCalender, @NonNull View calendarView) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tvDate = tvDate;
    this.dateRangeValue = dateRangeValue;
    this.viewBorderBottom = viewBorderBottom;
    this.viewBorderTop = viewBorderTop;
    this.viewCalender = viewCalender;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleDatePickerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params on the root and leaves
    // adding the view to the attachToParent branch.
    View root = inflater.inflate(AppResources.layout.fragment_multiple_date_picker_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleDatePickerBaseBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in this order, and the first that returns null ends the block. For example,
    // an absent view_border_top is reported even when view_calender is also absent.
    missingId: {
      id = AppResources.Id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = AppResources.Id.iv_previous;
      ImageView ivPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivPrevious == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date_chosen;
      TextView tvDateChosen = ViewBindings.findChildViewById(rootView, id);
      if (tvDateChosen == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date_range_label;
      TextView tvDateRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRangeLabel == null) {
        break missingId;
      }

      id = AppResources.Id.tv_date_range_value;
      TextView dateRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeValue == null) {
        break missingId;
      }

      id = AppResources.Id.view_border_bottom;
      View viewBorderBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderBottom == null) {
        break missingId;
      }

      id = AppResources.Id.view_border_top;
      View viewBorderTop = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderTop == null) {
        break missingId;
      }

      id = AppResources.Id.view_calender;
      // The result type is inferred from this declaration. A view with this id that is not a
      // CalendarView therefore fails with ClassCastException here, not with the missing-view
      // error.
      CalendarView viewCalender = ViewBindings.findChildViewById(rootView, id);
      if (viewCalender == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      View calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast.
      return new MultipleDatePickerBaseBinding((ConstraintLayout) rootView, ivNext, ivPrevious,
          tvDate, dateRangeValue, viewBorderBottom, viewBorderTop, viewCalender, calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
