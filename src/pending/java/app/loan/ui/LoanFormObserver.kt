/*
 * Updates a loan entry screen from network response wrappers, with the constructor's kind deciding
 * which request the emissions belong to: 0 is the save request, and any other value is the salary
 * cycle load. In each case a DefaultResponseWrapper counts as in progress, an ErrorResponseWrapper
 * as failure and a PlainResponseWrapper as success. On a successful cycle load it fills the
 * owner's salaryCycles and selectedCycle before calling populateForm.
 */
package app.loan.ui

import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.report.payment.ReportCycles
import app.ui.TooltipHelper
import app.ui.util.ViewUtils
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import ui2.ButtonState

class LoanFormObserver(
    val owner: LoanEntryFragment,
    val kind: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // The unchecked cast throws if the emitted value is null or is not a
                // ResponseWrapper.
                val wrapper = value as ResponseWrapper<*>
                val f = owner
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        f.binding.btnSave.setState(ButtonState.LOADING)
                    }

                    is ErrorResponseWrapper -> {
                        f.binding.btnSave.setState(ButtonState.DEFAULT)
                        // The error object's message becomes the tooltip text, and its severity
                        // picks the tooltip type, with the tooltip anchored on the save button.
                        val err = getErrorObject(f.requireContext(), wrapper.cause)
                        TooltipHelper.showTooltip(
                            f.requireActivity(),
                            err.message,
                            f,
                            f.binding.btnSave,
                            TooltipHelper.getTooltipType(err.severity)
                        )
                    }

                    is PlainResponseWrapper -> {
                        f.binding.btnSave.setState(ButtonState.DEFAULT)
                        // Skipped silently when no callback is set. The screen is popped
                        // afterwards either way.
                        f.callback?.onLoansCrudSuccess()
                        f.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                }
            }

            else -> {
                val wrapper = value as ResponseWrapper<*>
                val f = owner
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // While loading, only the progress bar is visible. The form, save button
                        // and error layout stay hidden until a result arrives.
                        ViewUtils.show(f.binding.progressBar)
                        ViewUtils.hide(f.binding.llHolder)
                        ViewUtils.hide(f.binding.btnSave)
                        ViewUtils.hide(f.binding.layoutError.root)
                    }

                    is PlainResponseWrapper -> {
                        ViewUtils.hide(f.binding.progressBar)
                        ViewUtils.show(f.binding.llHolder)
                        ViewUtils.show(f.binding.btnSave)
                        val responseData = wrapper.data as SalaryCycleResponse?
                        // Keep only cycles that are neither frozen nor processed
                        f.salaryCycles = responseData?.reports?.filter {
                            it.status != PayrollStatus.FROZEN && it.status != PayrollStatus.PROCESSED
                        }

                        if (f.getLoanRecord() != null) {
                            val cycle =
                                (wrapper.data as SalaryCycleResponse?)?.reports?.find {
                                    it.id == (f.getLoanRecord())?.reportId
                                }
                            if (cycle != null) {
                                f.selectedCycle = cycle
                                val text = ReportCycles.getSalaryCycleText(
                                    f.requireContext(),
                                    f.getEmployee().salaryType!!,
                                    ReportCycleDto(cycle.startDate, cycle.endDate)
                                )
                                f.binding.etCycle.setText(text)
                            }
                        }
                        // Runs after salaryCycles and any preselected cycle are set, including
                        // when there is no loan record.
                        f.populateForm()
                    }

                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(f.binding.progressBar)
                        ViewUtils.show(f.binding.layoutError.root)
                        f.binding.layoutError.tvError.setText(wrapper.getErrorMessage(f.requireContext()))
                        ViewUtils.show(f.binding.layoutError.root)
                        f.binding.layoutError.retryButton.setOnClickListener(LoanFormClickListener(f, 0))
                    }
                }
            }
        }
    }
}
