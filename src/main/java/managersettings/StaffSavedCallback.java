/*
 * Handles a successful phone save from the contacts dialog opened by the staff selection sheet. It
 * closes the dialog and logs a saved-phone-number event under the Add Manager screen name. It then
 * has the sheet's StaffViewModel fetch the staff-role list again.
 */
package managersettings;

import android.content.Context;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.user.UserRole;

import app.employee.AddFromContactsFragment;
import app.employee.EmployeePhoneUpdateCallback;
import app.employee.PhoneNumberEventLogger;
import app.staff.management.StaffViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class StaffSavedCallback implements EmployeePhoneUpdateCallback {
   public final AddFromContactsFragment dialog;
   public final SelectStaffBottomSheet fragment;

   public StaffSavedCallback(AddFromContactsFragment dialog, SelectStaffBottomSheet fragment) {
      this.dialog = dialog;
      this.fragment = fragment;
   }

   @Override
   public void onApiCallSuccess(Employee employee, String eventValue, boolean eventFlag) {
      this.dialog.dismiss();
      SelectStaffBottomSheet fragment = this.fragment;
      // requireContext throws if the sheet has detached by the time the save returns.
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
      PhoneNumberEventLogger logger = PhoneNumberEventLogger.INSTANCE;
      logger.sendSavedOrClickedPhoneNumberEvent(context, employee, "Saved Phone Number", "Add Manager", eventValue, eventFlag);
      StaffViewModel viewModel = fragment.viewModel;
      // The sheet's viewModel must be set before this callback fires, or this throws.
      if (viewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("viewModel");
         viewModel = null;
      }

      viewModel.fetchStaffResponse(UserRole.STAFF);
   }
}
