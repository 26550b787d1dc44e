/*
 * Receives the day picked in the date dialog and stores it on the expense fragment: it sets
 * selectedDate, copies it onto the item being edited when there is one, then passes it to
 * setExpenseDate.
 */
package app.report2;

import com.pelvonor.pagarbook.expense.model.ExpenseItem;

import app.staffdetails.DatePickedCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class AddExpenseDateListener implements DatePickedCallback {
   public final ExpenseManagerFragment fragment;

   public AddExpenseDateListener(ExpenseManagerFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onDateSelected(Date date) {
      ExpenseManagerFragment fragment = this.fragment;
      fragment.selectedDate = date;
      ExpenseItem item = fragment.getEditedItem();
      if(item != null) {
         item.setTransactionDate(date);
      }

      // The date is read back from the field, so setExpenseDate gets the value that was just
      // stored.
      Date selectedDate = fragment.selectedDate;
      if(selectedDate == null) {
         Intrinsics.throwUninitializedPropertyAccessException("selectedDate");
         selectedDate = null;
      }

      fragment.setExpenseDate(selectedDate);
   }
}
