/*
 * Handles a successful phone save from the contacts dialog opened by the add-manager screen. It
 * closes the dialog and copies the saved employee's id and formatted phone number into the
 * fragment. It then refreshes the button state and logs a saved-phone-number event under the Add
 * Manager screen name.
 */
package managersettings;

import android.content.Context;
import android.widget.TextView;

import com.pelvonor.pagarbook.staff.model.Employee;

import app.ui.binding.AddEditManagerBinding;
import app.employee.AddFromContactsFragment;
import app.employee.EmployeePhoneUpdateCallback;
import app.employee.PhoneNumberEventLogger;
import app.analytics4.AmountFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ManagerSavedCallback implements EmployeePhoneUpdateCallback {
   public final AddFromContactsFragment dialog;
   public final AddManagerFragment fragment;

   public ManagerSavedCallback(AddFromContactsFragment dialog, AddManagerFragment fragment) {
      this.dialog = dialog;
      this.fragment = fragment;
   }

   @Override
   public void onApiCallSuccess(Employee employee, String eventValue, boolean eventFlag) {
      this.dialog.dismiss();
      Integer employeeId;
      // A null employee is accepted: employeeId becomes null, and the number field shows whatever
      // setNumber returns for a null phone.
      if (employee != null) {
         employeeId = employee.getId();
      } else {
         employeeId = null;
      }

      AddManagerFragment fragment = this.fragment;
      fragment.employeeId = employeeId;
      AddEditManagerBinding binding = fragment.binding;
      // The fragment's view binding must exist, so this callback must fire only while the fragment
      // has its view.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      TextView numberView = binding.etNumber;
      String phone;
      if (employee != null) {
         phone = employee.getPhone();
      } else {
         phone = null;
      }

      AmountFormatter textHelper = AmountFormatter.INSTANCE;
      numberView.setText(textHelper.setNumber(phone));
      fragment.updateButtonState();
      // requireContext throws if the fragment has detached by the time the save returns.
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      PhoneNumberEventLogger logger = PhoneNumberEventLogger.INSTANCE;
      logger.sendSavedOrClickedPhoneNumberEvent(context, employee, "Saved Phone Number", "Add Manager", eventValue, eventFlag);
   }
}
