/*
 * Keeps an additional-info bottom sheet's buttons, progress bar and error panel in step with each
 * response it receives. The constructor's kind picks the branch: kind 0 drives the save button of
 * whichever button layout the sheet uses, and any other kind drives the delete button and its
 * progress bar. A PlainResponseWrapper asks the sheet's listener, if set, to refresh the page. An
 * ErrorResponseWrapper shows the network layout with a message built from the error's cause.
 */
package app.staff.additionalinfo

import app.analytics2.StaffAnalytics
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo

/**
 * Implements Function1 so an instance can be passed wherever a callback taking one ResponseWrapper
 * is expected; it holds only the sheet and the kind.
 */
class StaffAdditionalInfoObserver(f: AdditionalInfoFieldBottomSheet, kind: Int) : Function1<ResponseWrapper<*>, Unit> {
    private final val kind: Int
    private final val fragment: AdditionalInfoFieldBottomSheet

    init {
        this.kind = kind
        this.fragment = f
    }

    override fun invoke(it: ResponseWrapper<*>) {
        when (kind) {
            0 -> {
                when (it) {
                    is PlainResponseWrapper -> {
                        // hasExistingInfo picks the layout: single-button when there is no
                        // existing info, double-button otherwise, so each branch touches only the
                        // save button of the layout on screen.
                        if (!fragment.hasExistingInfo) {
                            ViewUtils.hide(fragment.binding.layoutSingleButton.buttonSave)
                            // numberOfFields++ is postfix, so analytics gets the count before the
                            // increment: with numberOfFields at 2 the event reports 2 and the
                            // sheet's field becomes 3. The data!! cast throws if the response
                            // carries no data.
                            StaffAnalytics.addedStaffAdditionalInfoLabel(
                                fragment.requireContext(),
                                "Added Staff Additional Information Label",
                                fragment.numberOfFields++,
                                it.data!! as StaffAdditionalInfo,
                                "saved"
                            )
                        } else {
                            ViewUtils.hide(fragment.binding.layoutDoubleButton.buttonSave)
                        }

                        val listener = fragment.listener
                        if (listener != null) {
                            listener.refreshPage(it.data as StaffAdditionalInfo?)
                        }
                    }

                    is DefaultResponseWrapper -> {
                        if (!fragment.hasExistingInfo) {
                            ViewUtils.show(fragment.binding.layoutSingleButton.buttonSave)
                        } else {
                            ViewUtils.show(fragment.binding.layoutDoubleButton.buttonSave)
                        }
                    }

                    is ErrorResponseWrapper -> {
                        if (!fragment.hasExistingInfo) {
                            ViewUtils.hide(fragment.binding.layoutSingleButton.buttonSave)
                        } else {
                            ViewUtils.hide(fragment.binding.layoutDoubleButton.buttonSave)
                        }

                        ViewUtils.show(fragment.binding.layoutNetwork.root)
                        val tvError = fragment.binding.layoutNetwork.tvError
                        tvError.setText(getErrorMessage(fragment.requireContext(), it.cause))
                    }
                }
            }

            else -> {
                when (it) {
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.layoutDoubleButton.progressBar)
                        fragment.binding.layoutDoubleButton.buttonDelete.setText(fragment.getString(R.string.delete))
                        val listener = fragment.listener
                        if (listener != null) {
                            // After a delete the page is refreshed with null instead of any
                            // response data.
                            listener.refreshPage(null)
                        }
                    }

                    is DefaultResponseWrapper -> {
                        // The label is blanked while the progress bar shows; the plain and error
                        // branches both restore the delete text and hide the bar.
                        fragment.binding.layoutDoubleButton.buttonDelete.setText("")
                        ViewUtils.show(fragment.binding.layoutDoubleButton.progressBar)
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.layoutDoubleButton.buttonDelete.setText(fragment.getString(R.string.delete))
                        ViewUtils.hide(fragment.binding.layoutDoubleButton.progressBar)
                        ViewUtils.show(fragment.binding.layoutNetwork.root)
                        val tvError = fragment.binding.layoutNetwork.tvError
                        tvError.setText(getErrorMessage(fragment.requireContext(), it.cause))
                    }
                }
            }
        }
    }
}
