/*
 * Keeps a bulk-payment row's amount in step with its edit field. After each edit it parses the
 * text as a double, stores it on the row's StaffPaymentDetails when the row has one, then fires
 * the row's editTextUpdated callback.
 */
package app.bulkpayment;

import payment.StaffPaymentDetails;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class AmountTextWatcher implements TextWatcher {
   public final BulkPaymentItem bulkPaymentItem;

   public AmountTextWatcher(BulkPaymentItem bulkPaymentItem) {
      this.bulkPaymentItem = bulkPaymentItem;
   }

   @Override
   public void beforeTextChanged(CharSequence seq, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence seq, int start, int lengthBefore, int lengthAfter) {
   }

   @Override
   public void afterTextChanged(Editable s) {
      BulkPaymentItem owner = this.bulkPaymentItem;
      StaffPaymentDetails details = owner.getItem();
      if (details != null) {
         String text;
         Double amount;
         if (s != null && (text = s.toString()) != null) {
            // Text that is not a number, such as "12a" or "", yields null, which clears the amount
            // instead of keeping the old one.
            amount = StringsKt.toDoubleOrNull(text);
         } else {
            amount = null;
         }

         details.setAmount(amount);
      }

      // Runs even when the row has no details, so the callback fires on every edit.
      owner.editTextUpdated.invoke();
   }
}
