/*
 * Connects the staff selection sheet to the add-manager screen. Picking an employee records
 * whether it came from the list and stores its id. It then fills the staff name and phone fields,
 * closes the sheet and refreshes the button state. A request for contact autocomplete closes the
 * sheet and, if the screen has a listener, hands it the employee.
 */
package managersettings;

import com.pelvonor.pagarbook.staff.model.Employee;

import app.ui.binding.AddEditManagerBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StaffSelectionCallback2 implements StaffSelectionCallback {
   public final SelectStaffBottomSheet optionsFragment;
   public final AddManagerFragment detailFragment;

   public StaffSelectionCallback2(SelectStaffBottomSheet optionsFragment, AddManagerFragment detailFragment) {
      this.optionsFragment = optionsFragment;
      this.detailFragment = detailFragment;
   }

   public void onStaffSelected(Employee employee, boolean staffFromList) {
      Intrinsics.checkNotNullParameter(employee, "employee");
      AddManagerFragment detailFragment = this.detailFragment;
      detailFragment.setStaffFromList(staffFromList);
      detailFragment.employeeId = employee.getId();
      // The detail fragment's binding must exist here, so the sheet must be used only while that
      // fragment has its view.
      AddEditManagerBinding binding = detailFragment.binding;
      AddEditManagerBinding numberBinding = null;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      // String.valueOf turns a null name into the text "null".
      binding.etStaff.setText(String.valueOf(employee.getName()));
      AddEditManagerBinding current = detailFragment.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      } else {
         numberBinding = current;
      }

      numberBinding.etNumber.setText(employee.getPhone());
      // The sheet closes only after both fields are filled, and the button state is refreshed
      // last.
      this.optionsFragment.dismiss();
      detailFragment.updateButtonState();
   }

   public void openContactAutocomplete(Employee employee) {
      Intrinsics.checkNotNullParameter(employee, "employee");
      this.optionsFragment.dismiss();
      ContactPickerListener callback = this.detailFragment.getCallback();
      // With no listener set, the sheet still closes and nothing else happens. A set listener must
      // be a ManagerActionListener, because it is cast to that type.
      if (callback != null) {
         ((ManagerActionListener)callback).openContactAutocompleteFragment(employee);
      }

   }
}
