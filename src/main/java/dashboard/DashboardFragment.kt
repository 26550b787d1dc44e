/*
 * Runs a dashboard screen that requests attendance, customer, order, task, distance and
 * top-performer data, then draws each result as it arrives. refresh() sends the requests through
 * the view models. The LiveData observers and Flow collectors attached in onViewCreated receive
 * each result as a ResponseWrapper: DefaultResponseWrapper means loading, PlainResponseWrapper
 * carries data and ErrorResponseWrapper carries a failure. The summary area is drawn by
 * bindGeoViews only once attendance, customer counts and, when geo-accessible, the order overview
 * have all arrived. Each chart keeps its date choice, range and staff selection in fields that its
 * click handlers update and its load method reads. binding, subscriptionHelper and
 * dateConfigHelper are lateinit and must be assigned before any of this runs.
 */
package dashboard

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.geolocation.helper.CalculateBy
import com.pelvonor.pagarbook.geolocation.model.GeoLocationAttendanceSummaryResponseDto
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet.ConfigType
import com.pelvonor.pagarbook.geolocation.view.common.getAsText
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheetFactory
import com.pelvonor.pagarbook.geolocation.view.common.DateRangeSelectionListener
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.StaffResponse
import java.util.Date
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import adapter.ItemAdapter
import chart.formatting.BarChartData
import chart.formatting.BarChartHelper
import chart.formatting.HorizontalBarChartBinder as HorizontalBarChartHelper
import chart.formatting.OrderChartMarker
import app.ui.binding.GeoLocationDashboardBinding2
import app.download.poll.FileDownloadViewModel
import app.util.orDefault
import app.util.getRequestFormat
import app.geolocation.ui.DateRangeResolver
import app.geolocation.ui.setUpView
import app.geolocation.ui.setupView
import app.geolocation.ui.getAsText
import app.customer.CustomerCountsDto
import app.customer.TaskDashboardSummaryResponseDto
import app.customer.CustomerOverviewResponse as TopPerformersResponseDto
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.common.OrderMainDashboardResponseDto as DashboardOrderOverviewResponseDto
import app.common.DashboardOrderOverviewResponseDto as OrderOverviewChartResponseDto
import app.permission.PermissionUtils
import feature.flags.StaffViewModel
import app.ui.StaffSelectionDialogFactory
import app.subscriptions.SubscriptionHelper
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.analytics4.SessionUtils
import app.analytics4.orHyphen
import app.viewmodel2.BusinessViewModel
import app.viewmodel2.DashboardViewModel
import app.viewmodel2.TaskViewModel
import ui2.ProgressBarHelper
import ui2.SnackBarController

/**
 * Dashboard fragment built on BaseDashboardFragment. Its companion object is a
 * DashboardFragmentFactory built with a null argument.
 */
class GeoDashboardFragment : BaseDashboardFragment() {

