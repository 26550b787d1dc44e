/*
 * Turns each emission from the dashboard fragment's observed streams into UI updates, with caseId
 * choosing one of seven branches that is fixed at construction. Every branch casts the value to
 * ResponseWrapper and reacts to its three states: DefaultResponseWrapper shows a loading state,
 * PlainResponseWrapper renders the data, and ErrorResponseWrapper restores the views and reports
 * the failure. The observer reads and writes the fragment's binding, loadingHelper and pollHelper,
 * and calls requireContext, so the fragment must be attached and have its view when an emission
 * arrives. Case 5 forms a polling loop with fragment.pollTaskStatus that runs until the export
 * task leaves IN_PROGRESS.
 */
package app.customer.ui

import android.net.Uri
import androidx.lifecycle.Observer
import app.analytics4.notifyAdapter
import app.analytics4.orHyphen
import app.customer.CustomerDashboardSummaryResponse
import app.customer.CustomerOverviewResponse
import app.document.DocumentDownloader
import app.download.poll.FileDownloadViewModel
import app.errors.getFailureMessage
import app.geolocation.ui2.DashboardSummaryItem
import app.geolocation.ui2.setUpView
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.ui.items.EmptyStateItem
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.util.ExcelFileHelper
import app.util.orDefault
import chart.formatting.BarChartData
import chart.formatting.BarChartSetup
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.CustomerSummaryResponseDto
import com.pelvonor.pagarbook.geolocation.view.common.items.`CustomerDashboardSummaryItem$FeatureType`
import ui2.SnackBarController

