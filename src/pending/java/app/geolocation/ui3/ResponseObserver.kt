/*
 * One observer class serves three LiveData streams of PollTaskFragment, with caseIndex choosing
 * the stream. Case 0 handles the help content that fills the tabs, case 1 handles the status of a
 * polled task, and any other value handles a saved file path that is then opened. When the case 1
 * status is SUCCESS, the output file is downloaded and that download's LiveData is observed by the
 * fragment's tasksObserver. An in-progress status schedules another poll through
 * DocumentDownloader.pollDelay. Cases 1 and 2 drive the adapter's progress indicator, while case 0
 * uses the fragment's progress bar.
 */
package app.geolocation.ui3

import android.net.Uri
import androidx.lifecycle.Observer
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.document.DocumentDownloader
import app.ui.util.hide
import app.ui.util.show
import app.util.ExcelFileHelper
import attendance2.LambdaDispatcher
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto

class ResponseObserver(
    val fragment: PollTaskFragment,
    val caseIndex: Int
) : Observer<ResponseWrapper<*>> {

    override fun onChanged(responseWrapper: ResponseWrapper<*>) {
        val caseIdx = caseIndex
        val outer = fragment

        when (caseIdx) {
            0 -> {
                when (responseWrapper) {
                is PlainResponseWrapper -> {
                    outer.binding.progressBar.hide()
                    // Stays null when the payload or its howToUseVideos is missing, so setupTabs
                    // then gets null just as it does on an error.
                    var tasks: List<GeoLocationHelpResponseDto.HelpVideo.Section.Video>? = null
                    val dto = responseWrapper.data as GeoLocationHelpResponseDto?
                    val hv = dto?.howToUseVideos
                    if (hv != null) {
                        tasks = hv.tasks
                    }
                    outer.setupTabs(tasks)
                }

                is ErrorResponseWrapper -> {
                    outer.binding.progressBar.hide()
                    outer.setupTabs(null)
                }

                is DefaultResponseWrapper -> {
                    // The bar is shown only while loading; both the success and the error branches
                    // hide it.
                    outer.binding.progressBar.show()
                }
            }
        }
            1 -> {
                when (responseWrapper) {
                is DefaultResponseWrapper -> {
                    val adapter = outer.helpVideoAdapter
                    adapter.showProgressBar()
                }

                is PlainResponseWrapper -> {
                    val statusDto = responseWrapper.data as PollTaskResponseDto?

                    when (statusDto?.status) {
                        // The target path from ExcelFileHelper depends on firstLoad, and the name
                        // tasks_list is passed to the download only when firstLoad is false,
                        // otherwise null.
                        PollTaskResponseDto.Status.SUCCESS -> {
                            val context = outer.requireContext()
                            val taskListFilePath = ExcelFileHelper.getExcelFilePath(
                                context,
                                "tasks_list",
                                outer.firstLoad
                            )
                            val vm = outer.documentViewModel
                            // Throws if a SUCCESS status arrives without an outputFileUrl;
                            // statusDto cannot be null here because its status matched SUCCESS.
                            val url = statusDto!!.outputFileUrl!!
                            val loadLiveData = vm.downloadAndSaveFile(
                                url,
                                taskListFilePath,
                                false,
                                if (!outer.firstLoad) "tasks_list" else null,
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                            )

                            // The download's states go to tasksObserver, bound to the view
                            // lifecycle.
                            loadLiveData.observe(
                                outer.viewLifecycleOwner,
                                outer.tasksObserver
                            )
                        }

                        // Hands the fragment and current status to LambdaDispatcher for the next
                        // poll; the adapter's progress indicator stays shown meanwhile.
                        PollTaskResponseDto.Status.IN_PROGRESS -> {
                            // Poll again after the default delay
                            DocumentDownloader.pollDelay(
                                block = LambdaDispatcher(
                                    16,
                                    outer,
                                    statusDto
                                )
                            )
                        }

                        else -> {
                            // Any other status, including a null payload whose status is null, is
                            // reported with the generic report error.
                            outer.showError(
                                Throwable(
                                    outer.requireContext()
                                        .getString(R.string.generic_report_error)
                                )
                            )
                            outer.helpVideoAdapter
                                .hideProgressBar()
                        }
                    }
                }

                is ErrorResponseWrapper -> {
                    outer.helpVideoAdapter.hideProgressBar()
                    outer.showError(responseWrapper.cause)
                }
            }

        }
            else -> {
                // Every caseIndex other than 0 or 1 lands here, where the data is the path of the
                // saved file.
                when (responseWrapper) {
                is PlainResponseWrapper -> {
                    val adapter3 = outer.helpVideoAdapter
                    adapter3.hideProgressBar()
                    // A null path still hides the progress indicator but opens nothing.
                    val filePath = responseWrapper.data as String?
                    if (filePath != null) {
                        // When firstLoad is true the path string is opened directly; otherwise it
                        // is parsed into a Uri first.
                        if (outer.firstLoad) {
                            ExcelFileHelper.openExcelFile(
                                outer.requireContext(),
                                filePath,
                                outer.requireContext().getString(R.string.error_excel_app)
                            )
                        } else {
                            ExcelFileHelper.openExcelFile(
                                outer.requireContext(),
                                Uri.parse(filePath),
                                outer.requireContext().getString(R.string.error_excel_app)
                            )
                        }
                    }
                }

                is DefaultResponseWrapper -> {
                    val adapter2 = outer.helpVideoAdapter
                    adapter2.showProgressBar()
                }

                is ErrorResponseWrapper -> {
                    val adapter4 = outer.helpVideoAdapter
                    adapter4.hideProgressBar()
                    outer.showError(responseWrapper.cause)
                }
            }
        }
        }
    }
}