    lateinit var binding: GeoLocationDashboardBinding2
    /**
     * Latest customer counts, or null until the first successful response; bindGeoViews draws
     * nothing while this is null.
     */
    private var customerCounts: CustomerCountsDto? = null
    /**
     * Latest attendance summary, or null until the first successful response; it gates
     * bindGeoViews in the same way as customerCounts.
     */
    var geoSummary: GeoLocationAttendanceSummaryResponseDto? = null
    /**
     * Main order overview; bindGeoViews waits for it only when isGeoAccessible() is true.
     */
    @JvmField var orderOverview: DashboardOrderOverviewResponseDto? = null
    /**
     * lateinit and not assigned here; reading it before assignment throws
     * UninitializedPropertyAccessException, including through the lazy isGeoEnabled.
     */
    lateinit var subscriptionHelper: SubscriptionHelper
    lateinit var dateConfigHelper: DateRangeResolver
    /**
     * All five view models are scoped to this fragment by viewModels(). Note the types:
     * businessViewModel holds a DashboardViewModel, and orderViewModel holds a BusinessViewModel.
     */
    val taskViewModel: TaskViewModel by viewModels()
    val documentViewModel: FileDownloadViewModel by viewModels()
    val businessViewModel: DashboardViewModel by viewModels()
    val orderViewModel: BusinessViewModel by viewModels()
    private val staffViewModel: StaffViewModel by viewModels()
    /**
     * Read once on first access and then cached, so a later change in subscriptionHelper does not
     * change the layout choices made here.
     */
    private val isGeoEnabled by lazy {
        subscriptionHelper.isGeoEnabled
    }
    /**
     * Date preset for the distance-travelled chart, despite the attendance prefix; it is changed
     * only through the distance date sheet in bindGeoViews.
     */
    var attendanceDateConfig: ConfigType? = ConfigType.WEEK
    /**
     * Custom range for the distance chart; both ends stay null until the date sheet returns a
     * range.
     */
    var attendanceDateRange: DateRange = DateRange(null, null)
    /**
     * Staff chosen for the distance chart. The empty default, together with allStaffSelected =
     * true, sends an empty id list and shows the all-staff label.
     */
    @JvmField var distanceStaffIds: List<HomeStaff?>? = mutableListOf()
    @JvmField var allStaffSelected: Boolean = true
    /**
     * Replaced in onViewCreated by subscriptionHelper.geoLastDate; it is then the date used for
     * the business overview and for the report download.
     */
    @JvmField var selectedDate = Date()
    var firstLoad = true
    /**
     * Filtered by the search box query in onViewCreated.
     */
    val itemAdapter by lazy {
        ItemAdapter(mutableListOf())
    }
    val progressBarHelper by lazy {
        ProgressBarHelper()
    }
    /**
     * Date preset for the order overview chart, despite the headcount prefix.
     */
    var headcountDateConfig: ConfigType? = ConfigType.WEEK
    var headcountDateRange: DateRange = DateRange(null, null)
    /**
     * Staff for the order chart. It is filled either from the all-staff response or from the staff
     * picker; when it is empty or null, no order chart request is made.
     */
    @JvmField var orderStaffIds: List<HomeStaff?>? = mutableListOf()
    @JvmField var allOrderStaffSelected: Boolean = true
    var topPerformerDateConfig: ConfigType? = ConfigType.WEEK
    var topPerformerDateRange: DateRange = DateRange(null, null)
    /**
     * Metric for top performers. Tapping the card's staff area toggles it, and it also decides
     * whether chart values get a currency prefix.
     */
    @JvmField var calculateBy: CalculateBy = CalculateBy.SALE_VOLUME
    /**
     * Calls requireContext() on first access, so the first read must happen while the fragment is
     * attached; the value is then cached.
     */
    private val isEmployerAccess by lazy {
        SessionUtils.isEmployer(requireContext())
    }
    /**
     * Fixed at first access. It is the upper bound and reference date for the order and
     * top-performer date sheets, so a screen kept open past midnight keeps using the earlier day.
     */
    private val currentDate by lazy { Date() }

