/*
 * Updates the geolocation dashboard fragment from one of several response streams, with the stream
 * chosen by a mode code. In every mode, DefaultResponseWrapper means loading, ErrorResponseWrapper
 * means failure and PlainResponseWrapper carries the result. Mode 0 handles report poll results:
 * it either downloads the finished file and observes it with the fragment's downloadObserver, or
 * hands the response back for another round after a delay. Mode 1 opens a downloaded spreadsheet.
 * Modes 2 and 3 store the business data and the staff data on the fragment and re-render the
 * timeline. Any other mode shares an embed URL.
 */
package app.geolocation.hilt

import android.net.Uri
import androidx.lifecycle.Observer
import app.analytics4.ShareHelper
import app.document.DocumentDownloader
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.util.DateUtils
import app.util.ExcelFileHelper
import app.util.PdfFileHelper
import attendance2.LambdaDispatcher
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.SeverityType
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardBusinessRequestDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardStaffListRequestDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto

class DashboardObserver(
    private val mode: Int,
    private val fragment: GeoLocationDashboardFragment
): Observer<Any?> {

    override fun onChanged(t: Any?) {
        // Any value that is not a ResponseWrapper, null included, makes this cast throw before any
        // mode is handled.
        val state = t as ResponseWrapper<*>
        when (mode) {
            0 -> {
                val geolocationViewModel = fragment
                when (state) {
                    is DefaultResponseWrapper -> {
                        geolocationViewModel.progressBarHelper.showProgressBar()
                    }

                    is ErrorResponseWrapper -> {
                        geolocationViewModel.progressBarHelper.hideProgressBar()
                        geolocationViewModel.showErrorTooltip(state.cause)
                    }

                    is PlainResponseWrapper -> {
                        // A null payload is allowed here and falls through to the error branch
                        // below.
                        val response = state.data as PollTaskResponseDto?
                        val fileName = geolocationViewModel.reportFileName + "{" + (geolocationViewModel.dateRange?.startDate?.let { DateUtils.formatAsString(it) }) + "_" + (geolocationViewModel.dateRange?.endDate?.let { DateUtils.formatAsString(it) }) + "}"
                        // Converts the status enum to a 1-based position. The first constant
                        // downloads the file and the second waits again. Any other constant, or a
                        // null response or status (which yields null here), shows the generic
                        // error.
                        when (response?.status?.ordinal?.plus(1)) {
                            1 -> {
                                // pendingDownload chooses the target path here, and the same flag
                                // decides below whether fileName is passed to the download.
                                val file = PdfFileHelper.getPdfFilePath(geolocationViewModel.requireContext(), fileName, geolocationViewModel.pendingDownload)
                                val outputFileUrl = response?.outputFileUrl
                                val mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                                // outputFileUrl!! throws if a finished poll carries no URL. The
                                // returned LiveData is observed with viewLifecycleOwner, so
                                // observation stops when the fragment's view is destroyed.
                                geolocationViewModel.documentViewModel.downloadAndSaveFile(
                                    url = outputFileUrl!!,
                                    filePath = file,
                                    refreshPollTask = false,
                                    fileName = if (!geolocationViewModel.pendingDownload) fileName else null,
                                    mimeType = mimeType
                                ).observe(
                                    geolocationViewModel.viewLifecycleOwner,
                                    geolocationViewModel.downloadObserver
                                )
                            }

                            2 -> {
                                // The response is handed to LambdaDispatcher with code 24 after
                                // DocumentDownloader.pollDelay. The progress bar is not hidden on
                                // this path, so it stays visible until a later state hides it.
                                DocumentDownloader.pollDelay { LambdaDispatcher(24, geolocationViewModel, response).invoke() }
                            }

                            else -> {
                                // The error tooltip is shown before the progress bar is hidden.
                                // The message is the generic PDF error whatever the status was.
                                geolocationViewModel.showErrorTooltip(Throwable(geolocationViewModel.requireContext().getString(AppResources.string.generic_pdf_error)))
                                geolocationViewModel.progressBarHelper.hideProgressBar()
                            }
                        }
                    }
                }
            }

            1 -> {
                val geolocationViewModel = fragment
                when (state) {
                    is DefaultResponseWrapper -> {
                        geolocationViewModel.progressBarHelper.showProgressBar()
                    }

                    is ErrorResponseWrapper -> {
                        geolocationViewModel.progressBarHelper.hideProgressBar()
                        geolocationViewModel.showErrorTooltip(state.cause)
                    }

                    is PlainResponseWrapper -> {
                        // The progress bar is hidden before any check on the path, so a null path
                        // still ends the loading state without opening anything.
                        geolocationViewModel.progressBarHelper.hideProgressBar()
                        val filePath = state.data as String?
                        if (filePath != null) {
                            // When pendingDownload is set, the path string goes to openExcelFile
                            // unchanged. Otherwise it is parsed as a Uri first. Both calls pass
                            // the same error text to show if no app can open the file.
                            if (geolocationViewModel.pendingDownload) {
                                ExcelFileHelper.openExcelFile(
                                    geolocationViewModel.requireContext(),
                                    filePath,
                                    geolocationViewModel.requireContext().getString(AppResources.string.error_excel_app)
                                )
                            } else {
                                ExcelFileHelper.openExcelFile(
                                    geolocationViewModel.requireContext(),
                                    Uri.parse(filePath),
                                    geolocationViewModel.requireContext().getString(AppResources.string.error_excel_app)
                                )
                            }
                        }
                    }
                }
            }

            2 -> {
                val geolocationViewModel = fragment
                when (state) {
                    is DefaultResponseWrapper -> {
                        // Modes 2 and 3 report loading and failure through whole-view states
                        // rather than the progress bar used by the other modes.
                        geolocationViewModel.updateLoadingState()
                    }

                    is ErrorResponseWrapper -> {
                        geolocationViewModel.showErrorView()
                    }

                    is PlainResponseWrapper -> {
                        // The business payload, possibly null, is stored on the fragment before
                        // renderTimeline runs. Each arrival of business or staff data therefore
                        // re-renders the timeline with whatever both fields hold at that moment.
                        geolocationViewModel.businessRequest = state.data as GeoLocationDashboardBusinessRequestDto?
                        geolocationViewModel.renderTimeline()
                    }
                }
            }

            3 -> {
                val geolocationViewModel = fragment
                when (state) {
                    is DefaultResponseWrapper -> {
                        geolocationViewModel.updateLoadingState()
                    }

                    is ErrorResponseWrapper -> {
                        geolocationViewModel.showErrorView()
                    }

                    is PlainResponseWrapper -> {
                        // Same pattern as the business mode, but the result fills staffRequest.
                        geolocationViewModel.staffRequest = state.data as GeoLocationDashboardStaffListRequestDto?
                        geolocationViewModel.renderTimeline()
                    }
                }
            }

            else -> {
                val geolocationViewModel = fragment
                when (state) {
                    is DefaultResponseWrapper -> {
                        geolocationViewModel.progressBarHelper.showProgressBar()
                    }

                    is ErrorResponseWrapper -> {
                        geolocationViewModel.progressBarHelper.hideProgressBar()
                        // This mode converts the failure into an error object and shows its
                        // message as an ERROR tooltip aligned below the binding root, instead of
                        // calling showErrorTooltip.
                        val errorObject = getErrorObject(geolocationViewModel.requireContext(), state.cause)
                        TooltipHelper.showTooltip(
                            geolocationViewModel.requireActivity(),
                            errorObject.message,
                            geolocationViewModel,
                            geolocationViewModel.binding.root,
                            TooltipHelper.getTooltipType(SeverityType.ERROR),
                            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
                        )
                    }

                    is PlainResponseWrapper -> {
                        geolocationViewModel.progressBarHelper.hideProgressBar()
                        // A null payload or a null embedUrl ends silently once the progress bar is
                        // hidden.
                        val response = state.data as GeoLocationEmbedUrlResponseDto?
                        if (response != null) {
                            val embedUrl = response.embedUrl
                            if (embedUrl != null) {
                                // The embed URL is shared as plain text through ShareHelper.
                                ShareHelper.shareText(geolocationViewModel.requireContext(), embedUrl)
                            }
                        }
                    }
                }
            }
        }
    }
}
