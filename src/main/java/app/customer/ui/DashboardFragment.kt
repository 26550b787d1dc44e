/*
 * Shows a customer dashboard with a summary, an overview bar chart with added and served tabs, a
 * top customers chart and a searchable task summary list, and downloads the task summary report.
 * onViewCreated registers observers on the activity-scoped CustomerDashboardViewModel and then
 * starts each load. Each load method reads its section's config type and date range at call time,
 * turns them into a request pair through dateConfigHelper, and asks the view model to fetch.
 * Responses arrive as ResponseWrapper states: DefaultResponseWrapper while loading,
 * PlainResponseWrapper with data, and ErrorResponseWrapper with a cause. The config fields are
 * public and mutable, and a change only shows once the matching load method runs again.
 */
package app.customer.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.fragment.app.FragmentManager
import app.analytics4.notifyAdapter
import app.geolocation.ui2.DashboardSummaryItem
import app.ui.items.EmptyStateItem
import com.pelvonor.pagarbook.geolocation.model.CustomerSummaryResponseDto
import com.pelvonor.pagarbook.geolocation.view.common.items.`CustomerDashboardSummaryItem$FeatureType`
import app.customer.CustomerOverviewResponse
import app.download.poll.FileDownloadViewModel
import app.geolocation.ui.DateRangeResolver
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.permission.permissionLauncher
import com.xwray.groupie.GroupieAdapter
import app.provider2.ProviderFactory
import app.subscriptions.SubscriptionHelper
import app.ui.binding.GeoLocationCustomerDashboardBinding
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.ExcelFileHelper
import app.analytics4.SessionUtils
import app.viewmodel2.CustomerDashboardViewModel
import chart.formatting.BarChartData
import chart.formatting.BarChartHelper
import chart.formatting.ChartMarkerView2
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet
import com.pelvonor.pagarbook.geolocation.view.common.getAsText
import javax.inject.Inject
import ui2.ProgressBarHelper
import ui2.SnackBarController

class DashboardFragment : CustomerDashboardFragmentBase() {

    /**
     * Chooses how handler opens a saved report: true passes the string straight to ExcelFileHelper
     * as a path, and false parses it into a Uri first.
     */
    var isInitialized = true

    companion object {
        // Tab indices for overview
        private const val TAB_CUSTOMERS_ADDED = 0
        private const val TAB_CUSTOMERS_SERVED = 1
    }

    /**
     * Only 0 and 1 are valid. loadOverview reads tabTitles[tabIndex] before it branches, so any
     * other value throws IndexOutOfBoundsException there.
     */
    @JvmField var tabIndex = 0

    lateinit var binding: GeoLocationCustomerDashboardBinding

    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper

    /**
     * Scoped to the host activity, so other fragments of that activity share it and it outlives
     * this fragment's view.
     */
    private val customerViewModel by activityViewModels<CustomerDashboardViewModel>()

    val documentViewModel by activityViewModels<FileDownloadViewModel>()

    @Inject
    lateinit var dateConfigHelper: DateRangeResolver

    // Customer overview
    @JvmField var overviewConfigType: DateConfigSelectionBottomSheet.ConfigType? =
        DateConfigSelectionBottomSheet.ConfigType.WEEK
    /**
     * Both ends start null. The range is only read together with overviewConfigType when the
     * request pair is built.
     */
    @JvmField var overviewDateRange: DateUtil.DateRange = DateUtil.DateRange(null, null)
    /**
     * Lazy because getString needs an attached context. The order matches the tab constants, so
     * index 0 is customers added and 1 is customers served.
     */
    private val tabTitles by lazy {
        arrayListOf(
            getString(R.string.customers_added),
            getString(R.string.customers_served)
        )
    }

    // Top customers and tasks
    @JvmField var topCustomersConfigType: DateConfigSelectionBottomSheet.ConfigType? =
        DateConfigSelectionBottomSheet.ConfigType.WEEK
    @JvmField var topCustomersDateRange: DateUtil.DateRange = DateUtil.DateRange(null, null)

    @JvmField var taskConfigType: DateConfigSelectionBottomSheet.ConfigType? =
        DateConfigSelectionBottomSheet.ConfigType.WEEK
    @JvmField var taskDateRange: DateUtil.DateRange = DateUtil.DateRange(null, null)

