/*
 * Handles taps on the views of StaffDetailsFragment2, with behaviour chosen by the action index
 * fixed at construction. Most actions open a picker, dropdown or sheet, and the selection comes
 * back through a listener object that holds the same fragment. Other actions launch the contacts
 * picker, go back or reload data. Action 6 checks every required field and writes errors into the
 * fragment's input layouts. Only when all checks pass does it copy the inputs into the view
 * model's request DTO and start onboarding.
 */
package app.staff.onboarding2

import android.Manifest
import android.view.View
import app.addstaff.MonthDayPickerFragment
import app.analytics4.AnalyticsTracker
import app.analytics4.SessionUtils
import app.country.CountryConfig
import app.permission.PermissionChecks
import app.staffdetails.SelectDateFragment
import app.mirabex.TemplateSelectionFragment
import app.ui.util.ViewUtils
import app.util.DateUtils
import analytics6.StaffEventTracker
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.staff_onboarding.model.GeneralInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto
import profile.StaffProfileComponentBuilder
import java.util.Calendar
import java.util.Date

// One listener class shared by several views of the fragment; the action index selects the behaviour.
class StaffDetailsClickListener(private val fragment: StaffDetailsFragment2, private val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val frag = fragment
        when (action) {
            0 -> frag.loadInitialData()
            1 -> {
                StaffEventTracker.sendCLickEventAddFromContact(frag.requireContext())
                // The user property records the contacts permission state as it is at tap time,
                // before the launcher starts.
                AnalyticsTracker.getInstance().setUserProperty(
                    "contacts_permission",
                    if (PermissionChecks.isContactsReadPermissionGranted(frag.requireContext()))
                        "given"
                    else
                        "not given"
                )
                frag.contactPickerLauncher.launch(Manifest.permission.READ_CONTACTS)
            }
            2 -> MonthDayPickerFragment.factory.newInstance().apply {
                // The chosen day comes back through SalaryStartDaySelectionListener, which writes
                // to this fragment.
                setCallback(SalaryStartDaySelectionListener(frag))
            }.show(frag.childFragmentManager, "DialogFragmentSalaryStartDay")
            3 -> SelectDateFragment.newInstance(
                null,
                frag.joiningDate ?: Calendar.getInstance().time,
                Date()
            ).apply {
                setCallback(DateSelectionListener(frag))
            }.show(frag.childFragmentManager, SelectDateFragment.TAG)
            4 -> {
                // genderDropdownOpen decides whether this tap opens or closes the list, and the
                // keyboard is hidden only when opening.
                if (!frag.genderDropdownOpen) {
                    ViewUtils.hideKeyboardFrom(frag.requireContext(), frag.binding.root)
                    frag.binding.etGender.showDropDown()
                } else {
                    frag.binding.etGender.dismissDropDown()
                }
                frag.genderDropdownOpen = !frag.genderDropdownOpen
            }
            5 -> {
                // This works the same way as action 4, but for the salary access field and its own
                // flag.
                if (!frag.salaryCycleDropdownOpen) {
                    ViewUtils.hideKeyboardFrom(frag.requireContext(), frag.binding.root)
                    frag.binding.etSalaryAccess.showDropDown()
                } else {
                    frag.binding.etSalaryAccess.dismissDropDown()
                }
                frag.salaryCycleDropdownOpen = !frag.salaryCycleDropdownOpen
            }
            6 -> {
                ViewUtils.hideKeyboardFrom(frag.requireContext(), view)
                // Each check runs even after an earlier one fails, so all missing fields show
                // their errors at once.
                var shouldCreateStaff = true
                if (frag.getNameInput().isEmpty()) {
                    frag.binding.tilStaffName.error = frag.getString(AppResources.string.name_is_mandatory)
                    shouldCreateStaff = false
                }
                if (StaffProfileComponentBuilder.INSTANCE.isStaffIdRequired(frag.mandatoryDetails) && frag.binding.etStaffCompanyId.text?.trim().toString().isEmpty()) {
                    frag.binding.tilStaffCompanyId.error = frag.getString(AppResources.string.company_staff_id_is_mandatory)
                    shouldCreateStaff = false
                }
                val phoneNumber: String = frag.getPhoneNumberInput()
                if (frag.isPhoneNumberRequired == true) {
                    // isNumberValid sits before && shouldCreateStaff, so it always runs and sets
                    // its own error, while an earlier false result still stays false.
                    shouldCreateStaff = SessionUtils.isNumberValid(frag.binding.tilStaffNumber, phoneNumber, frag.requireContext(), frag.getString(AppResources.string.error_phone_number_mandatory)) && shouldCreateStaff
                }
                // A null joiningDate blocks creation; the same value is later sent as dob, and its
                // error is shown on tilDob.
                if (frag.joiningDate == null) {
                    frag.binding.tilDob.error = frag.getString(AppResources.string.dob_mandatory)
                    shouldCreateStaff = false
                }
                if (frag.gender == null) {
                    frag.binding.tilGender.error = frag.getString(AppResources.string.gender_mandatory)
                    shouldCreateStaff = false
                }
                if (frag.obveTiaId == null) {
                    frag.binding.tilObveTia.error = frag.getString(AppResources.string.attendance_template_mandatory)
                    shouldCreateStaff = false
                }
                if (shouldCreateStaff) {
                    // nameEntered!! throws if it is still null when validation has passed.
                    StaffEventTracker.sendProceedStaffContactEvent(
                        frag.requireContext(),
                        frag.getPhoneNumberInput(),
                        frag.getNameInput(),
                        frag.nameEntered!!
                    )
                    frag.viewModel.staffProfileRequestDto.let { requestDto ->
                        requestDto.profileInfo = frag.viewModel.staffProfileRequestDto.profileInfo?.copy(
                            name = frag.getNameInput(),
                            companyStaffId = frag.binding.etStaffCompanyId.text.toString(),
                            phone = frag.getPhoneNumberInput().takeIf { it.length == CountryConfig.phoneLength() }
                        )
                        val item: GeneralInfoDto = frag.viewModel.staffProfileRequestDto.generalInfo ?: GeneralInfoDto()
                        requestDto.generalInfo = item.copy(
                            cycleStartDate = frag.dayCount,
                            salaryAccessType = frag.salaryAccessType,
                            miraBexTemplateId = frag.obveTiaId,
                        )
                        requestDto.personalInfo = (frag.viewModel.staffProfileRequestDto.personalInfo ?: PersonalInfoDto()).copy(
                            gender = frag.gender,
                            dob = frag.joiningDate?.let { DateUtils.getRequestFormat(it) },
                        )
                    }
                    // The request runs only after the DTO is filled, and because it is observed
                    // with viewLifecycleOwner, results stop arriving once the view is destroyed.
                    frag.viewModel.onBoardStaffV2().observe(frag.viewLifecycleOwner, StaffOnboardingObserver(frag, 2))
                }
            }
            7 -> frag.activity?.onBackPressedDispatcher?.onBackPressed()
            8 -> TemplateSelectionFragment.newInstance(frag.obveTiaId, TemplateSelectionListener(frag)).show(frag.childFragmentManager, "DropDownActionBottomSheetFragment")
            // Indices 0, 9 and any unlisted value all reload the initial data.
            9 -> frag.loadInitialData()
            else -> frag.loadInitialData()
        }
    }
}
