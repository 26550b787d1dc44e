/*
 * One click listener serves several controls of the staff personal-info form, and the integer
 * action fixed at construction decides what every click does. Each branch works on state owned by
 * the fragment: the drop-down flags, the chosen gender, date of birth, marital status, blood group
 * and disability values, the view binding and the view model. The save branch checks the email
 * field, builds a profile DTO from those fields and hands it to the view model.
 */
package app.staffprofile

import android.Manifest
import android.view.View
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import app.staffdetails.SelectDateFragment
import java.util.Calendar
import java.util.Date
import app.ui.util.ViewUtils
import app.util.getRequestFormat
import app.util.Validators.isEmailValid

/**
 * Action values are 0 for the blood group list, 1 for the contacts permission, 2 for the date
 * picker, 3 for marital status, 4 for gender, 5 for back and 6 for save; every other value opens
 * the physically handicapped list.
 */
class StaffProfileClickListener2(
    val fragment: PersonalInfoFragment,
    val action: Int,
) : View.OnClickListener {

   override fun onClick(view: View) {

       // Drop-down cases toggle the list and remember whether it is now showing.
       when (action) {

           0 -> {
               // The keyboard is hidden only when the list opens; closing the list leaves the
               // keyboard as it is.
               fragment.bloodGroupDropdownShown = if (!fragment.bloodGroupDropdownShown) {
                   ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                   fragment.binding.bloodGroup.showDropDown()
                   true
               } else {
                   fragment.binding.bloodGroup.dismissDropDown()
                   false
               }
           }
           1 -> {
               ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
               // The result of the permission request goes to the callback that the fragment
               // registered with this launcher.
               fragment.activityResultLauncher.launch(Manifest.permission.READ_CONTACTS)
           }
           2 -> {
               // The picker opens on the saved date of birth, or on today's date when none is
               // saved yet.
               val dateOfBirth = fragment.dateOfBirth ?: Calendar.getInstance().time
               val dateSelectionDialog =
                   SelectDateFragment.newInstance(
                       null,
                       dateOfBirth,
                       Date(),
                   )
               // The callback is set before the dialog is shown, so the chosen date is passed to a
               // DateSelectionListener bound to this fragment.
               dateSelectionDialog.callback = app.staffprofile.DateSelectionListener(fragment)
               // The dialog uses the child fragment manager, so it belongs to this fragment rather
               // than to the activity.
               dateSelectionDialog.show(
                   fragment.childFragmentManager,
                   SelectDateFragment.TAG,
               )
           }
           3 -> {
               fragment.maritalStatusDropdownShown = if (!fragment.maritalStatusDropdownShown) {
                   ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                   fragment.binding.maritalStatus.showDropDown()
                   true
               } else {
                   fragment.binding.maritalStatus.dismissDropDown()
                   false
               }
           }
           4 -> {
               fragment.genderDropdownShown = if (!fragment.genderDropdownShown) {
                   ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                   fragment.binding.gender.showDropDown()
                   true
               } else {
                   fragment.binding.gender.dismissDropDown()
                   false
               }
           }
           5 -> {
               // The back press goes through the dispatcher, so registered back callbacks run.
               // Nothing happens when the fragment has no activity.
               fragment.activity?.onBackPressedDispatcher?.onBackPressed()
           }
           6 -> {
               // A blank email is allowed and is sent as null, so an input of only spaces passes.
               // A non-blank email that fails isEmailValid sets an error on the layout and returns
               // without saving.
               if (!fragment.binding.email.text.toString().isBlank() && !isEmailValid(fragment.binding.email.text.toString())) {
                   fragment.binding.tilEmail.error = fragment.getString(R.string.error_invalid_email)
                   return
               }
               // If viewModel is null, nothing is saved. The cast throws if employeeId is null or
               // not a Long.
               fragment.viewModel?.updateStaffProfileV2(
                   staffId = fragment.employeeId as Long,
                   staffProfileDto = StaffProfileDto(
                       personalInfo = PersonalInfoDto(
                           email = if (fragment.binding.email.text.isNullOrBlank()) {
                               null
                           } else {
                               // Only the email is trimmed before sending.
                               fragment.binding.email.text.toString().trim().toString()
                           },
                           gender = fragment.gender,
                           dob = fragment.dateOfBirth?.getRequestFormat(),
                           maritalStatus = fragment.maritalStatus,
                           bloodGroup = fragment.bloodGroup,
                           emergencyContact = if (fragment.binding.emergencyContact.text.isNullOrBlank()) {
                               null
                           } else {
                               // The emergency contact and the three name fields are sent as
                               // typed, without trimming, so surrounding spaces are kept. Blank
                               // fields become null.
                               fragment.binding.emergencyContact.text.toString()
                           },
                           fatherName = if (fragment.binding.fatherName.text.isNullOrBlank()) {
                               null
                           } else {
                               fragment.binding.fatherName.text.toString()
                           },
                           motherName = if (fragment.binding.motherName.text.isNullOrBlank()) {
                               null
                           } else {
                               fragment.binding.motherName.text.toString()
                           },
                           spouseName = if (fragment.binding.spouseName.text.isNullOrBlank()) {
                               null
                           } else {
                               fragment.binding.spouseName.text.toString()
                           },
                           isPhysicallyHandicapped = fragment.physicallyHandicapped,
                       ),
                   ),
               )
           }
           else -> {
               // This branch handles every action value outside 0 to 6, not just one value.
               fragment.physicallyHandicappedDropdownShown = if (!fragment.physicallyHandicappedDropdownShown) {
                   ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                   fragment.binding.physicallyHandicapped.showDropDown()
                   true
               } else {
                   fragment.binding.physicallyHandicapped.dismissDropDown()
                   false
               }
           }
       }
   }
}
