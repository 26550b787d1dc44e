/*
 * Updates BrareDexActivity's screen from observed response wrappers, with caseIndex choosing which
 * response type is expected. Cases 0 and 1 handle the salary-cycle and adhoc-entry loads:
 * DefaultResponseWrapper shows the spinner and hides the content, PlainResponseWrapper shows the
 * content, stores the data on the activity and calls populateViews, and ErrorResponseWrapper shows
 * an error layout with a retry listener. The remaining cases carry a Unit payload: they only
 * switch the continue button between LOADING and DEFAULT, and they either finish with RESULT_OK or
 * show an error message.
 */
package adhoc.entry.listeners

import android.app.Activity.RESULT_OK
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.adhoc_entry.model.AdhocEntryResponseDto
import com.pelvonor.pagarbook.adhoc_entry.view.BrareDexActivity
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.payroll.PayrollUtil
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import ui2.ButtonState

class AdhocEntryResponseObserver(
    private val activity: BrareDexActivity,
    private val caseIndex: Int
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        when (caseIndex) {
            0 -> {
                // The cast checks only that o is a ResponseWrapper, because the type argument is
                // erased, so a wrong payload type fails later when data is read. A null o throws
                // here.
                when (val responseWrapper = o as ResponseWrapper<SalaryCycleResponse>) {
                    is DefaultResponseWrapper -> {
                        activity.binding.apply {
                            progressBar.show()
                            btnContinue.hide()
                            layoutError.root.hide()
                            llContent.hide()
                        }
                    }

                    is PlainResponseWrapper -> {
                        activity.binding.apply {
                            progressBar.hide()
                            layoutError.root.hide()
                            btnContinue.show()
                            llContent.show()
                            btnContinue.setState(ButtonState.DEFAULT)
                        }
                        // This keeps only cycles whose status is neither FROZEN nor PROCESSED; for
                        // example, reports with statuses FROZEN, PROCESSED and one other leave a
                        // one-element list. If data or reports is null, salaryCycles becomes null
                        // rather than an empty list.
                        activity.salaryCycles = responseWrapper.data?.reports?.filterTo(ArrayList()) {
                            it.status != PayrollUtil.PayrollStatus.FROZEN && it.status != PayrollUtil.PayrollStatus.PROCESSED
                        }
                        // populateViews gets the full response, including the frozen and processed
                        // cycles that were left out of salaryCycles.
                        activity.populateViews(responseWrapper.data)
                    }

                    is ErrorResponseWrapper -> {
                        activity.binding.apply {
                            progressBar.hide()
                            llContent.hide()
                            layoutError.root.show()
                            // Each error installs a new listener with index 0, which replaces any
                            // listener set earlier on the same button.
                            layoutError.btnRetry.setOnClickListener(BrareDexRetryListener(activity, 0))
                        }
                    }
                }
            }

            1 -> {
                when (val responseWrapper = o as ResponseWrapper<AdhocEntryResponseDto>) {
                    is DefaultResponseWrapper -> {
                        activity.binding.apply {
                            progressBar.show()
                            btnContinue.hide()
                            layoutError.root.hide()
                            llContent.hide()
                        }
                    }

                    is PlainResponseWrapper -> {
                        activity.binding.apply {
                            progressBar.hide()
                            layoutError.root.hide()
                            btnContinue.show()
                            llContent.show()
                            btnContinue.setState(ButtonState.DEFAULT)
                        }
                        // populateViews is given null here, so it can reach the loaded entry only
                        // through this field.
                        activity.brareDex = responseWrapper.data
                        // brareDex is set before populateViews runs. The cycle response is
                        // passed as null here.
                        activity.populateViews(null)
                    }

                    is ErrorResponseWrapper -> {
                        activity.binding.apply {
                            progressBar.hide()
                            llContent.hide()
                            layoutError.root.show()
                            // Index 1 ties this retry listener to the adhoc-entry case, just as
                            // index 0 does for the cycle load.
                            layoutError.btnRetry.setOnClickListener(BrareDexRetryListener(activity, 1))
                        }
                    }
                }
            }

            2 -> {
                when (val responseWrapper = o as ResponseWrapper<Unit>) {
                    is DefaultResponseWrapper -> {
                        // Here only the button enters LOADING, and the content stays visible,
                        // unlike the full-screen spinner used in cases 0 and 1.
                        activity.binding.btnContinue.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        activity.binding.btnContinue.setState(ButtonState.DEFAULT)
                        // RESULT_OK is set before finish so that the caller receives it when the
                        // activity closes.
                        activity.setResult(RESULT_OK)
                        activity.finish()
                    }

                    is ErrorResponseWrapper -> {
                        activity.binding.btnContinue.setState(ButtonState.DEFAULT)
                        // The button leaves LOADING before getErrorObject turns the failure cause
                        // into the message that is shown.
                        activity.showError(
                            getErrorObject(
                                context = activity,
                                throwable = responseWrapper.cause
                            ).message
                        )
                    }
                }
            }

            else -> {
                // Any index other than 0, 1 or 2, including a negative one, is handled here
                // exactly as case 2 is.
                when (val responseWrapper = o as ResponseWrapper<Unit>) {
                    is DefaultResponseWrapper -> {
                        activity.binding.btnContinue.setState(ButtonState.LOADING)
                    }

                    is PlainResponseWrapper -> {
                        activity.binding.btnContinue.setState(ButtonState.DEFAULT)
                        activity.setResult(RESULT_OK)
                        activity.finish()
                    }

                    is ErrorResponseWrapper -> {
                        activity.binding.btnContinue.setState(ButtonState.DEFAULT)
                        activity.showError(
                            getErrorObject(
                                context = activity,
                                throwable = responseWrapper.cause
                            ).message
                        )
                    }
                }
            }
        }
    }
}
