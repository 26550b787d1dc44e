/*
 * Updates the review fragment's screen from response results: the integer given at construction
 * picks one of three handlers, and each handler then branches on whether the value is a
 * DefaultResponseWrapper, a PlainResponseWrapper or an ErrorResponseWrapper. The handlers read and
 * change the fragment's binding, callback and multiplierData directly. Because requireContext and
 * requireActivity throw when the fragment is not attached, error values must only arrive while it
 * is attached.
 */
package attendance.automation.ui2

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.ui.TooltipHelper
import app.ui.util.ViewUtils
import ui2.ButtonState
import app.network3.ResponseWrapper
import overtime.dto.OvertimeMultiplierConfig

// One observer class for three results of the fragment; branch picks which: 0 = save, 1 = update, else = multiplier load.
class ReviewResultObserver(
    val fragment: FineOtReviewFragment2,
    val branch: Int
) : Observer<ResponseWrapper<*>> {

    /**
     * branch is compared only with 0 and 1, so any other number, such as 2 or -1, goes to the
     * multiplier-load handler.
     */
    override fun onChanged(value: ResponseWrapper<*>) {
        when (branch) {
            0 -> {
                when (value) {
                    is PlainResponseWrapper<*> -> {
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                        // Throws NullPointerException if reviewModel or its automationMode
                        // is null, so the callback and the back press after it never run.
                        fragment.callback?.onUpdateSuccess(
                            fragment.reviewModel?.automationMode!!
                        )
                        // The safe calls skip the back press without error when the fragment has
                        // no activity.
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }
                    is DefaultResponseWrapper<*> -> {
                    }
                    is ErrorResponseWrapper -> {
                        // The severity from the error object also picks the tooltip type below, so
                        // message and styling come from the same cause.
                        val errorObject = getErrorObject(fragment.requireContext(), value.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            TooltipHelper.getTooltipType(errorObject.severity)
                        )
                        // The save button is reset on failure as well as on success, so it never
                        // stays in its pressed state after a result.
                        fragment.binding.btnSave.setState(ButtonState.DEFAULT)
                    }
                }
            }
            1 -> {
                when (value) {
                    is DefaultResponseWrapper<*> -> {
                        // The update handler shows the progress bar but leaves the data and
                        // buttons visible, unlike the multiplier handler, which hides them.
                        ViewUtils.show(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                    }
                    is PlainResponseWrapper<*> -> {
                        // This case does not hide the progress bar itself. The total text is
                        // recomputed with whatever multiplierData the fragment holds when this
                        // line runs.
                        fragment.loadMultiplier()
                        fragment.updateTotalText()
                    }
                    is ErrorResponseWrapper -> {
                        // The error layout is hidden too, so the data stays on screen and the
                        // failure appears only as a tooltip.
                        ViewUtils.hide(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        val errorObject = getErrorObject(fragment.requireContext(), value.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            errorObject.message,
                            fragment,
                            fragment.binding.root,
                            TooltipHelper.getTooltipType(errorObject.severity)
                        )
                    }
                }
            }
            else -> {
                when (value) {
                    is PlainResponseWrapper<*> -> {
                        ViewUtils.show(fragment.binding.llButtons)
                        ViewUtils.show(fragment.binding.holderData)
                        ViewUtils.hide(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                        // The config is stored before updateTotalText so the total uses it. The
                        // cast throws ClassCastException if data is another type.
                        fragment.multiplierData = value.data as OvertimeMultiplierConfig
                        fragment.updateTotalText()
                    }
                    is DefaultResponseWrapper<*> -> {
                        // While loading, only the progress bar is left visible.
                        ViewUtils.hide(fragment.binding.llButtons)
                        ViewUtils.hide(fragment.binding.holderData)
                        ViewUtils.show(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.layoutError.root)
                    }
                    is ErrorResponseWrapper -> {
                        val cause = value.cause
                        ViewUtils.hide(fragment.binding.holderData)
                        ViewUtils.hide(fragment.binding.progressBar)
                        ViewUtils.hide(fragment.binding.llButtons)
                        // On error, only the error layout is visible, with its message built from
                        // the same cause.
                        ViewUtils.show(fragment.binding.layoutError.root)
                        fragment.binding.layoutError.tvError.text =
                            getErrorMessage(fragment.requireContext(), cause)
                        // setOnClickListener replaces the previous listener, so repeated errors
                        // leave one retry handler.
                        fragment.binding.layoutError.btnRetry.setOnClickListener(
                            ReviewClickListener(fragment, 4)
                        )
                    }
                }
            }
        }
    }
}
