/*
 * Turns the result of an invoice request into UI actions for the screen that owns the handler.
 * Five of the six handled branches receive a ResponseWrapper and react to its three subtypes. Some
 * branches treat DefaultResponseWrapper as in-progress. PlainResponseWrapper carries the invoice
 * location as a String in data, and ErrorResponseWrapper carries a failure cause. When that data
 * is non-null, the PDF is opened, or shared in branch 0, through PdfFileHelper, and flag chooses
 * how the location is passed. Branch 1 instead forwards a share choice to a callback.
 */
package app.callbacks

import android.content.Context
import android.net.Uri
import android.view.View
import app.staff.tracking.StaffEventTracker
import app.velbetia.actions.VelbeTiaLoanFragment
import pelravex.ui.LoanApplicationFragment
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorCode
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.tortafen.GenerateInvoiceFragment
import app.tortafen.InvoiceFragment
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.profile.premiumTortaFen.PremiumSubscriptionDetailsActivity
import java.io.File

/**
 * One callback shared by several screens. `branch` picks which screen `owner` is and how the
 * response is handled. `owner` must match the cast for its branch or invoke throws
 * ClassCastException. Any branch outside 0 to 6 does nothing.
 */
class InvoiceResultHandler(
    private val owner: Any, private val flag: Boolean, private val branch: Int,
) : (Any?) -> Unit {
    /**
     * p1 is cast per branch, so a payload of the wrong type throws ClassCastException, just as a
     * mismatched owner does.
     */
    override fun invoke(p1: Any?) {
        // branch is fixed at construction, so a single instance always handles results the same
        // way.
        when (branch) {
            0 -> {
                val activity = owner as PremiumSubscriptionDetailsActivity
                val wrapper = p1 as ResponseWrapper<*>
                // Only PlainResponseWrapper does anything here; Default and Error are ignored, so
                // this screen gets no progress or error display from this handler.
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                    }

                    is PlainResponseWrapper -> {
                        (wrapper.data as String?)?.let { url ->
                            val file = File(url)
                            // The activity's shareRequested field decides between sharing the PDF
                            // with another app and opening it with the error-text fallback.
                            if (activity.shareRequested) {
                                // flag true treats the string as a file path (wrapped in a File
                                // for sharing, passed raw when opening); flag false parses it as a
                                // Uri. The same split recurs in every branch below.
                                if (flag) {
                                    PdfFileHelper.sharePdfFile(
                                        activity,
                                        file,
                                        activity.getString(R.string.app_name),
                                    )
                                } else {
                                    PdfFileHelper.sharePdfFile(
                                        activity,
                                        Uri.parse(url),
                                        activity.getString(R.string.app_name),
                                    )
                                }
                            } else {
                                if (flag) {
                                    PdfFileHelper.openPdfFile(
                                        activity,
                                        url,
                                        activity.getString(R.string.error_pdf_app),
                                    )
                                } else {
                                    PdfFileHelper.openPdfFile(
                                        activity,
                                        Uri.parse(url),
                                        activity.getString(R.string.error_pdf_app),
                                    )
                                }
                            }
                        }
                    }

                    is ErrorResponseWrapper<*> -> {
                    }
                }
            }

            1 -> {
                // Here the owner is a function that takes the share choice, not a screen.
                val shareCallback = owner as (shareRequested: Boolean) -> Unit
                // The cast only checks that the payload is a Boolean; its value is ignored, and
                // the callback gets the inverse of flag, so a handler built with flag false
                // reports shareRequested true.
                p1 as Boolean
                shareCallback.invoke(!flag)

            }

            3 -> {
                val fragment = owner as VelbeTiaLoanFragment
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        // DefaultResponseWrapper is taken as the request still running, so the
                        // progress bar stays until a Plain or Error result hides it.
                        fragment.permissionHelper.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        // The bar is hidden before opening, so it disappears whether or not data
                        // holds a location.
                        fragment.permissionHelper.hideProgressBar()
                        (wrapper.data as String?)?.let { url ->
                            if (flag) {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    url,
                                    fragment.requireContext().getString(R.string.error_pdf_app),
                                )
                            } else {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    Uri.parse(url),
                                    fragment.requireContext().getString(R.string.error_pdf_app),
                                )
                            }
                        }
                    }

                    is ErrorResponseWrapper<*> -> {
                        fragment.permissionHelper.hideProgressBar()
                    }
                }
            }

            4 -> {
                val fragment = owner as GenerateInvoiceFragment
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is PlainResponseWrapper -> {
                        // A success clears both the network error layout and the save progress.
                        fragment.fragmentGenerateInvoiceBinding.layoutNetwork.root.visibility = View.GONE
                        fragment.fragmentGenerateInvoiceBinding.pbContinueSave.visibility = View.GONE
                        (wrapper.data as String?)?.let { url ->
                            if (flag) {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    url,
                                    fragment.requireContext().getString(R.string.error_pdf_app),
                                )
                            } else {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    Uri.parse(url),
                                    fragment.requireContext().getString(R.string.error_pdf_app),
                                )
                            }

                        }

                        // Navigates back after any success, even when data is null and no PDF
                        // opens.
                        fragment.activity?.onBackPressedDispatcher?.onBackPressed()
                    }

                    is DefaultResponseWrapper -> {
                        // Loading state: any earlier error is cleared and progress is shown.
                        fragment.fragmentGenerateInvoiceBinding.layoutNetwork.root.visibility = View.GONE
                        fragment.fragmentGenerateInvoiceBinding.pbContinueSave.visibility = View.VISIBLE
                    }

                    is ErrorResponseWrapper<*> -> {
                        // The error state reverses the loading state: the error layout is shown
                        // with its message and the progress is hidden.
                        fragment.fragmentGenerateInvoiceBinding.layoutNetwork.root.visibility = View.VISIBLE
                        fragment.fragmentGenerateInvoiceBinding.pbContinueSave.visibility = View.GONE
                        // getErrorMessage builds the text from the wrapper's cause using the
                        // fragment's context.
                        fragment.fragmentGenerateInvoiceBinding.layoutNetwork.tvError.text =
                            getErrorMessage(fragment.requireContext(), wrapper.cause)
                    }
                }
            }

            5 -> {
                val fragment = owner as InvoiceFragment
                val wrapper = p1 as ResponseWrapper<*>
                when (wrapper) {
                    is PlainResponseWrapper -> {
                        (wrapper.data as String?)?.let { url ->
                            if (flag) {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    url,
                                    fragment.requireContext().getString(R.string.error_pdf_app),
                                )
                            } else {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    Uri.parse(url),
                                    fragment.requireContext().getString(R.string.error_pdf_app),
                                )
                            }
                        }
                    }

                    is DefaultResponseWrapper -> {
                        // Here the loading state is a downloading tooltip anchored below the
                        // fragment's root instead of a progress bar.
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            fragment.getString(R.string.downloading_invoice),
                            fragment,
                            fragment.binding.root,
                            TooltipType.NONE,
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                        )
                    }

                    is ErrorResponseWrapper<*> -> {
                        // The error object supplies both the tooltip text and its type, which is
                        // mapped from the error's severity.
                        val error = getErrorObject(fragment.requireContext(), wrapper.cause)
                        TooltipHelper.showTooltip(
                            fragment.requireActivity(),
                            error.message,
                            fragment,
                            fragment.binding.root,
                            TooltipHelper.getTooltipType(error.severity),
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW,
                        )
                    }
                }
            }

            6 -> {
                val fragment = owner as LoanApplicationFragment
                val wrapper = p1 as ResponseWrapper<*>
                // Branch 6 shows no loading or error UI; only a successful location opens the PDF.
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                    }

                    is PlainResponseWrapper -> {
                        (wrapper.data as String?)?.let { url ->
                            if (flag) {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    url,
                                    fragment.requireContext().getString(R.string.error_pdf_app),
                                )
                            } else {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    Uri.parse(url),
                                    fragment.requireContext().getString(R.string.error_pdf_app),
                                )
                            }
                        }
                    }

                    is ErrorResponseWrapper<*> -> {
                        val context: Context = fragment.requireContext()
                        // Failures are only logged to analytics, with the error code and a message
                        // built from the same cause.
                        StaffEventTracker.trackLoanApplicationErrorEvent(
                            context,
                            getErrorCode(wrapper.cause),
                            getErrorMessage(fragment.requireContext(), wrapper.cause),
                        )
                    }
                }
            }

        }
    }
}
