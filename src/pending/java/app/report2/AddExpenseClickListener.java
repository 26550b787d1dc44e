/*
 * Handles taps on the add or edit expense sheet, with one listener instance per control chosen by
 * actionId. The branches close the sheet, open a date picker whose result comes back through
 * AddExpenseDateListener, open a delete confirmation dialog, or validate the amount and name
 * fields and send an ExpenseRequest to the fragment's ExpenseViewModel. The save branch reads and
 * writes shared fragment state: selectedDate, selectedUser, expenseUsers, expenseType, isEdit and
 * savedUserName.
 */
package app.report2;

import android.app.AlertDialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;

import app.address.item.ClickDispatcher;
import app.analytics.DialogDismissListener;
import app.expense.ops.ExpenseViewModel;
import app.staffdetails.DatePickerDialogFactory;
import app.staffdetails.SelectDateFragment;
import app.ui.binding.AddExpenseBinding;
import app.ui.binding.DialogExpenseManagerDeleteConfirmationBinding;
import app.ui.util.ViewUtils;
import app.util.DateUtils;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.expense.model.ExpenseItem;
import com.pelvonor.pagarbook.expense.model.ExpenseRequest;
import expense.ExpenseUser;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public final class AddExpenseClickListener implements View.OnClickListener {
   /**
    * 0 closes the sheet, 1 picks a date, 2 asks to delete, and any other value saves.
    */
   public final int actionId;
   public final ExpenseManagerFragment fragment;

   public AddExpenseClickListener(ExpenseManagerFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      ExpenseManagerFragment fragment = this.fragment;
      switch(this.actionId) {
         case 0:
            // Close the sheet.
            fragment.dismiss();
            return;
         case 1: {
            // Open the date picker for the expense date.
            DatePickerDialogFactory factory = SelectDateFragment.Companion;
            // selectedDate must already be set when this branch runs, or this read throws.
            Date selectedDate = fragment.selectedDate;
            if(selectedDate == null) {
               Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
               selectedDate = null;
            }

            // The picker opens on the current selection and gets the present time as its third
            // argument; the first argument is null.
            SelectDateFragment picker = factory.newInstance(null, selectedDate, Calendar.getInstance().getTime());
            // The chosen date comes back through AddExpenseDateListener, which updates both the
            // fragment and any edited item.
            picker.setCallback(new AddExpenseDateListener(fragment));
            picker.show(fragment.getChildFragmentManager(), factory.getTAG());
            return;
         }
         case 2: {
            // Show the confirmation dialog.
            Context context = fragment.requireContext();
            AlertDialog dialog = new AlertDialog.Builder(context).create();
            DialogExpenseManagerDeleteConfirmationBinding dialogBinding = DialogExpenseManagerDeleteConfirmationBinding.inflate(LayoutInflater.from(fragment.requireContext()), null, false);
            if(dialog != null) {
               dialog.setView(dialogBinding.getRoot());
            }

            // Confirm goes to a ClickDispatcher with action 3 that holds the fragment and the
            // dialog; cancel goes to a DialogDismissListener that holds the same dialog.
            dialogBinding.confirmButton.setOnClickListener(new ClickDispatcher(3, fragment, dialog));
            dialogBinding.cancelButton.setOnClickListener(new DialogDismissListener(dialog, 27));
            dialog.show();
            return;
         }
         default: {
            // Validate the form, then add or update the expense.
            Context context = fragment.requireContext();
            ViewUtils.hideKeyboardFrom(context, view);
            AddExpenseBinding binding = fragment.binding;
            if(binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            // Both errors are cleared first, so a message from an earlier attempt goes away once
            // its field is fixed.
            binding.amountLayout.setError(null);
            binding.nameLayout.setError(null);
            Editable amountText = binding.amountInput.getText();
            boolean amountValid;
            // Blank text and a lone "." are rejected before parsing. Anything else must parse to a
            // nonzero number, so "0.00" fails while "12.5" passes.
            if(amountText != null && !StringsKt.isBlank(amountText) && !Intrinsics.areEqual(String.valueOf(binding.amountInput.getText()), ".")) {
               Editable currentAmount = binding.amountInput.getText();
               if(Double.parseDouble(String.valueOf(currentAmount != null ? StringsKt.trim(currentAmount) : null)) == 0.0D) {
                  binding.amountLayout.setError(fragment.getString(R.string.amount_is_mandatory));
                  amountValid = false;
               } else {
                  amountValid = true;
               }
            } else {
               binding.amountLayout.setError(fragment.getString(R.string.amount_is_mandatory));
               amountValid = false;
            }

            // The name check runs even when the amount has already failed, so both errors can show
            // at once; valid ends up true only when both checks pass.
            boolean valid = false;
            Editable nameText = binding.nameInput.getText();
            if(nameText != null && !StringsKt.isBlank(nameText)) {
               valid = amountValid;
            } else {
               binding.nameLayout.setError(fragment.getString(R.string.name_is_mandatory));
            }

            if(valid) {
               Editable enteredAmount = binding.amountInput.getText();
               // The trimmed amount is parsed again from the field, so " 12.5 " becomes 12.5.
               double amount = Double.parseDouble(String.valueOf(enteredAmount != null ? StringsKt.trim(enteredAmount) : null));
               ExpenseItem editedItem = fragment.getEditedItem();
               // When editing, the amount is also written onto the edited item in place.
               if(editedItem != null) {
                  editedItem.setAmount(amount);
               }

               // Reuse an existing user whose name matches the entered one.
               if(fragment.selectedUser == null) {
                  // The comparison trims only the typed text and ignores case, so a stored "Tea
                  // Stall" matches " tea stall ". The first match wins, and a null entry in the
                  // list compares as a null name.
                  Iterator iterator = fragment.expenseUsers.iterator();
                  Object match = null;
                  while(iterator.hasNext()) {
                     Object candidate = iterator.next();
                     ExpenseUser user = (ExpenseUser)candidate;
                     String userName = user != null ? user.getName() : null;
                     Editable enteredName = binding.nameInput.getText();
                     if(StringsKt.equals(userName, String.valueOf(enteredName != null ? StringsKt.trim(enteredName) : null), true)) {
                        match = candidate;
                        break;
                     }
                  }

                  // With no match this stays null, and a new user is built from the typed name
                  // below.
                  fragment.selectedUser = (ExpenseUser)match;
               }

               ExpenseUser expenseUser = fragment.selectedUser;
               if(expenseUser == null) {
                  Editable enteredName = binding.nameInput.getText();
                  String name = StringsKt.trim(enteredName).toString();
                  // The new user carries only the trimmed name and is not added to expenseUsers
                  // here.
                  expenseUser = new ExpenseUser(null, null, name, null, null, 27, null);
               }

               Editable descriptionText = binding.descriptionInput.getText();
               String description = String.valueOf(descriptionText != null ? StringsKt.trim(descriptionText) : null);
               Date selectedDate = fragment.selectedDate;
               if(selectedDate == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
                  selectedDate = null;
               }

               // The request carries the date as text in year-month-day order: a four-digit year
               // followed by a two-digit month and a two-digit day.
               String date = DateUtils.formatAsString(selectedDate, "yyyy-MM-dd");
               ExpenseItem.Type type = fragment.expenseType;
               ExpenseRequest request = new ExpenseRequest(amount, expenseUser, description, type, date);
               // An edit needs both an edited item and its id; if either is missing, no request is
               // sent, yet savedUserName is still set below.
               if(fragment.isEdit) {
                  ExpenseItem item = fragment.getEditedItem();
                  if(item != null) {
                     Number id = item.getId();
                     if(id != null) {
                        long expenseId = id.longValue();
                        ExpenseViewModel viewModel = fragment.expenseViewModel;
                        if(viewModel == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("expenseViewModel");
                           viewModel = null;
                        }

                        viewModel.updateExpense(request, expenseId);
                     }
                  }
               } else {
                  ExpenseViewModel viewModel = fragment.expenseViewModel;
                  if(viewModel == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("expenseViewModel");
                     viewModel = null;
                  }

                  viewModel.addExpense(request);
               }

               // The name is taken from the request's user, so a matched user's stored name is
               // kept: " tea stall " saves as "Tea Stall".
               ExpenseUser savedUser = request.getExpenseUser();
               fragment.savedUserName = savedUser != null ? savedUser.getName() : null;
            }

            return;
         }
      }
   }
}
