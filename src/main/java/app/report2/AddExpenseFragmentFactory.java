/*
 * Builds an ExpenseManagerFragment with an arguments Bundle. The expense item goes under "0" only
 * when it is non-null, while the subscription item is always stored under "KEY_ITEM", even when it
 * is null.
 */
package app.report2;

import android.os.Bundle;

import com.pelvonor.pagarbook.expense.model.ExpenseItem;
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class AddExpenseFragmentFactory {
   public AddExpenseFragmentFactory(DefaultConstructorMarker $constructor_marker) {
   }

   public final ExpenseManagerFragment newInstance(ExpenseItem item, SubscriptionsItem subscriptionItem) {
      ExpenseManagerFragment fragment = new ExpenseManagerFragment();
      Bundle args = new Bundle();
      if(item != null) {
         args.putParcelable("0", item);
      }

      args.putParcelable("KEY_ITEM", subscriptionItem);
      fragment.setArguments(args);
      return fragment;
   }
}
