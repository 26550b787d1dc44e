/*
 * Handles clicks on the views of an EnableEpfFragment, with one class whose behaviour is fixed by
 * the caseIndex passed at construction. Case 0 forwards a cancel to the fragment's callback. Case
 * 1 checks five required inputs: the two dates held on the fragment and the UAN, PAN and PF text
 * fields. It puts an error on each failing input layout, and only when all pass does it build a
 * StaffProfileDto and hand it to the view model. The remaining cases open a SelectDateFragment
 * seeded from the fragment's stored date, paired with a listener object that receives the picked
 * date.
 */
package app.staffprofile

import android.view.View
import app.analytics4.FormatValidationUtils
import app.staffdetails.SelectDateFragment
import app.util.DateUtils
import app.util.Validators
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import java.util.Calendar
import java.util.Date

/**
 * Click listener for EnableEpfFragment.
 * One listener class serves several views, chosen by a numeric case index.
 * 
 * <p>Cases:
 * <ul>
 *   <li>Case 0: Close button - cancel via callback</li>
 *   <li>Case 1: Save button - validate and save EPF details</li>
 *   <li>Case 2: PF joining date picker</li>
 *   <li>Default: Date of joining picker</li>
 * </ul>
 */
internal class StaffDetailsClickListener(
    private val fragment: EnableEpfFragment,
    private val caseIndex: Int
) : View.OnClickListener {
    
    /**
     * The clicked view v is never read; behaviour depends only on caseIndex, so each view needs
     * its own listener instance created with the right index.
     */
    override fun onClick(v: View?) {
        when (caseIndex) {
            0 -> { // Close
                // Safe call: when no callback is set, the click does nothing.
                fragment.callback?.onCancel()
            }
            1 -> { // Save
                val binding = fragment.binding
                // No check returns early; each failure only clears isValid, so every bad field
                // shows its error at once instead of just the first.
                var isValid = true

                // Validation logic
                if (fragment.dateOfJoining == null) {
                    binding.tilDateOfJoining.error = fragment.getString(AppResources.string.doj_mandatory)
                    isValid = false
                }
                val uan = binding.etUanNumber.text.toString()
                // Blank means empty or whitespace only, so "   " gets the mandatory message, while
                // "12" reaches the format validator and gets the invalid message.
                if (uan.isBlank()) {
                    binding.tilUanNumber.error = fragment.getString(AppResources.string.uan_mandatory)
                    isValid = false
                } else if (!uan.isBlank() && !Validators.isUanNumberValid(uan)) {
                    binding.tilUanNumber.error = fragment.getString(AppResources.string.invalid_uan)
                    isValid = false
                }
                val pan = binding.etPanNumber.text.toString()
                if (pan.isBlank()) {
                    binding.tilPanNumber.error = fragment.getString(AppResources.string.pan_mandatory)
                    isValid = false
                } else if (!pan.isBlank() && !Validators.isPanNumberValid(pan)) {
                    binding.tilPanNumber.error = fragment.getString(AppResources.string.invalid_pan)
                    isValid = false
                }
                val pf = binding.etPfNumber.text.toString()
                if (pf.isBlank()) {
                    binding.tilPfNumber.error = fragment.getString(AppResources.string.pf_number_mandatory)
                    isValid = false
                } else if (!pf.isBlank() && !FormatValidationUtils.isEmployeePfNumberValid(pf)) {
                    binding.tilPfNumber.error = fragment.getString(AppResources.string.invalid_pf_number)
                    isValid = false
                }
                // Like the date of joining, this date lives on the fragment rather than in a text
                // field, so only its presence is checked.
                if (fragment.pfJoiningDate == null) {
                    binding.tilPfJoiningDate.error = fragment.getString(AppResources.string.pf_joining_date_mandatory)
                    isValid = false
                }

                // The DTO stores trimmed text, while the validators above received the untrimmed
                // strings.
                if (isValid) {
                    val staffProfileDto = StaffProfileDto()
                    staffProfileDto.employmentInfo = EmploymentInfoDto(
                        dateOfJoining = if (fragment.dateOfJoining != null) DateUtils.getRequestFormat(fragment.dateOfJoining!!) else null,
                        uan = binding.etUanNumber.text.toString().trim(),
                        pan = binding.etPanNumber.text.toString().trim(),
                        pfNumber = binding.etPfNumber.text.toString().trim(),
                        pfJoiningDate = if (fragment.pfJoiningDate != null) DateUtils.getRequestFormat(fragment.pfJoiningDate!!) else null,
                        isEpsEligible = binding.epsEligibleYes.isChecked,
                        isHpsEligible = binding.hpsEligibleYes.isChecked
                    )
                    // The call is skipped when viewModel is null, and no message is shown in that
                    // case.
                    fragment.viewModel?.updateStaffProfileV2(fragment.getStaffProfile()?.staffId!!, staffProfileDto)
                }
            }
            2 -> { // PF joining date
                // The picker is seeded with the stored pfJoiningDate, falling back to the current
                // time when none is set.
                SelectDateFragment.newInstance(
                    null, 
                    fragment.pfJoiningDate ?: Calendar.getInstance().time, 
                    Date()
                ).apply {
                    // The callback is assigned inside apply, before show, so it is in place before
                    // the dialog can report a choice; a different listener class than the
                    // date-of-joining picker keeps the two results apart.
                    callback = SecondaryDateListener(fragment)
                }.show(fragment.childFragmentManager, SelectDateFragment.TAG)
            }
            else -> { // Date of joining (default)
                // Any index other than 0, 1 or 2, such as -1 or 7, lands here.
                SelectDateFragment.newInstance(
                    null, 
                    fragment.dateOfJoining ?: Calendar.getInstance().time, 
                    Date()
                ).apply {
                    callback = PrimaryDateListener(fragment)
                }.show(fragment.childFragmentManager, SelectDateFragment.TAG)
            }
        }
    }
}
