package app.report2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import kotlin.jvm.functions.Function0;

/**
 * Supplies lazily created values for the fragment. actionId 0 reads the subscription item from the
 * arguments; 1 and any other value build an ExpenseEditObserver of type 1 (delete) or 2 (save).
 */
public final class AddExpenseLazyProvider implements Function0 {
   public final int actionId;
   public final ExpenseManagerFragment fragment;

   public AddExpenseLazyProvider(ExpenseManagerFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      ExpenseManagerFragment fragment = this.fragment;
      switch(this.actionId) {
         case 0: {
            // Subscription item passed in the arguments, if any.
            Bundle arguments = fragment.getArguments();
            SubscriptionsItem item;
            // With no arguments the result is null.
            if(arguments != null) {
               Parcelable parcelable;
               // From API 33 the typed lookup is used. Before that, the type is checked by hand,
               // so a value of another type gives null instead of a failed cast.
               if(Build.VERSION.SDK_INT >= 33) {
                  parcelable = BundleCompat.getParcelable(arguments, "KEY_ITEM", SubscriptionsItem.class);
               } else {
                  Parcelable stored = arguments.getParcelable("KEY_ITEM");
                  parcelable = (SubscriptionsItem)(!(stored instanceof SubscriptionsItem) ? null : stored);
               }

               item = (SubscriptionsItem)parcelable;
            } else {
               item = null;
            }

            return item;
         }
         case 1:
            return new ExpenseEditObserver(fragment, 1);
         default:
            return new ExpenseEditObserver(fragment, 2);
      }
   }
}
