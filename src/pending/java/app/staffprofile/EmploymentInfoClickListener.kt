/*
 * Handles clicks on the views of an EmploymentInfoFragment, choosing the action by a caseIndex
 * fixed at construction. Case 0 opens or closes the ESI drop-down, using the fragment's
 * initialised flag to remember which state it is in. Case 1 routes a back press through the
 * activity. Case 2 checks the format of every identity and PF/ESI field that has text, marks the
 * failures, and only if none failed sends a StaffProfileDto whose blank fields become null. The
 * remaining cases each open a SelectDateFragment seeded from one stored date and paired with its
 * own listener class.
 */
package app.staffprofile

import android.view.View
import app.analytics4.FormatValidationUtils
import app.staffdetails.SelectDateFragment
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.Validators
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import java.util.Calendar
import java.util.Date

/**
 * Click listener for EmploymentInfoFragment.
 * One listener class serves several views, chosen by a numeric case index.
 * 
 * <p>Cases:
 * <ul>
 *   <li>Case 0: ESI select toggle</li>
 *   <li>Case 1: Close button - go back</li>
 *   <li>Case 2: Save button - validate and save employment info</li>
 *   <li>Case 3: EPS exit date picker</li>
 *   <li>Case 4: Date of joining picker</li>
 *   <li>Case 5: EPS joining date picker</li>
 *   <li>Default: PF joining date picker</li>
 * </ul>
 */
