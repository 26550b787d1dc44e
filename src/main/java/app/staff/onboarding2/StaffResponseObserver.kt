/*
 * Reacts to ResponseWrapper states sent to the general-info screen, and the action code fixes how.
 * Actions 0 and 1 switch between the loading, content and error views while the shift templates
 * and the automation rule templates load, and they store the received data on the fragment before
 * showing content. Any other action follows a save: the continue button shows loading; on success
 * the activity finishes, and on error the button resets and a tooltip shows the message.
 */
package app.staff.onboarding2

import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.TooltipHelper
import app.ui.util.ViewUtils
import automation.parcel.AutomationRuleTemplateUi
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse
import ui2.ButtonState

class StaffResponseObserver(private val fragment: AddGeneralInfoFragment, private val action: Int) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        when(action) {
            0 -> {
                (response as ResponseWrapper<*>).apply {
                    when (val list = this) {
                        is DefaultResponseWrapper -> with(fragment) {
                            // In the loading state only the progress bar is visible, and the
                            // content, continue button and error layout are hidden.
                            ViewUtils.show(binding.progressBar)
                            ViewUtils.hide(binding.scrollView)
                            ViewUtils.hide(binding.continueButton)
                            ViewUtils.hide(binding.errorLayout.root)
                        }
                        is PlainResponseWrapper -> {
                            // This is an unchecked cast: data of another type throws here, before
                            // showContent runs.
                            fragment.shiftTemplatesResponse = list.data as ShiftTemplatesResponse
                            fragment.showContent()
                        } else -> fragment.showError((list as ErrorResponseWrapper<*>).cause)
                    }
                }
            }
            1 -> {
                (response as ResponseWrapper<*>).apply {
                    when (val list = this) {
                        is DefaultResponseWrapper -> with(fragment) {
                            ViewUtils.show(binding.progressBar)
                            ViewUtils.hide(binding.scrollView)
                            ViewUtils.hide(binding.continueButton)
                            ViewUtils.hide(binding.errorLayout.root)
                        }
                        is PlainResponseWrapper -> {
                            // The automation templates are stored in staffDetails, and showContent
                            // is shared with action 0.
                            fragment.staffDetails = list.data as AutomationRuleTemplateUi
                            fragment.showContent()
                        }
                        else -> fragment.showError((list as ErrorResponseWrapper<*>).cause)
                    }
                }
            }
            else -> {
                (response as ResponseWrapper<*>).apply {
                    when (val errorResponse = this) {
                        is DefaultResponseWrapper -> {
                            // Only the button shows loading, and the rest of the screen stays
                            // visible.
                            fragment.binding.continueButton.setState(ButtonState.LOADING)
                            ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                        }

                        is PlainResponseWrapper -> {
                            fragment.binding.continueButton.setState(ButtonState.DEFAULT)
                            // The button is reset first, then the whole activity is closed, not
                            // just this fragment.
                            fragment.activity?.finish()
                        }

                        else -> {
                            // Every other state is cast to ErrorResponseWrapper, so an unexpected
                            // wrapper type throws. The text comes from getErrorObject, and the
                            // tooltip is anchored to the continue button.
                            fragment.binding.continueButton.setState(ButtonState.DEFAULT)
                            TooltipHelper.showTooltip(
                                fragment.requireActivity(), getErrorObject(fragment.requireContext(), (errorResponse as ErrorResponseWrapper<*>).cause).message, fragment, fragment.binding.continueButton, TooltipHelper.getTooltipType(SeverityType.ERROR))
                        }
                    }
                }
            }
        }
    }
}
