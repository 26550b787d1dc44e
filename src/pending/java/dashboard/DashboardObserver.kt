/*
 * Routes each LiveData emission from GeoDashboardFragment to the handler picked by kind, reading
 * the value as a ResponseWrapper whose DefaultResponseWrapper, PlainResponseWrapper and
 * ErrorResponseWrapper cases drive a loading, data or error display. Kinds 0 to 2 store results in
 * fields on the fragment and then call back into it, kind 3 rebuilds the list held by
 * getSummaryState, and kind 4 draws a bar chart in km. Kind 5 follows a report task, polling while
 * it runs and downloading the sheet when it succeeds, and every other kind opens the saved file.
 * The fragment's firstLoad flag picks both the save path and the way the file is opened.
 */
package dashboard

import android.net.Uri
import androidx.lifecycle.Observer
import app.analytics4.SessionUtils
import app.analytics4.notifyAdapter
import app.customer.CustomerCountsDto
import app.customer.CustomerOverviewResponse
import app.document.DocumentDownloader
import app.geolocation.ui2.DashboardSummaryItem
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.items.EmptyStateItem3
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.ExcelFileHelper
import chart.formatting.BarChartData
import chart.formatting.BarChartHelper
import chart.formatting.ChartMarkerView2
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationAttendanceSummaryResponseDto
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto
import com.pelvonor.pagarbook.geolocation.view.common.items.`CustomerDashboardSummaryItem$FeatureType`
import com.pelvonor.pagarbook.staff.model.StaffResponse
import ui2.SnackBarController

