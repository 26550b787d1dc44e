/*
 * Drives the add-fingerprint screen from observed values, writing straight into the fragment's
 * binding and flags. One instance formats a countdown, and another maps the registration request's
 * state onto the screen. A loading wrapper shows progress and sets the blocking flag. A plain
 * wrapper shows success, starts the view model's counter and plays part of the animation. An error
 * wrapper shows a mapped message and wires the retry and negative buttons.
 */
package app.biometric.ui

import androidx.lifecycle.Observer
import attendance.dialogs.getBiometricBasedError
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper

// elementSwitch 0 observes the countdown after a successful scan, any other value the scan request state
class FingerprintObserver(
    private val f: AddFingerprintFragment,
    private val elementSwitch: Int
) : Observer<Any> {

    /**
     * The cast of data is unchecked, so a value of the wrong type for this switch throws
     * ClassCastException.
     */
    override fun onChanged(data: Any) {
        when (elementSwitch) {
            0 -> {
                val progress = data as Long
                // When the countdown reaches zero, the screen is left through the activity's back
                // dispatcher; this is skipped if the fragment is detached.
                if (progress == 0L) {
                    f.activity?.onBackPressedDispatcher?.onBackPressed()
                } else {
                    // The Long division truncates, so 4500 is shown as 4.
                    f.binding.tvDescription.text = f.
                    getString(R.string.description_scan_finger_print_success, progress/1000)
                }
            }

            else -> {
                // Any wrapper type not matched below leaves the screen unchanged.
                when (val resp: ResponseWrapper<*> = data as ResponseWrapper<*>) {
                    is PlainResponseWrapper -> {
                        hide(f.binding.tvAlertBackPress)
                        // The blocking flag is set to true only in the loading branch and is
                        // cleared here and on error.
                        f.blockingApiInProgress = false
                        f.refreshRequired = true
                        hide(f.binding.progressBar)
                        f.binding.tvTitle.text = f.getString(R.string.title_scan_finger_print_success)
                        // Clearing the drawables removes the error icon a failed attempt may have
                        // left on the title.
                        f.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        f.binding.tvDescription.text = f.getString(R.string.description_scan_finger_print_success)
                        show(f.binding.tvDescription)
                        hide(f.binding.holderButton)
                        // Starting the counter begins the countdown, which the instance built with
                        // switch 0 formats.
                        f.viewModel.startCounter()
                        f.binding.holderFingerprintAnim.background = null
                        f.binding.holderFingerprintAnim.setAnimation("finger_print_anim.json")
                        // Only the first three quarters of the animation are played.
                        f.binding.holderFingerprintAnim.setMinAndMaxProgress(
                            0f,
                            0.75f
                        )
                        f.binding.holderFingerprintAnim.playAnimation()
                    }

                    is DefaultResponseWrapper -> {
                        show(f.binding.tvAlertBackPress)
                        f.blockingApiInProgress = true
                        f.binding.tvTitle.text = f.getString(R.string.title_scan_finger_print_loading)
                        f.binding.tvDescription.text = f.getString(R.string.description_scan_finger_print_loading)
                        show(f.binding.tvDescription)
                        f.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        show(f.binding.progressBar)
                        hide(f.binding.holderButton)
                    }

                    is ErrorResponseWrapper -> {
                        hide(f.binding.tvAlertBackPress)
                        f.blockingApiInProgress = false
                        val errMsg = getBiometricBasedError(f.requireActivity(), resp.cause)
                        f.binding.tvTitle.text = errMsg
                        f.binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
                            com.pelvonor.pagarbook.common.R.drawable.ic_payment_error,
                            0,
                            0,
                            0
                        )
                        hide(f.binding.tvDescription)
                        hide(f.binding.progressBar)
                        show(f.binding.holderButton)
                        // A new listener is attached on each error, replacing any earlier one.
                        f.binding.btnRetry.setOnClickListener(
                            AddFingerPrintClickListener(f, 1)
                        )

                        f.binding.btnNegative.setOnClickListener(
                            AddFingerPrintClickListener(f, 2)
                        )
                    }
                }
            }
        }
    }
}
