/*
 * Handles loan-application responses for LoansHomeActivity, with kind choosing one of three
 * handlers. Each handler casts the value to a ResponseWrapper and branches on its plain, default
 * and error subtypes. Default shows a progress indicator and plain carries the data. Kind 0 drives
 * the loading and error panels and stores the application. Kind 1 fetches the application again
 * once a call settles. Any other kind uses the KYC status observer's progress bar and shows a
 * tooltip on failure.
 */
package pelravex.ui

import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorCode
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.staff.tracking.StaffEventTracker
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.items.DispatchClickListener
import app.ui.util.ViewUtils
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse
import com.pelvonor.pagarbook.pelravex.view.LoansHomeActivity

/**
 * LoansHomeActivity Observer implementation. kind selects which.
 */
class LoansHomeObserver(
    val activity: LoansHomeActivity,
    val kind: Int
) : Observer<Any?> {
    /**
     * The observer is typed Any?, so each branch casts; a null or non-wrapper value throws instead
     * of being ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                when (val response = value as ResponseWrapper<LoanApplicationResponse>) {
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(activity.binding.llLoading)
                        // The help number is saved before data is checked, so null is passed when
                        // the body has no data.
                        AppPrefsCache.saveLendingHelpPhoneNumber(
                            activity,
                            response.data?.whatsappHelp
                        )
                        // The stored application changes only when data is present, so a body
                        // without data keeps the previous response.
                        response.data?.let {
                            activity.applicationResponse = it
                        }
                        // The status is published even when data is null, which sets the live
                        // value to null.
                        activity.viewModel.loanApplicationStatus.value = response.data?.flowStatus
                    }

                    is DefaultResponseWrapper -> {
                        // Hiding the error panel here clears an earlier failure while a retry is
                        // loading.
                        ViewUtils.show(activity.binding.llLoading)
                        ViewUtils.hide(activity.binding.layoutError.root)
                    }

                    is ErrorResponseWrapper -> {
                        activity.binding.layoutError.errorMessage.text =
                            activity.getErrorMessage(response.cause)
                        // The retry listener is set again on every error, replacing any earlier
                        // listener on the button.
                        activity.binding.layoutError.retryButton.setOnClickListener(
                            DispatchClickListener(
                                activity,
                                22
                            )
                        )
                        StaffEventTracker.trackLoanApplicationErrorEvent(
                            activity,
                            getErrorCode(response.cause),
                            activity.getErrorMessage(response.cause)
                        )
                        // The error panel is shown and loading hidden only after the message,
                        // listener and tracking are in place.
                        ViewUtils.show(activity.binding.layoutError.root)
                        ViewUtils.hide(activity.binding.llLoading)
                    }
                }
            }

            // Success and error both end in fetchLoanApplication, so the screen reloads the
            // application either way and shows no error panel for this call.
            1 -> {
                when (val response = value as ResponseWrapper<LoanApplicationResponse>) {
                    is PlainResponseWrapper -> {
                        ViewUtils.hide(activity.binding.llLoading)
                        // No status is published here; state arrives through the kind 0 handler
                        // when the fetch responds.
                        activity.fetchLoanApplication()
                    }

                    is DefaultResponseWrapper -> {
                        ViewUtils.show(activity.binding.llLoading)
                        ViewUtils.hide(activity.binding.layoutError.root)
                    }

                    is ErrorResponseWrapper -> {
                        StaffEventTracker.trackLoanApplicationErrorEvent(
                            activity,
                            getErrorCode(response.cause),
                            activity.getErrorMessage(response.cause)
                        )
                        ViewUtils.hide(activity.binding.llLoading)
                        activity.fetchLoanApplication()
                    }
                }
            }

            else -> {
                // This branch serves every kind other than 0 and 1, and its progress goes through
                // the KYC status observer rather than llLoading.
                when (val response = value as ResponseWrapper<LoanApplicationResponse>) {
                    is DefaultResponseWrapper -> {
                        activity.kycStatusObserver.value.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        activity.kycStatusObserver.value.hideProgressBar()
                        // Only a non-null body replaces the stored application, but the status
                        // below is set even when data is null.
                        response.data?.apply {
                            activity.applicationResponse = this
                        }

                        activity.viewModel.loanApplicationStatus.value = response.data?.flowStatus
                    }

                    is ErrorResponseWrapper -> {
                        StaffEventTracker.trackLoanApplicationErrorEvent(
                            activity,
                            getErrorCode(response.cause),
                            activity.getErrorMessage(response.cause)
                        )
                        activity.kycStatusObserver.value.hideProgressBar()
                        // The error object's message and severity fill a tooltip anchored below
                        // the root view, in place of the error panel.
                        activity.getErrorObject(response.cause).apply {
                            TooltipHelper.showTooltip(
                                activity,
                                message,
                                activity,
                                activity.binding.root,
                                TooltipHelper.getTooltipType(severity),
                                TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                            )
                        }
                    }
                }
            }
        }
    }
}
