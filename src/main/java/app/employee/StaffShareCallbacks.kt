/*
 * Forwards share-access adapter callbacks to the activity. List changes refresh the save button
 * state, and an add-phone click stores the employee, opens contact lookup and logs the click.
 */
package app.employee

import app.address.item.ShareAccessCallback
import com.pelvonor.pagarbook.profile.staffApp.ShareStaffAppAccessActivity
import com.pelvonor.pagarbook.staff.model.Employee

class StaffShareCallbacks(private val activity: ShareStaffAppAccessActivity) : ShareAccessCallback {
  override fun notifyFragmentForShareAccessList() {
    activity.enableDisableSaveButton()
  }

  override fun onClickAddPhoneNumber(employee: Employee) {
    activity.employee = employee
    activity.checkPermissionAndOpenContactAutoComplete()

    PhoneNumberEventLogger.sendSavedOrClickedPhoneNumberEvent(
      activity,
      employee,
      "Clicked Add Phone number CTA",
      "Share Staff App"
    )
  }
}
