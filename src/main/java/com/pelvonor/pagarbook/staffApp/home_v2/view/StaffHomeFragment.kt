/*
 * Builds the staff geolocation home screen: a header summary, a grid of quick actions, task,
 * customer and order cards, and a card for the current actionable task whose relative time updates
 * live. Two separate loads feed the screen: the activity-scoped staff config and the
 * fragment-scoped geo landing data. Each observer stores its own result and calls
 * renderHomeContent only when the other result is already present, so the screen first renders
 * after whichever arrives second. When the stored geo order config grants access, an order summary
 * flow is also collected and triggers a re-render. A one-second ticker writes lastRefreshTime, and
 * a single cancellable job turns those ticks into the task card's time text.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto
import com.pelvonor.pagarbook.geolocation.model.StaffGeoLandingResponseDto
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffConfigModulesEnum
import app.ui.ProgressDialogHelper
import com.pelvonor.pagarbook.staffApp.home_v2.helper.StaffHomeMoreActionType
import com.hypertrack.sdk.android.HyperTrack
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import app.ui.binding.GeoStaffLandingBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import app.util.getDateFromString
import app.util.orDefault
import app.analytics4.SessionUtils
import app.analytics4.AppPrefsCache
import app.analytics4.ShareHelper
import app.analytics4.AmountFormatter
import app.analytics4.notifyAdapter
import app.analytics4.orHyphen
import app.analytics4.FormatValidationUtils
import app.geolocation.ui.setUpTaskStatusView
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.staff.model.CoreAccessViewModel
import app.staff.model.StaffConfigResponse
import app.common.StaffOrderSummaryResponseDto
import app.viewmodel2.DashboardViewModel
import app.viewmodel2.BusinessViewModel
import app.viewmodel2.TrackingViewModel
import java.util.Date
import kotlin.math.abs
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StaffHomeFragment : GeoStaffLandingFragmentBase() {
    /**
     * Assigned in onViewCreated. Its sharable link response is consumed by sharableLinkObserver,
     * which opens the share sheet.
     */
    var sharableLinkViewModel: TrackingViewModel? = null
    /**
     * Set in onCreateView. Any access before that point throws, because the property is lateinit.
     */
    lateinit var binding: GeoStaffLandingBinding
    /**
     * One of the two inputs renderHomeContent requires. It stays null until staffConfigObserver
     * delivers a value.
     */
    var staffConfig: StaffConfigResponse? = null
    /**
     * The other required input. It holds the landing data with the task and customer summaries and
     * the actionable task.
     */
    var geoStaffHome: StaffGeoLandingResponseDto? = null
    /**
     * Filled by the order summary collector in onViewCreated. It is read only by the header branch
     * used when order access is granted.
     */
    private var orderSummary: StaffOrderSummaryResponseDto? = null
    @JvmField
    var callback: StaffHomeCallback? = null
    /**
     * Activity-scoped, so the staff config it exposes is shared with the host activity.
     */
    private lateinit var coreAccessViewModel: CoreAccessViewModel
    val orderViewModel: BusinessViewModel by viewModels()
    private var isFirstLoad: Boolean = false
    /**
     * The coroutine that writes the latest task's time text. It is cancelled and replaced on every
     * render, so only one writer exists at a time.
     */
    private var latestTaskTimeJob: Job? = null
    /**
     * Created once and reused across renders. renderHomeContent clears it before adding items
     * again.
     */
    private val quickActionAdapter by lazy { GroupAdapter<GroupieViewHolder>() }
    /**
     * Yields null when no employee was passed in the arguments; in that case no StaffHomeV2Data is
     * built.
     */
    private val staffHomeLazy by lazy {
            val firmData = arguments?.getSerializable(KEY_SERIALISABLE_FIRM_DATA) as FirmDataDto?
            employee?.let { e -> StaffHomeV2Data(e, firmData?.metadata?.feature) }
        }
    /**
     * Read lazily from the arguments on first access. It is null when newInstance was given no
     * employee.
     */
    val employee by lazy { arguments?.getSerializable(KEY_EMPLOYEE) as Employee? }

    private val isOrderSummaryEnabled by lazy {
            // This is true only when the stored geo order config grants access; a missing config
            // counts as off. It is computed once per fragment instance.
            AppPrefsCache.getGeoOrderConfig(requireContext()).hasAccess
        }

    /**
     * Only starts the load. The result arrives through geoStaffHomeObserver, which re-renders the
     * screen once staffConfig is also set.
     */
    fun fetchGeoData() { geoStaffHomeViewModel.getGeoStaffHome() }

    /** The share link's progress dialog (ResponseObserver kind 0 shows it while the embed URL loads). */
    val shgLandingProgress = lazy { ProgressDialogHelper().init(requireActivity()) }

    /**
     * The error view's retry (ResponseObserver kinds 1 and 2): requests the staff config (the
     * geolocation and order modules the render reads) and the geo landing data again; a refresh
     * keeps the current content under the swipe indicator.
     */
    fun setupData(isRefresh: Boolean) {
        binding.holderSwipeRefresh.isRefreshing = isRefresh
        // Only the geolocation and geo order modules are requested, because those are the only
        // config sections renderHomeContent reads.
        coreAccessViewModel.getStaffConfig(employee?.id, listOf(StaffConfigModulesEnum.GEOLOCATION, StaffConfigModulesEnum.GEO_ORDER))
        fetchGeoData()
    }

    /**
     * Does nothing when order access is off. In that case no collector is running, so a result
     * would never be shown.
     */
    fun fetchOrderSummary() { if (isOrderSummaryEnabled) orderViewModel.getStaffOrderSummary() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false, because the fragment manager attaches the returned root itself.
        binding = GeoStaffLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is fragment-scoped, so the same instance survives view recreation for as long as
        // the fragment lives.
        sharableLinkViewModel = viewModels<TrackingViewModel>().value
        coreAccessViewModel = activityViewModels<CoreAccessViewModel>().value

        // All three observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and re-added with the next view.
        sharableLinkViewModel?.sharableLinkResponse?.observe(viewLifecycleOwner, sharableLinkObserver)
        coreAccessViewModel.staffConfigResponse.observe(viewLifecycleOwner, staffConfigObserver)
        geoStaffHomeViewModel.getGeoStaffHomeResponse.observe(viewLifecycleOwner, geoStaffHomeObserver)
        // Only managers get the back arrow icon. The navigation click handler below is installed
        // in every case.
        if (SessionUtils.isManager(requireContext())) {
            binding.toolbar.setNavigationIcon(BaseUiResources.drawable.ic_arrow_left_v2)
        }
        binding.toolbar.title = AmountFormatter.getSpannableString(
            getString(R.string.pagarbook_geo_spanable),
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), BaseUiResources.color.green_500))
        )
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        // Pull-to-refresh stays disabled until the first successful render enables it. This
        // prevents a refresh on an empty screen.
        binding.holderSwipeRefresh.isEnabled = false
        // A swipe reloads the landing data and the order summary and bumps the clock immediately.
        // The staff config is not requested again here.
        binding.holderSwipeRefresh.setOnRefreshListener {
            fetchGeoData()
            fetchOrderSummary()
            lastRefreshTime.update { System.currentTimeMillis() }
        }

        geoStaffHomeViewModel.getGeoStaffHome()
        fetchOrderSummary()
        // The collector runs only when order access is on. It matches the gate in
        // fetchOrderSummary.
        if (isOrderSummaryEnabled) {
            viewLifecycleOwner.lifecycleScope.launch {
                orderViewModel.getStaffOrderSummaryResponse
                    .collect { summary ->
                        if (!isAdded) return@collect // guard async updates
                        // Emissions that are not PlainResponseWrapper are skipped, so they leave
                        // orderSummary and the screen unchanged.
                        if (summary !is PlainResponseWrapper<*>) return@collect
                        orderSummary = summary.data as StaffOrderSummaryResponseDto?
                        renderHomeContent()
                    }
            }
        }

        // Drives the task card's relative time. The loop ends only when the view lifecycle scope
        // is cancelled on view destruction.
        viewLifecycleOwner.lifecycleScope.launch {
            while (true) {
                delay(1.seconds)
                lastRefreshTime.update { System.currentTimeMillis() }
            }
        }
    }

    fun renderHomeContent() {
        // Rendering needs both inputs. Every caller passes through this check, including the order
        // summary collector, so an early order result is only stored.
        if (!(staffConfig != null && geoStaffHome != null)) {
            return
        }
        // Enables refresh for later swipes and stops any spinner that setupData or a swipe
        // started.
        binding.holderSwipeRefresh.apply { isEnabled = true; isRefreshing = false }
        binding.layoutError.root.hide()
        binding.progressBar.hide()
        binding.holderData.show()
        if (staffConfig?.geoOrder?.hasAccess.orDefault()) binding.viewOrder.root.show() else binding.viewOrder.root.hide()
        val geoLocation = staffConfig?.geolocation
        val orderLocation = staffConfig?.geoOrder
        // The adapter is cleared first, because renders repeat on every config, landing or order
        // update and would otherwise stack duplicate items.
        quickActionAdapter.clear()
        // The two flags after the icon come from the upcoming task count and are always opposite.
        // For example, a count of 3 gives false and true, and a count of 0 gives true and false.
        quickActionAdapter.add(
            MoreActionItem(
                requireContext(),
                getString(R.string.upcoming_task),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_upcoming_task),
                geoLocation?.upcomingTaskCount.orDefault() <= 0,
                geoLocation?.upcomingTaskCount.orDefault() > 0,
                StaffHomeMoreActionType.UPCOMING_GEO_TASK,
                true,
                null,
                ContextCompat.getColor(requireContext(), BaseUiResources.color.green_600),
                null,
                null,
                StaffHomeMoreActionHandler(this, 0)
            )
        )

        // HyperTrack.isTracking is read once here. A later change in tracking is reflected only at
        // the next render.
        quickActionAdapter.add(
            MoreActionItem(
                requireContext(),
                getString(R.string.add_quick_task),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_task),
                false,
                false,
                StaffHomeMoreActionType.ADD_GEO_AD_HOC_TASK,
                HyperTrack.isTracking,
                null,
                ContextCompat.getColor(requireContext(), BaseUiResources.color.green_600),
                null,
                null,
                StaffHomeMoreActionHandler(this, 1)
            )
        )


        // Sharing uses an inline action instead of a handler. It requests a link for the employee
        // id, and sharableLinkObserver then builds the message. Nothing happens when the employee
        // or its id is null.
        quickActionAdapter.add(
            MoreActionItem(
                requireContext(),
                getString(R.string.share_my_location),
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_arrow_box),
                false,
                false,
                StaffHomeMoreActionType.ADD_GEO_AD_HOC_TASK,
                HyperTrack.isTracking,
                null,
                ContextCompat.getColor(requireContext(), BaseUiResources.color.green_600),
                null,
                null,
                { _ -> employee?.id?.let { sharableLinkViewModel?.getSharableLink(it.toLong(), null) } }
            )
        )

        //add customer
        if(geoLocation?.canAddCustomer.orDefault()){
            quickActionAdapter.add(
                MoreActionItem(
                    requireContext(),
                    getString(R.string.add_customer),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_person_group_transparent_bg),
                    false,
                    false,
                    StaffHomeMoreActionType.ADD_GEO_AD_HOC_TASK,
                    true,
                    null,
                    ContextCompat.getColor(requireContext(), BaseUiResources.color.green_600),
                    null,
                    null,
                    StaffHomeMoreActionHandler(this, 3)
                )
            )
        }
        //timeline
        if(geoLocation?.hasTimelineViewAccess.orDefault()){
            quickActionAdapter.add(
                MoreActionItem(
                    requireContext(),
                    getString(R.string.see_timeline),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_timeline_box),
                    false,
                    false,
                    StaffHomeMoreActionType.GEO_TIMELINE,
                    true,
                    null,
                    ContextCompat.getColor(requireContext(), BaseUiResources.color.green_600),
                    null,
                    null,
                    StaffHomeMoreActionHandler(this, 4)
                )
            )
        }



        // Only an explicit true enables scheduling; a null flag hides the item.
        if (geoLocation?.canScheduleTask == true) {
            quickActionAdapter.add(
                MoreActionItem(
                    requireContext(),
                    getString(R.string.schedule_task),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_schedule_task),
                    true,
                    false,
                    StaffHomeMoreActionType.ADD_GEO_SCHEDULE_TASK,
                    true,
                    null,
                    ContextCompat.getColor(requireContext(), BaseUiResources.color.green_600),
                    null,
                    null,
                    StaffHomeMoreActionHandler(this, 5)
                )
            )
        }

        // Gated by the same order access check that shows the orders card above.
        if (orderLocation?.hasAccess.orDefault()) {
            quickActionAdapter.add(
                MoreActionItem(
                    requireContext(),
                    getString(R.string.add_order),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_cube_blue_600),
                    true,
                    false,
                    StaffHomeMoreActionType.ADD_ORDER,
                    true,
                    null,
                    ContextCompat.getColor(requireContext(), BaseUiResources.color.green_600),
                    null,
                    null,
                    StaffHomeMoreActionHandler(this, 6)
                )
            )
        }

        quickActionAdapter.notifyAdapter(binding.rvQuickAction)

        // Each card click delegates to ButtonActionSupplier: index 0 for tasks, 1 for customers
        // and 2 for orders.
        val onTasksClick: () -> Unit = {
            ButtonActionSupplier(this, 0).invoke()
        }
        val onCustomersClick: () -> Unit = {
            ButtonActionSupplier(this, 1).invoke()
        }
        val onOrdersClick: () -> Unit = {
            ButtonActionSupplier(this, 2).invoke()
        }

        val geoTask = binding.viewTask
        val geoOrder = binding.viewOrder
        val geoCustomer = binding.viewCustomer
        geoTask.tvTitle.text = getString(R.string.tasks)
        geoCustomer.tvTitle.text = getString(R.string.customers)
        geoOrder.tvTitle.text = getString(R.string.orders)

        geoTask.iconView.setImageResource(R.drawable.ic_task_transparent_bg)
        geoCustomer.iconView.setImageResource(R.drawable.ic_person_white_bg)
        geoOrder.iconView.setImageResource(R.drawable.ic_cube_blue_600)

        geoTask.root.setOnClickListener { onTasksClick() }
        geoCustomer.root.setOnClickListener { onCustomersClick() }
        geoOrder.root.setOnClickListener { onOrdersClick() }



        var totalTask = geoStaffHome?.taskSummary?.totalTasks
        var completedTasks = geoStaffHome?.taskSummary?.completedTasks
        var addedCustomerCount = geoStaffHome?.customerSummary?.newlyAdded
        var servedCustomerCount = geoStaffHome?.customerSummary?.served
        // With order access, the header shows daily and monthly order counts and values from
        // orderSummary. Before the summary arrives, these values fall back through orDefault, and
        // the collector's re-render fills them in later.
        if (staffConfig?.geoOrder?.hasAccess.orDefault()) {
            val item = binding.viewHeaderSummary.itemStart
            item.icon.setImageResource(R.drawable.ic_check_circle)
            item.icon.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), BaseUiResources.color.green_600)
            )
            item.title.text = getString(R.string.orders_punched)
            item.data.setText(
                getString(R.string.today), orderSummary?.orderReceived?.daily.orDefault().toString(),
                getString(R.string.this_month), orderSummary?.orderReceived?.monthly.orDefault().toString()
            )
            val item2 = binding.viewHeaderSummary.itemEnd
            item2.icon.setImageResource(R.drawable.ic_rupee_circle_orange_400)
            item2.title.text = getString(R.string.order_value)
            item2.data.setText(
                getString(R.string.today), FormatValidationUtils.toFormattedCurrencyString(orderSummary?.orderValue?.daily.orDefault(), requireContext()),
                getString(R.string.this_month), FormatValidationUtils.toFormattedCurrencyString(orderSummary?.orderValue?.monthly.orDefault(), requireContext())
            )
        } else {
            // Without order access, the header shows task totals and customer counts from the
            // landing data instead.
            val item = binding.viewHeaderSummary.itemStart
            item.title.text = getString(R.string.tasks)
            item.icon.setImageResource(R.drawable.ic_task_transparent_bg)
            item.data.setText(
                getString(R.string.total), totalTask.orDefault().toString(),
                getString(R.string.completed), completedTasks.orDefault().toString()
            )
            val item2 = binding.viewHeaderSummary.itemEnd
            item2.title.text = getString(R.string.customers)
            item2.icon.setImageResource(R.drawable.ic_person_white_bg)
            item2.data.setText(
                getString(R.string.added), addedCustomerCount.orDefault().toString(),
                getString(R.string.served), servedCustomerCount.orDefault().toString()
            )
        }

        // Cancelled before the card is hidden or rebuilt, so a stale collector cannot keep writing
        // an earlier task's time.
        latestTaskTimeJob?.cancel()
        val latestTask = geoStaffHome?.actionableTask
        // With no actionable task, the card is hidden and the render ends here.
        if (geoStaffHome == null || latestTask == null) {
            binding.viewLatestTask.root.hide()
            return
        }
        val status = latestTask.status
        val customerName = latestTask.geoCustomer?.name
        val customerPhone = latestTask.geoCustomer?.phone
        val scheduledTime = latestTask.scheduledStartTime
        val taskStartedAt = latestTask.taskStartedAt

        val startDate = latestTask.startDate
        val endDate = latestTask.endDate

        // only a task that is already running has an actual start time worth showing
        val actualStartTime = if (latestTask.status == GeoTaskStatus.IN_PROGRESS) {
            latestTask.actualStartTime
        } else {
            null
        }

        val latestTaskView = binding.viewLatestTask
        val root = latestTaskView.root
        val border = latestTaskView.border
        val labelBottom = latestTaskView.labelBottom
        val timeView = latestTaskView.time
        val labelTop = latestTaskView.labelTop

        // The detail screen opens through activityResultLauncher, so returning from it reloads the
        // landing data. No click action exists without an employee id.
        root.setOnClickListener {
            employee?.id?.let { activityResultLauncher.launch(GeoLocationTaskDetailActivity.Companion.createIntent(requireContext(), it.toLong(), latestTask.id, true)) }
        }

        latestTaskView.root.show()

        latestTaskView.statusTag.setUpTaskStatusView(
            requireContext(),
            status
        )

        latestTaskView.customerData.setText(
            getString(R.string.customer_name),
            customerName.orHyphen(),
            getString(R.string.phone_number),
            customerPhone.orHyphen(),
            isSelectable = true
        )

        // Time rows appear only when both dates exist and the task is single-day or already past
        // PENDING. For example, a PENDING task whose start and end dates differ hides them.
        val isStartsOn = startDate != null && endDate != null && (startDate == endDate || status != GeoTaskStatus.PENDING)

        if (isStartsOn) {
            labelTop.show()
            timeView.show()
            labelBottom.show()
            border.show()
            latestTaskView.chevron.show()

            // For IN_PROGRESS the actual start time is used; in every other status the scheduled
            // start time is used.
            val time = actualStartTime ?: scheduledTime

            if (time != null) {
                latestTaskTimeJob = viewLifecycleOwner.lifecycleScope.launch {
                    // Because lastRefreshTime is a StateFlow, the current value is emitted at once
                    // and then again on every tick or swipe, so the text is recomputed at least
                    // once a second.
                    lastRefreshTime.collect { now ->
                        val baseDiff: Long = when (status) {
                            // The reference time depends on the status: IN_PROGRESS uses
                            // taskStartedAt, COMPLETED uses endDate, and everything else uses
                            // time. An unparsable or missing value gives 0.
                            GeoTaskStatus.IN_PROGRESS -> taskStartedAt?.getDateFromString()?.time?.minus(now)
                            GeoTaskStatus.COMPLETED -> endDate.getDateFromString().time.minus(now)
                            else -> time.getDateFromString()?.time?.minus(now)
                        } ?: 0L

                        // The sign is dropped, so a start two hours ahead and one two hours past
                        // both produce 2hrs.
                        val diff = abs(baseDiff)
                        // 1000 * 60 * 60 is 3,600,000 ms per hour. Dividing the Long diff by it
                        // gives whole hours, with the remainder discarded.
                        val diffHour = (diff / (1000 * 60 * 60))
                        val diffInHours = diffHour % 24
                        val diffInDays = diffHour / 24
                        val diffInMinutes = (diff / (1000 * 60)) % 60

                        // For example, a diff of 90,061,000 ms gives 25 hours, so days is 1 and
                        // hours is 1, and the text reads "1 day 1hrs" plus the ago string. Exactly
                        // 24 hours reads "1 day 0hrs". Under one hour, only the minutes are shown.
                        val timeText = when {
                            diffInDays >= 2 -> "$diffInDays ${getString(R.string.days_ago)}"
                            diffInHours >= 1 || diffInDays == 1L -> {
                                "${if (diffInDays == 1L) "1 day " else ""}${diffInHours}hrs ${getString(R.string.ago)}"
                            }
                            else -> "$diffInMinutes ${getString(R.string.minutes_ago)}"
                        }

                        timeView.text = timeText
                        // takeIf yields null for every status but COMPLETED, which clears the
                        // bottom label.
                        labelBottom.text = getString(R.string.ago).takeIf { status == GeoTaskStatus.COMPLETED }
                    }
                }
                // The top label names the meaning of the number: starts in, delayed by, started
                // since, completed, or rescheduled for any other status.
                labelTop.text = getString(
                    when (status) {
                        GeoTaskStatus.PENDING -> R.string.starts_in
                        GeoTaskStatus.DELAYED -> R.string.delayed_by
                        GeoTaskStatus.IN_PROGRESS -> R.string.started_since
                        GeoTaskStatus.COMPLETED -> R.string.completed
                        else -> R.string.rescheduled
                    }
                )
            } else {
                // With no start time at all, the current date is shown as day and short month, for
                // example "5 Mar".
                timeView.text = DateUtils.formatAsString(Date(), "d MMM")
                labelTop.text = getString(R.string.starts_on)
                labelBottom.hide()
            }
        } else {
            labelTop.hide()
            timeView.hide()
            labelBottom.hide()
            border.hide()
        }
    }

    /**
     * Fragment-scoped. It is resolved lazily, so its use in onViewCreated works even though it is
     * declared later.
     */
    private val geoStaffHomeViewModel: DashboardViewModel by viewModels()
    /**
     * The shared clock in epoch milliseconds. The ticker and swipe refresh write it, and the
     * latest task job reads it.
     */
    val lastRefreshTime = MutableStateFlow(System.currentTimeMillis())
    /**
     * Builds the share text from the business name, or "Your Manager" when there is none, together
     * with the returned embed URL. It then hands the text to ShareHelper.
     */
    private val sharableLinkObserver = Observer<ResponseWrapper<*>> { result ->
        if (result !is PlainResponseWrapper<*>) return@Observer
        val response = result.data as GeoLocationEmbedUrlResponseDto?
        val message = getString(
            R.string.share_location_mssg,
            employee?.business?.businessName ?: "Your Manager",
            response?.embedUrl,
        )
        ShareHelper.shareText(requireContext(), message)
    }

    /**
     * Stores the config, even when it is null. It renders only when landing data is already
     * present; otherwise the landing observer renders later.
     */
    private val staffConfigObserver = Observer<StaffConfigResponse?> {
        staffConfig = it
        if (geoStaffHome != null) {
            renderHomeContent()
        }
    }

    /**
     * The mirror of staffConfigObserver. Wrappers other than PlainResponseWrapper are ignored, so
     * the current landing data is kept.
     */
    private val geoStaffHomeObserver = Observer<ResponseWrapper<*>> { result ->
        if (result !is PlainResponseWrapper<*>) return@Observer
        geoStaffHome = result.data as StaffGeoLandingResponseDto?
        if (staffConfig != null) {
            renderHomeContent()
        }
    }

    // region Staff Home Activity Contracts / Intents
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { _ ->
            fetchGeoData()
        }

    // endregion

    fun setCallback(callback: StaffHomeCallback?) {
        this.callback = callback
    }

    /** The host's reload, run on retry and on swipe-to-refresh. */
    fun interface Callback : StaffHomeCallback {
        fun onRefresh()
    }

    companion object {
        private const val BUNDLE_SHOW_TOOLBAR = "BUNDLE_SHOW_TOOLBAR"
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val KEY_SERIALISABLE_FIRM_DATA = "KEY_SERIALISABLE_FIRM_DATA"
        /**
         * Stores the toolbar flag and the employee. The employee is later read through the lazy
         * employee property.
         */
        fun newInstance(show: Boolean = true, employee: Employee? = null) =
            StaffHomeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(BUNDLE_SHOW_TOOLBAR, show)
                    putSerializable(KEY_EMPLOYEE, employee)
                }
            }
    }
}
