/*
 * Shows a staff member's tasks for one date, with search, filters and, in the admin-only view, a
 * today and this-month summary header. Two argument flags, admin view and employee view, choose
 * the toolbar, the buttons and whether the overview is fetched. fetchTasks and fetchTaskOverview
 * only fire requests on the activity-scoped TaskViewModel. Results come back through two flows
 * collected in onViewCreated, which store allTasks and overview and call handleSuccess to rebuild
 * the list. Date, search and filter changes all go through fetchTasks, which reads lastDate,
 * searchQuery and filterState at call time.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.model.TaskResponseDto

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import app.analytics4.notifyAdapter
import app.analytics4.AppPrefsCache
import app.customer.TaskFilterOptions
import app.geolocation.ui2.GeoSelfTaskItem
import app.geolocation.ui2.SelfTaskItemUi
import app.geolocation.ui.GeoTrackingHelper
import app.geolocation.ui.GeoTaskUtils
import app.subscriptions.SubscriptionHelper
import app.ui.binding.GeoLocationSelfTaskListBinding
import app.ui.items.SpaceItem
import app.ui.items.EmptyStateTextItem
import app.ui.util.ViewUtils
import app.util.getRequestFormat
import app.util.orDefault
import app.viewmodel2.TaskViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.ToolbarMenuHelp
import com.pelvonor.pagarbook.geolocation.model.AllTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoStaff
import com.pelvonor.pagarbook.geolocation.model.StaffTaskOverviewResponseDto
import com.pelvonor.pagarbook.geolocation.helper.GeoTaskStatus
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType
import com.xwray.groupie.viewbinding.BindableItem
import kotlinx.coroutines.launch
import java.util.Date

/**
 * There are three argument-driven modes. Admin only (isAdminView true, isEmployeeView false) loads
 * tasks plus the overview header. Employee only loads tasks for the staff member and shows an
 * add-task card. With both flags true, the mini toolbar is used and the overview is skipped.
 */
