/*
 * Observes network state for ExpenseClaimFragment, and type picks the stream: 0 for submitting a
 * claim, 1 for salary cycles, and anything else for one claim's details. Each value is a
 * ResponseWrapper whose subtype marks loading, success data or failure. Successes fill the owner's
 * items, salaryCycle or claim and then call bindClaimDetails. Failures show a snackbar for a
 * submit, or show the error layout with a retry wired to fetchData.
 */
package reimbursement.ui

import android.app.Activity
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.payroll.PayrollUtil
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import ui2.ButtonState
import ui2.SnackBarController
import java.util.Calendar

class SalaryCycleStateObserver(
    val owner: ExpenseClaimFragment,
    val type: Int
) : Observer<Any?> {

    /**
     * A null value, or any value that is not a ResponseWrapper, makes the casts below throw, so
     * every observed source must emit wrappers.
     */
    override fun onChanged(data: Any?) {
        when (type) {
            // submit result
            0 -> {
                when (val wrapper = data as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> owner.binding.btnContinue.setState(ButtonState.LOADING)
                    is PlainResponseWrapper<*> -> {
                        owner.binding.btnContinue.setState(ButtonState.DEFAULT)
                        // The result is set before the back press so that it is in place when the
                        // screen closes; RESULT_OK is the code that
                        // ExpenseClaimsCallbacks.onActivityResult reloads on.
                        owner.activity?.setResult(Activity.RESULT_OK)
                        owner.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is ErrorResponseWrapper -> {
                        // The button returns to its default state so the claim can be submitted
                        // again after the error.
                        owner.binding.btnContinue.setState(ButtonState.DEFAULT)
                        // The message comes from the error's cause, and the snackbar is anchored
                        // to the continue button with no close button.
                        val snackbar = SnackBarController.make(
                            owner.binding.root,
                            SnackbarType.ERROR,
                            getErrorMessage(owner.requireContext(), wrapper.cause),
                            showCloseButton = false,
                            anchorView = owner.binding.btnContinue
                        )
                        snackbar.show()
                    }
                }
            }

            // salary cycles
            1 -> {
                when (val wrapper = data as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(owner.binding.progressBar)
                        ViewUtils.hide(owner.binding.rlButtonContainer)
                        ViewUtils.hide(owner.binding.layoutError.root)
                        ViewUtils.hide(owner.binding.scrollContainer)
                    }

                    is PlainResponseWrapper<*> -> {
                        // the next pending cycle starts the day after the latest reported one ends
                        val calendar = Calendar.getInstance()
                        // With an empty report list or a missing end date on the first report,
                        // the pending cycle is built from today.
                        val salaryCycleEndDate =
                            (wrapper.data as SalaryCycleResponse?)?.reports?.firstOrNull()?.endDate
                        if (salaryCycleEndDate != null) {
                            calendar.time = DateUtils.getDateFromString(salaryCycleEndDate)
                            // Calendar.add rolls over month and year, so a report ending on a
                            // month's last day gives a next day on the first of the following
                            // month.
                            calendar.add(Calendar.DATE, 1)
                        }
                        val dateRange = DateUtils.getDateRange(calendar.time)
                        // A synthetic pending cycle with id 0 is added ahead of the reported ones;
                        // daysInCycle counts both ends, so a range whose dates are 29 days apart
                        // gives 30.
                        owner.items.add(
                            SalaryCycleModel(
                                id = 0,
                                startDate = DateUtils.getRequestFormat(dateRange.first),
                                endDate = DateUtils.getRequestFormat(dateRange.second),
                                daysInCycle = DateUtils.getDifferenceInDays(
                                    dateRange.first,
                                    dateRange.second
                                ) + 1,
                                status = PayrollUtil.PayrollStatus.PENDING
                            )
                        )
                        // Reports are appended after the pending entry in response order; a null
                        // response or a null reports list adds nothing.
                        owner.items.addAll((wrapper.data as SalaryCycleResponse?)?.reports ?: emptyList())
                        // find returns the first item whose id, as a Long, equals companyId, so a
                        // companyId of 0 selects the pending entry; with no match, salaryCycle is
                        // null.
                        owner.salaryCycle = owner.items.filterIsInstance<SalaryCycleModel>().find { it.id.toLong() == owner.companyId }

                        owner.bindClaimDetails()
                    }

                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(owner.binding.progressBar)
                        ViewUtils.hide(owner.binding.scrollContainer)
                        ViewUtils.hide(owner.binding.rlButtonContainer)
                        ViewUtils.show(owner.binding.layoutError.root)
                        // Each error sets a fresh retry listener that replaces any earlier one,
                        // and retry reruns owner.fetchData.
                        owner.binding.layoutError.btnRetry.setOnClickListener { owner.fetchData() }
                    }
                }
            }

            // claim details
            else -> {
                when (val wrapper = data as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.show(owner.binding.progressBar)
                        ViewUtils.hide(owner.binding.scrollContainer)
                        ViewUtils.hide(owner.binding.rlButtonContainer)
                        ViewUtils.hide(owner.binding.layoutError.root)
                    }

                    is PlainResponseWrapper<*> -> {
                        // A null payload stores null as the claim before binding.
                        owner.claim = wrapper.data as LanteRixResponseDto?
                        owner.bindClaimDetails()
                    }

                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(owner.binding.progressBar)
                        ViewUtils.hide(owner.binding.scrollContainer)
                        ViewUtils.hide(owner.binding.rlButtonContainer)
                        ViewUtils.show(owner.binding.layoutError.root)
                        owner.binding.layoutError.btnRetry.setOnClickListener { owner.fetchData() }
                    }
                }
            }
        }
    }
}
