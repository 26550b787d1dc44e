/*
 * Builds a LoanEntryFragment with the employee, the optional loan record, the cycle start and the
 * optional deduct flag stored in its argument bundle.
 */
package app.loan.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanFragmentFactory {
   public LoanFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final LoanEntryFragment newInstance(Employee employee, LoanRecord loanRecord, String cycleStart, Boolean isDeductLoan) {
      Intrinsics.checkNotNullParameter(employee, "employee");
      LoanEntryFragment fragment = new LoanEntryFragment();
      Bundle args = new Bundle();
      args.putSerializable("KEY_EMPLOYEE", employee);
      // The loan record and the cycle start may be null and are stored as null.
      args.putSerializable("KEY_LOAN_RECORD", loanRecord);
      args.putString("KEY_CYCLE_START", cycleStart);
      // The deduct flag is written only when given. When it is absent the key is left out, so
      // readers fall back to their own default (false in LoanArgumentProvider).
      if (isDeductLoan != null) {
         args.putBoolean("KEY_IS_DEDUCT_LOAN", isDeductLoan.booleanValue());
      }

      fragment.setArguments(args);
      return fragment;
   }
}
