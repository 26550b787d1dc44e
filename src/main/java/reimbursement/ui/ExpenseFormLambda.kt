/*
 * Runs one of the expense form's actions or supplies one of its values, chosen by the caseIndex
 * given at construction. Cases 0 to 3 act on the fragment and return Unit: cases 0 to 2 refresh
 * form sections after an input changes, and case 3 checks the chosen expense date range. Cases 4
 * to 6 compute the claim id, the employee id and a progress helper. The remaining indices each
 * build a ResponseObserver with its own index: 7→0, 10→1, 8→3, 11→4, 9→5, and any other→2.
 */
package reimbursement.ui

import app.ui.MessageDialogFactory
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import app.ui.ContactInfoDialog
import app.ui.util.convertDpToPixel
import app.ui.util.hide
import app.user.RoleHelper
import app.util.DateUtils
import app.user.RoleHelper.getNonEmployerUser
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.reimbursement.model.ExpenseTypeResponseDto
import ui2.ProgressBarHelper
import java.util.Calendar

// Actions and lazily computed values of ExpenseClaimFormFragment, selected by caseIndex.
internal class ExpenseFormLambda(
    private val fragment: ExpenseClaimFormFragment,
    private val caseIndex: Int
) : Function0<Any?> {

    override fun invoke(): Any? =
        when (caseIndex){
            // Validates the entered amount before refreshing the custom fields, attachments and
            // breakup, so the refreshed views show the result.
            2 -> fragment.run {
                validateClaimAmount()
                binding.viewCustomDetailsEdit.updateValues(currentFieldsList)
                binding.viewCustomDetailsEdit.updateErrorOrHelper(currentFieldsList)
                updateAttachmentSection()
                updateBreakupSection()
            }
            // Same refresh as case 2, but it first recomputes the calculated amount.
            1 -> fragment.run {
                updateCalculatedAmount()
                binding.viewCustomDetailsEdit.updateValues(currentFieldsList)
                binding.viewCustomDetailsEdit.updateErrorOrHelper(currentFieldsList)
                updateAttachmentSection()
                updateBreakupSection()
            }
            // Refreshes the single breakup entry and then the breakup section.
            0 -> fragment.run {
                updateSingleBreakup()
                updateBreakupSection()
            }
            3 -> fragment.run {
                // The EXPENSE_DATE value holds a start and end date separated by a comma.
                val expenseDate = currentFieldsList.firstOrNull {
                    it.data.name == "EXPENSE_DATE"
                }?.value


                if (!expenseDate.isNullOrBlank()) {
                    val dates = expenseDate.split(",")
                    val startCal = Calendar.getInstance().apply {
                        time = DateUtils.getDateFromString(dates[0].trim())
                    }
                    val endCal = Calendar.getInstance().apply {
                        time = DateUtils.getDateFromString(dates[1].trim())
                    }

                    // Both month and year are compared, so the same month in two different years
                    // still counts as a different month.
                    val isDifferentMonth = startCal.get(Calendar.MONTH) != endCal.get(Calendar.MONTH) ||
                            startCal.get(Calendar.YEAR) != endCal.get(Calendar.YEAR)

                    // A range crossing months is rejected: the date is cleared, the balance is
                    // hidden and a dialog is shown.
                    if (isDifferentMonth) {
                        // Clear the expense date field
                        currentFieldsList.firstOrNull {
                            it.data.name == "EXPENSE_DATE"
                        }?.value = null
                        // Reloads the custom fields so the cleared date also disappears from the
                        // form.
                        binding.viewCustomDetailsEdit.setData(
                            employeeId,
                            employee?.startDate,
                            currentFieldsList,
                            true,
                            childFragmentManager
                        )
                        // Drops the stored summary so a balance from the rejected range is not
                        // reused.
                        staffLanteRixSummary = null

                        // Hide claim balance views
                        binding.tvLimitLeft.hide()
                        binding.tvLimitRight.hide()
                        binding.dividerLimit.hide()

                        // Show error message
                        val msgToastSpannable = "  ${getString(R.string.title_date_cross_month)}"

                        // The two leading spaces reserve a character at index 0, which the
                        // ImageSpan below replaces with the red triangle icon.
                        MessageDialogFactory.newInstance(title = null, subTitle = getString(R.string.msg_date_cross_month), subTitleSpannable = SpannableString(msgToastSpannable).apply {
                            val drawable = ContextCompat.getDrawable(requireContext(), com.pelvonor.pagarbook.base_ui.R.drawable.ic_triangle_red)
                            // mutate() keeps setBounds from changing other users of the same
                            // drawable resource.
                            drawable?.mutate()
                            // Sizes the icon to 24dp square in pixels.
                            drawable?.setBounds(0, 0, convertDpToPixel(24f, requireContext()).toInt(), convertDpToPixel(24f, requireContext()).toInt())
                            // Baseline alignment is used before Android Q, and center alignment
                            // from Q on.
                            this.setSpan(ImageSpan(drawable!!, if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) DynamicDrawableSpan.ALIGN_BASELINE else DynamicDrawableSpan.ALIGN_CENTER), 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                        }).show(childFragmentManager, "InfoV2BottomSheet")
                    } else {
                        // Fetch balance only for expense types with a limit
                        if (expenseTypeResponse?.limitType == ExpenseTypeResponseDto.LimitType.WITH_LIMIT) {
                            // The balance is requested for the trimmed start and end dates of the
                            // range that was accepted.
                            lanteRixViewModel.getStaffClaimSummary(
                                employeeId = employeeId,
                                expenseTypeId = expenseTypeResponse?.id!!,
                                updateReportId = lanteRixId,
                                startDate = dates[0].trim(),
                                endDate = dates[1].trim()
                            )
                        }
                    }
                }
            }
            9 -> fragment
            .run { ResponseObserver(this,5) }
            // Returns null when no claim id was passed, otherwise the id.
            4 -> fragment
            .run { if (arguments?.containsKey("KEY_EXPENSE_CLAIM_ID") == true) arguments?.getLong("KEY_EXPENSE_CLAIM_ID", -1) else null }
            8 -> fragment
            .run { ResponseObserver(this,3) }
            // Staff and managers get their own user id; other roles use the employee id from the
            // arguments, defaulting to -1.
            5 -> fragment
            .run { if (RoleHelper.isStaff(requireContext()) || RoleHelper.isManager(requireContext())) getNonEmployerUser(requireContext())?.id!!.toLong() else arguments?.getLong("KEY_EMPLOYEE_ID", -1)!! }
            // Builds a progress bar helper attached to the host activity.
            6 -> fragment
            .run { ProgressBarHelper().init(requireActivity()) }
            11 -> fragment
            .run { ResponseObserver(this,4) }
            7 -> fragment
            .run { ResponseObserver(this,0) }
            10 -> fragment
            .run { ResponseObserver(this,1) }
            else -> fragment
            .run { ResponseObserver(this,2) }
        }
}
