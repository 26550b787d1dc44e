/*
 * Inflates or wraps the item_loan_automation_summary layout and keeps references to its status
 * tag, loan amount group and three staff text views. The root is held as a plain View and bind
 * does no cast, so any root type is accepted; only the five children are checked. There is no
 * single-argument inflate, so callers must always pass a parent, possibly null, and say whether to
 * attach.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

/**
 * Views of the loan automation summary row (item_loan_automation_summary): status tag, loan amount
 * group and the staff name and id.
 */
public final class ItemLoanAutomationSummaryBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final LayoutStatusTag layoutStatus;

  @NonNull
  public final LayoutTextStartEndTopBottom viewLoanAmount;

  @NonNull
  public final TextView tvStaffId;

  @NonNull
  public final TextView tvStaffIdLabel;

  @NonNull
  public final TextView tvStaffName;

  /**
   * Public constructor, so callers may build the binding from views obtained elsewhere; in that
   * case none of bind's lookups take place.
   */
  public ItemLoanAutomationSummaryBinding(@NonNull View root, @NonNull LayoutStatusTag layoutStatus,
      @NonNull LayoutTextStartEndTopBottom viewLoanAmount, @NonNull TextView tvStaffId,
      @NonNull TextView tvStaffIdLabel, @NonNull TextView tvStaffName) {
    this.root = root;
    this.layoutStatus = layoutStatus;
    this.viewLoanAmount = viewLoanAmount;
    this.tvStaffId = tvStaffId;
    this.tvStaffIdLabel = tvStaffIdLabel;
    this.tvStaffName = tvStaffName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemLoanAutomationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater; with true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(AppResources.layout.item_loan_automation_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in order; the first missing one is named in the exception.
   */
  @NonNull
  public static ItemLoanAutomationSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each assignment to id comes before its search, so the value at a break is the failing id.
      // For example, if layout_status and view_loan_amount are found but tv_staff_id is not, id
      // holds tv_staff_id and the label and name lookups are skipped.
      id = AppResources.Id.layout_status;
      LayoutStatusTag layoutStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutStatus == null) {
        break missingId;
      }
      id = AppResources.Id.view_loan_amount;
      LayoutTextStartEndTopBottom viewLoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (viewLoanAmount == null) {
        break missingId;
      }
      id = AppResources.Id.tv_staff_id;
      TextView tvStaffId = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffId == null) {
        break missingId;
      }
      id = AppResources.Id.tv_staff_id_label;
      TextView tvStaffIdLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffIdLabel == null) {
        break missingId;
      }
      id = AppResources.Id.tv_staff_name;
      TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffName == null) {
        break missingId;
      }
      return new ItemLoanAutomationSummaryBinding(rootView, layoutStatus, viewLoanAmount, tvStaffId,
          tvStaffIdLabel, tvStaffName);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
