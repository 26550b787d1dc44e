/*
 * Binds a header layout rooted at a LinearLayout that groups four LayoutSectionBinding sections,
 * four CurrentMonthSalaryBinding rows and two labels. bind looks up ten children in a fixed order
 * and wraps each section or row view in its nested binding as soon as it is found. It throws a
 * NullPointerException naming the first missing id. inflate builds the layout, attaches it only on
 * request and returns bind's result, so both entry points give the same kind of binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class StaffComponentHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView closingBalanceLabel;

  /**
   * Sections and rows share the same four names (current payments, current salary, previous
   * closing, total details), but they use distinct ids and binding types. Each name therefore has
   * one section binding and one row binding.
   */
  @NonNull
  public final LayoutSectionBinding layoutCurrentPayments;

  @NonNull
  public final LayoutSectionBinding layoutCurrentSalary;

  @NonNull
  public final LayoutSectionBinding layoutPreviousClosing;

  @NonNull
  public final LayoutSectionBinding layoutTotalDetails;
  /**
   * Rows are CurrentMonthSalaryBinding objects built from the views found under the row ids, not
   * raw views.
   */
  @NonNull
  public final CurrentMonthSalaryBinding currentPaymentsRow;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final CurrentMonthSalaryBinding previousClosingRow;

  @NonNull
  public final CurrentMonthSalaryBinding totalDetailsRow;



  @NonNull
  public final CurrentMonthSalaryBinding currentSalaryRow;


  /**
   * Parameters follow bind's lookup order rather than the field grouping, so labelText comes after
   * the current-payments row. Four arguments share each nested binding type, so mixing them up
   * compiles without error and binds the wrong view to a field.
   */
  public StaffComponentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView closingBalanceLabel, @NonNull LayoutSectionBinding layoutCurrentPayments,
      @NonNull LayoutSectionBinding layoutCurrentSalary,
      @NonNull LayoutSectionBinding layoutPreviousClosing,
      @NonNull LayoutSectionBinding layoutTotalDetails, @NonNull CurrentMonthSalaryBinding currentPaymentsRow, @NonNull TextView labelText, @NonNull CurrentMonthSalaryBinding previousClosingRow, @NonNull CurrentMonthSalaryBinding totalDetailsRow, @NonNull CurrentMonthSalaryBinding currentSalaryRow) {
    this.rootView = rootView;
    this.closingBalanceLabel = closingBalanceLabel;
    this.layoutCurrentPayments = layoutCurrentPayments;
    this.layoutCurrentSalary = layoutCurrentSalary;
    this.layoutPreviousClosing = layoutPreviousClosing;
    this.layoutTotalDetails = layoutTotalDetails;
    this.currentPaymentsRow = currentPaymentsRow;
    this.labelText = labelText;
    this.previousClosingRow = previousClosingRow;
    this.totalDetailsRow = totalDetailsRow;
    this.currentSalaryRow = currentSalaryRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffComponentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back while a non-null parent still gives
    // layout params. attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.item_header_staff_component_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffComponentHeaderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookup order, and so which id a failure reports: closing balance label, the four sections,
    // then the current payments row, label text, and the previous closing, total details and
    // current salary rows.
    missingId: {
      id = R.id.closing_balance_label;
      TextView closingBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (closingBalanceLabel == null) {
        break missingId;
      }

      id = R.id.layout_current_payments;
      // Found as a plain View because LayoutSectionBinding.bind, not this class, handles the
      // section's contents.
      View layoutCurrentPayments = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentPayments == null) {
        break missingId;
      }
      // Wrapped before the next lookup, so this nested bind has already run even if a later id
      // turns out to be missing.
      LayoutSectionBinding binding_layoutCurrentPayments = LayoutSectionBinding.bind(layoutCurrentPayments);

      id = R.id.layout_current_salary;
      View layoutCurrentSalary = ViewBindings.findChildViewById(rootView, id);
      if (layoutCurrentSalary == null) {
        break missingId;
      }
      LayoutSectionBinding binding_layoutCurrentSalary = LayoutSectionBinding.bind(layoutCurrentSalary);

      id = R.id.layout_previous_closing;
      View layoutPreviousClosing = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreviousClosing == null) {
        break missingId;
      }
      LayoutSectionBinding binding_layoutPreviousClosing = LayoutSectionBinding.bind(layoutPreviousClosing);

      id = R.id.layout_total_details;
      View layoutTotalDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalDetails == null) {
        break missingId;
      }
      LayoutSectionBinding binding_layoutTotalDetails = LayoutSectionBinding.bind(layoutTotalDetails);

      id = R.id.current_payments_row;
      // Rows go to CurrentMonthSalaryBinding.bind in the same way the sections went to
      // LayoutSectionBinding.bind.
      View currentPaymentsRow = ViewBindings.findChildViewById(rootView, id);
      if (currentPaymentsRow == null) {
        break missingId;
      }
      CurrentMonthSalaryBinding binding_currentPaymentsRow = CurrentMonthSalaryBinding.bind(currentPaymentsRow);

      // labelText sits between two row lookups, so its presence is checked only after the current
      // payments row has been found and bound.
      id = R.id.label_text;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.previous_closing_row;
      View previousClosingRow = ViewBindings.findChildViewById(rootView, id);
      if (previousClosingRow == null) {
        break missingId;
      }
      CurrentMonthSalaryBinding binding_previousClosingRow = CurrentMonthSalaryBinding.bind(previousClosingRow);

      id = R.id.total_details_row;
      View totalDetailsRow = ViewBindings.findChildViewById(rootView, id);
      if (totalDetailsRow == null) {
        break missingId;
      }
      CurrentMonthSalaryBinding binding_totalDetailsRow = CurrentMonthSalaryBinding.bind(totalDetailsRow);

      id = R.id.current_salary_row;
      View currentSalaryRow = ViewBindings.findChildViewById(rootView, id);
      if (currentSalaryRow == null) {
        break missingId;
      }
      CurrentMonthSalaryBinding binding_currentSalaryRow = CurrentMonthSalaryBinding.bind(currentSalaryRow);

      // Arguments line up with the constructor's positional order. The root must be a LinearLayout
      // or the cast throws ClassCastException.
      return new StaffComponentHeaderBinding((LinearLayout) rootView, closingBalanceLabel,
          binding_layoutCurrentPayments, binding_layoutCurrentSalary,
          binding_layoutPreviousClosing, binding_layoutTotalDetails, binding_currentPaymentsRow, labelText, binding_previousClosingRow, binding_totalDetailsRow, binding_currentSalaryRow);
    }
    // The resource name for the message is resolved through the root's resources, using the id
    // left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