internal class EmploymentInfoClickListener(
    private val fragment: EmploymentInfoFragment,
    private val caseIndex: Int
) : View.OnClickListener {
    
    /**
     * v is not used; as in the other click listener, one instance serves one view through its
     * caseIndex.
     */
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> { // ESI select
                // The flag works as an open/closed toggle. When it is false, the keyboard is
                // hidden, the list is shown and the flag is set true; the next click dismisses the
                // list and sets it false.
                if (!fragment.getIsInitialised()) {
                    // The keyboard is hidden before the list opens, so the list is not shown
                    // beneath an open keyboard.
                    ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                    fragment.binding.esiAvailableField.showDropDown()
                    fragment.setIsInitialised(true)
                } else {
                    fragment.binding.esiAvailableField.dismissDropDown()
                    fragment.setIsInitialised(false)
                }
            }
            1 -> { // Close
                // Going through OnBackPressedDispatcher runs any registered back callbacks just as
                // a system back press would; if the fragment has no activity, the safe calls make
                // this a no-op.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            2 -> { // Save
                val binding = fragment.binding
                // Every field here is optional: a check runs only when the text is non-blank. A
                // blank UAN passes and is sent as null, while "12ab" fails and blocks the save.
                var validationFailed = false

                // Validation logic
                if (!binding.uanNumberField.text.toString().isBlank()) {
                    if (!Validators.isUanNumberValid(binding.uanNumberField.text.toString())) {
                        validationFailed = true
                        binding.uanNumberField.error = fragment.getString(AppResources.string.incorrect_uan)
                    }
                }
                if (!binding.panNumberField.text.toString().isBlank()) {
                    if (!Validators.isPanNumberValid(binding.panNumberField.text.toString())) {
                        validationFailed = true
                        binding.panNumberField.error = fragment.getString(AppResources.string.incorrect_pan)
                    }
                }
                if (!binding.aadharNumberField.text.toString().isBlank()) {
                    if (!FormatValidationUtils.isAadharNumberValid(binding.aadharNumberField.text.toString())) {
                        validationFailed = true
                        // Aadhaar, Aadhaar enrollment and ESI errors go on their layouts, while
                        // UAN, PAN and PF errors are set on the edit text itself.
                        binding.aadharNumberLayout.error = fragment.getString(AppResources.string.error_invalid_aadhar_number)
                    }
                }
                if (!binding.aadharEnrollNumberField.text.toString().isBlank()) {
                    if (!FormatValidationUtils.isAadharEnrollNumberValid(binding.aadharEnrollNumberField.text.toString())) {
                        validationFailed = true
                        binding.aadharEnrollNumberLayout.error = fragment.getString(AppResources.string.error_invalid_aadhar_enroll_number)
                    }
                }
                if (!binding.pfNumberField.text.toString().isBlank()) {
                    if (!FormatValidationUtils.isEmployeePfNumberValid(binding.pfNumberField.text.toString())) {
                        validationFailed = true
                        binding.pfNumberField.error = fragment.getString(AppResources.string.error_invalid_pf_number)
                    }
                }
                if (!binding.esiNumberField.text.toString().isBlank()) {
                    if (!FormatValidationUtils.isEmployeeEsiNumberValid(binding.esiNumberField.text.toString())) {
                        validationFailed = true
                        binding.esiNumberLayout.error = fragment.getString(AppResources.string.error_invalid_esi_number)
                    }
                }
                // All six checks have already run, so several errors can be showing at once when
                // this is false.
                if (!validationFailed) {
                    val staffProfileDto = StaffProfileDto()
                    // Non-blank text is sent untrimmed and blank text as null. Each date is
                    // formatted with getRequestFormat only when set and otherwise sent as null.
                    // esiAvailable is passed through as the fragment reports it.
                    staffProfileDto.employmentInfo = EmploymentInfoDto(
                        dateOfJoining = fragment.getDateOfJoining()?.let { DateUtils.getRequestFormat(it) },
                        uanNumber = if (binding.uanNumberField.text != null && !binding.uanNumberField.text.toString().isBlank()) binding.uanNumberField.text.toString() else null,
                        panNumber = if (binding.panNumberField.text != null && !binding.panNumberField.text.toString().isBlank()) binding.panNumberField.text.toString() else null,
                        aadharNumber = if (binding.aadharNumberField.text != null && !binding.aadharNumberField.text.toString().isBlank()) binding.aadharNumberField.text.toString() else null,
                        aadharEnrollmentNumber = if (binding.aadharEnrollNumberField.text != null && !binding.aadharEnrollNumberField.text.toString().isBlank()) binding.aadharEnrollNumberField.text.toString() else null,
                        pfNumber = if (binding.pfNumberField.text != null && !binding.pfNumberField.text.toString().isBlank()) binding.pfNumberField.text.toString() else null,
                        pfJoiningDate = fragment.getPfJoiningDate()?.let { DateUtils.getRequestFormat(it) },
                        esiAvailable = fragment.getEsiDetailsAvailable(),
                        esiNumber = if (binding.esiNumberField.text != null && !binding.esiNumberField.text.toString().isBlank()) binding.esiNumberField.text.toString() else null,
                        epsJoiningDate = fragment.getEpsJoiningDate()?.let { DateUtils.getRequestFormat(it) },
                        epsExitDate = fragment.getEpsExitDate()?.let { DateUtils.getRequestFormat(it) }
                    )
                    // The first argument is the current value held by getEmploymentInfoLazy();
                    // nothing is sent when getViewModel() returns null.
                    fragment.getViewModel()?.updateStaffProfileV2(fragment.getEmploymentInfoLazy().value!!, staffProfileDto)
                }
            }
            3 -> { // EPS exit date picker
                // Every picker is seeded with its stored date, or with the current time when none
                // is set.
                SelectDateFragment.newInstance(
                    null, 
                    fragment.getEpsExitDate() ?: Calendar.getInstance().time, 
                    Date()
                ).apply {
                    // Each picker is paired with its own listener class (EndDateListener,
                    // StartDateListener, ReviewDateListener and ExitDateListener), so changing a
                    // pairing changes which listener receives the picked date.
                    callback = EndDateListener(fragment)
                }.show(fragment.childFragmentManager, SelectDateFragment.TAG)
            }
            4 -> { // Date of joining picker
                SelectDateFragment.newInstance(
                    null, 
                    fragment.getDateOfJoining() ?: Calendar.getInstance().time, 
                    Date()
                ).apply {
                    callback = StartDateListener(fragment)
                }.show(fragment.childFragmentManager, SelectDateFragment.TAG)
            }
            5 -> { // EPS joining date picker
                SelectDateFragment.newInstance(
                    null, 
                    fragment.getEpsJoiningDate() ?: Calendar.getInstance().time, 
                    Date()
                ).apply {
                    callback = ReviewDateListener(fragment)
                }.show(fragment.childFragmentManager, SelectDateFragment.TAG)
            }
            else -> { // PF joining date picker (default)
                // Any index outside 0 to 5 lands here, including negative values.
                SelectDateFragment.newInstance(
                    null, 
                    fragment.getPfJoiningDate() ?: Calendar.getInstance().time, 
                    Date()
                ).apply {
                    callback = ExitDateListener(fragment)
                }.show(fragment.childFragmentManager, SelectDateFragment.TAG)
            }
        }
    }
}
