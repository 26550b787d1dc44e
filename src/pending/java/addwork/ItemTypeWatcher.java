/*
 * Text watcher that copies the trimmed item-type text into the fragment's blankRate after every
 * edit. It acts only on the final text, so the before and during callbacks stay empty.
 */
package addwork;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.text.StringsKt;

public final class ItemTypeWatcher implements TextWatcher {
   public final WorkTransactionFragment fragment;

   public ItemTypeWatcher(WorkTransactionFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }

   @Override
   public void afterTextChanged(Editable s) {
      WorkRates rate = this.fragment.blankRate;
      String value = String.valueOf(s != null ? StringsKt.trim(s) : null);
      rate.setItemType(value);
      // Refreshes the rate display only once the field becomes empty; non-empty edits just update
      // blankRate.
      if (s == null || s.length() == 0) {
         WorkTransactionFragment.refreshRateDisplay(this.fragment);
      }

   }
}
