/*
 * After a phone number is saved for an employee, closes the contacts dialog, logs the save, copies
 * the new phone into StaffDetailsFragment's employeeModel and sends updated staff info to the
 * fragment's view model. Both fragment fields must already be initialized. If either is unset, an
 * UninitializedPropertyAccessException is thrown after the dialog has been dismissed and the event
 * logged.
 */
package app.staffdetails;

import android.content.Context;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.StaffDetailsFragment;
import com.pelvonor.pagarbook.staffDetails.model.StaffInfo;

import app.employee.AddFromContactsFragment;
import app.employee.EmployeePhoneUpdateCallback;
import app.employee.PhoneNumberEventLogger;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneSaveCallback implements EmployeePhoneUpdateCallback {
  public final AddFromContactsFragment dialog;
  public final StaffDetailsFragment fragment;

  public PhoneSaveCallback(AddFromContactsFragment addFromContactsFragment, StaffDetailsFragment staffDetailsFragment) {
    this.dialog = addFromContactsFragment;
    this.fragment = staffDetailsFragment;
  }

  @Override
  public void onApiCallSuccess(Employee employee, String contactPickerSearchAttempts, boolean isNot10DigitNumber) {
    this.dialog.dismiss();
    Context requireContext = this.fragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
    // The event names the action and the screen with fixed labels and passes the search attempts
    // value and the ten-digit flag through unchanged.
    PhoneNumberEventLogger.INSTANCE.sendSavedOrClickedPhoneNumberEvent(requireContext, employee, "Saved Phone Number", "Staff Details", contactPickerSearchAttempts, isNot10DigitNumber);
    Employee employee2 = this.fragment.employeeModel;
    Employee employee3 = null;
    if (employee2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
      employee2 = null;
    }
    // A null employee clears the stored phone rather than leaving the old one.
    employee2.setPhone(employee != null ? employee.getPhone() : null);
    StaffDetailsViewModel staffDetailsViewModel = this.fragment.viewModel;
    if (staffDetailsViewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      staffDetailsViewModel = null;
    }
    Employee employee4 = this.fragment.employeeModel;
    if (employee4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
      employee4 = null;
    }
    String name = employee4.getName();
    Employee employee5 = this.fragment.employeeModel;
    if (employee5 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
      employee5 = null;
    }
    String phone = employee5.getPhone();
    Employee employee6 = this.fragment.employeeModel;
    if (employee6 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("employeeModel");
    } else {
      employee3 = employee6;
    }
    // The phone is written before this is built, so StaffInfo carries the new number together with
    // the current name and deactivated flag.
    staffDetailsViewModel.updateStaffInfo(new StaffInfo(name, phone, employee3.isDeactivated()));
  }
}
