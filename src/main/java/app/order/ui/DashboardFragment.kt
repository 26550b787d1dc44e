/*
 * Drives an order dashboard screen: it asks the two view models for a summary, an order overview
 * chart, and top products, customers and performers, then draws each answer into its own card.
 * Each reply arrives as a ResponseWrapper that is Loading, Success or Error, and a matching handle
 * method swaps the progress bar, chart, error layout or snackbar. Every card keeps its own date
 * config, date range and, for the three top lists, a CalculateBy choice in fields. Picker
 * callbacks change those fields and call the matching fetch method, which labels the card and asks
 * again. The overview chart is requested only once a non-empty staff list is known, so the staff
 * observer gates it.
 */
package app.order.ui

import app.util.toArrayList
import app.ui.binding.DashboardBinding
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.geolocation.helper.CalculateBy
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheetFactory
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener
import com.pelvonor.pagarbook.geolocation.view.common.getAsText
import com.pelvonor.pagarbook.geolocation.view.order.OrdersPreFilterActivity
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.StaffResponse
import com.google.gson.Gson
import app.common.DashboardOrderOverviewResponseDto
import app.common.DashboardSummaryResponseDto
import app.customer.CustomerOverviewResponse
import app.analytics4.orHyphen
import app.analytics4.FormatValidationUtils
import app.geolocation.ui.DateRangeResolver
import app.geolocation.ui.getAsText
import app.network3.ErrorResponseWrapper as Error
import app.network3.DefaultResponseWrapper as Loading
import app.network3.PlainResponseWrapper as Success
import app.network3.getErrorMessage
import app.subscriptions.SubscriptionHelper
import app.ui.CustomActionListener
import app.ui.CustomClickDispatch
import app.ui.LanguageSelectionFragment
import app.ui.StaffSelectionDialogFactory
import ui2.SnackBarController
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import app.viewmodel2.BusinessViewModel
import chart.formatting.BarChartData
import chart.formatting.BarChartHelper
import chart.formatting.HorizontalBarChartBinder
import chart.formatting.OrderChartMarker
import feature.flags.StaffViewModel
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Holds all filter state in public mutable fields, which StaffSelectionListener receives along
 * with this fragment.
 */
class DashboardFragment : InjectedDashboardFragment() {

    companion object {
        /**
         * Takes no arguments; every filter starts from the field defaults below.
         */
        fun newInstance(): DashboardFragment = DashboardFragment()
    }

    /**
     * Lateinit, so it must be injected before first use, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper

    /**
     * Turns a date config and range into the start and end strings that every fetch sends; it is
     * used only after onViewCreated.
     */
    @Inject
    lateinit var dateConfigHelper: DateRangeResolver


    /**
     * Owns the summary, overview and three top-list flows that onViewCreated collects, plus the
     * calls that refill them.
     */
    val dashboardViewModel: BusinessViewModel by viewModels()
    /**
     * Supplies the staff list whose Success both fills selectedStaff and starts the overview
     * request.
     */
    private val staffViewModel by viewModels<StaffViewModel>()

    // State variables
    var overviewDateConfig: DateConfigSelectionBottomSheet.ConfigType? =
        DateConfigSelectionBottomSheet.ConfigType.WEEK
    /**
     * A range with both ends null; the date picker supplies real bounds when a custom range is
     * chosen.
     */
    var overviewDateRange: DateUtil.DateRange? = DateUtil.DateRange(null, null)
    /**
     * Drives the overview request: an empty or null list means no overview is fetched, and its
     * non-null ids become staffIds.
     */
    var selectedStaff: MutableList<HomeStaff?>? = mutableListOf()
    /**
     * Only picks which label the staff filter shows; the request always sends the ids in
     * selectedStaff.
     */
    var allStaffSelected: Boolean = true

    var topCustomersDateConfig: DateConfigSelectionBottomSheet.ConfigType? =
        DateConfigSelectionBottomSheet.ConfigType.WEEK
    var topCustomersDateRange: DateUtil.DateRange? = DateUtil.DateRange(null, null)
    /**
     * Sent with the top-customers request and also decides whether that chart's values get a
     * currency prefix.
     */
    var topCustomersCalculateBy: CalculateBy = CalculateBy.SALE_VOLUME

