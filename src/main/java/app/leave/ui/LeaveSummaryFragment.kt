/*
 * Shows a leave screen as one flat list of row items: a balance card, a pending-approval banner,
 * upcoming leaves, and past leaves grouped by month. onCreate reads the screen mode, leave policy
 * and employee from the arguments. onViewCreated sets up the toolbar and shows an empty message
 * when the policy allows no leaves; otherwise it starts observing and fetching the balance and the
 * applications. Each arriving result is stored in a field, and updateItems rebuilds the whole list
 * from those fields plus mode, policy and counts. refresh, retry and the swipe listener refetch
 * the data, and navigation goes through the callback.
 */
package app.leave.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AmountFormatter
import app.talrerel.LeaveApplicationViewModel
import app.talrerel.LeaveSummaryViewModel
import app.flow.RefreshManager
import app.loans.ui.IntentExtras
import app.staff.model.LeavePolicySelf
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.LeavesSummaryAndDetailBinding
import app.ui.items.DividerItem
import app.ui.items.EmptyViewItem
import app.ui.items.HeadingTextItem
import app.ui.items.SpaceItem
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import analytics.leave.LeaveAnalyticsTracker
import analytics.leave.LeaveHelper
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationsResponse
import com.pelvonor.pagarbook.leaveSummary.model.LeaveBalance
import com.pelvonor.pagarbook.staff.model.Employee
import holiday.listing.HolidayTemplateDetailsItem
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The list is never patched in place; every data change clears it and rebuilds it from the fields
 * below.
 */
class LeaveSummaryFragment : HiltLeaveSummaryFragment() {

    lateinit var binding: LeavesSummaryAndDetailBinding
    lateinit var viewModel: LeaveApplicationViewModel
    private lateinit var leaveBalanceViewModel: LeaveSummaryViewModel

    /**
     * Set in onCreate from the arguments; it decides the toolbar subtitle, whether the balance is
     * fetched, the button label, the empty text and the analytics event.
     */
    lateinit var mode: LeaveSummaryMode
    var employee: Employee? = null
    var leavePolicy: LeavePolicySelf? = null
    /**
     * Null until the balance result arrives, and null again after a swipe refresh; while it is
     * null, updateItems shows no balance card.
     */
    @JvmField var leaveBalance: LeaveBalance? = null
    /**
     * Null before the first result and after a swipe refresh; a null response adds no leave rows
     * and no empty message.
     */
    var leaveApplicationsResponse: LeaveApplicationsResponse? = null
    @JvmField var callback: LeaveNavigator? = null
    
    /**
     * Recomputed on every updateItems pass and read only by the analytics event at the end of that
     * pass.
     */
    private var upcomingCount: Int = 0
    private var historyCount: Int = 0
    /**
     * Not assigned in this class; it is passed on to the mark-leave callback and to the
     * template-removed item.
     */
    var compOffBalance: Double = 0.0
    /**
     * Not assigned in this class; the pending banner appears only when it is above zero and the
     * mode is not SELF_ATTENDANCE.
     */
    var pendingCount: Int = 0
    /**
     * Stays true until refresh or a swipe refresh runs, so the analytics event fires only on
     * rebuilds before that point.
     */
    private var initialLoad: Boolean = true

    @Inject
    lateinit var refreshStateRepository: RefreshManager

    companion object {
        fun getInstance(
            mode: LeaveSummaryMode,
            employee: Employee? = null,
            leavePolicySelf: LeavePolicySelf?,
        ): LeaveSummaryFragment {
            // onCreate later reads the mode, policy and employee back out of this instance's
            // arguments.
            return LeaveSummaryFragmentFactory(null).newInstance(mode, employee, leavePolicySelf)
        }
    }