    /**
     * Handles only successful all-staff responses: the staff of every section is flattened into
     * orderStaffIds, then showEmptyOrderChart either loads the chart or draws it empty. Loading
     * and error states are ignored. A null response body leaves orderStaffIds null, which draws
     * the empty chart.
     */
    private val staffListObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is PlainResponseWrapper) {
                orderStaffIds = (response.data as StaffResponse?)?.sections?.flatMap { it.staff }
                showEmptyOrderChart()
            }
        }
    }

    // ── Attendance ───────────────────────────────────────────────────────────

    private val attendanceObserver =
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is DefaultResponseWrapper -> showLoadingState()
                is PlainResponseWrapper -> {
                    // Stores the summary, then tries to bind. The bind is a no-op until the other
                    // required pieces are also present, so arrival order does not matter.
                    geoSummary = response.data as GeoLocationAttendanceSummaryResponseDto?
                    bindGeoViews()
                }
                is ErrorResponseWrapper -> showErrorState(response.cause)
            }
        }

    // ── Customers ────────────────────────────────────────────────────────────

    private val customerObserver =
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is DefaultResponseWrapper -> showLoadingState()
                is PlainResponseWrapper -> {
                    // Same pattern as the attendance observer: store the value, then let
                    // bindGeoViews decide whether everything is ready.
                    customerCounts = response.data as CustomerCountsDto?
                    bindGeoViews()
                }
                is ErrorResponseWrapper -> showErrorState(response.cause)
            }
        }

    // ── Order overview ───────────────────────────────────────────────────────

    val orderSummaryCollector by lazy {
        // Collected only when isGeoAccessible() is true; that condition is also the only case in
        // which bindGeoViews waits for orderOverview.
        FlowCollector<ResponseWrapper<*>> { response ->
            when (response) {
                is DefaultResponseWrapper -> showLoadingState()
                is PlainResponseWrapper -> {
                    orderOverview = response.data as DashboardOrderOverviewResponseDto?
                    bindGeoViews()
                }
                is ErrorResponseWrapper -> showErrorState(response.cause)
            }
        }
    }

    // ── Distance travelled ───────────────────────────────────────────────────

    private val distanceObserver by lazy {
        // Drives only the spinner and error snackbar of the distance card; the response data
        // itself is not read here.
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is DefaultResponseWrapper ->
                    ViewUtils.show(binding.distanceTraveledLayout.progressBar)

                is ErrorResponseWrapper -> {
                    ViewUtils.hide(binding.distanceTraveledLayout.progressBar)
                    showErrorSnackbar(response.cause)
                }

                is PlainResponseWrapper ->
                    ViewUtils.hide(binding.distanceTraveledLayout.progressBar)
            }
        }
    }

    // ── Task overview ────────────────────────────────────────────────────────

    val taskOverviewCollector by lazy {
        // Casts without checking to the task summary type and hands every state to
        // handleTaskSummaryCollector.
        FlowCollector<ResponseWrapper<*>> { response ->
            handleTaskSummaryCollector(response as ResponseWrapper<TaskDashboardSummaryResponseDto>)
        }
    }

    // ── Business overview ────────────────────────────────────────────────────

    private val businessObserver by lazy {
        // Business overview results only surface errors here; loading and data states trigger no
        // UI change in this observer.
        Observer<ResponseWrapper<*>> { response ->
            if (response is ErrorResponseWrapper) {
                showErrorSnackbar(response.cause)
            }
        }
    }

    /**
     * Reloads the main order overview whenever any activity launched through this launcher
     * returns, whatever its result code. Intents come from the order chart marker.
     */
    private val activityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (isGeoAccessible()) {
                orderViewModel.getMainDashboardOrderOverview()
            }
        }

    /**
     * Watches the report polling task and surfaces only failures.
     */
    val pollTaskObserver: Observer<ResponseWrapper<*>> by lazy {
        Observer<ResponseWrapper<*>> { response ->
            if (response is ErrorResponseWrapper) {
                showErrorSnackbar(response.cause)
            }
        }
    }

    /**
     * On grant, downloads the business report; on denial, shows the error snackbar with a null
     * throwable, so the message comes from getErrorMessage with no cause.
     */
    val permissionLauncher =
        PermissionUtils.permissionLauncher(
            fragment = this,
            onGranted = { downloadBusinessReport() },
            onDenied = { showErrorSnackbar(null) },
        )

    companion object : DashboardFragmentFactory(null)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false; the fragment host attaches the returned root view.
        binding = GeoLocationDashboardBinding2.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Draws the vertical order chart. A null key becomes an empty label and the value passes
     * through SessionUtils.orDefault. The marker receives the workflows lists in the same order as
     * the bars. Tapping a marker launches its intent through activityLauncher, which reloads the
     * overview when the activity returns.
     */
    fun handleOrderOverviewChartResponse(response: ResponseWrapper<OrderOverviewChartResponseDto>) {
        when (response) {
            is DefaultResponseWrapper -> {
                ViewUtils.hide(binding.orderOverviewChart.barChartVertical)
                ViewUtils.show(binding.orderOverviewChart.progressBar)
            }

            is PlainResponseWrapper -> {
                ViewUtils.show(binding.orderOverviewChart.barChartVertical)
                ViewUtils.hide(binding.orderOverviewChart.progressBar)
                val entries =
                    response.data?.entries?.map {
                        BarChartData(it.key ?: "", SessionUtils.orDefault(it.value))
                    } ?: emptyList()
                BarChartHelper(
                    requireContext(),
                    binding.orderOverviewChart.barChartVertical,
                    OrderChartMarker(
                        requireContext(),
                        R.layout.layout_order_overview_graph_marker,
                        binding.orderOverviewChart.barChartVertical,
                        response.data?.entries?.map { it.workflows },
                    ) { intent -> activityLauncher.launch(intent) },
                ).setupView(
                    entries,
                    "",
                    Pair(BaseUiR.color.green_100, BaseUiR.color.green_200),
                    BaseUiR.color.green_400,
                )
            }

            is ErrorResponseWrapper -> {
                ViewUtils.show(binding.orderOverviewChart.barChartVertical)
                ViewUtils.hide(binding.orderOverviewChart.progressBar)
                SnackBarController.make(
                    binding.root,
                    SnackbarType.ERROR,
                    getErrorMessage(requireContext(), response.cause),
                    showCloseButton = true,
                ).show()
                // Draws an empty chart after an error so that bars from an earlier response do not
                // stay on screen.
                BarChartHelper(requireContext(), binding.orderOverviewChart.barChartVertical)
                    .setupView(emptyList(), "")
            }
        }
    }

    /**
     * Same loading, data and error handling as the order chart, applied to the horizontal task
     * chart. Missing data yields an empty entry list, which draws an empty chart.
     */
    fun handleTaskSummaryCollector(response: ResponseWrapper<TaskDashboardSummaryResponseDto>) {
        when (response) {
            is DefaultResponseWrapper -> {
                ViewUtils.hide(binding.taskOverviewLayout.barChartHorizontal)
                ViewUtils.show(binding.taskOverviewLayout.progressBar)
            }

            is PlainResponseWrapper -> {
                ViewUtils.show(binding.taskOverviewLayout.barChartHorizontal)
                ViewUtils.hide(binding.taskOverviewLayout.progressBar)
                val chartHelper =
                    HorizontalBarChartHelper(requireContext(), binding.taskOverviewLayout.barChartHorizontal)
                val taskOverviewBarChartEntries =
                    response.data?.summary?.getTaskOverviewBarChartEntries(requireContext()) ?: emptyList()
                chartHelper.setupView(
                    taskOverviewBarChartEntries.reversed(),
                    Pair(BaseUiR.color.white, BaseUiR.color.green_100),
                )
            }

            is ErrorResponseWrapper -> {
                ViewUtils.show(binding.taskOverviewLayout.barChartHorizontal)
                ViewUtils.hide(binding.taskOverviewLayout.progressBar)
                SnackBarController.make(
                    binding.root,
                    SnackbarType.ERROR,
                    getErrorMessage(requireContext(), response.cause),
                    showCloseButton = true,
                ).show()
                // Clears any earlier task bars after an error.
                HorizontalBarChartHelper(requireContext(), binding.taskOverviewLayout.barChartHorizontal)
                    .setupView(emptyList())
            }
        }
    }

    /**
     * Builds the top-performer chart. Entries are cut to the first five in the order received,
     * then sorted ascending by value. For example, values 9, 7, 5, 3, 1, 0.5 become the first five
     * (9, 7, 5, 3, 1), which are drawn as 1, 3, 5, 7, 9. A null key shows as orHyphen's
     * placeholder and a null value becomes 0.
     */
    fun handleTopPerformerResponse(response: ResponseWrapper<TopPerformersResponseDto>) {
        when (response) {
            is DefaultResponseWrapper -> {
                ViewUtils.hide(binding.topPerformer.barChartHorizontal)
                ViewUtils.show(binding.topPerformer.progressBar)
            }

            is PlainResponseWrapper -> {
                ViewUtils.show(binding.topPerformer.barChartHorizontal)
                ViewUtils.hide(binding.topPerformer.progressBar)
                val chartHelper =
                    HorizontalBarChartHelper(requireContext(), binding.topPerformer.barChartHorizontal)
                // at most five performers are shown
                val entries =
                    response.data?.entries
                        ?.take(response.data?.entries?.size.orDefault().coerceAtMost(5))
                        ?.map { BarChartData(it.key.orHyphen(), it.value ?: 0f) }
                        ?.sortedBy { it.value }
                        ?: emptyList()
                val colors = Pair(BaseUiR.color.blue_200, BaseUiR.color.blue_50)
                // The currency symbol is prefixed only when ranking by order value; sale volume
                // values are shown bare.
                val prefix =
                    if (calculateBy == CalculateBy.ORDER_VALUE) getString(R.string.currency_symbol) else ""
                chartHelper.setupView(entries, colors, prefix)
            }

            is ErrorResponseWrapper -> {
                ViewUtils.show(binding.topPerformer.barChartHorizontal)
                ViewUtils.hide(binding.topPerformer.progressBar)
                SnackBarController.make(
                    binding.root,
                    SnackbarType.ERROR,
                    getErrorMessage(requireContext(), response.cause),
                    showCloseButton = true,
                ).show()
                HorizontalBarChartHelper(requireContext(), binding.topPerformer.barChartHorizontal)
                    .setupView(emptyList())
            }
        }
    }

    /**
     * Configures the layout, attaches all observers and collectors, then calls refresh() so that
     * requests go out only after their listeners exist. The coroutines run in
     * viewLifecycleOwner.lifecycleScope and are cancelled when the view is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The app bar and its back navigation appear only when geo is enabled.
        if (isGeoEnabled) {
            ViewUtils.show(binding.appBarLayout)
            binding.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        } else {
            ViewUtils.hide(binding.appBarLayout)
        }

        binding.taskOverviewLayout.tvTitle.text = getString(R.string.task_overview)
        ViewUtils.hide(binding.taskOverviewLayout.tvDescription)
        binding.distanceTraveledLayout.tvTitle.text = getString(R.string.distance_travelled)
        binding.distanceTraveledLayout.tvDescription.text =
            getString(R.string.distance_travelled_msg)
        ViewUtils.show(binding.distanceTraveledLayout.tvDescription)
        binding.businessOverview.text = getString(R.string.business_overview)
        binding.businessOverviewDescription.text = getString(R.string.business_overview_msg)
        ViewUtils.show(binding.businessOverviewDescription)
        ViewUtils.show(binding.dateView)

        // When the user is not geo-accessible, the order and top-performer cards are hidden
        // entirely; their collectors below are also skipped, so no results reach them.
        if (isGeoAccessible()) {
            binding.orderOverviewChart.tvTitle.text = getString(R.string.order_overview)
            ViewUtils.hide(binding.orderOverviewChart.barChartHorizontal)
            ViewUtils.show(binding.orderOverviewChart.barChartVertical)
            binding.topPerformer.tvTitle.text = getString(R.string.top_performing_staffs)
            ViewUtils.hide(binding.topPerformer.barChartVertical)
            ViewUtils.show(binding.topPerformer.barChartHorizontal)
        } else {
            ViewUtils.hide(binding.topPerformer.root)
            ViewUtils.hide(binding.orderOverviewChart.root)
        }

        // Attendance, distance, business and customer results are observed through LiveData bound
        // to the view lifecycle; the task summary is a Flow collected in a coroutine.
        businessViewModel.attendanceSummary.observe(viewLifecycleOwner, attendanceObserver)
        viewLifecycleOwner.lifecycleScope.launch {
            taskViewModel.getDashboardSummaryResponse.collect(taskOverviewCollector)
        }
        businessViewModel.getDistanceTravelledPerDayResponse.observe(
            viewLifecycleOwner, distanceObserver)
        businessViewModel.getBusinessOverviewResponse.observe(
            viewLifecycleOwner, businessObserver)
        businessViewModel.getCustomerOverviewResponse.observe(viewLifecycleOwner, customerObserver)

        // The three order-related flows are collected only for geo-accessible users, which matches
        // the requests refresh() sends.
        if (isGeoAccessible()) {
            viewLifecycleOwner.lifecycleScope.launch {
                orderViewModel.getMainDashboardOrderOverviewResponse.collect(orderSummaryCollector)
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // Results are cast without checking to the chart response type before being drawn.
                orderViewModel.getDashboardOrderOverviewResponse.collect { handleOrderOverviewChartResponse(it as ResponseWrapper<OrderOverviewChartResponseDto>) }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                orderViewModel.getTopPerformersResponse.collect { handleTopPerformerResponse(it as ResponseWrapper<TopPerformersResponseDto>) }
            }
        }

        // Delivers the all-staff list that loadAllStaff requests, which then feeds the order
        // chart.
        staffViewModel.staffListResponse.observe(viewLifecycleOwner, staffListObserver)

        refresh()

        binding.searchFilter.setOnQueryChangedListener { query ->
            itemAdapter.filter(query)
        }

        // Requests storage permission first; the report download runs from permissionLauncher's
        // grant callback.
        binding.btnDownloadReport.setOnClickListener {
            permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }

        // The date picker is limited to the subscription window and starts at its last day.
        selectedDate = subscriptionHelper.geoLastDate
        binding.dateView.setMinDate(subscriptionHelper.geoStartDate)
        binding.dateView.setCurrentDate(selectedDate)
        binding.dateView.setMaxDate(subscriptionHelper.geoLastDate)
        // Changing the date refetches only the business overview; the other sections keep their
        // own date settings.
        binding.dateView.setOnDateChangeCallback { newDate, _ ->
            selectedDate = newDate
            businessViewModel.getBusinessOverview(
                selectedDate.getRequestFormat(),
                null,
            )
        }
    }

    /**
     * Issues every request for the screen; it also backs the Retry button. Customer overview
     * always uses today's date, while business overview uses selectedDate. For the order chart,
     * when staff are already known the chart loads at once; otherwise all staff are fetched first
     * and staffListObserver loads the chart afterwards.
     */
    fun refresh() {
        businessViewModel.getAttendanceSummary()
        if (isGeoAccessible()) {
            orderViewModel.getMainDashboardOrderOverview()
        }
        businessViewModel.getCustomerOverview(Date().getRequestFormat())
        businessViewModel.getBusinessOverview(selectedDate.getRequestFormat(), null)
        taskViewModel.getDashboardSummary()
        updateDistanceTravelled()
        if (isGeoAccessible() && !orderStaffIds.isNullOrEmpty()) {
            loadOrderOverview()
        } else if (isGeoAccessible()) {
            loadAllStaff()
        }
        if (isGeoAccessible()) {
            loadTopPerformers()
        }
    }

    /**
     * Updates the distance card labels, then requests data for the chosen range. For example, with
     * three staff picked and allStaffSelected false, the label receives "3". Null staff entries
     * and null ids are dropped from the request, and a null list sends null.
     */
    fun updateDistanceTravelled() {
        binding.distanceTraveledLayout.dateText.text =
            attendanceDateConfig?.getAsText(requireContext())
        binding.distanceTraveledLayout.staffText.text =
            if (allStaffSelected) getString(R.string.all_staff)
            else getString(R.string.num_staff_selected, distanceStaffIds?.size.orDefault().toString())
        // dateConfigHelper turns the preset and custom range into a pair of request-format dates;
        // the first element is used as the start and the second as the end.
        businessViewModel.getDistanceTravelledPerDay(
            dateConfigHelper?.getRequestFormatPair(attendanceDateConfig, attendanceDateRange)?.first,
            dateConfigHelper?.getRequestFormatPair(attendanceDateConfig, attendanceDateRange)?.second,
            distanceStaffIds?.mapNotNull { it?.id })
    }

    /**
     * Updates the order card labels and requests chart data for the chosen staff. The date pair is
     * resolved against the fixed currentDate; when no pair is produced, both dates are sent as
     * null.
     */
    fun loadOrderOverview() {
        binding.orderOverviewChart.dateText.text =
            headcountDateConfig?.getAsText(requireContext())
        binding.orderOverviewChart.staffText.text =
            if (allOrderStaffSelected) getString(R.string.all_staff)
            else getString(R.string.num_staff_selected, orderStaffIds?.size.orDefault().toString())
        val (startDate, endDate) =
            dateConfigHelper?.getRequestFormatPair(
                headcountDateConfig, headcountDateRange, currentDate,
            ) ?: (null to null)
        orderViewModel.getDashboardOrderOverview(
            endDate, startDate, orderStaffIds?.mapNotNull { it?.id })
    }

    /**
     * The geo-access, active-staff filter is serialised to JSON with Gson; the result arrives in
     * staffListObserver.
     */
    fun loadAllStaff() {
        val filter =
            FilterRequestUiItem(
                excludeDeactivatedStaff = true,
                hasGeolocationAccess = true,
            )
        staffViewModel.getAllStaff(
            filters = Gson().toJson(filter),
        )
    }

    /**
     * Despite the name, this loads the real chart whenever staff are known. Only with no staff
     * does it stop the spinner, refresh the labels and draw an empty chart, so the card never
     * stays stuck in a loading state.
     */
    fun showEmptyOrderChart() {
        if (!orderStaffIds.isNullOrEmpty()) {
            loadOrderOverview()
        } else {
            ViewUtils.hide(binding.orderOverviewChart.progressBar)
            ViewUtils.show(binding.orderOverviewChart.barChartVertical)
            binding.orderOverviewChart.dateText.text =
                headcountDateConfig?.getAsText(requireContext())
            binding.orderOverviewChart.staffText.text =
                if (allOrderStaffSelected) getString(R.string.all_staff)
                else getString(R.string.num_staff_selected, orderStaffIds?.size.orDefault().toString())
            BarChartHelper(requireContext(), binding.orderOverviewChart.barChartVertical)
                .setupView(emptyList(), "")
        }
    }

    /**
     * On this card the staff label shows the current metric rather than a staff count, because
     * tapping that area toggles calculateBy.
     */
    fun loadTopPerformers() {
        binding.topPerformer.dateText.text =
            topPerformerDateConfig?.getAsText(requireContext())
        binding.topPerformer.staffText.text = calculateBy.getAsText(requireContext())
        val (startDate, endDate) =
            dateConfigHelper?.getRequestFormatPair(
                topPerformerDateConfig, topPerformerDateRange, currentDate,
            ) ?: (null to null)
        // End date is passed before start date, followed by the metric.
        orderViewModel.getTopPerformers(
            endDate, startDate, calculateBy)
    }

    /**
     * Used by the summary observers. It hides both progress bars and shows the error layout. Each
     * call replaces the Retry listener, which reruns the whole refresh().
     */
    fun showErrorState(throwable: Throwable?) {
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.errorLayout.root)
        ViewUtils.hide(binding.progressBarSummary)
        binding.errorLayout.message.text =
            getErrorObject(requireContext(), throwable).message
        binding.errorLayout.btnRetry.setOnClickListener { refresh() }
    }

    /**
     * Summary loading uses progressBarSummary; bindGeoViews later hides it and shows progressBar
     * instead.
     */
    fun showLoadingState() {
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.errorLayout.root)
        ViewUtils.show(binding.progressBarSummary)
    }

    /**
     * Returns early until every required piece has arrived. For example, attendance may arrive
     * first while customerCounts is still null, so nothing is drawn; the customer response then
     * completes the set. Each successful call reattaches all card click listeners, replacing the
     * earlier ones.
     */
    fun bindGeoViews() {
        if (geoSummary == null || customerCounts == null || (isGeoAccessible() && orderOverview == null)) {
            return
        }
        ViewUtils.hide(binding.progressBarSummary)
        ViewUtils.show(binding.progressBar)
        ViewUtils.show(binding.clData)
        // With geo enabled, the original summary and customer views are shown with day-over-day
        // deltas. For example, 12 added today and 9 yesterday passes a delta of 3. Otherwise, the
        // V2 views show today's totals only.
        if (isGeoEnabled) {
            ViewUtils.hide(binding.viewGeoLandingDashboardV2.root)
            ViewUtils.hide(binding.customerOverviewV2.root)
            ViewUtils.show(binding.geoLandingDashboard)
            ViewUtils.show(binding.customerOverview.root)
            binding.viewGeoLandingDashboard.setupView(geoSummary)
            binding.customerOverview.customerAddedItem.setupView(
                requireContext(),
                getString(R.string.added_today),
                R.drawable.ic_circle_people_green,
                customerCounts?.customerAdded.orDefault(),
                customerCounts?.customerAdded.orDefault() -
                    customerCounts?.customerAddedPreviousDay.orDefault(),
            )
            binding.customerOverview.customerServedItem.setupView(
                requireContext(),
                getString(R.string.served_today),
                R.drawable.ic_circle_people_violet,
                customerCounts?.customerServed.orDefault(),
                customerCounts?.customerServed.orDefault() -
                    customerCounts?.customerServedPreviousDay.orDefault(),
            )
        } else {
            ViewUtils.hide(binding.geoLandingDashboard)
            ViewUtils.hide(binding.customerOverview.root)
            ViewUtils.show(binding.viewGeoLandingDashboardV2.root)
            ViewUtils.show(binding.customerOverviewV2.root)
            binding.viewGeoLandingDashboardV2.setupView(geoSummary)
            binding.customerOverviewV2.customersAdded.setupView(
                getString(R.string.added_today),
                R.drawable.ic_circle_people_green,
                customerCounts?.customerAdded.orDefault(),
            )
            binding.customerOverviewV2.customersServed.setupView(
                getString(R.string.served_today),
                R.drawable.ic_circle_people_violet,
                customerCounts?.customerServed.orDefault(),
            )
        }
        if (isGeoAccessible()) {
            ViewUtils.show(binding.viewOrderOverview.root)
            // The callbacks reload the main overview, route through showEmptyOrderChart, and call
            // downloadBusinessReport directly, without the permission request used by
            // btnDownloadReport.
            binding.viewOrderOverview.setUpView(
                orderOverview,
                requireContext(),
                { orderViewModel.getMainDashboardOrderOverview() },
                { showEmptyOrderChart() },
                { downloadBusinessReport() },
            )
        } else {
            ViewUtils.hide(binding.viewOrderOverview.root)
        }
        // The distance date sheet is bounded by the subscription's last date; the order and
        // top-performer sheets below are bounded by currentDate.
        binding.distanceTraveledLayout.dateLayout.root.setOnClickListener {
            showDateConfigSheet(
                title = getString(R.string.distance_travelled),
                currentConfig = attendanceDateConfig,
                currentRange = attendanceDateRange,
                maxDate = subscriptionHelper.geoLastDate,
                subscribedStartDate = subscriptionHelper.geoStartDate,
                callback = { configType, dateRange ->
                    attendanceDateConfig = configType
                    attendanceDateRange = dateRange
                    updateDistanceTravelled()
                },
            )
        }
        binding.distanceTraveledLayout.staffLayout.setOnClickListener {
            showStaffSelection(isOrder = false)
        }
        binding.orderOverviewChart.dateLayout.root.setOnClickListener {
            showDateConfigSheet(
                title = getString(R.string.order_overview),
                currentConfig = headcountDateConfig,
                currentRange = headcountDateRange,
                maxDate = currentDate,
                subscribedStartDate = subscriptionHelper.geoStartDate,
                callback = { configType, dateRange ->
                    headcountDateConfig = configType
                    headcountDateRange = dateRange
                    showEmptyOrderChart()
                },
            )
        }
        binding.orderOverviewChart.staffLayout.setOnClickListener {
            showStaffSelection(isOrder = true)
        }
        binding.topPerformer.dateLayout.root.setOnClickListener {
            showDateConfigSheet(
                title = getString(R.string.top_performing_staffs),
                currentConfig = topPerformerDateConfig,
                currentRange = topPerformerDateRange,
                maxDate = currentDate,
                subscribedStartDate = subscriptionHelper.geoStartDate,
                callback = { configType, dateRange ->
                    topPerformerDateConfig = configType
                    topPerformerDateRange = dateRange
                    loadTopPerformers()
                },
            )
        }
        // Flips between sale volume and order value, then reloads so that the chart values and
        // currency prefix follow the new metric.
        binding.topPerformer.staffLayout.setOnClickListener {
            calculateBy =
                if (calculateBy == CalculateBy.SALE_VOLUME) CalculateBy.ORDER_VALUE
                else CalculateBy.SALE_VOLUME
            loadTopPerformers()
        }
    }

    /**
     * Opens the shared date bottom sheet limited to the given start and end dates. The callback
     * runs only when the user confirms a preset together with a range.
     */
    fun showDateConfigSheet(
        title: String?,
        currentConfig: ConfigType?,
        currentRange: DateRange?,
        maxDate: Date?,
        subscribedStartDate: Date?,
        callback: (ConfigType, DateRange) -> Unit,
    ) {
        DateConfigSelectionBottomSheetFactory().newInstance(
                title = title.orEmpty(),
                selectedConfigType = currentConfig,
                selectedDateRange = currentRange,
                startDate = subscribedStartDate,
                endDate = maxDate,
            )
            .apply {
                // Wraps the Kotlin lambda in the sheet's DateRangeSelectionListener type.
                this.callback = DateRangeSelectionListener { configType, dateRange -> callback(configType, dateRange) }
            }
            .show(childFragmentManager, "DateConfigSelectionBottomSheet")
    }

    /**
     * Opens the staff picker preselected with the ids currently stored for the order chart or the
     * distance chart.
     */
    fun showStaffSelection(isOrder: Boolean) {
        val ids =
            if (isOrder) orderStaffIds?.mapNotNull { it?.id }?.toLongArray()
            else distanceStaffIds?.mapNotNull { it?.id }?.toLongArray()
        StaffSelectionDialogFactory.newInstance(
                selectedIds = ids,
                isAllSelected = if (isOrder) allOrderStaffSelected else allStaffSelected,
                validateButton = true,
                filter =
                    FilterRequestUiItem(
                        excludeDeactivatedStaff = true,
                        hasGeolocationAccess = true,
                    ),
            )
            .apply {
                // Stores the picked staff for the chosen chart and reloads that chart. If the
                // returned list is not a List, the safe cast yields null and the request is sent
                // with null ids.
                setCallback { selectedStaffList, isAllStaffSelected ->
                    if (isOrder) {
                        allOrderStaffSelected = isAllStaffSelected
                        orderStaffIds = (selectedStaffList as? List<HomeStaff?>)
                        loadOrderOverview()
                    } else {
                        allStaffSelected = isAllStaffSelected
                        distanceStaffIds = (selectedStaffList as? List<HomeStaff?>)
                        updateDistanceTravelled()
                    }
                }
            }
            .show(childFragmentManager, "StaffSelectionBottomSheet")
    }

    /**
     * True only for employer sessions on a geo-enabled subscription that also pass the
     * admin-or-employer check. It calls requireContext(), so it must run while the fragment is
     * attached.
     */
    fun isGeoAccessible(): Boolean =
        isEmployerAccess &&
            isGeoEnabled &&
            (SessionUtils.isAdmin(requireContext()) ||
                SessionUtils.isEmployer(requireContext()))

    fun showErrorSnackbar(throwable: Throwable?) {
        SnackBarController.make(
            binding.root,
            SnackbarType.ERROR,
            getErrorMessage(requireContext(), throwable),
            showCloseButton = true,
        ).show()
    }

    /**
     * Each call requests a new report token and observes it for the view's lifetime. A null token
     * stops quietly. Otherwise the token is cast to String and used to start polling, whose
     * failures appear through pollTaskObserver.
     */
    fun downloadBusinessReport() {
        val businessOverviewReportToken =
            businessViewModel.getBusinessOverviewReportToken(selectedDate.getRequestFormat())
        businessOverviewReportToken.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper<*> -> {}
                is ErrorResponseWrapper<*> -> showErrorSnackbar(response.cause)
                is PlainResponseWrapper<*> -> {
                    val token = response.data ?: return@observe
                    documentViewModel.fetchPollTaskV2(token as String).observe(viewLifecycleOwner, pollTaskObserver)
                }
            }
        }
    }
}