    var topProductsDateConfig: DateConfigSelectionBottomSheet.ConfigType? =
        DateConfigSelectionBottomSheet.ConfigType.WEEK
    var topProductsDateRange: DateUtil.DateRange? = DateUtil.DateRange(null, null)
    var topProductsCalculateBy: CalculateBy = CalculateBy.SALE_VOLUME

    var topPerformersDateConfig: DateConfigSelectionBottomSheet.ConfigType? =
        DateConfigSelectionBottomSheet.ConfigType.WEEK
    var topPerformersDateRange: DateUtil.DateRange? = DateUtil.DateRange(null, null)
    var topPerformersCalculateBy: CalculateBy = CalculateBy.SALE_VOLUME

    // Limits of the dates offered by the date picker
    private val defaultDateRange: DateUtil.DateRange by lazy {
        // The picker gets no lower bound and today as its upper bound.
        DateUtil.DateRange(null, currentDate)
    }
    /**
     * Fixed the first time it is read, so every date request and picker limit in this fragment
     * instance uses that same today.
     */
    private val currentDate: Date by lazy { Date() }


    /**
     * Lazy, so the same observer instance is reused. Only Success is handled: the staff of every
     * section of the returned StaffResponse replace selectedStaff and the overview is redrawn. Loading and Error leave the
     * overview chart as it was.
     */
    private val staffListObserver by lazy {
        // Observes LiveData rather than a flow, so it is tied to viewLifecycleOwner in
        // onViewCreated.
        Observer<ResponseWrapper<*>> { response ->
            if (response is Success) {
                // If data or its sections are null, selectedStaff becomes null, and
                // showOrderOverviewFilters then draws an empty chart instead of fetching.
                selectedStaff = (response.data as StaffResponse?)?.sections?.flatMap { it.staff }?.toMutableList<HomeStaff?>()
                showOrderOverviewFilters()
            }
        }
    }
    /**
     * Set only in onCreateView; every handle and fetch method touches it, so none may run before
     * the view exists.
     */
    private lateinit var binding: DashboardBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Attach is false because the fragment manager adds the returned root to the container
        // itself.
        binding = DashboardBinding.inflate(inflater, container, false)
        return binding.root
    }
    /**
     * Registered while the fragment is built, before it starts, as the Activity Result API
     * requires; any result, whatever its code, reloads every card.
     */
    val activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { fetchDashboardData() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each flow gets its own coroutine because collect suspends for as long as the flow runs;
        // all five stop when the view's lifecycle is destroyed. The casts check only
        // ResponseWrapper at runtime, since the type argument is erased.
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardViewModel.getDashboardSummaryResponse.collect { handleSummaryResponse(it as ResponseWrapper<DashboardSummaryResponseDto>) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardViewModel.getDashboardOrderOverviewResponse.collect { handleOrderOverviewChartResponse(it as ResponseWrapper<DashboardOrderOverviewResponseDto>) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardViewModel.getTopProductsResponse.collect { handleTopProductResponse(it as ResponseWrapper<CustomerOverviewResponse>) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardViewModel.getTopCustomersResponse.collect { handleTopCustomerResponseResponse(it as ResponseWrapper<CustomerOverviewResponse>) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            dashboardViewModel.getTopPerformersResponse.collect { handleTopPerformerResponse(it as ResponseWrapper<CustomerOverviewResponse>) }
        }

        // Registered before fetchAllStaff so the first Success reaches staffListObserver.
        staffViewModel.staffListResponse.observe(viewLifecycleOwner, staffListObserver)
        // selectedStaff starts empty, so fetchDashboardData below also asks for the staff list,
        // and the overview is fetched only after a staff Success arrives.
        fetchAllStaff()
        fetchDashboardData()
    }

    /**
     * Loading swaps the vertical chart for the progress bar; Success and Error swap them back, and
     * Error also shows a snackbar and clears the chart.
     */
    fun handleOrderOverviewChartResponse(response: ResponseWrapper<DashboardOrderOverviewResponseDto>) {
        when (response) {
            is Loading -> {
                binding.viewOrderOverviewChart.barChartVertical.hide()
                binding.viewOrderOverviewChart.progressBar.show()
            }

            is Success -> {
                binding.viewOrderOverviewChart.barChartVertical.show()
                binding.viewOrderOverviewChart.progressBar.hide()
                // A null key becomes an empty label and a null value becomes 0, so
                // every entry still yields one bar.
                val chartData = response.data?.entries?.map {
                    BarChartData(it.key ?: "", it.value ?: 0f)
                } ?: emptyList()
                // The marker gets each entry's workflows in the same order as the bars, and reads
                // overviewDateConfig through a lambda, so it sees the config current when it is
                // drawn, not when it was built.
                BarChartHelper(
                    requireContext(),
                    binding.viewOrderOverviewChart.barChartVertical,
                    OrderChartMarker(
                        requireContext(),
                        R.layout.layout_order_overview_graph_marker,
                        binding.viewOrderOverviewChart.barChartVertical,
                        response.data?.entries?.map { it.workflows },
                        { overviewDateConfig }
                    )
                ).setupView(
                    chartData,
                    "",
                    Pair(
                        com.pelvonor.pagarbook.base_ui.R.color.green_100,
                        com.pelvonor.pagarbook.base_ui.R.color.green_200
                    ),
                    com.pelvonor.pagarbook.base_ui.R.color.green_400
                )
            }

            is Error -> {
                binding.viewOrderOverviewChart.barChartVertical.show()
                binding.viewOrderOverviewChart.progressBar.hide()
                SnackBarController.make(
                    binding.root,
                    SnackbarType.ERROR,
                    getErrorMessage(requireContext(), response.cause),
                    showCloseButton = true
                ).show()
                // Redrawn with no data, so bars from an earlier Success do not stay on screen next
                // to the error.
                BarChartHelper(requireContext(), binding.viewOrderOverviewChart.barChartVertical)
                    .setupView(emptyList(), "")
            }
        }
    }

    /**
     * The summary gates the whole screen: Loading and Error hide contentLayout, and only Success
     * shows it and wires the filter clicks of all four cards.
     */
    private fun handleSummaryResponse(response: ResponseWrapper<DashboardSummaryResponseDto>) {
        when (response) {
            is Loading -> {
                // The error layout is hidden too, so a retry does not leave the old message
                // showing under the progress bar.
                binding.contentLayout.hide()
                binding.layoutError.root.hide()
                binding.progressBar.show()
            }

            is Success -> {
                // Every click listener below is set again on each Success; setOnClickListener
                // replaces the earlier one, so listeners do not pile up.
                binding.contentLayout.show()
                binding.layoutError.root.hide()
                binding.progressBar.hide()
                // Any of these may be null, and each null falls back through orDefault before it
                // is shown.
                val dailyCount = response.data?.orderReceived?.daily
                val monthlyCount = response.data?.orderReceived?.monthly
                val dailyValue = response.data?.orderValue?.daily
                val monthlyValue = response.data?.orderValue?.monthly
                val totalPendingPayment = response.data?.totalPendingPayment

                binding.viewOrderReceivedData.itemFirst.apply {
                    icon.setImageResource(R.drawable.ic_check_circle)
                    title.text = getString(R.string.order_received)
                    data.setText(
                        getString(R.string.today),
                        dailyCount.orDefault().toString(),
                        getString(R.string.this_month),
                        monthlyCount.orDefault().toString()
                    )
                }
                binding.viewOrderReceivedData.itemSecond.apply {
                    icon.setImageResource(R.drawable.ic_rupee_circle)
                    icon.imageTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            com.pelvonor.pagarbook.base_ui.R.color.green_600
                        )
                    )
                    title.text = getString(R.string.order_value)
                    data.setText(
                        getString(R.string.today),
                        FormatValidationUtils.toFormattedCurrencyString(dailyValue.orDefault(), requireContext()),
                        getString(R.string.this_month),
                        FormatValidationUtils.toFormattedCurrencyString(monthlyValue.orDefault(), requireContext())
                    )
                }
                binding.viewPendingPayments.apply {
                    // INVISIBLE keeps their space in the layout, unlike GONE, so the card keeps
                    // its size.
                    iconView.visibility = View.INVISIBLE
                    subtitleText.visibility = View.INVISIBLE
                    tvAmount.text =
                        FormatValidationUtils.toFormattedCurrencyString(totalPendingPayment.orDefault(), requireContext())
                    // The button that opens the pending-payment orders shows only when some amount
                    // is due; for example 0.0 hides it and 120.5 shows it.
                    actionButton.visibility =
                        if (totalPendingPayment.orDefault() > 0.0) View.VISIBLE else View.INVISIBLE
                    actionButton.setOnClickListener { activityResultLauncher.launch(OrdersPreFilterActivity.Companion.createIntent(requireContext(), isPendingPayment = true)) }
                }

                val orderToBeCompleted = response.data?.orderToBeCompleted
                val orderToBeApproved = response.data?.orderToBeApproved
                binding.viewOrderOverviewData.apply {
                    tvToBeApproved.text = orderToBeApproved.orDefault().toString()
                    tvToBeCompleted.text = orderToBeCompleted.orDefault().toString()
                    // Each shortcut shows only when its count is above zero.
                    btnToBeCompleted.visibility =
                        if (orderToBeCompleted.orDefault() > 0) View.VISIBLE else View.INVISIBLE
                    btnToBeApproved.visibility =
                        if (orderToBeApproved.orDefault() > 0) View.VISIBLE else View.INVISIBLE
                }

                // Each card reuses one layout holding both chart kinds, so the summary picks the
                // vertical chart for the overview and the horizontal one for the three top lists.
                binding.viewOrderOverviewChart.tvTitle.text = getString(R.string.order_overview)
                binding.viewOrderOverviewChart.barChartHorizontal.hide()
                binding.viewOrderOverviewChart.barChartVertical.show()

                binding.viewTopSelling.tvTitle.text = getString(R.string.top_selling_products)
                binding.viewTopSelling.barChartVertical.hide()
                binding.viewTopSelling.barChartHorizontal.show()

                binding.viewMostValuableCustomer.tvTitle.text =
                    getString(R.string.most_valuable_customers)
                binding.viewMostValuableCustomer.barChartVertical.hide()
                binding.viewMostValuableCustomer.barChartHorizontal.show()

                binding.viewTopPerformer.tvTitle.text = getString(R.string.top_performing_staffs)
                binding.viewTopPerformer.barChartVertical.hide()
                binding.viewTopPerformer.barChartHorizontal.show()

                // Both open the same pre-filter screen and differ only in isInProgress; returning
                // from it reloads the dashboard through activityResultLauncher.
                binding.viewOrderOverviewData.btnToBeApproved.setOnClickListener { activityResultLauncher.launch(OrdersPreFilterActivity.Companion.createIntent(requireContext(), isInProgress = false)) }
                binding.viewOrderOverviewData.btnToBeCompleted.setOnClickListener { activityResultLauncher.launch(OrdersPreFilterActivity.Companion.createIntent(requireContext(), isInProgress = true)) }

                // The overview card's date filter; its callback goes through
                // showOrderOverviewFilters rather than fetchOrderOverview, so an empty staff list
                // does not send a request.
                binding.viewOrderOverviewChart.filterDateLayout.setOnClickListener {
                    showDateConfigPicker(
                        getString(R.string.order_overview), overviewDateConfig, overviewDateRange
                    ) { type, range, _ ->
                        overviewDateConfig = type
                        overviewDateRange = range
                        showOrderOverviewFilters()
                    }
                }
                binding.viewOrderOverviewChart.filterTypeLayout.setOnClickListener {
                    // The staff picker, as the unbuilt OrderFilterClickListener's kind 1 opens it, with the
                    // filter the dashboard's own staff fetch sends; StaffSelectionListener takes the choice.
                    val staffSelectionBottomSheet = StaffSelectionDialogFactory.newInstance(
                        selectedIds = selectedStaff?.mapNotNull { it?.id }?.toLongArray(),
                        isAllSelected = allStaffSelected,
                        validateButton = true,
                        filter = FilterRequestUiItem(null, null, null, true, null, true, null)
                    )
                    // The listener gets this fragment, not a lambda, and is expected to update the
                    // staff fields.
                    staffSelectionBottomSheet.setCallback(StaffSelectionListener(this@DashboardFragment))
                    staffSelectionBottomSheet.show(childFragmentManager, "StaffSelectionBottomSheet")
                }

                // Each top-list card follows one pattern: the date filter and the CalculateBy
                // filter each store the choice in that card's fields, then refetch only that card.
                binding.viewTopSelling.filterDateLayout.setOnClickListener {
                    showDateConfigPicker(
                        getString(R.string.top_selling_products), topProductsDateConfig, topProductsDateRange
                    ) { type, range, _ ->
                        topProductsDateConfig = type
                        topProductsDateRange = range
                        fetchTopProducts()
                    }
                }
                binding.viewTopSelling.filterTypeLayout.setOnClickListener {
                    showCalculateByActionModal(topProductsCalculateBy) {
                        topProductsCalculateBy = it
                        fetchTopProducts()
                    }
                }

                binding.viewMostValuableCustomer.filterDateLayout.setOnClickListener {
                    showDateConfigPicker(
                        getString(R.string.most_valuable_customers), topCustomersDateConfig, topCustomersDateRange
                    ) { type, range, _ ->
                        topCustomersDateConfig = type
                        topCustomersDateRange = range
                        fetchTopCustomers()
                    }
                }
                binding.viewMostValuableCustomer.filterTypeLayout.setOnClickListener {
                    showCalculateByActionModal(topCustomersCalculateBy) {
                        topCustomersCalculateBy = it
                        fetchTopCustomers()
                    }
                }

                binding.viewTopPerformer.filterDateLayout.setOnClickListener {
                    showDateConfigPicker(
                        getString(R.string.top_performing_staffs), topPerformersDateConfig, topPerformersDateRange
                    ) { type, range, _ ->
                        topPerformersDateConfig = type
                        topPerformersDateRange = range
                        fetchTopPerformers()
                    }
                }
                binding.viewTopPerformer.filterTypeLayout.setOnClickListener {
                    showCalculateByActionModal(topPerformersCalculateBy) {
                        topPerformersCalculateBy = it
                        fetchTopPerformers()
                    }
                }
            }

            is Error -> {
                // The error layout replaces the whole content, and its retry reruns every request,
                // not just the summary.
                binding.contentLayout.hide()
                binding.progressBar.hide()
                binding.layoutError.root.show()
                binding.layoutError.errorText.text = response.getErrorMessage(requireContext())
                binding.layoutError.retryButton.setOnClickListener { fetchDashboardData() }
            }
        }
    }

    /**
     * Handles the top-customers flow; its Error branch draws an empty chart so stale bars are
     * cleared.
     */
    fun handleTopCustomerResponseResponse(response: ResponseWrapper<CustomerOverviewResponse>) {
        when (response) {
            is Loading -> {
                binding.viewMostValuableCustomer.barChartHorizontal.hide()
                binding.viewMostValuableCustomer.progressBar.show()
            }

            is Success -> {
                binding.viewMostValuableCustomer.barChartHorizontal.show()
                binding.viewMostValuableCustomer.progressBar.hide()
                val chartHelper = HorizontalBarChartBinder(
                    requireContext(), binding.viewMostValuableCustomer.barChartHorizontal
                )
                // Keeps the first five entries in the order they arrive, then sorts those
                // ascending by value. For example, values 9, 7, 5, 3, 1, 0.5 become 1, 3, 5, 7, 9,
                // and 0.5 is dropped. A null entries list gives an empty chart.
                val chartData = response.data?.entries
                    ?.take(response.data.entries?.size.orDefault().coerceAtMost(5))
                    ?.map { BarChartData(it.key.orHyphen(), it.value ?: 0f) }
                    ?.sortedBy { it.value }
                    ?: emptyList()
                val colors = Pair(
                    com.pelvonor.pagarbook.base_ui.R.color.orange_200,
                    com.pelvonor.pagarbook.base_ui.R.color.orange_50
                )
                // The currency symbol is shown only when the ranking is by order value; any other
                // CalculateBy shows plain numbers.
                val prefix = if (topCustomersCalculateBy == CalculateBy.ORDER_VALUE) {
                    getString(R.string.currency_symbol)
                } else {
                    ""
                }
                chartHelper.setupView(chartData, colors, prefix)
            }

            is Error -> {
                // The chart is shown again, not left hidden, so the card shows an empty chart next
                // to the error snackbar.
                binding.viewMostValuableCustomer.barChartHorizontal.show()
                binding.viewMostValuableCustomer.progressBar.hide()
                SnackBarController.make(
                    binding.root,
                    SnackbarType.ERROR,
                    getErrorMessage(requireContext(), response.cause),
                    showCloseButton = true
                ).show()
                HorizontalBarChartBinder(
                    requireContext(), binding.viewMostValuableCustomer.barChartHorizontal
                ).setupView(emptyList())
            }
        }
    }

    /**
     * Same steps as the customers handler, on the performer card with blue colors and
     * topPerformersCalculateBy for the prefix.
     */
    fun handleTopPerformerResponse(response: ResponseWrapper<CustomerOverviewResponse>) {
        when (response) {
            is Loading -> {
                binding.viewTopPerformer.barChartHorizontal.hide()
                binding.viewTopPerformer.progressBar.show()
            }

            is Success -> {
                binding.viewTopPerformer.barChartHorizontal.show()
                binding.viewTopPerformer.progressBar.hide()
                val chartHelper = HorizontalBarChartBinder(
                    requireContext(), binding.viewTopPerformer.barChartHorizontal
                )
                // At most five entries, ascending by value; a null key is shown through orHyphen
                // and a null value as 0.
                val chartData = response.data?.entries
                    ?.take(response.data.entries?.size.orDefault().coerceAtMost(5))
                    ?.map { BarChartData(it.key.orHyphen(), it.value ?: 0f) }
                    ?.sortedBy { it.value }
                    ?: emptyList()
                val colors = Pair(
                    com.pelvonor.pagarbook.base_ui.R.color.blue_200,
                    com.pelvonor.pagarbook.base_ui.R.color.blue_50
                )
                val prefix = if (topPerformersCalculateBy == CalculateBy.ORDER_VALUE) {
                    getString(R.string.currency_symbol)
                } else {
                    ""
                }
                chartHelper.setupView(chartData, colors, prefix)
            }

            is Error -> {
                binding.viewTopPerformer.barChartHorizontal.show()
                binding.viewTopPerformer.progressBar.hide()
                SnackBarController.make(
                    binding.root,
                    SnackbarType.ERROR,
                    getErrorMessage(requireContext(), response.cause),
                    showCloseButton = true
                ).show()
                HorizontalBarChartBinder(
                    requireContext(), binding.viewTopPerformer.barChartHorizontal
                ).setupView(emptyList())
            }
        }
    }

    /**
     * Same steps again for the top-selling card, with violet colors and topProductsCalculateBy.
     */
    fun handleTopProductResponse(response: ResponseWrapper<CustomerOverviewResponse>) {
        when (response) {
            is Loading -> {
                binding.viewTopSelling.barChartHorizontal.hide()
                binding.viewTopSelling.progressBar.show()
            }

            is Success -> {
                binding.viewTopSelling.barChartHorizontal.show()
                binding.viewTopSelling.progressBar.hide()
                val chartHelper = HorizontalBarChartBinder(
                    requireContext(), binding.viewTopSelling.barChartHorizontal
                )
                // A size below five keeps every entry; for example, three entries stay three.
                val chartData = response.data?.entries
                    ?.take(response.data.entries?.size.orDefault().coerceAtMost(5))
                    ?.map { BarChartData(it.key.orHyphen(), it.value ?: 0f) }
                    ?.sortedBy { it.value }
                    ?: emptyList()
                val colors = Pair(
                    com.pelvonor.pagarbook.base_ui.R.color.violet_200,
                    com.pelvonor.pagarbook.base_ui.R.color.violet_50
                )
                val prefix = if (topProductsCalculateBy == CalculateBy.ORDER_VALUE) {
                    getString(R.string.currency_symbol)
                } else {
                    ""
                }
                chartHelper.setupView(chartData, colors, prefix)
            }

            is Error -> {
                binding.viewTopSelling.barChartHorizontal.show()
                binding.viewTopSelling.progressBar.hide()
                SnackBarController.make(
                    binding.root,
                    SnackbarType.ERROR,
                    getErrorMessage(requireContext(), response.cause),
                    showCloseButton = true
                ).show()
                HorizontalBarChartBinder(
                    requireContext(), binding.viewTopSelling.barChartHorizontal
                ).setupView(emptyList())
            }
        }
    }

    /**
     * Used at start, on retry and after any launched activity returns. The summary and the three
     * top lists always refetch; the overview waits for staff.
     */
    private fun fetchDashboardData() {
        dashboardViewModel.getDashboardSummary()

        // With staff known the overview is fetched at once; otherwise the staff list is requested,
        // and staffListObserver starts the overview when it arrives.
        if (selectedStaff?.isNotEmpty() == true) {
            fetchOrderOverview()
        } else {
            val req = FilterRequestUiItem(
                null, null, null, true, null, true, null
            )
            staffViewModel.getAllStaff(
                filters = Gson().toJson(req)
            )
        }

        // These three do not depend on staff, so they are requested without waiting.
        fetchTopProducts()
        fetchTopCustomers()
        fetchTopPerformers()
    }

    /**
     * Updates the two filter labels first, so they match the request even while it loads.
     */
    fun fetchOrderOverview() {
        binding.viewOrderOverviewChart.filterDateText.text = overviewDateConfig?.let { it.getAsText(requireContext()) }
        // With allStaffSelected false the label shows a count of selectedStaff, null entries
        // included, while the request below drops null staff and null ids.
        binding.viewOrderOverviewChart.filterTypeText.text = if (allStaffSelected) getString(
            R.string.all_staff
        )
        else getString(
            R.string.num_staff_selected, selectedStaff?.size.orDefault().toString()
        )
        // getRequestFormatPair is called twice with the same arguments: first is the start, second
        // is the end, and a null pair sends both dates as null.
        dashboardViewModel.getDashboardOrderOverview(
            endDate = dateConfigHelper.getRequestFormatPair(
                overviewDateConfig, overviewDateRange, currentDate
            )?.second,
            startDate = dateConfigHelper.getRequestFormatPair(
                overviewDateConfig, overviewDateRange, currentDate
            )?.first,
            staffIds = selectedStaff?.mapNotNull { it?.id }
        )
    }

    /**
     * Sends the same Gson-serialized filter that fetchDashboardData builds, so both staff requests
     * ask for the same list.
     */
    private fun fetchAllStaff() {
        val req = FilterRequestUiItem(
            null, null, null, true, null, true, null
        )
        staffViewModel.getAllStaff(
            filters = Gson().toJson(req)
        )
    }

    /**
     * The one gate for the overview: the staff observer and the overview date picker both come
     * here, not straight to fetchOrderOverview.
     */
    fun showOrderOverviewFilters() {

        // With no staff there is nothing to filter by, so no request is sent; the labels are still
        // updated and an empty chart replaces any older bars.
        if (selectedStaff.isNullOrEmpty()) {
            binding.viewOrderOverviewChart.progressBar.hide()
            binding.viewOrderOverviewChart.barChartVertical.show()
            binding.viewOrderOverviewChart.filterDateText.text = overviewDateConfig?.let { it.getAsText(requireContext()) }
            binding.viewOrderOverviewChart.filterTypeText.text = if (allStaffSelected) getString(
                R.string.all_staff
            )
            else getString(
                R.string.num_staff_selected, selectedStaff?.size.orDefault().toString()
            )
            BarChartHelper(requireContext(), binding.viewOrderOverviewChart.barChartVertical).setupView(emptyList(), "")
        } else {
            fetchOrderOverview()
        }

    }

    /**
     * Reads only the top-customers fields, so changing this card's filters leaves the other cards
     * alone.
     */
    fun fetchTopCustomers() {
        binding.viewMostValuableCustomer.filterDateText.text = topCustomersDateConfig?.let { it.getAsText(requireContext()) }
        binding.viewMostValuableCustomer.filterTypeText.text = topCustomersCalculateBy.getAsText(
            requireContext()
        )
        // The dates come from getRequestFormatPair just as in fetchOrderOverview, with calculateBy
        // added.
        dashboardViewModel.getTopCustomers(
            endDate = dateConfigHelper.getRequestFormatPair(
                topCustomersDateConfig, topCustomersDateRange, currentDate
            )?.second,
            startDate = dateConfigHelper.getRequestFormatPair(
                topCustomersDateConfig, topCustomersDateRange, currentDate
            )?.first,
            calculateBy = topCustomersCalculateBy
        )
    }

    /**
     * Same steps as fetchTopCustomers, on the performer card and its own fields.
     */
    fun fetchTopPerformers() {
        binding.viewTopPerformer.filterDateText.text = topPerformersDateConfig?.let { it.getAsText(requireContext()) }
        binding.viewTopPerformer.filterTypeText.text = topPerformersCalculateBy.getAsText(
            requireContext()
        )
        dashboardViewModel.getTopPerformers(
            endDate = dateConfigHelper.getRequestFormatPair(
                topPerformersDateConfig, topPerformersDateRange, currentDate
            )?.second,
            startDate = dateConfigHelper.getRequestFormatPair(
                topPerformersDateConfig, topPerformersDateRange, currentDate
            )?.first,
            calculateBy = topPerformersCalculateBy
        )
    }

    /**
     * Same steps again for the top-selling card.
     */
    fun fetchTopProducts() {
        binding.viewTopSelling.filterDateText.text = topProductsDateConfig?.let { it.getAsText(requireContext()) }
        binding.viewTopSelling.filterTypeText.text = topProductsCalculateBy.getAsText(
            requireContext()
        )
        dashboardViewModel.getTopProducts(
            endDate = dateConfigHelper.getRequestFormatPair(
                topProductsDateConfig, topProductsDateRange, currentDate
            )?.second,
            startDate = dateConfigHelper.getRequestFormatPair(
                topProductsDateConfig, topProductsDateRange, currentDate
            )?.first,
            calculateBy = topProductsCalculateBy
        )
    }

    /**
     * Maps a choice in the list back to a CalculateBy by position, so the list must follow
     * CalculateBy.entries order.
     */
    private fun showCalculateByActionModal(
        defaultSelected: CalculateBy, listener: (CalculateBy) -> Unit
    ) {
        // Built in declaration order; for example, if SALE_VOLUME is first, position 0 maps back
        // to it.
        val items = CalculateBy.entries.map { it.getAsText(requireContext()) }
            .toArrayList()
        val sheet = LanguageSelectionFragment.Companion.newInstance(
            items,
            CalculateBy.entries.indexOf(defaultSelected),
            getString(R.string.sales)
        )
        sheet.setCallback(object : CustomActionListener {
            override fun onCustomClick() {
                CustomClickDispatch.onCustomClick(this)
            }

            override fun onSelection(position: Int) {
                // Any position within the items list is valid, since the list was built from the
                // same entries.
                listener(CalculateBy.entries[position])
            }
        })
        sheet.show(childFragmentManager, "DropDownActionBottomSheetFragment")
    }

    /**
     * Shows the date sheet with the card's current choice, limited by defaultDateRange, and sends
     * the new config and range to the caller's lambda.
     */
    fun showDateConfigPicker(
        caller: String, type: DateConfigSelectionBottomSheet.ConfigType?,
        dateRange: DateUtil.DateRange?,
        listener: (DateConfigSelectionBottomSheet.ConfigType?, DateUtil.DateRange?, String?) -> Unit
    ) {
        // The start limit is null and the end limit is currentDate, so no date after the fixed
        // today is offered.
        val sheet = DateConfigSelectionBottomSheetFactory().newInstance(
            caller,
            type,
            dateRange,
            defaultDateRange.startDate,
            defaultDateRange.endDate
        )
        // Set as a field on the sheet, not passed in, so it must be in place before show is
        // called.
        sheet.callback = object : DateRangeSelectionListener {
            override fun onSelection(
                selectedType: DateConfigSelectionBottomSheet.ConfigType?,
                selectedRange: DateUtil.DateRange?
            ) {
                // The caller tag is passed through unchanged. Each caller here ignores it and keeps
                // its own state in its lambda.
                listener(selectedType, selectedRange, caller)
            }
        }
        // The tag stays the same whichever card opened the sheet.
        sheet.show(childFragmentManager, "DateConfigSelectionBottomSheet")

    }
}
