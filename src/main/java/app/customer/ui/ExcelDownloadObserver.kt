/*
 * Reacts to the stages of a customer-list Excel export for a CustomersTabsFragment, and action
 * picks between two flows. Action 0 receives a file location and opens it through ExcelFileHelper.
 * Any other action value treats each emission as a poll-task status: it keeps polling while the
 * task runs and, on success, starts a download whose results go to the owner's topCustomersList
 * observer. Both flows show the dashboard progress bar while loading, and on a failed request they
 * hide it and show the error.
 */
package app.customer.ui

import android.net.Uri
import androidx.lifecycle.Observer
import app.document.DocumentDownloader
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.tax.forms.ActionDispatcher
import app.util.ExcelFileHelper
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto

class ExcelDownloadObserver(
    private val owner: CustomersTabsFragment,
    private val action: Int
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        // Every emission must be a ResponseWrapper; any other value makes this cast throw.
        val response = response as ResponseWrapper<*>
        when (action) {
            0 -> when (response) {
                is DefaultResponseWrapper -> {
                    owner.getDashboardSummary().showProgressBar()
                }
                is PlainResponseWrapper<*> -> {
                    owner.getDashboardSummary().hideProgressBar()
                    (response.data as String?)?.let { fileUrl ->
                        // Handle the file URL and open the file
                        if(owner.isFirstLoad) {
                            // isFirstLoad picks the overload: true passes the raw string, and
                            // false parses it into a Uri first. If data is null, nothing is opened
                            // and the only effect is the hidden progress bar.
                            ExcelFileHelper.openExcelFile(
                                owner.requireContext(),
                                fileUrl,
                                messageString = owner.requireContext()
                                    .getString(AppResources.string.error_excel_app)
                            )
                        } else {
                            ExcelFileHelper.openExcelFile(
                                owner.requireContext(),
                                Uri.parse(fileUrl),
                                messageString = owner.requireContext()
                                    .getString(AppResources.string.error_excel_app)
                            )
                        }
                    }
                }
                is ErrorResponseWrapper -> {
                    owner.getDashboardSummary().hideProgressBar()
                    owner.showError(response.cause)
                }
            }
            else -> when (response) {
                is DefaultResponseWrapper -> {
                    owner.getDashboardSummary().showProgressBar()
                }
                is PlainResponseWrapper<*> -> {
                    val res = response.data as PollTaskResponseDto?
                    when (res?.status) {
                        // The progress bar stays visible through polling and the download, because
                        // only the failure paths below hide it.
                        PollTaskResponseDto.Status.IN_PROGRESS -> {
                            // Task still running: poll its status again
                            DocumentDownloader.pollDelay(action = ActionDispatcher(8, owner, res))
                        }
                        PollTaskResponseDto.Status.SUCCESS -> {
                            val filePath = res.let {
                                // The same isFirstLoad flag sets the save location and decides the
                                // download's file name: null when true, "customers_list"
                                // otherwise.
                                ExcelFileHelper.getExcelFilePath(
                                    owner.requireContext(),
                                    "customers_list",
                                    owner.isFirstLoad
                                )
                            }
                            // Success requires outputFileUrl to be non-null for the !! to pass.
                            // The returned LiveData is observed with the view lifecycle, so
                            // delivery stops once the fragment's view is destroyed.
                            owner.documentViewModel.downloadAndSaveFile(
                                url = res?.outputFileUrl!!,
                                filePath = filePath,
                                refreshPollTask = false,
                                fileName = if (owner.isFirstLoad) null else "customers_list",
                                mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                            )
                                .observe(owner.viewLifecycleOwner, owner.topCustomersList)
                        }
                        else -> {
                            // Reached for a null response body, a null status, or any status other
                            // than IN_PROGRESS and SUCCESS.
                            owner.showError(Throwable(owner.requireContext().getString(AppResources.string.generic_report_error)))
                            owner.getDashboardSummary().hideProgressBar()
                        }
                    }
                }
                is ErrorResponseWrapper -> {
                    owner.getDashboardSummary().hideProgressBar()
                    owner.showError(response.cause)
                }
            }
        }
    }
}
