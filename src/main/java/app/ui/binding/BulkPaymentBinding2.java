/*
 * Holds typed references to the views of a bulk payment card whose root is a CardView. The static
 * bind method takes a view that is already inflated and looks up a fixed list of child ids in
 * order. It stops at the first id it cannot find and reports that id by its resource name.
 * Otherwise it passes the found views to the constructor, which only stores them. Callers then
 * read the public final fields, and getRoot hands back the card itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class BulkPaymentBinding2 implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView addNoteButton;

  @NonNull
  public final View divider;

  @NonNull
  public final View accountDivider;

  @NonNull
  public final TextInputEditText amountInput;

  /**
   * absentGroup and presentGroup are ConstraintLayout Groups, taken from group_payment_absent and
   * group_payment_present. Setting visibility on a Group applies it to every view the Group
   * references.
   */
  @NonNull
  public final Group absentGroup;

  @NonNull
  public final Group presentGroup;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final TextView addAccountDetails;

  @NonNull
  public final TextView bulkPaymentName;

  /**
   * Field names differ from the layout ids: totalDuesLabel comes from tv_label_total_dues,
   * totalDuesValue from tv_value_total_dues, and amountInput from et_amount.
   */
  @NonNull
  public final TextView totalDuesLabel;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView updateAccountDetailsInfo;

  @NonNull
  public final TextView totalDuesValue;

  @NonNull
  public final TextView totalPendingDuesValue;

  public BulkPaymentBinding2(@NonNull CardView rootView, @NonNull TextView addNoteButton,
      @NonNull View divider, @NonNull View accountDivider, @NonNull TextInputEditText amountInput,
      @NonNull Group absentGroup, @NonNull Group presentGroup, @NonNull TextView accountNumber,
      @NonNull TextView addAccountDetails, @NonNull TextView bulkPaymentName,
      @NonNull TextView totalDuesLabel, @NonNull TextView noteText,
      @NonNull TextView updateAccountDetailsInfo, @NonNull TextView totalDuesValue,
      @NonNull TextView totalPendingDuesValue) {
    this.rootView = rootView;
    this.addNoteButton = addNoteButton;
    this.divider = divider;
    this.accountDivider = accountDivider;
    this.amountInput = amountInput;
    this.absentGroup = absentGroup;
    this.presentGroup = presentGroup;
    this.accountNumber = accountNumber;
    this.addAccountDetails = addAccountDetails;
    this.bulkPaymentName = bulkPaymentName;
    this.totalDuesLabel = totalDuesLabel;
    this.noteText = noteText;
    this.updateAccountDetailsInfo = updateAccountDetailsInfo;
    this.totalDuesValue = totalDuesValue;
    this.totalPendingDuesValue = totalPendingDuesValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The labeled block lets each failed lookup break straight to the error path while id still
   * holds the id that failed. Only reaching the return inside the block yields a binding. Lookups
   * run in the listed order, so when several views are absent the message names the first. For
   * example, with both tv_note and tv_value_total_dues gone, id still equals R.id.tv_note when the
   * break lands.
   */
  @NonNull
  public static BulkPaymentBinding2 bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barrier;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null rather
      // than throwing when no view carries the id.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bt_add_note;
      TextView addNoteButton = ViewBindings.findChildViewById(rootView, id);
      if (addNoteButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_account;
      View dividerAccount = ViewBindings.findChildViewById(rootView, id);
      if (dividerAccount == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.group_payment_absent;
      Group groupPaymentAbsent = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentAbsent == null) {
        break missingId;
      }

      id = R.id.group_payment_present;
      Group groupPaymentPresent = ViewBindings.findChildViewById(rootView, id);
      if (groupPaymentPresent == null) {
        break missingId;
      }

      id = R.id.holder_amount;
      TextInputLayout holderAmount = ViewBindings.findChildViewById(rootView, id);
      if (holderAmount == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }

      id = R.id.tv_add_account_details;
      TextView addAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (addAccountDetails == null) {
        break missingId;
      }

      id = R.id.tv_bulk_payment_name;
      TextView bulkPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (bulkPaymentName == null) {
        break missingId;
      }

      id = R.id.tv_label_total_dues;
      TextView labelTotalDues = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalDues == null) {
        break missingId;
      }

      id = R.id.tv_label_total_pending_dues;
      TextView labelTotalPendingDues = ViewBindings.findChildViewById(rootView, id);
      if (labelTotalPendingDues == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.tv_update_account_details_info;
      TextView updateAccountDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (updateAccountDetailsInfo == null) {
        break missingId;
      }

      id = R.id.tv_value_total_dues;
      TextView valueTotalDues = ViewBindings.findChildViewById(rootView, id);
      if (valueTotalDues == null) {
        break missingId;
      }

      id = R.id.tv_value_total_pending_dues;
      TextView valueTotalPendingDues = ViewBindings.findChildViewById(rootView, id);
      if (valueTotalPendingDues == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; any other root throws ClassCastException here
      // even when every child was found. Locals such as labelTotalDues become fields such as
      // totalDuesLabel purely by constructor position, so the argument order must match the
      // parameter order exactly.
      return new BulkPaymentBinding2((CardView) rootView, addNoteButton, divider, dividerAccount,
          amount, groupPaymentAbsent, groupPaymentPresent, accountNumber, addAccountDetails,
          bulkPaymentName, labelTotalDues, note, updateAccountDetailsInfo, valueTotalDues,
          valueTotalPendingDues);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message. The exception type mirrors the null lookup result
    // that caused it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
