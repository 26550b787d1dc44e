/*
 * Routes each LiveData emission to one of four handlers, chosen by the branch fixed at
 * construction, and casts the value to that branch's response type. In every handler a
 * DefaultResponseWrapper shows the progress bar, an ErrorResponseWrapper hides it and shows the
 * cause in a snack bar, and a PlainResponseWrapper carries the payload. The last handler stores a
 * file token in the fragment's title and starts a poll task. Branch 0 polls again with that same
 * title while the status is IN_PROGRESS, and on SUCCESS it asks the download view model to fetch
 * the output URL. Branch 1 opens or shares a result given as a string, and branch 2 saves file
 * bytes sent inline before opening or sharing them.
 */
package app.report2

import app.network3.PlainResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import android.Manifest
import android.net.Uri
import androidx.lifecycle.Observer
import app.analytics4.DownloadFileRequest
import app.analytics4.FileDownloadHelper
import app.analytics6.PaymentAnalytics
import app.document.DocumentDownloader
import app.documents.download.FileTokenResponse
import app.download.poll.FileDownloadViewModel
import app.expenses.trackDownloadedExpenseEvent
import app.permission.PermissionUtils.checkStoragePermission
import app.report.model.ExpenseDownloadResponse
import app.util.ExcelFileHelper
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.MainApplication
import com.pelvonor.pagarbook.R as ResourceR
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Observer shared by the report screen's LiveData; [branch] selects which response it handles.
 */
