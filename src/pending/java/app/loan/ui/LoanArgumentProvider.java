/*
 * Computes values the loan entry form derives from its arguments and state, with an integer kind
 * fixed per instance choosing which. It can produce the employee, the loan record, whether the
 * form is in deduct mode, or whether payroll is locked for the chosen date or cycle. The first
 * three read bundle keys written by LoanFragmentFactory. Deduct mode also depends on the loan
 * record, and the lock check depends on whatever date and cycle are selected when it runs.
 */
package app.loan.ui;

import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import app.loans.ui.IntentExtras;
import app.payment.entry.PaymentEntryExtras;
import app.payroll.banner.PayrollHelper;

import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.loans.model.LoanRecordType;
import com.pelvonor.pagarbook.payroll.PayrollUtil;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import java.io.Serializable;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LoanArgumentProvider implements Function0 {
   public final int kind;
   public final LoanEntryFragment fragment;

   /**
    * Kind mapping: 0 is the employee, 1 the loan record, 2 the deduct flag, and any other value
    * the payroll-lock check.
    */
   public LoanArgumentProvider(LoanEntryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object object;
      switch(kind) {
         case 0:
            object = readEmployee(fragment);
            break;
         case 1:
            object = readLoanRecord(fragment);
            break;
         case 2:
            object = readIsDeductLoan(fragment);
            break;
         default:
            object = readIsPayrollLocked(fragment);
            break;
      }

      return object;
   }

   private static LoanRecord readLoanRecord(LoanEntryFragment fragment) {
      LoanFragmentFactory companion = LoanEntryFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Bundle arguments = fragment.getArguments();
      LoanRecord record = null;
      if (arguments != null) {
         // Above API level 33 the record is read through PaymentEntryExtras. Older levels use
         // getSerializable and treat a value of another type as absent.
         if (Build.VERSION.SDK_INT > 33) {
            record = (LoanRecord) PaymentEntryExtras.getLoanRecord(arguments);
         } else {
            Serializable serializable = arguments.getSerializable("KEY_LOAN_RECORD");
            if (serializable instanceof LoanRecord) {
               record = (LoanRecord) serializable;
            }
         }
      }

      // Null means there are no arguments, no stored record, or a value that is not a LoanRecord.
      return record;
   }

   private static Employee readEmployee(LoanEntryFragment fragment) {
      LoanFragmentFactory companion = LoanEntryFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Bundle arguments = fragment.getArguments();
      Employee employee = null;
      if (arguments != null) {
         if (Build.VERSION.SDK_INT > 33) {
            employee = (Employee) IntentExtras.getEmployee(arguments);
         } else {
            Serializable serializable = arguments.getSerializable("KEY_EMPLOYEE");
            if (serializable instanceof Employee) {
               employee = (Employee) serializable;
            }
         }
      }

      // The employee is required, so a missing or mistyped KEY_EMPLOYEE throws here instead of
      // returning null.
      Intrinsics.checkNotNull(employee);
      return employee;
   }

   private static boolean readIsDeductLoan(LoanEntryFragment fragment) {
      LoanFragmentFactory companion = LoanEntryFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      boolean result = true;
      // An existing record decides the mode: only a record of type repayment gives true. So a
      // non-repayment record is never in deduct mode, whatever flag was stored.
      if (fragment.getLoanRecord() != null) {
         LoanRecord record = fragment.getLoanRecord();
         if ((record != null ? record.getType() : null) != LoanRecordType.repayment) {
            result = false;
         }
      } else {
         // Without a record, KEY_IS_DEDUCT_LOAN decides, defaulting to false when the key or the
         // whole bundle is absent.
         BaseBundle arguments = fragment.getArguments();
         if (arguments != null) {
            result = arguments.getBoolean("KEY_IS_DEDUCT_LOAN", false);
         } else {
            result = false;
         }
      }

      return result;
   }

   private static boolean readIsPayrollLocked(LoanEntryFragment fragment) {
      LoanFragmentFactory companion = LoanEntryFragment.Companion;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The first test is whether payroll is locked for the employee on the selected date. It is
      // skipped when no date is picked.
      if (fragment.selectedDate != null) {
         Employee employee = fragment.getEmployee();
         Date selectedDate = fragment.selectedDate;
         if (PayrollHelper.INSTANCE.isPayrollLocked(employee, selectedDate)) {
            return true;
         }
      }

      SalaryCycleModel cycle = fragment.selectedCycle;
      // Otherwise a selected cycle whose status is FROZEN or PROCESSED locks the form, and with no
      // cycle the result is false. For example, no date and a PROCESSED cycle gives true.
      if ((cycle != null ? cycle.getStatus() : null) == PayrollUtil.PayrollStatus.FROZEN) {
         return true;
      } else {
         cycle = fragment.selectedCycle;
         return (cycle != null ? cycle.getStatus() : null) == PayrollUtil.PayrollStatus.PROCESSED;
      }
   }
}
