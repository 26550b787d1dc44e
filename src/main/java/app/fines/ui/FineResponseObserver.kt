/*
 * Turns LiveData updates of ResponseWrapper into view and state changes on ApplyFineFragment. A
 * DefaultResponseWrapper shows progress, a PlainResponseWrapper carries success data, and an
 * ErrorResponseWrapper carries a cause. For branch 0, success only calls fetchMultipliers.
 * Branches 1 and 2 store the fine list or the multiplier config on the fragment and then call
 * showFines. Any other branch value drives the apply button and, on success, closes the screen
 * with RESULT_OK.
 */
package app.fines.ui

import android.app.Activity
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.TooltipHelper
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.attendance.fines.model.AllFineResponse
import app.network3.ResponseWrapper
import overtime.dto.OvertimeMultiplierConfig

// One observer type shared by the fragment's request streams; branch selects which stream it handles.
class FineResponseObserver(
    val fragment: ApplyFineFragment, val branch: Int
) : Observer<ResponseWrapper<*>> {
    override fun onChanged(wrapper: ResponseWrapper<*>) {
        // Branch values other than 0, 1 and 2 all fall through to the apply-button handling in
        // else.
        when (branch) {
            // Errors on branch 0 hide both the progress bar and the error view and show only a
            // tooltip. Branches 1 and 2 instead pass the cause to showError.
            0 -> when (wrapper) {
                is DefaultResponseWrapper -> {
                    ViewUtils.show(fragment.binding.progressBar)
                    ViewUtils.hide(fragment.binding.errorState.root)
                }

                is PlainResponseWrapper -> {
                    // The success data is not read here; the only follow-up is the multiplier
                    // fetch.
                    fragment.fetchMultipliers()
                }

                is ErrorResponseWrapper -> {
                    ViewUtils.hide(fragment.binding.progressBar)
                    ViewUtils.hide(fragment.binding.errorState.root)
                    val errorObject = getErrorObject(fragment.requireContext(), wrapper.cause)
                    TooltipHelper.showTooltip(
                        fragment.requireActivity(),
                        errorObject.message,
                        fragment,
                        fragment.binding.root,
                        TooltipHelper.getTooltipType(errorObject.severity)
                    )
                }
            }

            1 -> when (wrapper) {
                is DefaultResponseWrapper -> {
                    ViewUtils.hide(fragment.binding.dataScroll)
                    ViewUtils.show(fragment.binding.progressBar)
                    ViewUtils.hide(fragment.binding.errorState.root)
                }

                is PlainResponseWrapper -> {
                    // This branch's stream must carry AllFineResponse data, or the cast throws.
                    fragment.fineResponse = wrapper.data as AllFineResponse
                    // Branches 1 and 2 both call showFines, which runs with whatever fineResponse
                    // and multiplierData hold at that moment.
                    fragment.showFines()
                }

                is ErrorResponseWrapper -> {
                    fragment.showError(wrapper.cause)
                }
            }

            2 -> when (wrapper) {
                is DefaultResponseWrapper -> {
                    ViewUtils.show(fragment.binding.progressBar)
                    ViewUtils.hide(fragment.binding.errorState.root)
                    ViewUtils.hide(fragment.binding.dataScroll)
                }

                is PlainResponseWrapper -> {
                    // This branch's stream must carry OvertimeMultiplierConfig data, or the cast
                    // throws.
                    fragment.multiplierData = wrapper.data as OvertimeMultiplierConfig
                    fragment.showFines()
                }

                is ErrorResponseWrapper -> {
                    fragment.showError(wrapper.cause)
                }
            }

            else -> when (wrapper) {
                is DefaultResponseWrapper -> {
                    // The apply button is made visible first, then set to LOADING while the
                    // request runs.
                    ViewUtils.show(fragment.binding.btnApply)
                    fragment.binding.btnApply.setState(ui2.ButtonState.LOADING)
                }

                is PlainResponseWrapper -> {
                    fragment.binding.btnApply.setState(ui2.ButtonState.DEFAULT)
                    // The result is set before back navigation so the host activity finishes with
                    // RESULT_OK. Both calls are skipped when the fragment has no activity.
                    fragment.activity?.setResult(Activity.RESULT_OK)
                    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                }

                is ErrorResponseWrapper -> {
                    // On error, the button returns to DEFAULT so the user can retry. The message
                    // goes through the fragment's own showTooltip rather than
                    // TooltipHelper.showTooltip.
                    val errorObjectFine = getErrorObject(fragment.requireContext(), wrapper.cause)
                    fragment.binding.btnApply.setState(ui2.ButtonState.DEFAULT)
                    fragment.showTooltip(
                        errorObjectFine.message,
                        TooltipHelper.getTooltipType(errorObjectFine.severity)
                    )
                }
            }
        }
    }
}
