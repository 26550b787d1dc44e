/*
 * Handles taps on an AddStaffFragment2 screen, with the action code given at construction choosing
 * the behaviour: 0 navigates back, 1 records contact-related analytics and launches the contact
 * picker, and any other value submits the entered name and phone number.
 */
package app.addstaff

import app.analytics4.AnalyticsTracker
import android.Manifest
import android.view.View
import com.pelvonor.pagarbook.R
import app.country.CountryConfig
import analytics6.StaffEventTracker
import app.permission.PermissionChecks
import app.ui.util.hideKeyboardFrom

class AddStaffClickListener(
    val fragment: AddStaffFragment2,
    val action: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            // With no back listener set, the tap does nothing.
            0 -> fragment.navigateBackListener?.navigateBack()
            1 -> {
                StaffEventTracker.sendCLickEventAddFromContact(fragment.requireContext())
                // Records whether contacts read permission is granted at the moment of the tap,
                // before the launcher is started with that same permission string.
                AnalyticsTracker.getInstance().setUserProperty(
                    "contacts_permission",
                    if (PermissionChecks.isContactsReadPermissionGranted(fragment.requireContext())) {
                        "given"
                    } else {
                        "not given"
                    },
                )
                fragment.contactPickerLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
            else -> {
                fragment.binding.staffNumberInput.clearFocus()
                fragment.binding.staffNameInput.clearFocus()

                // An empty name blocks saving and puts an error on the name field instead, while
                // the phone number may be left out.
                if (fragment.binding.staffNameInput.text.toString().isNotEmpty()) {
                    StaffEventTracker.sendProceedStaffContactEvent(
                        fragment.requireContext(),
                        fragment.getLastPhoneDigits(),
                        fragment.binding.staffNameInput.text.toString(),
                        fragment.nameEntered!!,
                    )
                    hideKeyboardFrom(fragment.requireContext(), view)
                    // The phone digits are passed only when their length equals
                    // CountryConfig.phoneLength(), otherwise null; for example, 9 digits against a
                    // required length of 10 gives null.
                    fragment.callback?.onSaveContact(
                        fragment.binding.staffNameInput.text.toString(),
                        fragment.getLastPhoneDigits().takeIf { it.length == CountryConfig.phoneLength() },
                    )
                } else {
                    fragment.binding.staffNameInput.error =
                        fragment.getString(R.string.name_is_mandatory)
                }
            }
        }
    }
}
