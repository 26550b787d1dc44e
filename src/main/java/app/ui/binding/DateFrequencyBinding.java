/*
 * Builds a typed binding for a card of date-frequency inputs: a frequency dropdown, start and end
 * date fields, a repeat-type field, a label and a week-day selector. bind requires nine child ids,
 * including the three text input layouts that wrap the frequency and date fields. It returns the
 * binding only after all nine are found, and the first absent id ends binding with a
 * NullPointerException that names it. No inflate is provided, so the caller supplies the inflated
 * card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.base_ui.components.WeekDaysSelectorView;

public final class DateFrequencyBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView root;

  @NonNull
  public final MaterialAutoCompleteTextView etDateFrequency;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextView tvTaskRepeatsOn;

  @NonNull
  public final WeekDaysSelectorView weekDaysSelector;

  @NonNull
  public final TextInputEditText etRepeatType;


  public DateFrequencyBinding(@NonNull MaterialCardView root,
      @NonNull MaterialAutoCompleteTextView etDateFrequency,
      @NonNull TextInputEditText etEndDate, @NonNull TextInputEditText etStartDate,
      @NonNull TextView tvTaskRepeatsOn, @NonNull WeekDaysSelectorView weekDaysSelector, @NonNull TextInputEditText etRepeatType) {
    this.root = root;
    this.etDateFrequency = etDateFrequency;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.tvTaskRepeatsOn = tvTaskRepeatsOn;
    this.weekDaysSelector = weekDaysSelector;
    this.etRepeatType = etRepeatType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return root;
  }

  @NonNull
  public static DateFrequencyBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // The lookups run in order, and the first missing id exits with id set to it. For example, a
    // card lacking only week_days_selector fails after seven successful lookups, and the message
    // names week_days_selector.
    missingId: {
      id = R.id.et_date_frequency;
      MaterialAutoCompleteTextView etDateFrequency = ViewBindings.findChildViewById(rootView, id);
      if (etDateFrequency == null) {
        break missingId;
      }

      // etEndDate is resolved from the id et_edn_date, so any layout change must keep that id
      // spelling or bind will throw here.
      id = R.id.et_edn_date;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      // These three wrapper lookups make the text input layouts mandatory. Removing any of them
      // from the layout makes bind throw, even though the fields inside are still present.
      id = R.id.til_date_frequency;
      TextInputLayout tilDateFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tilDateFrequency == null) {
        break missingId;
      }

      id = R.id.til_end_date;
      TextInputLayout tilEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tilEndDate == null) {
        break missingId;
      }

      id = R.id.til_start_date;
      TextInputLayout tilStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartDate == null) {
        break missingId;
      }

      id = R.id.tv_task_repeats_on;
      TextView tvTaskRepeatsOn = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskRepeatsOn == null) {
        break missingId;
      }

      id = R.id.week_days_selector;
      // findChildViewById is generic, so the declared type picks the cast. If a view of another
      // class sits under this id, the assignment throws ClassCastException rather than returning
      // null.
      WeekDaysSelectorView weekDaysSelector = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysSelector == null) {
        break missingId;
      }

      // et_repeat_type is checked last, so a missing repeat field is reported only when every
      // earlier id exists.
      id = R.id.et_repeat_type;
      TextInputEditText etRepeatType = ViewBindings.findChildViewById(rootView, id);
      if (etRepeatType == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException after all
      // lookups pass.
      return new DateFrequencyBinding((MaterialCardView) rootView, etDateFrequency, etEndDate,
          etStartDate, tvTaskRepeatsOn, weekDaysSelector, etRepeatType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
