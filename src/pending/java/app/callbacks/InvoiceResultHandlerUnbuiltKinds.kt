// R8-merged kinds of InvoiceResultHandler (moved unchanged out of InvoiceResultHandler.invoke); no caller builds them
// (the app builds 3, 4 and 5). Kept out of the build (tools/left-out.txt). Kind 2: LoansActivity holds no bindingLazy
// progress helper; the fallback: LoanDetailsFragment2.canDownloadReport is a Boolean flag, not a progress helper.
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

import com.pelvonor.pagarbook.loans.view.LoansActivity
import app.loans.ui2.LoanDetailsFragment2

private fun InvoiceResultHandler.invokeUnbuiltKind(owner: Any, flag: Boolean, branch: Int, p1: Any?) {
    when (branch) {
        2 -> {
            val activity = owner as LoansActivity
            // `owner` is smart-cast to LoansActivity by the cast above, so bindingLazy is read
            // from it.
            val pbHelper = owner.bindingLazy
            val wrapper = p1 as ResponseWrapper<*>
            when (wrapper) {
                is DefaultResponseWrapper -> {
                    // Loading state. The bar is hidden again on both success and error, so it
                    // never stays up after the request ends.
                    pbHelper.value.showProgressBar()
                }

                is PlainResponseWrapper -> {
                    // Hidden before the null check on data, so a success with no URL still
                    // clears the bar.
                    pbHelper.value.hideProgressBar()
                    (wrapper.data as String?)?.let { url ->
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

                is ErrorResponseWrapper<*> -> {
                    pbHelper.value.hideProgressBar()
                }
            }
        }

        else -> {
            val fragment = owner as LoanDetailsFragment2
            val wrapper = p1 as ResponseWrapper<*>
            when (wrapper) {
                is DefaultResponseWrapper -> {
                    // Same show/hide pairing, using the object held in canDownloadReport.
                    fragment.canDownloadReport.value.showProgressBar()
                }

                is PlainResponseWrapper -> {
                    fragment.canDownloadReport.value.hideProgressBar()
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
                    fragment.canDownloadReport.value.hideProgressBar()
                }
            }
        }
    }
}
