/*
 * Creates a deduction entry fragment whose argument bundle holds the employee under KEY_EMPLOYEE
 * and the deduction entry, which may be null, under KEY_DEDUCTION_ENTRY, both as Serializable
 * values.
 */
package app.deduction;

import android.os.Bundle;

import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeductionEntryFragmentFactory {
   public DeductionEntryFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final DeductionEntryFragment newInstance(Employee employee, DeductionEntryDto deductionEntry) {
      DeductionEntryFragment fragment = new DeductionEntryFragment();
      Bundle arguments = new Bundle();
      arguments.putSerializable("KEY_EMPLOYEE", employee);
      arguments.putSerializable("KEY_DEDUCTION_ENTRY", deductionEntry);
      fragment.setArguments(arguments);
      return fragment;
   }
}
