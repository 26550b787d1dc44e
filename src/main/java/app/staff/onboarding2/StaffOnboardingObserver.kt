/*
 * Reacts to three LiveData streams of StaffDetailsFragment2 through one Observer class, with
 * observerType choosing how each ResponseWrapper is handled. A DefaultResponseWrapper marks a
 * request in flight, a PlainResponseWrapper carries the result and an ErrorResponseWrapper the
 * failure. Types 0 and 1 store loaded data on the fragment and rebuild its views. Any other type
 * follows the continue button's request and passes the resulting staff id to the fragment's
 * callback.
 */
package app.staff.onboarding2

import android.app.Activity
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.TooltipHelper
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff_onboarding.model.LatestStaffIdResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.MandatoryDetailsResponseDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import ui2.ButtonState

internal class StaffOnboardingObserver(
    private val fragment: StaffDetailsFragment2,
    private val observerType: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (observerType) {
            0 -> {
                with(fragment) {
                    // The cast throws for null or for any non-wrapper value, so every emission
                    // must be a ResponseWrapper.
                    val response = data as ResponseWrapper<*>

                    // A wrapper of any other subtype leaves the screen unchanged.
                    when (response) {
                        is DefaultResponseWrapper -> {
                            // While loading, the form, the continue button and any earlier error
                            // are hidden, so only the progress bar shows.
                            ViewUtils.show(binding.progressBar)
                            ViewUtils.hide(binding.btnContinue)
                            ViewUtils.hide(binding.layoutError.root)
                            ViewUtils.hide(binding.holderScroll)
                        }
                        is PlainResponseWrapper<*> -> {
                            // setupViews reruns after each successful load, using whichever of
                            // mandatoryDetails and latestStaffId is set by then.
                            mandatoryDetails = response.data as MandatoryDetailsResponseDto?
                            setupViews()
                        }
                        is ErrorResponseWrapper -> {
                            ViewUtils.hide(binding.progressBar)
                            ViewUtils.hide(binding.holderScroll)
                            ViewUtils.show(binding.layoutError.root)
                            // Retry is wired to StaffDetailsClickListener index 0 here and to
                            // index 9 after a failed staff-id load, so the two failures trigger
                            // different actions.
                            binding.layoutError.btnRetry.setOnClickListener(
                                StaffDetailsClickListener(
                                    this,
                                    0
                                )
                            )
                        }
                    }
                }
            }
            1 -> {
                with(fragment) {
                    val response = data as ResponseWrapper<*>

                    when (response) {
                        is DefaultResponseWrapper -> {
                            ViewUtils.show(binding.progressBar)
                            ViewUtils.hide(binding.btnContinue)
                            ViewUtils.hide(binding.layoutError.root)
                            ViewUtils.hide(binding.holderScroll)
                        }
                        is PlainResponseWrapper<*> -> {
                            latestStaffId = response.data as LatestStaffIdResponseDto?
                            setupViews()
                        }
                        is ErrorResponseWrapper -> {
                            ViewUtils.hide(binding.progressBar)
                            ViewUtils.hide(binding.holderScroll)
                            ViewUtils.show(binding.layoutError.root)
                            binding.layoutError.btnRetry.setOnClickListener(
                                StaffDetailsClickListener(
                                    this,
                                    9
                                )
                            )
                        }
                    }
                }
            }
            else -> {
                with(fragment) {
                    val response = data as ResponseWrapper<*>

                    when (response) {
                        is DefaultResponseWrapper -> {
                            // A submit keeps the form visible and only switches the button to its
                            // loading state.
                            binding.btnContinue.setState(ButtonState.LOADING)
                        }
                        is PlainResponseWrapper<*> -> {
                            binding.btnContinue.setState(ButtonState.DEFAULT)
                            // RESULT_OK is set on the host activity before the callback runs, and
                            // it is skipped when no activity is attached.
                            activity?.setResult(Activity.RESULT_OK)
                            // A null body or a null staffId is passed on as -1.
                            callback?.onContinueClick(
                                (response.data as StaffProfileDto?)?.staffId ?: -1
                            )
                        }
                        is ErrorResponseWrapper -> {
                            binding.btnContinue.setState(ButtonState.DEFAULT)
                            // The cause becomes a message and a severity, and the tooltip anchored
                            // to the continue button takes its style from that severity.
                            val errorObject = getErrorObject(requireContext(), response.cause)
                            TooltipHelper.showTooltip(
                                requireActivity(),
                                errorObject.message,
                                fragment,
                                binding.btnContinue,
                                TooltipHelper.getTooltipType(errorObject.severity)
                            )
                        }
                    }
                }
            }
        }
    }
}
