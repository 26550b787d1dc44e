/*
 * Binds fragment_bottom_sheet_expense_mark_paid to typed fields for left and right buttons,
 * remarks, settlement-date and note inputs, and a close icon. inflate creates the tree and calls
 * bind, which requires every listed id. bind throws a NullPointerException naming the first id it
 * cannot find, before any instance is built. The button group, title text and two TextInputLayouts
 * are required but not stored, so callers reach only the six child views the constructor takes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class ExpenseMarkPaidBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Under R.id.btn_left; rightButton is under R.id.btn_right.
   */
  @NonNull
  public final MaterialButton leftButton;

  @NonNull
  public final MaterialButton rightButton;

  /**
   * Under R.id.et_remarks; this field, settlementDateInput and etNote share a type, so constructor
   * order is what keeps them apart.
   */
  @NonNull
  public final TextInputEditText remarksInput;

  @NonNull
  public final TextInputEditText settlementDateInput;

  /**
   * Under R.id.iv_cross.
   */
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextInputEditText etNote;


  public ExpenseMarkPaidBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton leftButton, @NonNull MaterialButton rightButton,
      @NonNull TextInputEditText remarksInput, @NonNull TextInputEditText settlementDateInput,
      @NonNull ImageView closeIcon, @NonNull TextInputEditText etNote) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.remarksInput = remarksInput;
    this.settlementDateInput = settlementDateInput;
    this.closeIcon = closeIcon;
    this.etNote = etNote;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseMarkPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; when attachToParent is true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_expense_mark_paid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseMarkPaidBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btn_left;
      MaterialButton leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.btn_right;
      MaterialButton rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText remarksInput = ViewBindings.findChildViewById(rootView, id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.et_settlement_date;
      TextInputEditText settlementDateInput = ViewBindings.findChildViewById(rootView, id);
      if (settlementDateInput == null) {
        break missingId;
      }

      // group_buttons, til_remarks, til_settlement_date and tv_title must be present for bind to
      // succeed but are not passed on.
      id = R.id.group_buttons;
      Group groupButtons = ViewBindings.findChildViewById(rootView, id);
      if (groupButtons == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.til_remarks;
      TextInputLayout tilRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tilRemarks == null) {
        break missingId;
      }

      id = R.id.til_settlement_date;
      TextInputLayout tilSettlementDate = ViewBindings.findChildViewById(rootView, id);
      if (tilSettlementDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // et_note is looked up last, so a layout lacking it fails only after every other id has been
      // found.
      id = R.id.et_note;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CoordinatorLayout.
      return new ExpenseMarkPaidBinding((CoordinatorLayout) rootView, leftButton, rightButton,
          remarksInput, settlementDateInput, closeIcon, etNote);
    }
    // Example: a layout missing only iv_cross breaks with id set to R.id.iv_cross, giving a
    // message ending in id/iv_cross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
