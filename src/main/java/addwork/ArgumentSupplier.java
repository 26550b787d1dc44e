/*
 * A single Function0 that runs one of several WorkRateListFragment callbacks, chosen by the index
 * given at construction. Indices 0 to 3 perform UI actions and return Unit. Index 4 returns the
 * Employee from the fragment arguments, and any other index returns the source string.
 */
package addwork;

import android.os.Build;
import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;
import app.common.lambdas.BundleArgs;
import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.staff.ui3.SearchViewModel;

public final class ArgumentSupplier implements Function0 {
   // Selects which callback of the work rates list this supplier performs.
   public final int switchingField;
   public final WorkRateListFragment fragment;

   public ArgumentSupplier(WorkRateListFragment fragment, int switchingField) {
      this.switchingField = switchingField;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      WorkRateListFragment fragment = this.fragment;
      switch(this.switchingField) {
      case 0:
         // Opens the add screen prefilled with the current search text; index 2 opens it with no
         // prefill.
         fragment.openAddWorkRate(null, fragment.getSearchText());
         return Unit.INSTANCE;
      case 1: {
         SearchViewModel searchViewModel = fragment.searchViewModel;
         if (searchViewModel == null) {
            // Throws when the view model was never set, so the call below is never reached with
            // null.
            Intrinsics.throwUninitializedPropertyAccessException("searchViewModel");
         }
         searchViewModel.setIsSearchViewState(true);
         return Unit.INSTANCE;
      }
      case 2:
         fragment.openAddWorkRate(null, null);
         return Unit.INSTANCE;
      case 3:
         // Marks the list as changed before reloading, so WorkRatesBackCallback later reports
         // RESULT_OK.
         fragment.refreshRequired = true;
         fragment.requestWorkRates();
         return Unit.INSTANCE;
      case 4: {
         Bundle arguments = fragment.getArguments();
         Employee employee;
         if (arguments != null) {
            Serializable serializable;
            // Above API 33 the read goes through BundleArgs; on earlier versions, a value under
            // KEY_ITEM that is not an Employee yields null.
            if (Build.VERSION.SDK_INT > 33) {
               serializable = BundleArgs.getItemEmployee(arguments);
            } else {
               Serializable value = arguments.getSerializable("KEY_ITEM");
               serializable = value instanceof Employee ? (Employee)value : null;
            }
            employee = (Employee)serializable;
         } else {
            employee = null;
         }
         return employee;
      }
      default: {
         Bundle arguments = fragment.getArguments();
         if (arguments != null) {
            String source = arguments.getString("KEY_SOURCE");
            if (source != null) {
               return source;
            }
         }
         // Example: missing arguments, or arguments without KEY_SOURCE, both give
         // "business_profile".
         return "business_profile";
      }
      }
   }
}
