/*
 * Reacts to loading, success and error wrappers emitted by the detail screen's LiveData streams,
 * with the constructor's type code fixed per instance to pick which branch of onChanged runs. Most
 * branches follow the same shape: a DefaultResponseWrapper shows a loading state, a
 * PlainResponseWrapper applies the data to LanteRixDetailFragment, and an ErrorResponseWrapper
 * shows a snackbar or the error layout with a retry listener. Type 2 and type 6 cooperate through
 * fragment.cachedText: type 2 stores the file token and starts polling, and type 6 keeps polling
 * with that token until it can start a PDF download.
 */
package reimbursement.ui

import android.app.Activity
import android.net.Uri
import androidx.lifecycle.Observer
import app.analytics4.DownloadFileRequest
import app.document.DocumentDownloader
import app.documents.download.FileTokenResponse
import app.errors.getErrorText
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.PdfFileHelper
import app.util.getDateFromString
import app.util.getDateRange
import app.util.getDifferenceInDays
import app.util.getRequestFormat
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import ui2.SnackBarController
import java.util.Calendar
import java.util.Date

class ReportObserver(private val fragment: LanteRixDetailFragment, private val type: Int) :
    Observer<Any> {
    override fun onChanged(response: Any) {
        // The type code comes from the constructor, so a single instance never switches branches;
        // codes 0 and 1 share one handler.
        when (type) {
            1, 0 -> {
                // Every branch casts the emission to ResponseWrapper, so an observed stream of any
                // other type fails here with ClassCastException rather than being ignored.
                when (val res = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        fragment.fieldTemplate.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        fragment.fieldTemplate.hideProgressBar()
                        // Marks the host activity's result as OK before reloading, so the caller
                        // sees a change even though the screen stays open.
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        fragment.reloadData()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.fieldTemplate.hideProgressBar()
                        // Here the message comes from the wrapper's cause; the type 4 branch
                        // instead passes the whole wrapper to getErrorText.
                        val msg = getErrorMessage(fragment.requireContext(), res.cause)
                        SnackBarController.make(
                            fragment.binding.root,
                            SnackbarType.ERROR,
                            msg,
                            isIndefinite = false,
                            anchorView = fragment.binding.cvBtnContainer
                        ).show()
                    }
                }
            }

            2 -> {
                when (val res = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        fragment.fieldTemplate.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        // The progress bar is left showing on success because the flow continues
                        // with polling; a null payload leaves cachedText null and starts no poll
                        // task.
                        val fileToken = res.data?.let {
                            (it as FileTokenResponse).fileToken
                        }
                        // Stored for the type 6 branch, which reuses it on each IN_PROGRESS poll.
                        fragment.cachedText = fileToken
                        fileToken?.let { fragment.downloadViewModel.value.fetchPollTask(it) }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.fieldTemplate.hideProgressBar()
                        DocumentDownloader.showSnackBar(
                            fragment.binding.root,
                            fragment.requireContext(),
                            res.cause
                        )
                    }
                }
            }

            4 -> {
                when (val res = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        fragment.fieldTemplate.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        fragment.fieldTemplate.hideProgressBar()
                        (res.data as String?)?.let {
                            // With hasPendingRefresh true the string is handed to openPdfFile as
                            // is; otherwise it is parsed into a Uri first, so the two openPdfFile
                            // calls receive different argument types.
                            if (fragment.hasPendingRefresh) {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    it,
                                    fragment.requireContext().getString(R.string.error_pdf_app)
                                )
                            } else {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    Uri.parse(it),
                                    fragment.requireContext().getString(R.string.error_pdf_app)
                                )
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.fieldTemplate.hideProgressBar()
                        val msg = getErrorText(res, fragment.requireContext())
                        SnackBarController.make(
                            fragment.binding.root,
                            SnackbarType.ERROR,
                            msg,
                            anchorView = fragment.binding.cvBtnContainer
                        ).show()
                    }
                }
            }

            5 -> {
                when (val res = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        fragment.fieldTemplate.showProgressBar()
                        // Hides a previously shown error layout so a retry starts from a clean
                        // loading state.
                        fragment.binding.layoutError.root.hide()
                    }

                    is PlainResponseWrapper -> {
                        fragment.fieldTemplate.hideProgressBar()
                        fragment.activity?.setResult(Activity.RESULT_OK)
                        // Success closes the screen with RESULT_OK, so nothing is rendered
                        // afterwards.
                        fragment.activity?.finish()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.fieldTemplate.hideProgressBar()
                        fragment.binding.layoutError.root.show()
                        // The retry listener here is built with code 3, while the data-loading
                        // branches pass codes 2 and 1, so each error layout retries with its own
                        // code.
                        fragment.binding.layoutError.btnAction.setOnClickListener(
                            ExpenseClaimFragmentClickListener(
                                fragment,
                                3
                            )
                        )
                    }
                }
            }

            3 -> {
                // payrollCycles is the fragment's shared list; this branch only appends to it, so
                // its contents grow with each success.
                val payroll = fragment.payrollCycles
                when (val res = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        // Loading hides the overview and content and shows the full-screen
                        // progress bar, unlike the fieldTemplate progress used by the action
                        // branches.
                        fragment.binding.progressBar.show()
                        fragment.binding.cvOverview.hide()
                        fragment.binding.scrollContainer.hide()
                        fragment.binding.layoutError.root.hide()
                    }

                    is PlainResponseWrapper -> {
                        val currentCal = Calendar.getInstance()
                        // Reports are read in list order; the first report's endDate, if any, is
                        // taken as the last known cycle end.
                        val lastCalendarDate =
                            (res.data as SalaryCycleResponse?)?.reports?.firstOrNull()?.endDate
                        lastCalendarDate?.let {
                            currentCal.time = getDateFromString(it)
                            // The day after that end date seeds the pending cycle; with no
                            // reports, or a null payload, the calendar stays at the current time.
                            currentCal.add(Calendar.DATE, 1)
                        }
                        val currentMonth: Date = currentCal.time
                        // getDateRange turns that seed date into the start and end of the range
                        // for the pending cycle.
                        val currentMonthCalendar: Pair<Date, Date> = currentMonth.getDateRange()
                        // The synthetic pending cycle is added before the server's reports, so it
                        // sits ahead of them in the list. Its day count is inclusive: if
                        // getDifferenceInDays returns 29 for the range, the model records 30.
                        payroll.add(
                            SalaryCycleModel(
                                0,
                                currentMonthCalendar.first.getRequestFormat(),
                                currentMonthCalendar.second.getRequestFormat(),
                                (getDifferenceInDays(
                                    currentMonthCalendar.first,
                                    currentMonthCalendar.second
                                ) + 1),
                                PayrollStatus.PENDING
                            )
                        )

                        // Only reports that are neither FROZEN nor PROCESSED are kept; a null
                        // payload or null reports list adds nothing.
                        payroll.addAll(
                            (res.data as SalaryCycleResponse?)?.reports?.filter {
                                it.status != PayrollStatus.FROZEN && it.status != PayrollStatus.PROCESSED
                            } ?: emptyList()
                        )
                        // renderClaim runs after the list is filled, so it sees the pending cycle
                        // plus the open reports.
                        fragment.renderClaim()
                    }

                    is ErrorResponseWrapper -> {
                        fragment.binding.cvOverview.hide()
                        fragment.binding.progressBar.hide()
                        fragment.binding.scrollContainer.hide()
                        fragment.binding.layoutError.root.show()
                        fragment.binding.layoutError.btnAction.setOnClickListener(
                            ExpenseClaimFragmentClickListener(
                                fragment,
                                2
                            )
                        )
                    }
                }
            }

            6 -> {
                when (val res = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        fragment.fieldTemplate.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        // A null payload or any status other than IN_PROGRESS and SUCCESS falls to
                        // the else branch and shows the generic PDF error.
                        when ((res.data as PollTaskResponseDto?)?.status) {
                            // Polling repeats by fetching the same task again after
                            // DocumentDownloader.pollDelay, reusing the token stored by the type 2
                            // branch, so type 2 must have succeeded first; each later emission on
                            // this stream re-enters this branch until the status changes.
                            PollTaskResponseDto.Status.IN_PROGRESS -> DocumentDownloader.pollDelay {
                                fragment.downloadViewModel.value.fetchPollTask(fragment.cachedText!!)
                            }

                            PollTaskResponseDto.Status.SUCCESS -> {
                                // The file name joins a fixed prefix with the current date
                                // formatted by getRequestFormat.
                                val fileName = "expense-claims-" + Date().getRequestFormat()
                                val file = PdfFileHelper.getPdfFilePath(
                                    fragment.requireContext(),
                                    fileName,
                                    fragment.hasPendingRefresh
                                )
                                // The progress bar is not hidden here; hasPendingRefresh picks
                                // both the local path from getPdfFilePath and whether a display
                                // name is sent, which is null when the flag is true.
                                fragment.downloadViewModel.value.downloadFile(
                                    DownloadFileRequest(
                                        (res.data as PollTaskResponseDto).outputFileUrl!!,
                                        file,
                                        if (fragment.hasPendingRefresh) null else fileName,
                                        "application/pdf"
                                    )
                                )
                            }

                            else -> {
                                fragment.fieldTemplate.hideProgressBar()
                                SnackBarController.make(
                                    fragment.binding.root,
                                    SnackbarType.ERROR,
                                    fragment.getString(R.string.generic_pdf_error),
                                    anchorView = fragment.binding.cvBtnContainer
                                ).show()
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.fieldTemplate.hideProgressBar()
                        SnackBarController.make(
                            fragment.binding.root,
                            SnackbarType.ERROR,
                            fragment.getString(R.string.generic_pdf_error),
                            anchorView = fragment.binding.cvBtnContainer
                        ).show()
                    }
                }
            }

            else -> {
                when (val res = response as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                        fragment.binding.progressBar.show()
                        fragment.binding.cvOverview.hide()
                        fragment.binding.scrollContainer.hide()
                        fragment.binding.layoutError.root.hide()
                    }

                    is PlainResponseWrapper -> {
                        // A null payload is stored as is; renderClaim is called either way.
                        fragment.lanteRix = res.data as LanteRixResponseDto?
                        fragment.renderClaim()
                    }

                    is ErrorResponseWrapper -> {
                        // Error replaces all content with the error layout, whose retry uses code
                        // 1.
                        fragment.binding.progressBar.hide()
                        fragment.binding.cvOverview.hide()
                        fragment.binding.scrollContainer.hide()
                        fragment.binding.layoutError.root.show()
                        fragment.binding.layoutError.btnAction.setOnClickListener(
                            ExpenseClaimFragmentClickListener(
                                fragment,
                                1
                            )
                        )
                    }
                }
            }
        }

    }

}
