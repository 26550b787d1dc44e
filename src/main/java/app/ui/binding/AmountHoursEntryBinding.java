/*
 * Holds typed references to the views of an entry row with amount, hours and type fields and their
 * layouts, a cross image, several texts, and cancel and delete buttons. It is built only through
 * bind, which looks up nineteen child IDs in a fixed order and casts the root to LinearLayout.
 * bind fails at the first absent ID, reporting its resource name. Several of these appear twice
 * under different IDs, such as et_amount and amount_input, and bind requires both views of each
 * pair to exist.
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
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.google.android.material.button.MaterialButton;

public final class AmountHoursEntryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * etAmount and amountInput come from different IDs, et_amount and amount_input, so they are
   * separate views and text set on one does not show on the other.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etHours;

  /**
   * Three type pickers are kept, each a separate view: etTypeSelection from et_type_selection,
   * typeSelectionInput from type_selection_input and fieldTypeInput from field_type_input.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etTypeSelection;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilHours;

  @NonNull
  public final TextInputLayout tilTypeSelection;

  /**
   * Named amountText but read from tv_amount.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView tvApprovalPending;

  @NonNull
  public final TextView tvFineLabel;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialAutoCompleteTextView fieldTypeInput;

  @NonNull
  public final TextInputEditText hoursInput;

  @NonNull
  public final TextInputLayout hoursLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialAutoCompleteTextView typeSelectionInput;


  /**
   * amountLayout (amount_layout) and tilAmount (til_amount) are separate layouts, as are
   * hoursLayout and tilHours.
   */
  @NonNull
  public final TextInputLayout amountLayout;


  /**
   * ivCross comes before rootView in this parameter list, unlike the field order, so a direct
   * caller must follow this signature; bind passes its arguments in the matching order.
   */
  public AmountHoursEntryBinding(@NonNull ImageView ivCross, @NonNull LinearLayout rootView,
      @NonNull TextView amountText, @NonNull TextView tvApprovalPending,
      @NonNull TextView tvFineLabel, @NonNull MaterialAutoCompleteTextView etTypeSelection,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etHours,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilHours,
      @NonNull TextInputLayout tilTypeSelection, @NonNull TextInputEditText amountInput, @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnDelete, @NonNull MaterialAutoCompleteTextView fieldTypeInput, @NonNull TextInputEditText hoursInput, @NonNull TextInputLayout hoursLayout, @NonNull TextView tvTitle, @NonNull MaterialAutoCompleteTextView typeSelectionInput, @NonNull TextInputLayout amountLayout) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etHours = etHours;
    this.etTypeSelection = etTypeSelection;
    this.ivCross = ivCross;
    this.tilAmount = tilAmount;
    this.tilHours = tilHours;
    this.tilTypeSelection = tilTypeSelection;
    this.amountText = amountText;
    this.tvApprovalPending = tvApprovalPending;
    this.tvFineLabel = tvFineLabel;
    this.amountInput = amountInput;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.fieldTypeInput = fieldTypeInput;
    this.hoursInput = hoursInput;
    this.hoursLayout = hoursLayout;
    this.tvTitle = tvTitle;
    this.typeSelectionInput = typeSelectionInput;
    this.amountLayout = amountLayout;
  }

  /**
   * Returns the LinearLayout root given to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This class has no inflate method, so the caller supplies an already inflated LinearLayout
   * whose descendants carry all nineteen IDs.
   */
  @NonNull
  public static AmountHoursEntryBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // not found. For instance, if only tv_title is absent, the first sixteen lookups succeed and
    // the exception names tv_title.
    missingId: {
      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_hours;
      TextInputEditText etHours = ViewBindings.findChildViewById(rootView, id);
      if (etHours == null) {
        break missingId;
      }

      id = R.id.et_type_selection;
      MaterialAutoCompleteTextView etTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (etTypeSelection == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_hours;
      TextInputLayout tilHours = ViewBindings.findChildViewById(rootView, id);
      if (tilHours == null) {
        break missingId;
      }

      id = R.id.til_type_selection;
      TextInputLayout tilTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilTypeSelection == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tv_approval_pending;
      TextView tvApprovalPending = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalPending == null) {
        break missingId;
      }

      id = R.id.tv_fine_label;
      TextView tvFineLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFineLabel == null) {
        break missingId;
      }

      id = R.id.amount_input;
      TextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.field_type_input;
      MaterialAutoCompleteTextView fieldTypeInput = ViewBindings.findChildViewById(rootView, id);
      if (fieldTypeInput == null) {
        break missingId;
      }

      id = R.id.hours_input;
      TextInputEditText hoursInput = ViewBindings.findChildViewById(rootView, id);
      if (hoursInput == null) {
        break missingId;
      }

      id = R.id.hours_layout;
      TextInputLayout hoursLayout = ViewBindings.findChildViewById(rootView, id);
      if (hoursLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type_selection_input;
      MaterialAutoCompleteTextView typeSelectionInput = ViewBindings.findChildViewById(rootView, id);
      if (typeSelectionInput == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      TextInputLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The root cast throws ClassCastException
      // for a root that is not a LinearLayout, instead of the missing-ID error.
      return new AmountHoursEntryBinding(ivCross, (LinearLayout) rootView, amountText,
          tvApprovalPending, tvFineLabel, etTypeSelection, etAmount, etHours, tilAmount,
          tilHours, tilTypeSelection, amountInput, btnCancel, btnDelete, fieldTypeInput, hoursInput, hoursLayout, tvTitle, typeSelectionInput, amountLayout);
    }
    // getResourceName gives the readable name of the last ID tried, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