class ReportObserver (
    private val fragment: ReportFragment,
    private val branch: Int,
) : Observer<Any?> {

    /**
     * Each cast is unchecked past ResponseWrapper because of generic erasure, so an emission whose
     * data has the wrong type fails only where that data is first used as the expected type.
     */
    override fun onChanged(value: Any?) {
        when (branch) {
        0 -> {
            val responseWrapper = value as ResponseWrapper<PollTaskResponseDto>
             // The nested with blocks put the fragment and DocumentDownloader in scope as
             // receivers, so unqualified calls such as getFilePath, getMimeType, showSnackBar and
             // getReportType resolve against one of the two.
             with(fragment) {
                with(DocumentDownloader) {
                    when (responseWrapper) {
                        is DefaultResponseWrapper -> {
                                     getReportType().showProgressBar()
                        }

                        is PlainResponseWrapper -> {
                            // A null data object gives a null status, which falls to the else case
                            // and is reported as a generic PDF error.
                            when (responseWrapper.data?.status) {
                                // On SUCCESS the URL is unwrapped with !!, so a success without
                                // outputFileUrl throws. The file name goes into the request only
                                // when includeDetails is false; with details the name is null and
                                // only getFilePath locates the target.
                                PollTaskResponseDto.Status.SUCCESS -> {
                                    (downloadViewModel.value as FileDownloadViewModel).downloadFile(
                                        DownloadFileRequest(
                                            responseWrapper.data.outputFileUrl!!,
                                            getFilePath(),
                                             if(includeDetails.not()) getFileName() else null,
                                            getMimeType()
                                        )
                                    )
                                }

                                // While the task is in progress, the progress bar stays visible
                                // and the same token in title is polled again inside the pollDelay
                                // lambda. title!! needs the token that the last branch stored to
                                // still be set.
                                PollTaskResponseDto.Status.IN_PROGRESS -> {
                                    pollDelay {
                                        (downloadViewModel.value as FileDownloadViewModel).fetchPollTask(title!!)
                                    }
                                }

                                else -> {
                                    // Any other status, including a null one, ends the poll: the
                                    // bar is hidden and a fixed PDF error message is shown instead
                                    // of a server cause.
                                    getReportType().hideProgressBar()
                                    showSnackBar(
                                        binding.root, requireContext(), Throwable(
                                            requireContext().getString(
                                                ResourceR.string.generic_pdf_error
                                            )
                                        )

                                    )
                                }
                            }
                        }

                        is ErrorResponseWrapper -> {
                            // A failed poll hides the progress bar and shows the wrapped cause,
                            // with no retry.
                            getReportType().hideProgressBar()
                            showSnackBar(
                                binding.root,
                                requireContext(),
                                responseWrapper.cause
                            )
                        }
                    }
                }
            }
        }

        1 -> {
            // Here the payload is a single string that names the downloaded file, either as a file
            // path or as a URI, depending on includeDetails.
            val responseWrapper = value as ResponseWrapper<String>
            with (fragment) {
                with(DocumentDownloader) {
                    when (responseWrapper) {
                        is DefaultResponseWrapper -> {
                                      getReportType().showProgressBar()
                        }

                        is PlainResponseWrapper -> {
                            // A null payload opens and shares nothing, but the progress bar is
                            // still hidden below.
                            if (responseWrapper.data != null) {
                                // EXCEL mode hands the result to an open helper and PDF mode to a
                                // share helper. Within each mode, getMimeType picks the PDF or the
                                // Excel helper by an exact match with "application/pdf", so any
                                // other mime string, even one with parameters, goes to the Excel
                                // helper.
                                when (mode) {
                                    ExcelOrPdf.EXCEL -> {
                                        // With includeDetails the string is passed as it stands to
                                        // the open helpers. Without it, the string is parsed as a
                                        // Uri first, so the same text is read as a path in one
                                        // case and as a URI in the other.
                                        if (includeDetails) {
                                            if (getMimeType() == "application/pdf") {
                                                PdfFileHelper.openPdfFile(
                                                    requireContext(),
                                                    responseWrapper.data,
                                                    requireContext().getString(ResourceR.string.error_pdf_app)
                                                )
                                            } else {
                                                ExcelFileHelper.openExcelFile(
                                                    requireContext(),
                                                    responseWrapper.data,
                                                    requireContext().getString(ResourceR.string.error_excel_app)
                                                )
                                            }
                                        } else {
                                            if (getMimeType() == "application/pdf") {
                                                PdfFileHelper.openPdfFile(
                                                    requireContext(),
                                                    Uri.parse(responseWrapper.data),
                                                    requireContext().getString(ResourceR.string.error_pdf_app)
                                                )
                                            } else {
                                                ExcelFileHelper.openExcelFile(
                                                    requireContext(),
                                                    Uri.parse(responseWrapper.data),
                                                    requireContext().getString(ResourceR.string.error_excel_app)
                                                )
                                            }
                                        }
                                    }

                                    // Sharing follows the same split: with includeDetails the
                                    // string is wrapped in a File, and otherwise it is parsed with
                                    // Uri.parse.
                                    ExcelOrPdf.PDF -> {

                                        if (includeDetails) {
                                            if (getMimeType() == "application/pdf") {
                                                PdfFileHelper.sharePdfFile(
                                                    requireContext(),
                                                    File(responseWrapper.data),
                                                    requireContext().getString(ResourceR.string.app_name)
                                                )
                                            } else {
                                                ExcelFileHelper.shareExcelFile(
                                                    requireContext(),
                                                    File(responseWrapper.data),
                                                    requireContext().getString(ResourceR.string.app_name)
                                                )
                                            }
                                        } else {
                                            if (getMimeType() == "application/pdf") {
                                                PdfFileHelper.sharePdfFile(
                                                    requireContext(),
                                                    Uri.parse(responseWrapper.data),
                                                    requireContext().getString(ResourceR.string.app_name)
                                                )
                                            } else {
                                                ExcelFileHelper.shareExcelFile(
                                                    requireContext(),
                                                    Uri.parse(responseWrapper.data),
                                                    requireContext().getString(ResourceR.string.app_name)
                                                )
                                            }

                                        }
                                    }
                                }
                            }
                            // Hiding the progress bar here covers both a handled result and a null
                            // payload.
                            getReportType().hideProgressBar()
                        }

                        is ErrorResponseWrapper -> {
                            getReportType().hideProgressBar()
                            showSnackBar(
                                binding.root,
                                requireContext(),
                                responseWrapper.cause
                            )
                        }
                    }
                }
            }
        }
        2 -> {
            // This branch receives the report bytes directly in the response (file.data) instead
            // of a token to poll.
            val responseWrapper = value as ResponseWrapper<ExpenseDownloadResponse>
            with (fragment) {
                with(DocumentDownloader) {
                    when (responseWrapper) {
                        is DefaultResponseWrapper -> {
                              getReportType().showProgressBar()
                        }

                        is PlainResponseWrapper -> {
                            // The expense download event is tracked before the permission check
                            // and the save, using the request's date range, the mode and the
                            // current subscription value.
                            trackDownloadedExpenseEvent(
                                requireContext(),
                                reportRequest.startDate,
                                reportRequest.endDate,
                                mode,
                                subscription.value
                            )
                            // When the storage permission is granted, downloadReport runs as the
                            // granted callback.
                            checkStoragePermission(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                { downloadReport() },
                                onDenied = { permissionResultLauncher }
                            )

                            // Nothing is saved, opened or shared unless the response holds file
                            // bytes along the whole data, file, data chain.
                            responseWrapper.data?.file?.data?.let { bodyData ->
                                var savedUri: Uri? = null
                                // The save and the open or share that follows run in a new
                                // coroutine on the main dispatcher, so they run in order with each
                                // other but after the code that follows this block.
                                CoroutineScope(Dispatchers.Main).launch {
                                    // An empty getFilePath saves the file into the Downloads
                                    // directory and records the returned Uri in savedUri.
                                    // Otherwise the bytes are written to that path and savedUri
                                    // stays null.
                                    if (getFilePath().isEmpty()) {
                                        savedUri = FileDownloadHelper.saveFileToDownloadsDir(
                                            MainApplication.instance,
                                            bodyData,
                                            getFileName(),
                                            getMimeType()
                                        )
                                    } else {
                                        FileDownloadHelper.saveFile(
                                            bodyData,
                                            getFilePath()
                                        )
                                    }
                                    // After the save, PDF mode shares the file and EXCEL mode
                                    // opens it, both through PdfFileHelper.
                                    when (mode) {
                                        ExcelOrPdf.PDF -> {
                                            // With includeDetails the path is shared as a File.
                                            // Without it, the same path string is parsed as a Uri.
                                            if (includeDetails) {
                                                PdfFileHelper.sharePdfFile(
                                                    requireContext(),
                                                    File(getFilePath()),
                                                    requireContext().getString(ResourceR.string.app_name)
                                                )
                                            } else {
                                                PdfFileHelper.sharePdfFile(
                                                    requireContext(),
                                                    Uri.parse(getFilePath()),
                                                    requireContext().getString(ResourceR.string.app_name)
                                                )
                                            }
                                        }

                                        ExcelOrPdf.EXCEL -> {
                                            if (includeDetails) {
                                                PdfFileHelper.openPdfFile(
                                                    requireContext(),
                                                    getFilePath(),
                                                    requireContext().getString(ResourceR.string.error_pdf_app)
                                                )
                                            } else {
                                                // The file opens only when it went to the Downloads
                                                // directory, because only that path sets savedUri. A
                                                // save to an explicit path with includeDetails false
                                                // opens nothing.
                                                if (savedUri != null) {
                                                    PdfFileHelper.openPdfFile(
                                                        requireContext(),
                                                        savedUri!!,
                                                        requireContext().getString(ResourceR.string.error_pdf_app)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            getReportType().hideProgressBar()

                        }

                        is ErrorResponseWrapper -> {
                            // A failed expense download hides the progress bar and shows the
                            // wrapped cause.
                            getReportType().hideProgressBar()
                            showSnackBar(
                                binding.root,
                                requireContext(),
                                responseWrapper.cause
                            )
                        }
                    }
                }
            }

        }
        else ->  {
            // Every branch value other than 0, 1 and 2 comes here and treats the payload as a
            // FileTokenResponse that starts the token and poll flow.
            val responseWrapper = value as ResponseWrapper<FileTokenResponse>
            with(fragment) {
                with (DocumentDownloader) {
                       when (responseWrapper) {
                           is DefaultResponseWrapper -> {
                                  getReportType().showProgressBar()
                           }

                           is PlainResponseWrapper -> {

                               // The report download event is tracked for every successful token
                               // response, before the token is checked.
                               PaymentAnalytics.trackDownloadedReportEvent(
                                   requireContext(),
                                   reportRequest.startDate,
                                   reportRequest.endDate,
                                   mode
                               )

                               // The token is stored in the fragment's title, where branch 0 reads
                               // it back on each IN_PROGRESS poll. A missing token sets title to
                               // null.
                               title = responseWrapper.data?.fileToken
                               checkStoragePermission(
                                   Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                   { downloadReport() },
                                   onDenied = { permissionResultLauncher }
                               )
                               // Polling starts only when a token arrived. With a null title no
                               // poll request is made, and nothing here hides the progress bar.
                               title?.let {
                                   (downloadViewModel.value as FileDownloadViewModel).fetchPollTask(it)
                               }
                           }

                           is ErrorResponseWrapper -> {
                               // A failed token request hides the progress bar and shows the
                               // cause, and title keeps whatever value it had before.
                               getReportType().hideProgressBar()
                               showSnackBar(
                                   binding.root,
                                   requireContext(),
                                   responseWrapper.cause
                               )
                           }
                       }
                   }
            }

        }
        }
    }
}
