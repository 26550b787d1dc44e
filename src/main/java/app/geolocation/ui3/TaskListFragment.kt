/*
 * Shows geo tasks in one of three modes picked by chips: all tasks for a single day, task
 * requests, and tasks pending verification. The last two modes cover a date range. Each mode keeps
 * its own filter object, and each range mode keeps its own date range. fetchData reads the checked
 * chip to choose which filter and range go into the view model request. The view model's
 * allTasksResponse flow then feeds handleSuccess, which rebuilds the adapter. Chip switches, day
 * or range changes and swipe refresh go through resetAndFetch, while approve/reject actions and
 * returns from the detail screen call fetchData directly; all of these read the binding, so they
 * need the view to exist.
 */
package app.geolocation.ui3

import app.geolocation.ui.GeoTaskUtils
import app.customer.ApprovalPendingTaskFilterOption
import app.customer.TaskFilterOptions

import com.pelvonor.pagarbook.document.model.Status

import com.xwray.groupie.GroupieAdapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.analytics4.CommonUtils
import app.analytics4.LayoutNetworkHelper
import app.analytics4.SessionUtils
import app.analytics4.AppPrefsCache
import app.geolocation.ui2.GeoTaskItem
import app.geolocation.ui2.TaskListUi
import app.geolocation.ui.GeoTrackingHelper
import app.geolocation.ui.getAsText
import app.subscriptions.SubscriptionHelper
import app.ui.binding.GeoLocationAllTaskListBinding
import app.ui.items.SpaceItem
import app.ui.items.EmptyStateTextItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.orDefault
import app.viewmodel2.DashboardViewModel
import app.viewmodel2.TaskViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.helper.TaskListType
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto
import com.pelvonor.pagarbook.geolocation.model.AllTaskResponseDto
import com.hypertrack.sdk.android.HyperTrack
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.xwray.groupie.GroupAdapter
import ui2.ProgressBarHelper
import com.pelvonor.pagarbook.geolocation.view.tasks.GeoLocationTaskDetailActivity
import java.util.Date

class TaskListFragment : GeoLocationTaskListHiltBase() {

    companion object {}

    lateinit var binding: GeoLocationAllTaskListBinding

    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper

    var userId: String? = null

    private var subscriptionStatus: Pair<Boolean, *>? = null

    val viewModel by viewModels<TaskViewModel>()

    private val dashboardViewModel by viewModels<DashboardViewModel>()

    /**
     * True in the geo flavor, otherwise true only when a member exists. Because it is lazy and
     * needs a context, it is computed once, on first use after the fragment is attached.
     */
    private val filterEnabled by lazy {
        if (CommonUtils.isFeatureFlavorGeo()) true else dashboardViewModel.memberExists(requireContext())
    }

    /**
     * A single adapter for the fragment's lifetime; handleSuccess clears and refills it on every
     * response instead of creating a new one.
     */
    private val adapter by lazy {
        GroupieAdapter()
    }

    /**
     * The day shown in all-tasks mode. It is overwritten in onViewCreated with the subscription's
     * last date before the first fetch, so the current date here is only an initial value.
     */
    private var lastDate: Date = Date()

    /**
     * Exposed as plain fields for Java callers, so these filters can be read or replaced from
     * outside; each belongs to one chip mode and is sent only while that chip is checked.
     */
    @JvmField var taskFilter = TaskFilterOptions()
    @JvmField var requestFilter = ApprovalPendingTaskFilterOption()
    @JvmField var pendingFilter = ApprovalPendingTaskFilterOption()
    /**
     * One range per range mode, so switching between task requests and pending verification keeps
     * each mode's own range.
     */
    private var requestDateRange = DateRange(null, null)
    private var pendingDateRange = DateRange(null, null)