class TaskOverviewFragment : SelfTaskListFragmentBase() {
    companion object {
        /**
         * Puts the staff and both view flags into the arguments. It does not put IntentKey.TASKS,
         * so assignedTasks stays null for fragments made here and the help menu is never added for
         * them.
         */
        fun newInstance(staff: GeoStaff, isAdminView: Boolean, isEmployeeView: Boolean): TaskOverviewFragment {
            val fragment = TaskOverviewFragment()
            val arguments = Bundle()
            arguments.putParcelable(IntentKey.STAFF, staff)
            arguments.putBoolean(IntentKey.IS_ADMIN_VIEW, isAdminView)
            arguments.putBoolean(IntentKey.IS_EMPLOYEE_VIEW, isEmployeeView)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * activityViewModels returns the same TaskViewModel instance to every fragment of the host
     * activity that asks for it.
     */
    val viewModel by activityViewModels<TaskViewModel>()
    val staff by lazy {
        arguments?.getParcelable<GeoStaff>(IntentKey.STAFF)
    }

    val adapter by lazy {
        GroupieAdapter()
    }

    lateinit var binding: GeoLocationSelfTaskListBinding
    lateinit var subscriptionHelper: SubscriptionHelper

    /**
     * Read once in onCreate. When its first element is true, the date picker's latest selectable
     * date is capped at the subscription's last date; a null pair caps nothing.
     */
    private var geoSubscriptionStatus: Pair<Boolean, String?>? = null
    /**
     * The date the task list is requested for. It starts at the current time, is replaced by the
     * subscription's last date in onViewCreated, and then by each date the user picks.
     */
    var lastDate: Date = Date()
    private var searchQuery: String? = null
    /**
     * Reassigned only by a successful tasks result. While it is null, a tasks error shows the
     * error layout in place of the list.
     */
    private var allTasks: AllTaskResponseDto? = null
    /**
     * Reassigned only by a successful overview result. It feeds the summary header and the
     * optional rows of the help menu.
     */
    @JvmField var overview: StaffTaskOverviewResponseDto? = null

    /**
     * Is true only when there are no arguments at all. If arguments exist but lack the key,
     * Bundle.getBoolean returns false.
     */
    val isEmployeeView by lazy {
        arguments?.getBoolean(IntentKey.IS_EMPLOYEE_VIEW) ?: true
    }
    /**
     * Uses the same defaults as isEmployeeView.
     */
    val isAdminView by lazy {
        arguments?.getBoolean(IntentKey.IS_ADMIN_VIEW) ?: true
    }
    /**
     * fetchTasks turns this into the task status, job status and sort parameters. It is replaced
     * by resetFilters and by the help menu rows.
     */
    @JvmField var filterState: TaskFilterOptions = TaskFilterOptions()
    
    /**
     * Is set only when the caller put IntentKey.TASKS. A non-empty list in the admin-only view
     * adds the help menu to the toolbar.
     */
    val assignedTasks by lazy {
        arguments?.getParcelableArrayList<TaskResponseDto>(IntentKey.TASKS)
    }
    
    /**
     * Registered during construction, because the Activity Result API requires registration before
     * the fragment is created. On RESULT_OK it shows the spinner and reloads the task list only;
     * the overview is not refetched.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            binding.swipeRefreshLayout.isRefreshing = true
            fetchTasks()
        }
    }

    /**
     * Read lazily on first use, which needs an attached context. Its canScheduleTask decides
     * whether the schedule button is shown.
     */
    private val geoLocationConfig by lazy {
        AppPrefsCache.getGeoLocationConfig(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        geoSubscriptionStatus = GeoTrackingHelper.getGeoSubscriptionExpiredStatus(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GeoLocationSelfTaskListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Swipe-to-refresh stays off until the first task load succeeds or fails, so no refresh
        // can start before the first load.
        binding.swipeRefreshLayout.isEnabled = false
        // A manual refresh asks for both tasks and overview. fetchTaskOverview does nothing
        // outside the admin-only view.
        binding.swipeRefreshLayout.setOnRefreshListener {
            fetchTasks()
            fetchTaskOverview()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in viewLifecycleOwner's scope, so collection stops with the view and a
            // recreated view starts a new collector.
            viewModel.getAllSelfResponse.collect { result ->
                when (result) {
                    is DefaultResponseWrapper -> Unit
                    is ErrorResponseWrapper -> {
                        // An error stops the spinner and allows a retry by swipe. Whatever list
                        // was already shown stays on screen.
                        binding.swipeRefreshLayout.isRefreshing = false
                        binding.swipeRefreshLayout.isEnabled = true
                        // While allTasks is null there is no list yet, so the progress indicator
                        // is swapped for the error layout.
                        if (allTasks == null) {
                            ViewUtils.hide(binding.searchProgress)
                            ViewUtils.show(binding.errorLayout.root)
                        }
                    }

                    is PlainResponseWrapper -> {
                        // The cast throws if data has another type. Null data is accepted and
                        // leaves allTasks null. handleSuccess then shows the empty-state rows, or
                        // keeps waiting in the admin-only view.
                        allTasks = result.data as AllTaskResponseDto?
                        handleSuccess()
                    }
                }
            }
        }

        // The overview flow is collected only in the admin-only view, the same condition under
        // which it is requested.
        if (isAdminView && !isEmployeeView) {
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.getStaffTaskOverviewResponse().collect { result ->
                    when (result) {
                        is DefaultResponseWrapper -> Unit

                        is ErrorResponseWrapper -> {
                            // An overview error only stops the spinner. It touches neither
                            // isEnabled nor the error layout, so in the admin-only view the list
                            // keeps waiting for both results.
                            binding.swipeRefreshLayout.isRefreshing = false
                        }

                        is PlainResponseWrapper -> {
                            // Stored, then passed on to handleSuccess, which renders only once
                            // allTasks is also set.
                            overview = result.data as StaffTaskOverviewResponseDto?
                            handleSuccess()
                        }
                    }
                }
            }
        }
        
        // With both flags true, the app bar gets the gradient background and the mini toolbar
        // replaces the main one.
        if (isEmployeeView && isAdminView) {
            binding.appBar.setBackgroundResource(R.drawable.linear_gradient_blue_50_white)
            ViewUtils.show(binding.miniGeoToolbar)
            ViewUtils.hide(binding.toolbar)
            binding.miniGeoToolbar.setNavigationIcon(R.drawable.ic_layers_with_bg)


        } else {
            // Otherwise the main toolbar is kept, with a transparent background for the non-admin
            // view and the gradient for admin.
            if (!isAdminView) {
                binding.appBar.setBackgroundResource(R.color.transparent)
            } else {
                binding.appBar.setBackgroundResource(R.drawable.linear_gradient_blue_50_white)
            }
            binding.toolbar.also {
                // For non-admins, the title is the staff name, with the company staff id as
                // subtitle when it is present. Admins get a fixed tasks title.
                if (!isAdminView) {
                    it.title = staff?.name
                    staff?.companyStaffId?.let { staffId ->
                        it.subtitle = getString(R.string.company_staff_id_with_value, staffId)
                    }
                } else {
                    it.title = getString(R.string.tasks)
                }
                // Back navigation pops the nav back stack, and is wired only outside the employee
                // view.
                if (!isEmployeeView) {
                    it.setNavigationOnClickListener {
                        findNavController().popBackStack()
                    }
                }
                // Added only in the admin-only view when assignedTasks has items. The toolbar's
                // right padding becomes 16dp converted to pixels, and the other sides keep their
                // values.
                if (!assignedTasks.isNullOrEmpty() && isAdminView && !isEmployeeView) {
                    binding.toolbar.inflateMenu(R.menu.menu_help_v2)
                    binding.toolbar.setPadding(
                        binding.toolbar.paddingLeft,
                        binding.toolbar.paddingTop,
                        ViewUtils.convertDpToPixel(16f, requireContext()).toInt(), // Right padding
                        binding.toolbar.paddingBottom
                    )
                    (binding.toolbar.menu.findItem(R.id.item_action).actionView as? ToolbarMenuHelp)?.onClick {
                        // The list and the current overview are read at click time, so the
                        // overview-based rows can appear only after the overview has loaded.
                        showHelpMenu(assignedTasks as List<TaskResponseDto>, overview)
                    }
                }
            }
        }

        binding.addQuickTaskButton.setOnClickListener {
            // Non-admins open task creation for this staff member. Admins open the quick task
            // screen, which is passed the totalElements of the last loaded task page, or its
            // orDefault value when nothing has loaded.
            if (!isAdminView) {
                val config = TaskConfig(isUpdateTask = false)
                val args = Bundle()
                args.putParcelable(IntentKey.TASK_CONFIG, config)
                // The !! throws when the staff argument or its id is missing.
                args.putLong("KEY_STAFF_ID", staff?.id!!)
                findNavController().navigate(R.id.createTaskFragment, args)
            } else {
                val args = Bundle()
                args.putInt(
                    IntentKey.EXISTING_GEO_STAFF_COUNT,
                    allTasks?.pagedData?.totalElements?.toInt().orDefault()
                )
                findNavController().navigate(
                    R.id.addQuickTaskFragment,
                    args
                )
            }
        }

        binding.scheduleTaskButton.setOnClickListener {
            val navController = findNavController()

            view?.let { safeView ->
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // hideSoftInputFromWindow with flag 0 closes the keyboard for this view's window
                // before the navigation.
                imm.hideSoftInputFromWindow(safeView.windowToken, 0)
            }
            navController.navigate(
                R.id.scheduleTaskFragment
            )
        }

        binding.addTaskButton.setOnClickListener {
            val config = TaskConfig(isUpdateTask = false)
            val args = Bundle()
            args.putParcelable(IntentKey.TASK_CONFIG, config)
            // The assign screen (AssignTaskFragment) assigns the task to the staff member it reads here.
            args.putLong("KEY_STAFF_ID", staff?.id!!)
            findNavController().navigate(R.id.createTaskFragment, args)
        }
        // subscriptionHelper is lateinit and must be assigned before onViewCreated, or this read
        // throws UninitializedPropertyAccessException. The picker starts at the subscription's
        // last date and cannot go before its start date.
        lastDate = subscriptionHelper.geoLastDate
        binding.dateView.minDate = subscriptionHelper.geoStartDate
        binding.dateView.currentDate = lastDate
        geoSubscriptionStatus?.let {
            if (it.first) {
                binding.dateView.maxDate = subscriptionHelper.geoLastDate
            }
        }
        // Only the picked start date is kept and endDate is ignored. Each change reloads the list
        // but not the overview.
        binding.dateView.setOnDateChangeCallback(fun(date: Date, endDate: Date) {
            lastDate = date
            fetchTasks()
        })
        // Each query change stores the text and refetches at once with it.
        binding.searchFilter.setOnQueryChangedListener {
            searchQuery = it
            fetchTasks()
        }

        binding.searchFilter.setOnFilterClickListener {
            // The tree holds this job as TaskFragmentActionProvider case 3 (TaskFilterFragment with
            // FilterSaveListener); the first-written bottom-sheet form is in
            // TaskOverviewFragmentFilterSheet.kt (kept out of the build).
            TaskFragmentActionProvider(this, 3)()
        }

        // The label follows the same admin split as the button's click handler above.
        binding.addQuickTaskButton.text = getString(
            if (!isAdminView)
                R.string.assign_task
            else R.string.ad_quick_task
        )

        binding.scheduleTaskButton.text = getString(R.string.schedule_task)

        // Scheduling is offered only to admins, and only when the cached geolocation config allows
        // it.
        if (isAdminView && geoLocationConfig.canScheduleTask) ViewUtils.show(binding.scheduleTaskButton)
        else ViewUtils.hide(binding.scheduleTaskButton)

        // First load: tasks are always requested, and the overview only in the admin-only view.
        // The collectors above are already started when these requests are fired.
        fetchTasks()
        if (isAdminView && !isEmployeeView) {
            viewModel.getStaffTaskOverview()
        }
        // The employee view swaps the button row for the add-task card and hides the summary
        // header.
        if (isEmployeeView) {
            ViewUtils.show(binding.addTaskCard)
            ViewUtils.hide(binding.buttonCard)
            ViewUtils.hide(binding.headerLayout)
        } else {
            ViewUtils.hide(binding.addTaskCard)
            ViewUtils.show(binding.buttonCard)
        }
        
        // The top padding becomes 16dp converted to pixels; the other sides keep their current
        // values.
        binding.searchFilter.setPadding(
            binding.searchFilter.paddingLeft,
            ViewUtils.convertDpToPixel(16f, requireContext()).toInt(),
            binding.searchFilter.paddingRight,
            binding.searchFilter.paddingBottom
        )

        binding.tasksRecyclerView.setPadding(
            binding.tasksRecyclerView.paddingLeft,
            binding.tasksRecyclerView.paddingTop,
            binding.tasksRecyclerView.paddingRight,
            ViewUtils.convertDpToPixel(72f, requireContext()).toInt()
        )

    }

    /**
     * Sends one task request built from current state: the staff id (the !! throws when it is
     * missing), lastDate in request format, searchQuery and the three filter texts. The result
     * arrives through getAllSelfResponse, not as a return value.
     */
    fun fetchTasks() {
        viewModel.getAllSelf(
            userId = staff?.id!!,
            taskDate = lastDate.getRequestFormat(),
            searchName = searchQuery,
            taskDateAction = filterState.getTaskStatusText(),
            jobStatuses = filterState.getAssignedByText(),
            sortOrder = filterState.getSortByText()
        )
    }

    /**
     * Guarded by the same admin-only condition as the overview collector, so calls from other
     * modes do nothing.
     */
    fun fetchTaskOverview() {
        if (isAdminView && !isEmployeeView) {
            viewModel.getStaffTaskOverview()
        }
    }

    // In the admin view the list is shown only once both the tasks and the overview have loaded
    fun handleSuccess() {
        // Both must be non-null, and whichever result arrives second triggers the render. A
        // refresh clears neither field, so later results render each time they arrive.
        if (isAdminView && !isEmployeeView && (allTasks == null || overview == null)) {
            return
        }
        // Swaps the loading and error views for the list, search and date picker, and enables
        // swipe-to-refresh again.
        ViewUtils.show(binding.tasksRecyclerView)
        ViewUtils.hide(binding.errorLayout.root)
        ViewUtils.hide(binding.searchProgress)
        ViewUtils.show(binding.searchFilter)
        ViewUtils.show(binding.dateView)
        binding.swipeRefreshLayout.isEnabled = true
        binding.swipeRefreshLayout.isRefreshing = false
        if (isAdminView && !isEmployeeView) {
            ViewUtils.show(binding.headerLayout)
            // Missing summaries fall back through orDefault before being shown. For example, a day
            // total of 5 and 2 completed appear as "5" and "2" beside the total and completed
            // labels.
            val todayTotal = overview?.daySummary?.totalTasks
            val todayCompleted = overview?.daySummary?.completedTasks
            val monthTotal = overview?.monthSummary?.totalTasks
            val monthCompleted = overview?.monthSummary?.completedTasks
            val todayCard = binding.summaryHeader.itemFirst
            todayCard.icon.setImageResource(R.drawable.ic_task_transparent_bg)
            todayCard.title.text = getString(R.string.today)
            todayCard.data.setText(
                getString(R.string.total),
                todayTotal.orDefault().toString(),
                getString(R.string.completed),
                todayCompleted.orDefault().toString()
            )
            val monthCard = binding.summaryHeader.itemSecond
            monthCard.icon.setImageResource(R.drawable.ic_task_transparent_bg)
            monthCard.title.text = getString(R.string.this_month)
            monthCard.data.setText(
                getString(R.string.total),
                monthTotal.orDefault().toString(),
                getString(R.string.completed),
                monthCompleted.orDefault().toString()
            )
        } else {
            ViewUtils.hide(binding.headerLayout)
        }
        // The list is rebuilt from scratch on every success: it is cleared, then filled with
        // either one row per task or the empty-state rows.
        adapter.clear()
        if (!allTasks?.allTasks.isNullOrEmpty()) {
            // Each row's creator name is looked up in allTasks.users by matching createdBy; no
            // match gives null.
            allTasks?.allTasks?.forEach { task ->
                adapter.add(
                    GeoSelfTaskItem(
                        requireContext(),
                        SelfTaskItemUi(
                            task.isLocationOverridden,
                            task.status,
                            task.linkedTasks?.let { GeoTaskUtils.getTypeText(it, requireContext()) },
                            task.geoCustomer?.name,
                            task.geoCustomer?.phone,
                            task.startDate,
                            task.endDate,
                            allTasks?.users?.firstOrNull { it.id == task.createdBy }?.name,
                            task.geoCustomer?.address
                        )
                    ) {
                        // Tapping a row opens the task detail screen with that task's id.
                        findNavController().navigate(
                            R.id.geoTaskDetailFragment,
                            Bundle().apply { putLong(IntentKey.TASK_ID, task.id) }
                        )
                    }
                )
            }
            // The early return means the empty-state rows below are added only when there are no
            // tasks.
            adapter.notifyAdapter(binding.tasksRecyclerView)
            return
        }
        // The empty state is a message placed between two 16dp spacer rows.
        adapter.add(SpaceItem(R.color.colorBackground, 16f))
        adapter.add(EmptyStateTextItem(getString(R.string.no_task_assigned)))
        adapter.add(SpaceItem(R.color.colorBackground, 16f))
        adapter.notifyAdapter(binding.tasksRecyclerView)
    }

    private fun showHelpMenu(assignedTasks: List<TaskResponseDto>, staffTaskOverviewResponseDto: StaffTaskOverviewResponseDto?) {
        // Rows go into a Groupie adapter set on the dialog, and all of them are added before
        // show().
        val pagarDialog = PagarDialog(requireContext())
        val itemAdapter = GroupieAdapter()
        val fastAdapter = itemAdapter
        pagarDialog.setAdapter(fastAdapter)

        // The assigned-tasks row is always added. Tapping it switches to AssignedTasksFragment and
        // closes the dialog. For 3 tasks, its title is the overdue label, "3" and the plural tasks
        // string, with "3" highlighted in red medium type; a count of exactly 1 uses the singular
        // string.
        itemAdapter.add(
            MultipleTasksAssignedItem(
                assignedTasks = HelpItem(
                    onClick = { _, _ ->
                        switchFragment(
                            AssignedTasksFragment.newInstance(),
                            AssignedTasksFragment.TAG
                        )
                        pagarDialog.dismiss()
                    },
                    title = String.format(
                        "%s %d %s",
                        getString(R.string.overdue_tasks),
                        assignedTasks.count(),
                        getString(
                            if (assignedTasks.count() == 1)
                                R.string.task
                            else R.string.tasks
                        )
                    ).highlight(
                        assignedTasks.count().toString(),
                        TypefaceSpan(getString(R.string.font_family_medium)),
                        ForegroundColorSpan(requireContext().getColor(R.color.red_500)),
                        RelativeSizeSpan(1.0f)
                    ),
                    iconResId = R.drawable.ic_warning_triangle_48,
                    iconVisibility = View.VISIBLE
                ),
                count = assignedTasks.count()
            )
        )

        // Added only when the overview reports overdue self-assigned tasks. Tapping it replaces
        // filterState with delayed, self-assigned tasks, updates the filter indicator, refetches
        // and closes the dialog.
        if (staffTaskOverviewResponseDto?.overdueSelfAssignedTasks?.count.orDefault() > 0) {

            itemAdapter.add(
                SelfTasksAssignedItem(
                    helpItem = HelpItem(
                        onClick = { _, _ ->
                            this.filterState = TaskFilterOptions(
                                taskStatus = listOf(GeoTaskStatus.DELAYED),
                                assignedBy = listOf(TaskAssignType.SELF)
                            )
                            binding.searchFilter.setFilterIndicator(filterState.isFilterApplied())
                            fetchTasks()
                            pagarDialog.dismiss()
                        },
                        title = String.format(
                            "%s %d %s",
                            getString(R.string.overdue_tasks),
                            staffTaskOverviewResponseDto?.overdueSelfAssignedTasks?.count.orDefault(),
                            getString(
                                if (staffTaskOverviewResponseDto?.overdueSelfAssignedTasks?.count.orDefault() == 1)
                                    R.string.task
                                else R.string.tasks
                            )
                        ).highlight(
                            staffTaskOverviewResponseDto?.overdueSelfAssignedTasks?.count.toString(),
                            TypefaceSpan(getString(R.string.font_family_medium)),
                            ForegroundColorSpan(requireContext().getColor(R.color.red_500)),
                            RelativeSizeSpan(1.0f)
                        ),
                        iconResId = R.drawable.ic_warning_triangle_48,
                        iconVisibility = View.VISIBLE
                    ),
                )
            )
        }
        // Follows the same pattern for self-assigned tasks, filtering to in-progress,
        // self-assigned ones. Its highlight has no typeface span.
        if (staffTaskOverviewResponseDto?.selfAssignedTasks?.count.orDefault() > 0) {
            itemAdapter.add(
                SelfTasksAssignedItem(
                    helpItem = HelpItem(
                        onClick = { _, _ ->
                           this.filterState = TaskFilterOptions(
                                taskStatus = listOf(GeoTaskStatus.IN_PROGRESS),
                                assignedBy = listOf(TaskAssignType.SELF)
                            )
                            binding.searchFilter.setFilterIndicator(filterState.isFilterApplied())
                            fetchTasks()
                            pagarDialog.dismiss()
                        },
                        title = String.format(
                            "%s %d %s",
                            getString(R.string.self_assigned_tasks),
                            staffTaskOverviewResponseDto?.selfAssignedTasks?.count.orDefault(),
                            getString(
                                if (staffTaskOverviewResponseDto?.selfAssignedTasks?.count.orDefault() == 1)
                                    R.string.task
                                else R.string.tasks
                            )
                        ).highlight(
                            staffTaskOverviewResponseDto?.selfAssignedTasks?.count.toString(),
                            ForegroundColorSpan(requireContext().getColor(R.color.red_500)),
                            RelativeSizeSpan(1.0f)
                        ),
                        iconResId = R.drawable.ic_warning_triangle_48,
                        iconVisibility = View.VISIBLE
                    ),
                )
            )
        }
        pagarDialog.show()
    }

    /**
     * Restores the default TaskFilterOptions, sets the filter indicator from isFilterApplied and
     * reloads the list.
     */
    fun resetFilters() {
        this.filterState = TaskFilterOptions()
        this@TaskOverviewFragment.binding.searchFilter.setFilterIndicator(filterState.isFilterApplied())
        fetchTasks()
    }
}