// kind selects which of the fragment's responses this observer handles
class DashboardObserver(
    private val owner: GeoDashboardFragment,
    private val kind: Int,
) : Observer<Any?> {

    /**
     * Each branch casts value to the response type its kind expects; the generic argument is not
     * checked at runtime, and a null or non-ResponseWrapper value makes the cast throw.
     */
    override fun onChanged(value: Any?) {
        // Kinds 0 to 5 each have their own branch; any other number falls through to the
        // file-opening branch at the end.
        when (kind) {
            0 -> {
                val response = value as ResponseWrapper<GeoLocationAttendanceSummaryResponseDto?>
                when (val r = response) {
                    is DefaultResponseWrapper<*> -> owner.showLoadingState()
                    is PlainResponseWrapper<*> -> {
                        // The fragment keeps this summary, and the rebind below runs after each
                        // kind 0 or kind 1 result, so whichever of the two arrives later also
                        // refreshes the views.
                        owner.geoSummary = r.data
                        owner.bindGeoViews()
                    }
                    is ErrorResponseWrapper<*> -> owner.showErrorState(r.cause)
                }
            }

            1 -> {
                val response = value as ResponseWrapper<CustomerCountsDto?>
                when (val r = response) {
                    is DefaultResponseWrapper<*> -> owner.showLoadingState()
                    is PlainResponseWrapper<*> -> {
                        // Same flow as kind 0, but the counts go into attendanceSummary before the
                        // shared rebind.
                        owner.attendanceSummary = r.data
                        owner.bindGeoViews()
                    }
                    is ErrorResponseWrapper<*> -> owner.showErrorState(r.cause)
                }
            }

            2 -> {
                // A loading emission here changes nothing, so orderStaffIds keeps its previous
                // value until real data or an error arrives.
                val response = value as ResponseWrapper<StaffResponse?>
                when (val r = response) {
                    is DefaultResponseWrapper<*> -> { /* keep previous value */ }
                    is PlainResponseWrapper<*> -> {
                        // Flattens the staff of every section into one list, so sections [a, b]
                        // and [c] give [a, b, c]; null data or null sections leave orderStaffIds
                        // null.
                        owner.orderStaffIds = r.data?.sections?.flatMap { it.staff }?.toList()
                        owner.showEmptyOrderChart()
                    }
                    is ErrorResponseWrapper<*> -> owner.showErrorState(r.cause)
                }
            }

            3 -> {
                val response = value as ResponseWrapper<TaskSummaryListResponseDto?>
                when (val r = response) {
                    is DefaultResponseWrapper<*> -> {
                        // While the summary loads, the list is hidden and only its progress bar
                        // shows.
                        owner.binding.rvCustomerSummary.hide()
                        owner.binding.progressBarSummary.show()
                    }
                    is PlainResponseWrapper<*> -> {
                        owner.binding.rvCustomerSummary.show()
                        owner.binding.progressBarSummary.hide()
                        // Clearing first makes each emission replace the list rather than append
                        // to it, so a repeated result does not duplicate rows.
                        owner.getSummaryState().clear()
                        val tasks = r.data?.data

                        // A null or empty task list becomes a single empty-state row, so the list
                        // never renders blank after a successful load.
                        if (tasks.isNullOrEmpty()) {
                            owner.getSummaryState().add(
                                EmptyStateItem3(
                                    message = owner.getString(R.string.no_items_to_display)
                                )
                            )
                        } else {
                            // Adds one DashboardSummaryItem per task, passing its dimension and
                            // metrics and tagging it with the TASK feature type.
                            r.data?.data?.forEach { item ->
                                owner.getSummaryState().add(
                                    DashboardSummaryItem(
                                        owner.requireContext(),
                                        item.dimension,
                                        item.metrics,
                                        `CustomerDashboardSummaryItem$FeatureType`.TASK
                                    )
                                )
                            }
                        }

                        // The adapter is notified only after the list is fully rebuilt, so it
                        // never sees a half-filled state.
                        notifyAdapter(owner.getSummaryState(), owner.binding.rvCustomerSummary)
                    }
                    is ErrorResponseWrapper<*> -> {
                        // On failure the list is still shown, with the same single empty-state row
                        // as an empty result, and the error is reported separately in the snackbar
                        // below.
                        owner.binding.rvCustomerSummary.show()
                        owner.binding.progressBarSummary.hide()
                        owner.getSummaryState().clear()
                        owner.getSummaryState().add(
                            EmptyStateItem3(
                                message = owner.getString(R.string.no_items_to_display)
                            )
                        )

                        notifyAdapter(owner.getSummaryState(), owner.binding.rvCustomerSummary)
                        // The snackbar is made with isInfinite set, and the message comes from
                        // getErrorMessage for the failure cause.
                        SnackBarController.make(
                            owner.binding.root,
                            SnackbarType.ERROR,
                            getErrorMessage(owner.requireContext(), r.cause),
                            isInfinite = true
                        ).show()
                    }
                }
            }

            4 -> {
                val response = value as ResponseWrapper<CustomerOverviewResponse?>
                when (val r = response) {
                    is DefaultResponseWrapper<*> -> {
                        // While loading, the chart is hidden and the empty-state view takes its
                        // place.
                        owner.binding.distanceTraveledLayout.barChartVertical.hide()
                        owner.binding.distanceTraveledLayout.emptyState.show()
                    }
                    is PlainResponseWrapper<*> -> {
                        owner.binding.distanceTraveledLayout.barChartVertical.show()
                        owner.binding.distanceTraveledLayout.emptyState.hide()
                        val entries = r.data?.entries
                        // Each entry becomes one bar, so an entry with key "Mon" gives a bar
                        // labelled "Mon", and a null key gives an empty label; the value goes
                        // through SessionUtils.orDefault. Missing data or entries give an empty
                        // list.
                        val barChartDataList = if (r.data != null && entries != null) {
                            entries.map { entry ->
                                BarChartData(
                                    entry.key ?: "",
                                    SessionUtils.orDefault(entry.value)
                                )
                            }
                        } else {
                            emptyList()
                        }
                        // The marker view gets the same list as the chart, so tapping a bar can
                        // show that bar's entry, and values are labelled in km.
                        BarChartHelper(
                            owner.requireContext(),
                            owner.binding.distanceTraveledLayout.barChartVertical,
                            ChartMarkerView2(
                                owner.requireContext(),
                                R.layout.layout_graph_marker,
                                owner.binding.distanceTraveledLayout.barChartVertical,
                                barChartDataList
                            )
                        ).setupView(barChartDataList, "km")
                    }
                    is ErrorResponseWrapper<*> -> {
                        // On error the chart stays visible but is drawn with no bars, after the
                        // error snackbar is shown.
                        owner.binding.distanceTraveledLayout.barChartVertical.show()
                        owner.binding.distanceTraveledLayout.emptyState.hide()
                        SnackBarController.make(
                            owner.binding.root,
                            SnackbarType.ERROR,
                            getErrorMessage(owner.requireContext(), r.cause),
                            isInfinite = true
                        ).show()
                        // This BarChartHelper gets no marker view, unlike the one in the success
                        // case.
                        BarChartHelper(
                            owner.requireContext(),
                            owner.binding.distanceTraveledLayout.barChartVertical
                        ).setupView(emptyList(), "km")
                    }
                }
            }

            5 -> {
                val response = value as ResponseWrapper<PollTaskResponseDto?>
                when (val r = response) {
                    is DefaultResponseWrapper<*> -> {
                        // The progress bar shown here is hidden only by the error cases and the
                        // later file-opening branch.
                        owner.geoTrackerState.showProgressBar()
                    }
                    is PlainResponseWrapper<*> -> {
                        // Null data gives a null status, which falls to the else case as a
                        // failure.
                        when (r.data?.status) {
                            PollTaskResponseDto.Status.IN_PROGRESS -> {
                                // poll the task again after the default delay
                                DocumentDownloader.pollDelay {
                                    // The poll branch leaves the progress bar showing while the
                                    // task is still running.
                                    owner.documentViewModel.loadMostRecentDocument()
                                }
                            }

                            PollTaskResponseDto.Status.SUCCESS -> {
                                // firstLoad is passed to the path helper, so the save location for
                                // dashboard_summary depends on it.
                                val filePath = ExcelFileHelper.getExcelFilePath(
                                    owner.requireContext(),
                                    "dashboard_summary",
                                    owner.firstLoad
                                )
                                // Status SUCCESS ensures data is present, but a null outputFileUrl
                                // makes the second !! throw. The download is observed on
                                // viewLifecycleOwner, so observation stops when the fragment's
                                // view is destroyed.
                                owner.documentViewModel
                                    .downloadAndSaveFile(
                                        r.data!!.outputFileUrl!!,
                                        filePath,
                                        openFile = false,
                                        packageInstaller = if (!owner.firstLoad) "dashboard_summary" else null,
                                        mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                                    )
                                    .observe(owner.viewLifecycleOwner, owner.geoPermissionFlag)
                            }

                            else -> {
                                // Any other status, null included, reports a generic report error
                                // and ends the progress display.
                                owner.showErrorSnackbar(
                                    Throwable(
                                        owner.requireContext().getString(R.string.generic_report_error)
                                    )
                                )
                                owner.geoTrackerState.hideProgressBar()
                            }
                        }
                    }
                    is ErrorResponseWrapper<*> -> {
                        // A failed poll request hides the progress bar before reporting its cause.
                        owner.geoTrackerState.hideProgressBar()
                        owner.showErrorSnackbar(r.cause)
                    }
                }
            }

            else -> {
                // The result here is the saved file as a string; its meaning depends on firstLoad
                // below.
                val response = value as ResponseWrapper<String?>
                when (val r = response) {
                    is DefaultResponseWrapper<*> -> {
                        owner.geoTrackerState.showProgressBar()
                    }
                    is PlainResponseWrapper<*> -> {
                        // The progress bar is hidden even when data is null, in which case no file
                        // is opened.
                        owner.geoTrackerState.hideProgressBar()
                        r.data?.let {
                            // With firstLoad set, the string goes to openExcelFile unchanged;
                            // otherwise it is parsed into a Uri and passed to the Uri overload.
                            // Both pass the error_excel_app text as the message.
                            if (owner.firstLoad)
                                ExcelFileHelper.openExcelFile(
                                    owner.requireContext(),
                                    it,
                                    owner.requireContext().getString(R.string.error_excel_app)
                                )
                            else
                                ExcelFileHelper.openExcelFile(
                                    owner.requireContext(),
                                    Uri.parse(it),
                                    owner.requireContext().getString(R.string.error_excel_app)
                                )
                        }
                    }
                    is ErrorResponseWrapper<*> -> {
                        // An error here hides the progress bar and reports the cause, as in kind
                        // 5.
                        owner.geoTrackerState.hideProgressBar()
                        owner.showErrorSnackbar(r.cause)
                    }
                }
            }
        }
    }
}