    /**
     * The lazy holds a single observer, which every downloadTaskSummaryReport call reuses. It only
     * drives the progress bar and shows errors, and it ignores the success data.
     */
    private val reportObserver = lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is DefaultResponseWrapper -> loadingHelper.showProgressBar()
                is PlainResponseWrapper<*> -> {
                    loadingHelper.hideProgressBar()
                }

                is ErrorResponseWrapper -> {
                    loadingHelper.hideProgressBar()
                    showError(it.cause)
                }
            }
        }
    }

    /**
     * Only errors reach the screen. The loading and success states of the dashboard summary are
     * ignored here.
     */
    private val dashboardSummaryObserver = lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is DefaultResponseWrapper -> {}
                is PlainResponseWrapper<*> -> {}
                is ErrorResponseWrapper -> {
                    showError(it.cause)
                }
            }
        }
    }

    /**
     * The one adapter for customerSummaryList over the fragment's lifetime.
     * TaskSummaryBlock.render clears and refills it.
     */
    val pollHelper by lazy { GroupieAdapter() }
    /**
     * Needs the host activity, so this must not be touched before the fragment is attached.
     */
    val loadingHelper by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    /**
     * The added, served and top customers observers all call renderResponse, which always draws
     * into the binding.customerAdded chart. Whichever of the three responds last sets what that
     * chart shows.
     */
    private val customerAddedObserver = lazy {
        Observer<ResponseWrapper<*>> { renderResponse(it) }
    }

    private val customerServedObserver = lazy {
        Observer<ResponseWrapper<*>> { renderResponse(it) }
    }

    private val topCustomersObserver = lazy {
        Observer<ResponseWrapper<*>> { renderResponse(it) }
    }

    /**
     * The loading state hides the retry row and shows the loader, and success shows the customer
     * selection and renders the rows. Retry after an error reloads with a null query, so text
     * typed in the search filter is not reapplied.
     */
    private val taskSummaryObserver = lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is DefaultResponseWrapper -> {
                    binding.customerTaskSummary.hideRetryButton()
                    binding.customerTaskSummary.showLoader()
                }

                is PlainResponseWrapper<*> -> {
                    binding.taskSummaryReportCustomerSelection.show()
                    binding.customerTaskSummary.hideLoader()
                    binding.customerTaskSummary.render(it.data, R.drawable.girl_with_tablet, fragmentManager = parentFragmentManager)
                }

                is ErrorResponseWrapper -> {
                    binding.customerTaskSummary.hideLoader()
                    binding.customerTaskSummary.showRetryButton {
                        loadCustomerTaskSummary(null)
                    }
                }
            }
        }
    }

    /**
     * Reloads the task summary with no query only when a success carries non-null data. All other
     * states are ignored.
     */
    val pollTaskObserver = lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is DefaultResponseWrapper -> {}
                is PlainResponseWrapper<*> -> {
                    if (it.data == null) {
                        return@Observer
                    }

                    loadCustomerTaskSummary(null)
                }

                is ErrorResponseWrapper -> {}
            }
        }
    }

    /**
     * Forwards every state unchanged to handler.
     */
    val permissionObserver = lazy { Observer<ResponseWrapper<*>> {
        handler(it)
    } }

    /**
     * The saved task summary report (what downloadAndSaveFile answers, as CustomersTabsFragment's
     * ExcelDownloadObserver 0): the progress bar follows it, the saved file opens (by path when
     * isInitialized, else as a content Uri, as the save was asked), errors are shown.
     */
    private fun handler(response: ResponseWrapper<*>) {
        when (response) {
            is DefaultResponseWrapper -> loadingHelper.showProgressBar()
            is PlainResponseWrapper<*> -> {
                loadingHelper.hideProgressBar()
                (response.data as String?)?.let { file ->
                    val message = getString(R.string.error_excel_app)
                    if (isInitialized) ExcelFileHelper.openExcelFile(requireContext(), file, message)
                    else ExcelFileHelper.openExcelFile(requireContext(), Uri.parse(file), message)
                }
            }
            is ErrorResponseWrapper -> {
                loadingHelper.hideProgressBar()
                showError(response.cause)
            }
        }
    }

    /**
     * A granted permission starts the same report download as the menu button, and a denial does
     * nothing.
     */
    private val permissionLauncher = permissionLauncher(
        onGranted = { downloadTaskSummaryReport() },
        onDenied = {}
    )

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = GeoLocationCustomerDashboardBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.customerSummaryTitle.text = getString(R.string.customer_served_summary)
        binding.topCustomer.tvSectionHeading.text = getString(R.string.top_customers)
        binding.customerAdded.tvSectionHeading.text = getString(R.string.customers_overview)
        // Every observer is registered before the loads below start, so their first states are
        // delivered. viewLifecycleOwner removes the observers when the view is destroyed.
        customerViewModel.dashboardSummaryResponse.observe(
            viewLifecycleOwner, dashboardSummaryObserver.value
        )
        customerViewModel.customerOverviewAddedResponse.observe(
            viewLifecycleOwner, customerAddedObserver.value
        )
        customerViewModel.customerOverviewServedResponse.observe(
            viewLifecycleOwner, customerServedObserver.value
        )
        customerViewModel.topCustomersResponse.observe(
            viewLifecycleOwner, topCustomersObserver.value
        )
        customerViewModel.customerTaskSummaryResponse.observe(
            viewLifecycleOwner, taskSummaryObserver.value
        )

        customerViewModel.getDashboardSummary()

        loadOverview()
        loadTopCustomers()
        // Sets the task date label and also loads the summary, so no separate
        // loadCustomerTaskSummary call is needed.
        updateTaskSummaryDate()

        // Search filter for the customer task summary
        binding.searchFilter.setOnQueryChangedListener { query ->
            loadCustomerTaskSummary(query)
        }

        // 3-dot menu
        binding.menuDot.setOnClickListener { downloadTaskSummaryReport() }
    }

    /**
     * Sets the date label, which is null text when overviewConfigType is null, and the tab button
     * title, then fetches data only for the selected tab. The request pair is built twice from the
     * same inputs, and a null pair sends null for both start and end.
     */
    fun loadOverview() {
        binding.customerAdded.tvSelectedDate.text =
            overviewConfigType?.let { it.getAsText(requireContext()) }
        binding.customerAdded.btReload.text = tabTitles[tabIndex]

        when (tabIndex) {
            TAB_CUSTOMERS_ADDED -> {
                customerViewModel.getCustomerOverviewAdded(
                    dateConfigHelper.getRequestFormatPair(
                        overviewConfigType,
                        overviewDateRange
                    )?.first,
                    dateConfigHelper.getRequestFormatPair(
                        overviewConfigType,
                        overviewDateRange
                    )?.second
                )
            }

            TAB_CUSTOMERS_SERVED -> {
                customerViewModel.getCustomerOverviewServed(
                    dateConfigHelper.getRequestFormatPair(
                        overviewConfigType,
                        overviewDateRange
                    )?.first,
                    dateConfigHelper.getRequestFormatPair(
                        overviewConfigType,
                        overviewDateRange
                    )?.second
                )
            }
        }
    }

    fun renderResponse(it: ResponseWrapper<*>) {
        when (it) {
            is DefaultResponseWrapper -> {
                // While loading, the no-data placeholder takes the chart's place.
                binding.customerAdded.barChartVertical.hide()
                binding.customerAdded.noData.show()
            }

            is PlainResponseWrapper<*> -> {
                binding.customerAdded.barChartVertical.show()
                binding.customerAdded.noData.hide()
                // This is an unchecked cast: data of another type throws ClassCastException, while
                // null data gives an empty chart. Null entry keys become "", and values go through
                // SessionUtils.orDefault.
                val response = it.data as CustomerOverviewResponse?
                val barChartDataList =
                    response?.entries?.map { entry ->
                        BarChartData(entry.key.orEmpty(), SessionUtils.orDefault(entry.value))
                    } ?: emptyList()
                // Each success builds a new BarChartHelper and marker view from the same list. An
                // empty list, for example from null data, still goes through setupView.
                BarChartHelper(
                    requireContext(),
                    binding.customerAdded.barChartVertical,
                    ChartMarkerView2(
                        requireContext(),
                        R.layout.layout_graph_marker,
                        binding.customerAdded.barChartVertical,
                        barChartDataList
                    )
                ).run {
                    setupView(barChartDataList, "")
                }
            }

            is ErrorResponseWrapper -> {
                // On error the chart stays visible, but after the snackbar it is reset to an empty
                // data set without a marker, which clears bars left from an earlier success.
                binding.customerAdded.barChartVertical.show()
                binding.customerAdded.noData.hide()
                SnackBarController.make(
                    binding.root,
                    type = SnackbarType.ERROR,
                    title = getErrorMessage(requireContext(), it.cause),
                    showCloseButton = true
                ).show()
                BarChartHelper(
                    requireContext(),
                    binding.customerAdded.barChartVertical
                ).run { setupView(emptyList(), "") }
            }
        }
    }

    /**
     * Same pattern as the overview, using the top customers config. The result reaches
     * topCustomersObserver.
     */
    fun loadTopCustomers() {
        binding.topCustomer.tvSelectedDate.text =
            topCustomersConfigType?.let { it.getAsText(requireContext()) }
        customerViewModel.getTopCustomers(
            dateConfigHelper.getRequestFormatPair(
                topCustomersConfigType,
                topCustomersDateRange
            )?.first,
            dateConfigHelper.getRequestFormatPair(
                topCustomersConfigType,
                topCustomersDateRange
            )?.second
        )
    }

    /**
     * The date window comes from taskConfigType and taskDateRange at call time. The query is
     * passed on as given, and null means no search text.
     */
    private fun loadCustomerTaskSummary(query: String?) {
        customerViewModel.getCustomerTaskSummary(
            dateConfigHelper.getRequestFormatPair(
                taskConfigType,
                taskDateRange
            )?.first,
            dateConfigHelper.getRequestFormatPair(
                taskConfigType,
                taskDateRange
            )?.second,
            query
        )
    }

    /**
     * Call this after changing taskConfigType or taskDateRange. It reloads with a null query.
     */
    fun updateTaskSummaryDate() {
        binding.customerDateType.setText(
            taskConfigType?.let { it.getAsText(requireContext()) })
        loadCustomerTaskSummary(null)
    }

    /**
     * The throwable, null included, goes to getErrorMessage to build the snackbar title.
     */
    fun showError(e: Throwable?) {
        SnackBarController.make(
            binding.root,
            type = SnackbarType.ERROR,
            title = getErrorMessage(requireContext(), e),
            showCloseButton = true
        ).show()
    }

    /**
     * Each call observes the LiveData returned by getTaskSummaryReportToken with a new lambda for
     * the view's lifetime. Repeated calls each add a registration, and all of them forward to the
     * single reportObserver.
     */
    private fun downloadTaskSummaryReport() {
        customerViewModel.getTaskSummaryReportToken(
            dateConfigHelper.getRequestFormatPair(
                taskConfigType,
                taskDateRange
            )?.first,
            dateConfigHelper.getRequestFormatPair(
                taskConfigType,
                taskDateRange
            )?.second
        ).observe(viewLifecycleOwner) { reportObserver.value.onChanged(it) }
    }

    /**
     * The task summary block of this screen (progress bar, list and retry row of the layout): the list is filled
     * through pollHelper, one DashboardSummaryItem per summary row, or an empty-state row with imageRes.
     */
    private val GeoLocationCustomerDashboardBinding.customerTaskSummary get() = TaskSummaryBlock(this)

    /**
     * Holds nothing but views, and all state lives in the binding and pollHelper. Creating a new
     * block on each access of customerTaskSummary therefore loses nothing.
     */
    private inner class TaskSummaryBlock(private val views: GeoLocationCustomerDashboardBinding) {
        // The loader and the list swap visibility, so only one of them shows at a time.
        fun showLoader() {
            views.customerSummaryList.hide()
            views.progressBarSummary.show()
        }

        fun hideLoader() {
            views.progressBarSummary.hide()
            views.customerSummaryList.show()
        }

        // Each call replaces the click listener, so only the latest retry runs. The row stays
        // visible until the next loading state calls hideRetryButton.
        fun showRetryButton(retry: () -> Unit) {
            views.errorLayout.root.show()
            views.errorLayout.retryButton.setOnClickListener { retry() }
        }

        fun hideRetryButton() = views.errorLayout.root.hide()

        // Clears first so rows from earlier responses don't pile up. Data that is not a
        // CustomerSummaryResponseDto throws ClassCastException, and null or empty rows give one
        // EmptyStateItem. For example, three rows give three DashboardSummaryItems.
        fun render(data: Any?, imageRes: Int, fragmentManager: FragmentManager) {
            pollHelper.clear()
            val rows = (data as CustomerSummaryResponseDto?)?.data
            if (rows.isNullOrEmpty()) {
                pollHelper.add(EmptyStateItem(getString(R.string.no_items_to_display), imageRes))
            } else {
                rows.forEach {
                    pollHelper.add(DashboardSummaryItem(requireContext(), it.dimension, it.metrics, `CustomerDashboardSummaryItem$FeatureType`.CUSTOMER))
                }
            }
            // Runs once, after every item has been added.
            pollHelper.notifyAdapter(views.customerSummaryList)
        }
    }
}
