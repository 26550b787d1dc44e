/*
 * Binds a form section with a LinearLayout root holding amount and hours text inputs, an
 * hours-type dropdown, their three input layouts, a clear icon and three labels. bind looks up ten
 * ids in order, each stored in a field, and throws a NullPointerException naming the first id not
 * found. The input layouts use the project's own TextInputLayout class, written with its full name
 * throughout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;

public final class TimeEntryFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final TextInputEditText hoursInput;

  @NonNull
  public final MaterialAutoCompleteTextView hoursTypeInput;

  /**
   * Found under the holder_amount id, while hoursTypeLayout comes from til_hours_type_selection.
   */
  @NonNull
  public final com.pelvonor.pagarbook.base_ui.components.TextInputLayout amountLayout;

  @NonNull
  public final com.pelvonor.pagarbook.base_ui.components.TextInputLayout hoursLayout;

  /**
   * Taken from the iv_cross child.
   */
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final com.pelvonor.pagarbook.base_ui.components.TextInputLayout hoursTypeLayout;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final TextView approvalPendingLabel;

  @NonNull
  public final TextView otLabel;

  /**
   * Parameter order does not follow field order: clearIcon comes first and rootView second, then
   * the labels, the dropdown, the two edit texts and the three layouts. With three TextView, two
   * TextInputEditText and three layout parameters, a misordered call would still compile, so match
   * this list as bind does.
   */
  public TimeEntryFormBinding(@NonNull ImageView clearIcon, @NonNull LinearLayout rootView,
      @NonNull TextView amountLabel, @NonNull TextView approvalPendingLabel,
      @NonNull TextView otLabel,
      @NonNull MaterialAutoCompleteTextView hoursTypeInput,
      @NonNull TextInputEditText amountInput, @NonNull TextInputEditText hoursInput,
      @NonNull com.pelvonor.pagarbook.base_ui.components.TextInputLayout amountLayout,
      @NonNull com.pelvonor.pagarbook.base_ui.components.TextInputLayout hoursLayout,
      @NonNull com.pelvonor.pagarbook.base_ui.components.TextInputLayout hoursTypeLayout) {
    this.rootView = rootView;
    this.amountInput = amountInput;
    this.hoursInput = hoursInput;
    this.hoursTypeInput = hoursTypeInput;
    this.amountLayout = amountLayout;
    this.hoursLayout = hoursLayout;
    this.clearIcon = clearIcon;
    this.hoursTypeLayout = hoursTypeLayout;
    this.amountLabel = amountLabel;
    this.approvalPendingLabel = approvalPendingLabel;
    this.otLabel = otLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeEntryFormBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = AppResources.Id.et_amount;
      // A wrong view class under any of these ids fails as ClassCastException at the assignment,
      // not as the missing-view error, because findChildViewById returns a generic type.
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_hours;
      TextInputEditText hoursInput = ViewBindings.findChildViewById(rootView, id);
      if (hoursInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_hours_type_selection;
      MaterialAutoCompleteTextView hoursTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (hoursTypeInput == null) {
        break missingId;
      }

      id = AppResources.Id.holder_amount;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = AppResources.Id.holder_hours;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout hoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursLayout == null) {
        break missingId;
      }

      // iv_cross is checked after holder_hours, so if both are missing the error names
      // holder_hours.
      id = AppResources.Id.iv_cross;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = AppResources.Id.til_hours_type_selection;
      com.pelvonor.pagarbook.base_ui.components.TextInputLayout hoursTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursTypeLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tv_amount;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = AppResources.Id.tv_approval_pending;
      TextView approvalPendingLabel = ViewBindings.findChildViewById(rootView, id);
      if (approvalPendingLabel == null) {
        break missingId;
      }

      // tv_ot_label is the last lookup; only when it succeeds is rootView cast to LinearLayout, so
      // a wrong root type surfaces after every child is found.
      id = AppResources.Id.tv_ot_label;
      TextView otLabel = ViewBindings.findChildViewById(rootView, id);
      if (otLabel == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's own order, clearIcon first, not in lookup order.
      return new TimeEntryFormBinding(clearIcon, (LinearLayout) rootView, amountLabel,
          approvalPendingLabel, otLabel, hoursTypeInput, amountInput, hoursInput, amountLayout,
          hoursLayout, hoursTypeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
