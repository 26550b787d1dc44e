/*
 * Creates an AddManagerFragment and stores in its arguments the employee to edit and a flag
 * marking it as the last employee.
 */
package managersettings;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class EmployeeDetailFragmentFactory {
   public EmployeeDetailFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final AddManagerFragment newInstance(Employee employee, boolean isLastEmployee) {
      AddManagerFragment fragment = new AddManagerFragment();
      Bundle bundle = new Bundle();
      // employee may be null and is stored under KEY_EMPLOYEE as given.
      bundle.putSerializable("KEY_EMPLOYEE", employee);
      bundle.putBoolean("IS_LAST_EMPLOYEE", isLastEmployee);
      fragment.setArguments(bundle);
      return fragment;
   }
}