    val customProgressBar by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    /**
     * Only a plain response triggers a redraw of the existing items; error and default responses
     * leave the list as it is.
     */
    val staffHomeObserver by lazy {
        Observer<ResponseWrapper<*>> {
            when (it) {
                is PlainResponseWrapper -> {
                    adapter.notifyDataSetChanged()
                }

                is ErrorResponseWrapper -> {

                }

                is DefaultResponseWrapper -> {

                }
            }
        }
    }

    /**
     * Any return from the detail screen, whatever its result code, re-fetches, so changes made
     * there show up in the list.
     */
    val activityResultLauncher = registerForActivityResult(StartActivityForResult()) {
        fetchData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per creation. When its first value is true, onViewCreated caps the day picker
        // at the subscription's last date.
        subscriptionStatus = GeoTrackingHelper.getGeoSubscriptionExpiredStatus(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GeoLocationAllTaskListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.apply {
            // Swipe stays disabled until the first response arrives, and handleSuccess turns it
            // back on. Disabling it again inside the listener blocks a second pull while a fetch
            // is running.
            isEnabled = false
            setOnRefreshListener {
                isEnabled = false
                isRefreshing = true
                resetAndFetch()
            }
        }

        // Collecting in the view lifecycle scope stops when the view is destroyed, so
        // handleSuccess never touches a binding from a dead view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.allTasksResponse.collect { response ->
                handleSuccess(response)
            }
        }
        dashboardViewModel.getGeoStaffHomeResponse.observe(viewLifecycleOwner, staffHomeObserver)