    /**
     * A single adapter serves the fragment's whole life; updateItems clears it rather than
     * creating a new one.
     */
    private val adapter by lazy { ItemAdapter() }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or mistyped mode throws here, so the fragment cannot be created without one.
        mode = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { IntentExtras.getScreenMode(it) as LeaveSummaryMode? }
        } else {
            arguments?.getSerializable("KEY_MODE") as? LeaveSummaryMode
        } ?: throw NullPointerException("null cannot be cast to non-null type com.pelvonor.pagarbook.leaveSummary.view.LeaveSummaryActivity.LeaveSummaryMode")
        // A null policy is allowed; it skips the empty-state check in onViewCreated and hides
        // nothing.
        leavePolicy = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.let {
                BundleCompat.getParcelable(it, "KEY_LEAVE_POLICY", LeavePolicySelf::class.java)
            }
        } else {
            arguments?.getParcelable<Parcelable>("KEY_LEAVE_POLICY") as? LeavePolicySelf
        }
        // The employee may stay null, and later fetches then pass a null id.
        employee = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            arguments?.let { IntentExtras.getEmployee(it) as Employee? }
        } else {
            arguments?.getSerializable("KEY_EMPLOYEE") as? Employee
        }

        val currentDate = Date()
        DateUtils.getCalendar(currentDate).set(Calendar.MONTH, Calendar.JANUARY)
        DateUtils.setTimeToBeginningOfDay(currentDate)
        Date()
        lifecycleScope.launch {
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LeavesSummaryAndDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order matters here: toolbar first, then the policy check, which may return before any
     * view model is created or any fetch starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.holderToolbar.toolbar.title = getString(R.string.leaves)
        if (mode != LeaveSummaryMode.BUSINESS_ATTENDANCE) {
            binding.holderToolbar.toolbar.subtitle = employee?.name
        }
        // A null callback makes the back arrow do nothing.
        binding.holderToolbar.toolbar.setNavigationOnClickListener {
            (this.callback as BundleArgumentFragment?)?.goBack()
        }
        binding.holderSwipeRefresh.isEnabled = false
        binding.emptyLeaveHolder.root.hide()
        // By operator precedence the test reads (enabled and template id set) or comp-off enabled.
        // For example, enabled with no template id and comp-off false shows the empty message,
        // while comp-off true alone passes.
        leavePolicy?.let {
            if (!(it.isEnabled == true && it.leaveTemplateId != null || it.isCompOffPolicyEnabled == true)) {
                binding.emptyLeaveHolder.root.show()
                binding.emptyLeaveHolder.tvMessage.text = getString(R.string.empty_leave_message)
                binding.holderLeaveDetails.hide()
                // Returning here leaves viewModel unassigned and no observers registered, so
                // refresh and retry depend on this path not having been taken.
                return
            }
        }
        binding.holderLeaveDetails.show()
        viewModel = viewModels<LeaveApplicationViewModel>().value
        // In BUSINESS_ATTENDANCE no balance is observed or fetched, and leaveBalanceViewModel
        // stays unassigned.
        if (mode != LeaveSummaryMode.BUSINESS_ATTENDANCE){
            leaveBalanceViewModel = viewModels<LeaveSummaryViewModel>().value
            // The balance result (LeaveSummaryResultHandler branch 0) sets leaveBalance and rebuilds the list.
            leaveBalanceViewModel.leaveBalanceForStaff.observe(viewLifecycleOwner, LeaveSummaryResultHandler(0))
            employee?.let { employee -> leaveBalanceViewModel.fetchLeaveBalanceForStaff(employee.id.toLong(), null) }
        }
        // The applications result (branch 1) sets leaveApplicationsResponse and rebuilds the list.
        viewModel.allLeaveApplications.observe(viewLifecycleOwner, LeaveSummaryResultHandler(1))

        viewModel.fetchAllLeaveApplications(employee?.id?.toLong())
        // Clearing the fields and redrawing removes the stale rows at once; the observers then
        // refill the fields and rebuild the list when the new results arrive.
        binding.holderSwipeRefresh.setOnRefreshListener {
            if (initialLoad) initialLoad = false
            leaveBalance = null
            leaveApplicationsResponse = null
            upcomingCount = 0
            historyCount = 0
            updateItems()
            refresh()
        }


        binding.leavesList.layoutManager = LinearLayoutManager(requireContext())

        // A null policy, or one with neither flag true, leaves the button holder at its layout
        // default.
        if (leavePolicy?.isEnabled == true || leavePolicy?.isCompOffPolicyEnabled == true) {
            // Button setup depends on the position of the mode in LeaveSummaryMode
            when (mode.ordinal) {
                1 -> {
                    binding.holderMarkLeave.show()
                    binding.btnMarkLeave.text = getString(R.string.mark_leave)
                }

                3 -> {
                    binding.holderMarkLeave.show()
                    binding.btnMarkLeave.text = getString(R.string.apply_new_leave)
                }

                else -> {
                    binding.holderMarkLeave.hide()
                }
            }

        }
        // compOffBalance goes along with the employee so the next screen receives the current
        // comp-off figure.
        binding.btnMarkLeave.setOnClickListener {
            (this.callback as BundleArgumentFragment?)?.markLeave(employee, compOffBalance)
        }
    }

    /** The error layout's retry (LeaveSummaryResultHandler): branch 0 reloads the balance, 1 the leave applications. */
    fun retry(branch: Int) {
        // Branch 0 fetches only when an employee is set; any other branch value reloads the
        // applications.
        if (branch == 0) employee?.let { leaveBalanceViewModel.fetchLeaveBalanceForStaff(it.id.toLong(), null) }
        else viewModel.fetchAllLeaveApplications(employee?.id?.toLong())
    }

    /**
     * Called after each result and on swipe refresh. It rebuilds the list top to bottom: balance
     * or template-removed card, then either the empty item or the pending banner, the upcoming
     * section and the month-grouped history.
     */
    fun updateItems() {
        adapter.clear()
        if (leaveBalance != null) {
            adapter.add(SpaceItem(R.color.colorBackground, 16f))
            adapter.add(
                LeaveBalanceItem(
                    mode = mode,
                    leaveBalance = leaveBalance,
                    clickCallback = { refresh() })
            )
        } else if (leavePolicy?.isEnabled == false) {
            if (leavePolicy?.isCompOffPolicyEnabled == false) {
                employee?.let {
                    if (mode == LeaveSummaryMode.MANAGER_OR_STAFF_ATTENDANCE || mode == LeaveSummaryMode.STAFF_PROFILE_ATTENDANCE){
                        adapter.add(SpaceItem(R.color.colorBackground, 16f))
                        adapter.add(LeaveTemplateRemovedItem(compOffBalance))
                    }
                }
            }
        }

        // The empty item appears only for a loaded, empty list; a null response falls through to
        // the else branch, where every section comes out empty.
        if (leaveApplicationsResponse?.leaveApplications != null && leaveApplicationsResponse?.leaveApplications!!.isEmpty()) {
            val text = if (mode == LeaveSummaryMode.BUSINESS_ATTENDANCE) getString(R.string.no_leaves_found) else getString(R.string.msg_no_leaves_applied)
            adapter.add(EmptyViewItem(text))
        } else {
            if (mode != LeaveSummaryMode.SELF_ATTENDANCE && pendingCount > 0) {
                adapter.add(
                    LeavePendingItem(
                        getString(R.string.leave_request_pending_approval), pendingCount
                    ) { LeaveSummaryClickAction(this@LeaveSummaryFragment, 0).invoke() })
            }
            // A leave is upcoming only if it is both upcoming and actionable; everything else
            // falls into history below, so each application appears in exactly one section.
            val upcomingLeaves = leaveApplicationsResponse?.leaveApplications?.filter { LeaveHelper.isUpcomingLeave(it) && LeaveHelper.isActionableLeaveApplication(it) }
            upcomingCount = upcomingLeaves?.size ?: 0
            if (!upcomingLeaves.isNullOrEmpty()) {
                adapter.add(SpaceItem(R.color.colorBackground, 16f))
                adapter.add(
                    HeadingTextItem(
                        getString(R.string.upcoming_leaves),
                        com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2_Ternary_Bold
                    )
                )
                adapter.add(SpaceItem(R.color.colorBackground, 8f))
            }

            // The staff entry is the first one in the response whose id matches the application;
            // it is null if none matches.
            upcomingLeaves?.forEachIndexed { index, leaveApplication ->
                val staff = leaveApplicationsResponse?.staff?.firstOrNull { it.id == leaveApplication.staffId }
                adapter.add(
                    LeaveApplicationItem(
                        mode = mode,
                        leaveApplication = leaveApplication,
                        simpleEmployee = staff,
                        employee = employee,
                        showStatus = true,
                        clickCallback = { (callback as BundleArgumentFragment?)?.openLeaveApplication(leaveApplication, staff) },
                        background = ContextCompat.getDrawable(
                            requireContext(), when {
                                (upcomingLeaves.size == 1) -> R.drawable.rounded_border_all_item_staff_details
                                // The rounded corners make the rows look like one card. With three
                                // leaves: index 0 gets the top border, 1 is plain and 2 gets the
                                // bottom border; a single leave is rounded on all sides.
                                index == 0 -> R.drawable.rounder_border_top_item_staff_details
                                index == upcomingLeaves.size - 1 -> R.drawable.rounded_border_bottom_item_staff_details
                                else -> R.drawable.white_drawable_without_border
                            }
                        )
                    )
                )
                adapter.add(DividerItem(32))
            }
            // This is the exact complement of the upcoming filter above.
            val history = leaveApplicationsResponse?.leaveApplications?.filter { !(LeaveHelper.isUpcomingLeave(it) && LeaveHelper.isActionableLeaveApplication(it)) }
            historyCount = history?.size ?: 0
            if (!history.isNullOrEmpty()) {
                adapter.add(SpaceItem(R.color.colorBackground, 16f))
                adapter.add(
                    HeadingTextItem(
                        getString(R.string.leave_history),
                        com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2_Ternary_Bold
                    )
                )
                adapter.add(SpaceItem(R.color.colorBackground, 8f))
            }
            // One Calendar is reused for every key, which is safe because the lambda runs
            // sequentially.
            val calendar = Calendar.getInstance()
            // The key joins the zero-based month and the year, so March 2024 gives "22024". A
            // leave without a start date is filed under the current month, and the linked map
            // keeps the order in which months first appear.
            val historyLeavesMap = history?.groupByTo(linkedMapOf<String, MutableList<LeaveApplication>>()) {
                val date = it.startDate ?: Date()
                calendar.time = date
                "" + calendar.get(Calendar.MONTH) + calendar.get(Calendar.YEAR)
            }
            // Months are shown in reverse order of their first appearance
            historyLeavesMap?.entries?.reversed()?.forEach { (_, leaves) ->
                if (leaves.isNotEmpty()) {
                    // Only APPROVED leaves count towards the total. For example, approved leaves
                    // of 1.0 and 0.5 days plus a rejected 2-day leave give 1.5. With no employee,
                    // null is passed and the header shows no total.
                    val duration = if (employee != null) {
                        var duration = 0.0
                        leaves.forEach {
                            if (it.status == LeaveApplication.LeaveApplicationStatus.APPROVED) duration += LeaveHelper.getLeaveDuration(it)
                        }
                        AmountFormatter.getRoundedDoubleValue(requireContext(), duration, R.plurals.number_days, R.plurals.number_days_plural)
                    } else null

                    // The month title comes from the group's first leave, so it is null when that
                    // leave has no start date.
                    adapter.add(
                        HolidayTemplateDetailsItem(
                            leaves[0].startDate?.let { DateUtils.formatAsString(it, "MMM, yyyy") },
                            com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold,
                            ContextCompat.getDrawable(requireContext(), R.drawable.rounder_border_top_item_staff_details),
                            duration,
                            com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold,
                            null
                        )
                    )
                    adapter.add(DividerItem())

                    // The month header above carries the top rounded border, so here the first row
                    // is plain and the last row is rounded at the bottom. A single leave gets the
                    // bottom border. For example, with three leaves: plain, plain, bottom.
                    leaves.forEachIndexed { index, leaveApplication ->
                        val staff = leaveApplicationsResponse?.staff?.firstOrNull { it.id == leaveApplication.staffId }
                        adapter.add(
                            LeaveApplicationItem(
                                mode = mode,
                                leaveApplication = leaveApplication,
                                simpleEmployee = staff,
                                employee = employee,
                                showStatus = true,
                                background = ContextCompat.getDrawable(
                                    requireContext(), when {
                                        (leaves.size == 1) -> R.drawable.rounded_border_bottom_item_staff_details
                                        index == 0 -> R.drawable.white_drawable_without_border
                                        index == leaves.size - 1 -> R.drawable.rounded_border_bottom_item_staff_details
                                        else -> R.drawable.white_drawable_without_border
                                    }
                                ),
                                // A past leave with an activity log opens its logs, else its details.
                                clickCallback = { LeaveApplicationClickAction(leaveApplication, this@LeaveSummaryFragment, staff).invoke() }
                            )
                        )
                        adapter.add(DividerItem(32))
                    }
                    adapter.add(SpaceItem(R.color.colorBackground, 16f))
                }
            }
        }

        // Only BUSINESS_ATTENDANCE actually sends the event; the STAFF_PROFILE_ATTENDANCE half of
        // the outer test never reaches a call.
        if (initialLoad && (mode == LeaveSummaryMode.BUSINESS_ATTENDANCE || mode == LeaveSummaryMode.STAFF_PROFILE_ATTENDANCE)) {
            if (mode == LeaveSummaryMode.BUSINESS_ATTENDANCE){
                LeaveAnalyticsTracker.clickedLeaveLogsEvent(requireContext(), "Clicked Leave Logs", upcomingCount, historyCount, employee)
            }
        }
        // Reassigning the same adapter on every pass is harmless, and it also attaches the adapter
        // on the first build.
        binding.leavesList.adapter = adapter
    }

    /**
     * Clearing initialLoad stops the analytics event on later rebuilds. The balance fetch runs
     * whenever an employee is set, so it relies on onViewCreated having assigned
     * leaveBalanceViewModel.
     */
    fun refresh() {
        initialLoad = false
        employee?.let { leaveBalanceViewModel.fetchLeaveBalanceForStaff(it.id.toLong(), null) }
        viewModel.fetchAllLeaveApplications(employee?.id?.toLong())
    }

    /**
     * Replaces any earlier navigator; every click and back action reads this field when it fires.
     */
    fun setCallback(callback: LeaveNavigator?) {
        this.callback = callback
    }
}