// caseId selects which of the fragment's observed responses this instance handles.
class DashboardChangeObserver(@JvmField val fragment: DashboardFragment, @JvmField val caseId: Int)
    : Observer<Any> {
    /**
     * Any caseId outside 0 to 5 falls to the final else branch, which drives the whole screen. In
     * every branch, a value that is not a ResponseWrapper fails the cast with ClassCastException.
     */
    override fun onChanged(value: Any) {
        // Local alias for the ExcelFileHelper object. Only cases 2 and 5 use it.
        val excelFileHelper = ExcelFileHelper
        when (caseId) {
            // Top-customer bar chart. While the request runs, the chart is hidden behind its
            // loader.
            0 -> {
                val wrapper = value as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.topCustomer.barChartHorizontal)
                        ViewUtils.show(fragment.binding.topCustomer.chartLoading)
                    }
                    is PlainResponseWrapper -> {
                        ViewUtils.show(fragment.binding.topCustomer.barChartHorizontal)
                        ViewUtils.hide(fragment.binding.topCustomer.chartLoading)

                        // Entries are cut to the first five in response order before sorting, so
                        // the bars come from position, not from value. For example, eight entries
                        // give take(min(8, 5)) = 5 bars, and a null value becomes 0f. Null data or
                        // null entries reach setupView as an empty list through orEmpty.
                        BarChartSetup(
                            fragment.requireContext(),
                            fragment.binding.topCustomer.barChartHorizontal
                        ).setupView(
                            (wrapper.data as CustomerOverviewResponse?)?.entries?.let {
                                (wrapper.data as CustomerOverviewResponse?)?.entries?.take(
                                    it.size.orDefault().coerceAtMost(5)
                                )?.map { data ->
                                    BarChartData(
                                        data.key.orHyphen(),
                                        data.value ?: 0f
                                    )
                                }?.sortedWith(ValueComparator())
                            }.orEmpty()
                        )
                    }
                    is ErrorResponseWrapper -> {
                        // On error the chart is made visible again and, after the snackbar, set up
                        // with an empty list.
                        ViewUtils.show(fragment.binding.topCustomer.barChartHorizontal)
                        ViewUtils.hide(fragment.binding.topCustomer.chartLoading)

                        SnackBarController.make(
                            fragment.binding.root, SnackbarType.ERROR,
                            getErrorMessage(fragment.requireContext(), wrapper.cause),
                            showIcon = true
                        ).show()

                        BarChartSetup(
                            fragment.requireContext(),
                            fragment.binding.topCustomer.barChartHorizontal
                        ).setupView(emptyList())
                    }
                }
            }
            // Cases 1 and 4 pass the wrapper, in any of its states, straight to the fragment's
            // renderResponse without touching views here.
            1 -> {
                val wrapper = value as ResponseWrapper<*>
                fragment.renderResponse(wrapper)
            }
            // Excel export whose success data is the file location as a string.
            2 -> {
                val wrapper = value as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        fragment.loadingHelper.showProgressBar()
                    }
                    is PlainResponseWrapper -> {
                        fragment.loadingHelper.hideProgressBar()
                        (wrapper.data as String?)?.let {
                            // Null data only hides the progress bar and opens nothing. When
                            // isInitialized is true the string goes to openExcelFile unchanged.
                            // Otherwise it is parsed into a Uri first, which selects the Uri
                            // overload.
                            if (fragment.isInitialized) {
                                excelFileHelper.openExcelFile(
                                    fragment.requireContext(), it, fragment.requireContext()
                                        .getString(R.string.error_excel_app)
                                )
                            } else {
                                excelFileHelper.openExcelFile(
                                    fragment.requireContext(), Uri.parse(it),
                                    fragment.requireContext()
                                        .getString(R.string.error_excel_app)
                                )

                            }
                        }
                    }
                    is ErrorResponseWrapper -> {
                        // The progress bar is hidden before the error is shown, so a failure does
                        // not leave the screen in its loading state.
                        fragment.loadingHelper.hideProgressBar()
                        fragment.showError(wrapper.cause)
                    }
                }
            }
            // Customer summary list, filled through pollHelper.
            3 -> {
                val wrapper = value as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.customerSummaryList)
                        ViewUtils.show(fragment.binding.progressBarSummary)
                    }
                    is PlainResponseWrapper -> {
                        ViewUtils.show(fragment.binding.customerSummaryList)
                        ViewUtils.hide(fragment.binding.progressBarSummary)
                        // Clearing first stops rows from piling up across repeated emissions.
                        // Exactly one of the two paths below then fills the list.
                        fragment.pollHelper.clear()
                        // A null response, null data and an empty list all take the else path,
                        // which gives a single empty-state row. Three data rows give three
                        // DashboardSummaryItem entries, each tagged CUSTOMER.
                        if (!(wrapper.data as CustomerSummaryResponseDto?)?.data.isNullOrEmpty()) {
                            (wrapper.data as CustomerSummaryResponseDto?)?.data?.forEach { data ->
                                fragment.pollHelper.add(
                                    DashboardSummaryItem(
                                        fragment.requireContext(),
                                        data.dimension,
                                        data.metrics,
                                        `CustomerDashboardSummaryItem$FeatureType`.CUSTOMER
                                    )
                                )
                            }
                        } else {
                            fragment.pollHelper.add(EmptyStateItem(fragment.getString(R.string.no_items_to_display)))
                        }

                        // The adapter is notified once, after the list is fully rebuilt.
                        fragment.pollHelper.notifyAdapter(fragment.binding.customerSummaryList)
                    }
                    is ErrorResponseWrapper -> {
                        // On error the list is shown with only an empty-state row, and the
                        // snackbar carries the error text.
                        ViewUtils.show(fragment.binding.customerSummaryList)
                        ViewUtils.hide(fragment.binding.progressBarSummary)
                        fragment.pollHelper.clear()

                        fragment.pollHelper.add(
                            EmptyStateItem(
                                fragment.getString(
                                    R.string
                                        .no_items_to_display
                                )
                            )
                        )
                        fragment.pollHelper.notifyAdapter(fragment.binding.customerSummaryList)
                        SnackBarController.make(
                            fragment.binding.root, SnackbarType.ERROR,
                            getErrorMessage(fragment.requireContext(), wrapper.cause),
                            showIcon = true
                        ).show()
                    }
                }
            }
            4 -> {
                val wrapper = value as ResponseWrapper<*>
                fragment.renderResponse(wrapper)
            }

            // Status of an asynchronous export task. Only ErrorResponseWrapper and the
            // unknown-status path hide the progress bar here.
            5 -> {
                val wrapper = value as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> fragment.loadingHelper.showProgressBar()
                    is PlainResponseWrapper -> {
                        // A null response gives a null status. That status matches neither named
                        // value and goes to the else branch.
                        val response = wrapper.data as PollTaskResponseDto?
                        when (val status = response?.status) {
                            PollTaskResponseDto.Status.SUCCESS -> {
                                // Only SUCCESS downloads the output. isInitialized is passed to
                                // getExcelFilePath. It also decides the file name given to
                                // downloadAndSaveFile: null when true, the literal
                                // customer_task_summary otherwise. The xlsx MIME type is passed as
                                // well. The returned LiveData is observed by permissionObserver on
                                // viewLifecycleOwner, so observation ends with the fragment's
                                // view. This branch leaves the progress bar as it is.
                                val path = excelFileHelper.getExcelFilePath(
                                    fragment.requireContext(), "customer_task_summary",
                                    fragment.isInitialized
                                )
                                (fragment.documentViewModel.value as FileDownloadViewModel)
                                    .downloadAndSaveFile(
                                        response?.outputFileUrl!!, path, false,
                                        if (fragment.isInitialized) null else "customer_task_summary",
                                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                                    )
                                    .observe(
                                        fragment.viewLifecycleOwner,
                                        fragment.permissionObserver.value
                                    )
                            }
                            // The progress bar stays visible while the task runs. The same
                            // response is handed back to pollTaskStatus after the delay.
                            PollTaskResponseDto.Status.IN_PROGRESS -> {
                                // poll again after the default delay
                                DocumentDownloader.pollDelay { fragment.pollTaskStatus(response) }
                            }
                            else -> {
                                // Any other status reports the generic report error and then ends
                                // the loading state.
                                fragment.showError(
                                    Throwable(
                                        fragment.requireContext()
                                            .getString(R.string.generic_report_error)
                                    )
                                )
                                fragment.loadingHelper.hideProgressBar()
                            }
                        }
                    }
                    is ErrorResponseWrapper -> {
                        // A request failure also ends the loading state before the cause is
                        // reported.
                        fragment.loadingHelper.hideProgressBar()
                        fragment.showError(wrapper.cause)
                    }
                }
            }

            else -> {
                // Whole-screen state. The data container, the error layout and the main progress
                // bar are toggled so that exactly one of them is visible in each state.
                val wrapper = value as ResponseWrapper<*>
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.clData)
                        ViewUtils.hide(fragment.binding.errorLayout.root)
                        ViewUtils.show(fragment.binding.progressBar)
                    }
                    is PlainResponseWrapper -> {
                        val response = wrapper.data as CustomerDashboardSummaryResponse?
                        ViewUtils.show(fragment.binding.clData)
                        ViewUtils.hide(fragment.binding.errorLayout.root)
                        ViewUtils.hide(fragment.binding.progressBar)
                        // A null summary leaves the header untouched. Each count goes through
                        // orDefault, so a missing count still yields a number.
                        response?.summary?.let {
                            setUpView(
                                fragment.binding.itemHeader,
                                fragment.getString(R.string.serving_today),
                                it.servingCustomers.orDefault(),
                                fragment.getString(R.string.not_yet_started),
                                it.pendingTasks.orDefault(),
                                fragment.getString(R.string.delayed_task),
                                it.delayedTasks.orDefault(),
                                fragment.getString(R.string.in_progress),
                                it.inProgressTasks.orDefault(),
                                fragment.getString(R.string.completed_task),
                                it.completedTasks.orDefault()
                            )
                        }
                        // Menu listeners are attached on every successful load. setOnClickListener
                        // replaces any earlier listener, so repeated successes do not stack
                        // handlers. The numeric argument is passed to ReportsMenuClickListener as
                        // it stands.
                        fragment.binding.customerAdded.customerAddedMenu.setOnClickListener(
                            ReportsMenuClickListener(fragment, 5)
                        )
                        fragment.binding.customerAdded.customerAddedDateRange.setOnClickListener(
                            ReportsMenuClickListener(fragment, 2)
                        )
                        fragment.binding.topCustomer.topCustomerMenu.setOnClickListener(
                            ReportsMenuClickListener(fragment, 4)
                        )
                        fragment.binding.customerDateType.setOnClickListener(
                            ReportsMenuClickListener(fragment, 3)
                        )
                    }
                    is ErrorResponseWrapper -> {
                        ViewUtils.hide(fragment.binding.clData)
                        ViewUtils.show(fragment.binding.errorLayout.root)
                        ViewUtils.hide(fragment.binding.progressBar)
                        // getFailureMessage builds the text from the whole wrapper, not just its
                        // cause.
                        fragment.binding.errorLayout.errorMessage.text =
                            getFailureMessage(wrapper, fragment.requireContext())

                        // Retry is wired on each error, with the same listener type as the menus.
                        fragment.binding.errorLayout.retryButton.setOnClickListener(
                            ReportsMenuClickListener(fragment, 1)
                        )
                    }
                }
            }
        }

    }
}