        binding.apply {
            // Assigned before the date view is set up, so currentDate starts at the subscription's
            // last date instead of today.
            lastDate = subscriptionHelper.getGeoLastDate()

            dateView.apply {
                minDate = subscriptionHelper.getGeoStartDate()
                currentDate = lastDate
                if (subscriptionStatus?.first == true) {
                    maxDate = subscriptionHelper.getGeoLastDate()
                }
                // A null dateTime keeps the previously selected day but still resets the filter
                // and fetches again.
                onDateChangeCallback = { dateTime: Date?, _: Date ->
                    lastDate = dateTime ?: lastDate
                    resetAndFetch()
                }
            }
            searchFilter.apply {
                setOnQueryChangedListener { fetchData() }
                showFilter(filterEnabled)
                setOnFilterClickListener {
                    // The tree holds this job as TaskFilterActionSupplier case 0 (status filter sheet or
                    // pending filter sheet by the checked chip); the first-written dialog form is in
                    // TaskListFragmentFilterDialogs.kt (kept out of the build).
                    TaskFilterActionSupplier(this@TaskListFragment, 0)()
                }
            }

            // Checked before the listeners are attached, so this initial state does not trigger
            // resetAndFetch; the first load is the explicit fetchData at the end of onViewCreated.
            allTaskChip.isChecked = true
            var isChecked = allTaskChip.isChecked
            ViewUtils.show(dateView)
            ViewUtils.hide(dateRangeCard)
            // Only the chip that becomes checked fetches data and swaps the day view for the range
            // card; the unchecked branch only updates the local flag. Each selection change
            // therefore leads to at most one fetch from these listeners.
            allTaskChip.setOnCheckedChangeListener { _, checked ->
                if(checked) {
                    isChecked = binding.allTaskChip.isChecked
                    ViewUtils.show(dateView)
                    ViewUtils.hide(dateRangeCard)
                    resetAndFetch()
                }
                else {
                    isChecked = binding.pendingVerificationChip.isChecked
                }
            }
            pendingVerificationChip.setOnCheckedChangeListener { _, checked ->
                if(checked) {
                    isChecked = binding.pendingVerificationChip.isChecked
                    ViewUtils.hide(dateView)
                    ViewUtils.show(dateRangeCard)
                    resetAndFetch()
                }
                else {
                    isChecked = allTaskChip.isChecked
                }
                (requireActivity() as GeoLocationHomeActivity).getExtendedFABItem().apply {
                    if (checked) {
                        ViewUtils.hide(this)
                    } else {
                        if (AppPrefsCache.getGeoLocationConfig(requireContext()).canCreateTask == true) {
                            ViewUtils.show(this)
                        } else {
                            ViewUtils.hide(this)
                        }
                    }
                }
            }
            taskRequestsChip.setOnCheckedChangeListener { _, checked ->
                if (checked) {
                    isChecked = binding.taskRequestsChip.isChecked
                    ViewUtils.hide(dateView)
                    ViewUtils.show(dateRangeCard)
                    resetAndFetch()
                }
                else {
                    isChecked = binding.allTaskChip.isChecked
                }
                (requireActivity() as GeoLocationHomeActivity).getExtendedFABItem().apply {
                    if (checked) {
                        ViewUtils.hide(this)
                    } else {
                        if (AppPrefsCache.getGeoLocationConfig(requireContext()).canCreateTask == true) {
                            ViewUtils.show(this)
                        } else {
                            ViewUtils.hide(this)
                        }
                    }
                }
            }

            // The default request range runs from yesterday to six days ahead, clamped to the
            // subscription start and expiry. For example, with today the 10th, start the 5th and
            // expiry the 14th, the range is the 9th to the 14th.
            requestDateRange = DateRange(
                maxOf(
                    DateUtils.incrementDay(Date(), -1).time,
                    subscriptionHelper.getGeoStartDate()
                ),
                minOf(
                    DateUtils.incrementDay(Date(), 6).time,
                    subscriptionHelper.getGeoExpiryDate()
                )
            )

            // The default pending range runs from six days back, but no earlier than the
            // subscription start, up to the subscription's last date. For example, with today the
            // 10th and start the 1st, the range begins on the 4th.
            pendingDateRange = DateRange(
                maxOf(
                    subscriptionHelper.getGeoStartDate(),
                    DateUtils.incrementDay(Date(), -6).time
                ),
                subscriptionHelper.getGeoLastDate(),
            )

            // Set up the date range picker
            dateRangeText.text = getSelectedDateRange()?.getAsText()
            // The card is visible only in the two range modes. In all-tasks mode,
            // setSelectedDateRange would match no chip and store nothing.
            dateRangeCard.setOnClickListener {
                val datePicker =
                    DatePickerDialogBuilder.getDateRangePickerDialog { selectedRange ->
                        setSelectedDateRange(selectedRange)
                        // The new range is stored before the fetch so that fetchData reads it, and
                        // the label is refreshed afterwards from the same stored value.
                        resetAndFetch()
                        binding.dateRangeText.text = getSelectedDateRange()?.getAsText()
                    }
                datePicker.show(parentFragmentManager, "date_range_picker")
            }
        }
        
