/*
 * Binds the bottom_sheet_date_picker layout: a ConstraintLayout root with a close icon, a
 * DateSelectorView and a title. inflate creates the view tree and passes its root to bind. bind
 * finds the three children by ID and builds the binding, and throws with the resource name of the
 * first child it cannot find.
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
import com.pelvonor.pagarbook.common.view.date.DateSelectorView;

public final class BottomSheetDatePickerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final DateSelectorView dateSelector;

  @NonNull
  public final TextView titleText;

  /**
   * Assigns the three children and the root without checks. bind is the usual way to get correctly
   * matched arguments.
   */
  public BottomSheetDatePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIcon, @NonNull DateSelectorView dateSelector,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.dateSelector = dateSelector;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so bind receives the layout's root rather
    // than parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDatePickerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // closeIcon is the view whose ID is iv_cross.
      id = AppResources.Id.iv_cross;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = AppResources.Id.layout_date;
      // The found view is assigned straight to a DateSelectorView. If the view under layout_date
      // is of another type, this fails with ClassCastException instead of the missing-view
      // message.
      DateSelectorView dateSelector = ViewBindings.findChildViewById(rootView, id);
      if (dateSelector == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout.
      return new BottomSheetDatePickerBinding((ConstraintLayout) rootView, closeIcon, dateSelector,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only one of the three IDs can be reported. If iv_cross and tv_title are both missing, the
    // message names iv_cross, because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
