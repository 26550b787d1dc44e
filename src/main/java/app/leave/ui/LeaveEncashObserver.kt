/*
 * Turns response-wrapper updates into screen states for one EncashLeaveFragment, using the type
 * code fixed at construction to decide which request it follows. Each update is cast to a
 * ResponseWrapper and split three ways: DefaultResponseWrapper shows a loading state,
 * PlainResponseWrapper a success, and ErrorResponseWrapper an error. A loaded record is stored on
 * the fragment, and a later save compares the edited fields against it for analytics. After a
 * successful save, the screen is popped and the fragment's callback is notified.
 */
package app.leave.ui

import analytics.leave.LeaveAnalyticsTracker
import androidx.lifecycle.Observer
import app.dispatch.CallbackDispatcher
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show
import app.util.parseDouble
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords
import ui2.ButtonState

// Type 0 observes loading of the encashment record; any other type observes the save result.
class LeaveEncashObserver(val fragment: EncashLeaveFragment, val type: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (type) {
            0 -> fragment.run {
                // The cast is unchecked, so its generic argument is not verified at runtime.
                val data = it as ResponseWrapper<EncashmentRecords>
                when (data) {
                    is DefaultResponseWrapper -> binding.run {
                        // While loading, only the progress bar is visible, and the form, button
                        // and full-screen error are all hidden.
                        progressBar.show()
                        holderData.hide()
                        btnEncash.hide()
                        layoutErrorFull.root.hide()
                    }

                    is PlainResponseWrapper -> binding.run {
                        progressBar.hide()
                        holderData.show()
                        btnEncash.show()
                        layoutErrorFull.root.hide()

                        // The record is stored on the fragment so the save branch can later
                        // compare the entered amount and leaves against its ratePerDay and
                        // leaveCount.
                        encashmentRecords = data.data
                        bindDetails()
                        // The delete menu is added only when isEncashment is true, and its clicks
                        // go to CallbackDispatcher with code 11.
                        if (isEncashment) {
                            toolbarBinding.toolbar.inflateMenu(R.menu.menu_delete)
                            toolbarBinding.toolbar.setOnMenuItemClickListener(CallbackDispatcher(fragment, 11))
                        }
                    }

                    is ErrorResponseWrapper -> binding.run {
                        progressBar.hide()
                        holderData.hide()
                        btnEncash.hide()
                        layoutErrorFull.root.show()
                        layoutErrorFull.tvError.text = getErrorMessage(requireContext(), data.cause)
                        // Retry is routed through EncashClickListener with code 3.
                        layoutErrorFull.btnRetry.setOnClickListener(EncashClickListener(fragment, 3))
                    }
                }
            }

            else -> fragment.run {
                val data = it as ResponseWrapper<Any?>
                when (data) {
                    is DefaultResponseWrapper -> binding.run {
                        // The button stays visible in its loading state, and any earlier inline
                        // error is cleared.
                        btnEncash.show()
                        tvError.hide()
                        btnEncash.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper<Any?> -> binding.run {
                        tvError.hide()

                        if (isEncashment) {
                            // Each flag is true when the trimmed field, parsed as a Double,
                            // differs from the stored record. For example, an amount of "500"
                            // against a ratePerDay of 450.0 gives true.
                            LeaveAnalyticsTracker.trackEditedEncashmentEvent(
                                requireContext(),
                                SimpleEmployee(id = employee?.id!!.toLong(), name = employee?.name),
                                binding.etAmount.text.toString().trim().toDouble() != encashmentRecords?.ratePerDay,
                                binding.etLeaves.text.toString().trim().toDouble() != encashmentRecords?.leaveCount
                            )
                        } else {
                            // The balance's total encashable leaves fall back to 0.0 when the
                            // balance or its summary is null.
                            LeaveAnalyticsTracker.trackEncashedLeavesEvent(
                                requireContext(), SimpleEmployee(id = employee?.id!!.toLong(), name = employee?.name),
                                leaveBalance?.summary?.totalEncashableLeaves ?: 0.0,
                                etLeaves.text.parseDouble(),
                                etAmount.text.parseDouble()
                            )
                        }

                        // The screen is popped before the callback is notified. A null callback
                        // means no notification.
                        activity?.onBackPressedDispatcher?.onBackPressed()
                        callback?.onLeaveEncashed()
                    }

                    is ErrorResponseWrapper<Any?> -> binding.run {
                        // The button returns to its default state so the save can be tried again,
                        // and the error message is shown inline instead of replacing the form.
                        btnEncash.setState(ButtonState.DEFAULT)
                        tvError.show()
                        tvError.text = getErrorMessage(requireContext(), data.cause)
                    }
                }
            }
        }
    }
}