        fetchData()
    }

    /**
     * Waits for the first emission that is not a DefaultResponseWrapper (success or error), then
     * hides the progress bar and fetches again whatever the outcome.
     */
    fun approveOrRejectTask(taskId: Long, request: TaskApprovalRequestDto) {
        viewLifecycleOwner.lifecycleScope.launch {
            customProgressBar.showProgressBar()
            viewModel.approveTask(taskId, request).first { it !is DefaultResponseWrapper }
            customProgressBar.hideProgressBar()
            fetchData()
        }
    }

    /**
     * Every response restores the list view: it hides the error layout and search progress, ends
     * the refresh spinner and re-enables swipe. The adapter is always cleared first, so items are
     * never stacked across responses.
     */
    fun handleSuccess(response: AllTaskResponseDto?) {
        ViewUtils.show(binding.tasksRecyclerView)
        ViewUtils.hide(binding.errorLayout.root)
        ViewUtils.hide(binding.searchProgress)
        binding.swipeRefreshLayout.isEnabled = true
        binding.swipeRefreshLayout.isRefreshing = false
        ViewUtils.show(binding.filterGroup)
        adapter.clear()
        // A null response or an empty task list falls through to the empty-state items below.
        if (!response?.allTasks.isNullOrEmpty()) {
            // All-tasks items only open the detail screen. Staff image and name are matched by
            // staffId, and a missing user leaves both null.
            if (binding.allTaskChip.isChecked) {
                for (task in response.allTasks) {
                    adapter.add(
                        GeoTaskItem(
                            TaskListUi(
                                response.users?.find { it.id == task.staffId }?.imageUrl,
                                response.users?.find { it.id == task.staffId }?.name,
                                task.id.toString(),
                                task.geoCustomer?.name,
                                task.geoCustomer?.phone,
                                task.startDate,
                                task.endDate,
                                task.status,
                                task.taskAssignType?.let { GeoTaskUtils.getAsText(it, requireContext()) },
                                null
                            ),
                            requireContext(),
                            onItemClick = {
                                activityResultLauncher.launch(GeoLocationTaskDetailActivity.Companion.createIntent(requireContext(), task.staffId ?: -1L, task.id, false))
                            },
                        )
                    )
                }
            } else {
                // Range-mode items show action buttons when the status is PENDING_APPROVAL or the
                // verification-pending flag is set. The labels read approve/reject in pending
                // verification and assign/deny in task requests. Both modes send the same APPROVED
                // or REJECTED request, with no rejection reason.
                for (task in response.allTasks) {
                    adapter.add(
                        GeoTaskItem(
                            TaskListUi(
                                response.users?.find { it.id == task.staffId }?.imageUrl,
                                response.users?.find { it.id == task.staffId }?.name,
                                task.id.toString(),
                                task.geoCustomer?.name,
                                task.geoCustomer?.phone,
                                task.startDate,
                                task.endDate,
                                task.status,
                                task.taskAssignType?.let { GeoTaskUtils.getAsText(it, requireContext()) },
                                null
                            ),
                            requireContext(),
                            task.status == GeoTaskStatus.PENDING_APPROVAL || task.isVerificationPending.orDefault(),
                            if (binding.pendingVerificationChip.isChecked) getString(R.string.approve) else getString(R.string.assign),
                            if (binding.pendingVerificationChip.isChecked) getString(R.string.reject) else getString(R.string.deny),
                            { approveOrRejectTask(task.id, TaskApprovalRequestDto(TaskApprovalRequestDto.ApprovalStatus.APPROVED, rejectionReason = null)) },
                            { approveOrRejectTask(task.id, TaskApprovalRequestDto(TaskApprovalRequestDto.ApprovalStatus.REJECTED, rejectionReason = null)) },
                            {
                                // A task with no staffId opens the detail screen with -1 as the
                                // staff id.
                                activityResultLauncher.launch(GeoLocationTaskDetailActivity.Companion.createIntent(requireContext(), task.staffId ?: -1L, task.id, false))
                            },
                        )
                    )
                }
            }
            LayoutNetworkHelper.notifyAdapter(adapter, binding.tasksRecyclerView)
            // Returning here skips the empty-state items, which are added only when there are no
            // tasks.
            return
        }
        adapter.add(SpaceItem(R.color.colorBackground, 16f))
        adapter.add(EmptyStateTextItem(getString(R.string.no_task_assigned)))
        adapter.add(SpaceItem(R.color.colorBackground, 16f))
        LayoutNetworkHelper.notifyAdapter(adapter, binding.tasksRecyclerView)
    }

    /**
     * Stores the range for whichever range chip is checked; in all-tasks mode it returns null and
     * changes nothing.
     */
    fun setSelectedDateRange(dateRange: DateRange) = when {
        binding.taskRequestsChip.isChecked -> {
            requestDateRange = dateRange
        }

        binding.pendingVerificationChip.isChecked -> {
            pendingDateRange = dateRange
        }

        else -> {
            null
        }
    }

    /**
     * The checked chip picks the request. The range modes send that mode's filter staff ids as
     * assignees, its customer ids as creators, and its own range; a null start or end leaves that
     * bound out. All-tasks mode uses lastDate for both bounds, so a day of the 10th queries the
     * 10th to the 10th, and it maps the task filter's status, assigned-by and sort-by texts into
     * name, searchField and citySearchValue.
     */
    fun fetchData() {
        if(binding.taskRequestsChip.isChecked) {
            viewModel.getAll(
                sortOrder = userId,
                assigneeUserIds = requestFilter.staffIds,
                creatorUserIds = requestFilter.customerIds,
                dateFrom = requestDateRange.startDate?.let { DateUtils.getRequestFormat(it) },
                dateTo = requestDateRange.endDate?.let { DateUtils.getRequestFormat(it) },
                type = TaskListType.TASK_REQUESTS,
            )
        }
        else if(binding.pendingVerificationChip.isChecked) {
            viewModel.getAll(
                sortOrder = userId,
                assigneeUserIds = pendingFilter.staffIds,
                creatorUserIds = pendingFilter.customerIds,
                dateFrom = pendingDateRange.startDate?.let { DateUtils.getRequestFormat(it) },
                dateTo = pendingDateRange.endDate?.let { DateUtils.getRequestFormat(it) },
                type = TaskListType.PENDING_VERIFICATION,
            )
        }
        else {
            viewModel.getAll(
                sortOrder = userId,
                dateFrom = DateUtils.getRequestFormat(lastDate),
                dateTo = DateUtils.getRequestFormat(lastDate),
                name = taskFilter.getTaskStatusText(),
                searchField = taskFilter.getAssignedByText(),
                type = null,
                citySearchValue = taskFilter.getSortByText()
            )
        }
        // The staff home data is reloaded alongside the list only for employers in the geo flavor
        // while HyperTrack is tracking; when it returns, staffHomeObserver redraws the list.
        if(SessionUtils.isEmployer(requireContext()) && CommonUtils.isFeatureFlavorGeo() && HyperTrack.isTracking) {
            dashboardViewModel.getGeoStaffHome()
        }
    }

    /**
     * Returns null in all-tasks mode, which has no range; the range card is hidden in that mode
     * anyway.
     */
    fun getSelectedDateRange(): DateRange? {
        return when {
            binding.taskRequestsChip.isChecked -> {
                requestDateRange
            }

            binding.pendingVerificationChip.isChecked -> {
                pendingDateRange
            }

            else -> {
                null
            }
        }
    }

    /**
     * Clears only the checked mode's filter, so the other modes keep their filters for when they
     * are selected again. The indicators are updated before the fetch so the icon matches the
     * cleared filter.
     */
    fun resetAndFetch() {
        if (binding.allTaskChip.isChecked) {
            taskFilter = TaskFilterOptions()
        }
        if (binding.taskRequestsChip.isChecked) {
            requestFilter = ApprovalPendingTaskFilterOption()
        }
        if (binding.pendingVerificationChip.isChecked) {
            pendingFilter = ApprovalPendingTaskFilterOption()
        }
        updateFilterIndicators()
        fetchData()
    }

    /**
     * The else branch covers pending verification and also the case where no chip is checked, in
     * which it shows the pending filter's state.
     */
    fun updateFilterIndicators() {
        when {
            binding.allTaskChip.isChecked -> {
                binding.searchFilter.apply {
                    showFilter(filterEnabled)
                    setFilterIndicator(taskFilter.isFilterApplied())
                }
            }
            binding.taskRequestsChip.isChecked -> {
                binding.searchFilter.apply {
                    showFilter(filterEnabled)
                    setFilterIndicator(requestFilter.isFilterApplied())
                }
            }
            else -> {
                binding.searchFilter.apply {
                    showFilter(filterEnabled)
                    setFilterIndicator(pendingFilter.isFilterApplied())
                }
            }
        }
    }

}
