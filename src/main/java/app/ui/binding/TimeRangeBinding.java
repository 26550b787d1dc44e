/*
 * Binds a pair of start and end time inputs, each an edit text with a TextInputLayout. bind looks
 * them up end first, then start, edit texts before layouts, and throws naming the first missing
 * id. There is no inflate method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class TimeRangeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText etEndTime;

  @NonNull
  public final TextInputEditText etStartTime;

  /**
   * This TextInputLayout is the class from base_ui.components, not the Material one, so the views
   * under both til ids must be of that class.
   */
  @NonNull
  public final TextInputLayout tilEndTime;

  @NonNull
  public final TextInputLayout tilStartTime;

  /**
   * The two edit texts share a type, as do the two layouts. Swapping the end and start arguments
   * would compile but mislabel the fields; bind passes end before start.
   */
  public TimeRangeBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText etEndTime,
      @NonNull TextInputEditText etStartTime, @NonNull TextInputLayout tilEndTime,
      @NonNull TextInputLayout tilStartTime) {
    this.rootView = rootView;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.tilEndTime = tilEndTime;
    this.tilStartTime = tilStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeRangeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set.
    int id;
    missingId: {
      // The end field is checked before the start field, so a layout missing both reports
      // et_end_time.
      id = AppResources.Id.et_end_time;
      TextInputEditText etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = AppResources.Id.et_start_time;
      TextInputEditText etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = AppResources.Id.til_end_time;
      TextInputLayout tilEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tilEndTime == null) {
        break missingId;
      }

      id = AppResources.Id.til_start_time;
      TextInputLayout tilStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tilStartTime == null) {
        break missingId;
      }

      // The root cast happens after all four lookups; another root type throws ClassCastException.
      return new TimeRangeBinding((LinearLayout) rootView, etEndTime, etStartTime, tilEndTime,
          tilStartTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
