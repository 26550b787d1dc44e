/*
 * Binds a shift timing row whose root is a LinearLayout and that is already inflated. bind looks
 * up the name, start and end inputs, their input layouts, the delete icon and the night shift hint
 * in a fixed order. It hands the unpaid break holder to BreakMinutesBinding.bind partway through.
 * The first absent id stops the walk and is reported by name. The constructor only stores the
 * resolved views and the nested break binding.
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

/**
 * Bindings for one shift timing row; the unpaid break section is exposed as a nested
 * BreakMinutesBinding.
 */
public final class ShiftTimingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText endTimeInput;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText startTimeInput;

  /**
   * Nested binding for the unpaid break section, created from the holder_unpaid_break view; its
   * own fields give access to the views inside that section.
   */
  @NonNull
  public final BreakMinutesBinding unpaidBreak;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView nightShiftHint;

  public ShiftTimingBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText endTimeInput, @NonNull TextInputEditText nameInput,
      @NonNull TextInputEditText startTimeInput, @NonNull BreakMinutesBinding unpaidBreak,
      @NonNull ImageView deleteIcon, @NonNull TextView nightShiftHint) {
    this.rootView = rootView;
    this.endTimeInput = endTimeInput;
    this.nameInput = nameInput;
    this.startTimeInput = startTimeInput;
    this.unpaidBreak = unpaidBreak;
    this.deleteIcon = deleteIcon;
    this.nightShiftHint = nightShiftHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftTimingBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still set to the failed id, so the error names the first
    // view that was not found in this order.
    missingId: {
      id = R.id.et_end_time;
      TextInputEditText endTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (endTimeInput == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.et_start_time;
      TextInputEditText startTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (startTimeInput == null) {
        break missingId;
      }

      id = R.id.holder_unpaid_break;
      // Only the holder's presence is checked here; its inner views are bound by
      // BreakMinutesBinding.bind.
      View holderUnpaidBreak = ViewBindings.findChildViewById(rootView, id);
      if (holderUnpaidBreak == null) {
        break missingId;
      }
      // The holder is passed as the nested binding's root, so break views are looked up beneath it
      // rather than across the whole row. This call runs before iv_delete and the later ids are
      // checked.
      BreakMinutesBinding unpaidBreak = BreakMinutesBinding.bind(holderUnpaidBreak);

      id = R.id.iv_delete;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.til_end_time;
      TextInputLayout tilEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tilEndTime == null) {
        break missingId;
      }

      id = R.id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = R.id.til_start_time;
      TextInputLayout tilStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tilStartTime == null) {
        break missingId;
      }

      id = R.id.tv_night_shift_hint;
      TextView nightShiftHint = ViewBindings.findChildViewById(rootView, id);
      if (nightShiftHint == null) {
        break missingId;
      }

      // Throws ClassCastException if the row's root is not a LinearLayout. The three inputs share
      // one type, so swapping their argument order would compile but mix up start, end and name.
      return new ShiftTimingBinding((LinearLayout) rootView, endTimeInput, nameInput, startTimeInput,
          unpaidBreak, deleteIcon, nightShiftHint);
    }
    // Reached only through a break. The resource name of the failed id makes the message identify
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
