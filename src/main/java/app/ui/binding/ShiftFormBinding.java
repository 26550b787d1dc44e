/*
 * Holds typed references to a shift entry form rooted in a LinearLayout. The form has text fields
 * for shift name, punch-in and punch-out, each with a Material TextInputLayout, along with several
 * holder layouts, title and label texts, a delete icon, a chevron and a divider. bind looks up
 * eighteen ids in field order and returns a binding only when every one is present; the first
 * missing id is named in a NullPointerException. There is no inflate, so callers must supply an
 * already inflated view whose root is a LinearLayout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class ShiftFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This field is typed only as View, so any widget carrying the divider id satisfies the lookup.
   */
  @NonNull
  public final View divider;

  /**
   * Each edit text and its holder are looked up independently; bind does not check how they are
   * nested.
   */
  @NonNull
  public final TextInputEditText etPunchIn;

  @NonNull
  public final TextInputEditText etPunchOut;

  @NonNull
  public final TextInputEditText etShiftName;

  /**
   * These holders use the Material library TextInputLayout, unlike the app component of the same
   * simple name used by other bindings here.
   */
  @NonNull
  public final TextInputLayout holderPunchIn;

  @NonNull
  public final TextInputLayout holderPunchOut;

  @NonNull
  public final TextInputLayout holderShiftName;

  @NonNull
  public final LinearLayout holderShiftTitle;

  @NonNull
  public final LinearLayout holderTrackTime;

  @NonNull
  public final LinearLayout holderView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgViewChevron;

  @NonNull
  public final TextView tvLabel;

  /**
   * tvLeaveType and tvLeaveTypeEditMode are distinct views with distinct ids, and bind requires
   * both of them.
   */
  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvLeaveTypeEditMode;

  @NonNull
  public final TextView tvRequireAction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewTitle;

  /**
   * The constructor takes nineteen parameters in field order. bind passes them positionally, so
   * reordering the fields or parameters means reordering the call in bind as well.
   */
  public ShiftFormBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextInputEditText etPunchIn, @NonNull TextInputEditText etPunchOut,
      @NonNull TextInputEditText etShiftName, @NonNull TextInputLayout holderPunchIn,
      @NonNull TextInputLayout holderPunchOut, @NonNull TextInputLayout holderShiftName,
      @NonNull LinearLayout holderShiftTitle, @NonNull LinearLayout holderTrackTime,
      @NonNull LinearLayout holderView, @NonNull ImageView imgDelete,
      @NonNull ImageView imgViewChevron, @NonNull TextView tvLabel, @NonNull TextView tvLeaveType,
      @NonNull TextView tvLeaveTypeEditMode, @NonNull TextView tvRequireAction,
      @NonNull TextView tvTitle, @NonNull TextView tvViewTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.etPunchIn = etPunchIn;
    this.etPunchOut = etPunchOut;
    this.etShiftName = etShiftName;
    this.holderPunchIn = holderPunchIn;
    this.holderPunchOut = holderPunchOut;
    this.holderShiftName = holderShiftName;
    this.holderShiftTitle = holderShiftTitle;
    this.holderTrackTime = holderTrackTime;
    this.holderView = holderView;
    this.imgDelete = imgDelete;
    this.imgViewChevron = imgViewChevron;
    this.tvLabel = tvLabel;
    this.tvLeaveType = tvLeaveType;
    this.tvLeaveTypeEditMode = tvLeaveTypeEditMode;
    this.tvRequireAction = tvRequireAction;
    this.tvTitle = tvTitle;
    this.tvViewTitle = tvViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first gap. For example, a view lacking only tv_title fails after sixteen
    // successful lookups, with id left at R.id.tv_title for the message.
    missingId: {
      // The divider is looked up first, so it is the id reported when the given view has none of
      // these children.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_punch_in;
      TextInputEditText etPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (etPunchIn == null) {
        break missingId;
      }

      id = R.id.et_punch_out;
      TextInputEditText etPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (etPunchOut == null) {
        break missingId;
      }

      id = R.id.et_shift_name;
      TextInputEditText etShiftName = ViewBindings.findChildViewById(rootView, id);
      if (etShiftName == null) {
        break missingId;
      }

      id = R.id.holder_punch_in;
      TextInputLayout holderPunchIn = ViewBindings.findChildViewById(rootView, id);
      if (holderPunchIn == null) {
        break missingId;
      }

      id = R.id.holder_punch_out;
      TextInputLayout holderPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (holderPunchOut == null) {
        break missingId;
      }

      id = R.id.holder_shift_name;
      TextInputLayout holderShiftName = ViewBindings.findChildViewById(rootView, id);
      if (holderShiftName == null) {
        break missingId;
      }

      id = R.id.holder_shift_title;
      LinearLayout holderShiftTitle = ViewBindings.findChildViewById(rootView, id);
      if (holderShiftTitle == null) {
        break missingId;
      }

      id = R.id.holder_track_time;
      LinearLayout holderTrackTime = ViewBindings.findChildViewById(rootView, id);
      if (holderTrackTime == null) {
        break missingId;
      }

      id = R.id.holder_view;
      LinearLayout holderView = ViewBindings.findChildViewById(rootView, id);
      if (holderView == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_view_chevron;
      ImageView imgViewChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgViewChevron == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_leave_type_edit_mode;
      TextView tvLeaveTypeEditMode = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeEditMode == null) {
        break missingId;
      }

      id = R.id.tv_require_action;
      TextView tvRequireAction = ViewBindings.findChildViewById(rootView, id);
      if (tvRequireAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_title;
      TextView tvViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ShiftFormBinding((LinearLayout) rootView, divider, etPunchIn, etPunchOut,
          etShiftName, holderPunchIn, holderPunchOut, holderShiftName, holderShiftTitle,
          holderTrackTime, holderView, imgDelete, imgViewChevron, tvLabel, tvLeaveType,
          tvLeaveTypeEditMode, tvRequireAction, tvTitle, tvViewTitle);
    }
    // getResourceName converts the int id into a name of the form package:id/entry for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
