/*
 * Shows a work report one period at a time, either a day or a calendar month, for the whole
 * business or for one employee, depending on the Type argument. onCreate reads the type and the
 * optional employee from the arguments and sets the earliest allowed date (startDate) and the
 * period on screen (endDate). onViewCreated attaches four observers to the view model's report
 * responses and calls loadData. loadData works out the previous and next periods, dims the arrows
 * that have none, writes the date label and asks the view model for the report that matches the
 * type; the arrows only move endDate and call loadData again. showWorks rebuilds the list as one
 * expandable group per rate summary, and row taps either open the add-work screen or go to the
 * navigator set through setCallback.
 */
package app.staff.period

import app.analytics4.AppPrefsCache
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.report.WorkViewModel
import app.ui.binding.WorkReportBinding2
import app.ui.items.DividerSmallItem
import app.ui.items.EmptyStateTextItem
import app.ui.items.SpaceItem
import app.ui.util.show
import app.util.formatAsString
import app.util.getDateFromString
import app.workreport.items.WorkReportDetailItem
import app.workreport.items.WorkReportStaffWorkItem
import app.workreport.items.WorkReportTitleItem2
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.Work
import com.pelvonor.pagarbook.staffDetails.work.view.AddWorkActivity
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupieAdapter
import work.report.model.StaffWork
import work.report.model.WorkRateWiseSummary
import java.util.Calendar
import java.util.Date

class WorkReportFragment : InjectableWorkReportFragment() {

    /**
     * DAILY pages day by day and the other three page by calendar month; only DAY_WISE and
     * ITEM_WISE send an employee id to the view model.
     */
    enum class Type {
        DAILY,
        MONTHLY,
        DAY_WISE,
        ITEM_WISE
    }

    /**
     * Assigned in onCreateView and not cleared in onDestroyView, so it always points at the most
     * recently inflated view.
     */
    lateinit var binding: WorkReportBinding2

    private lateinit var viewModel: WorkViewModel

    /**
     * Each observer gets this fragment and a distinct index from 0 to 3, and onViewCreated
     * attaches them in the same order to the daily, monthly, day-wise and item-wise responses.
     */
    private val businessDailyObserver = WorkSummaryObserver<Any?>(this, 0)
    private val businessMonthlyObserver = WorkSummaryObserver<Any?>(this, 1)
    private val staffDayObserver = WorkSummaryObserver<Any?>(this, 2)
    private val staffItemObserver = WorkSummaryObserver<Any?>(this, 3)

    /**
     * Lower bound for paging: loadData offers a previous period only when it is strictly after
     * this date.
     */
    private lateinit var startDate: Date
    lateinit var endDate: Date
    /**
     * Both are recomputed on every loadData, and null means the matching arrow is dimmed and
     * ignored.
     */
    @JvmField var previousPeriodDate: Date? = null
    @JvmField var nextPeriodDate: Date? = null
    private lateinit var type: Type
    private var employee: Employee? = null

    private var callback: WorkReportNavigator? = null
    /**
     * One adapter is created on first use and reused by every showWorks call, so the list is
     * cleared and refilled rather than replaced.
     */
    val itemAdapter: Lazy<GroupieAdapter> = lazy { GroupieAdapter() }

    /**
     * While no navigator is set, staff-row taps and the refresh after a saved work do nothing.
     */
    fun setCallback(callback: WorkReportNavigator?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val typeArguments = requireArguments()
        // The cast after the if throws when KEY_TYPE is missing or is not a Type, so every caller
        // must supply it.
        type = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            typeArguments.getSerializable(KEY_TYPE, Type::class.java)
        } else {
            typeArguments.getSerializable(KEY_TYPE) as? Type
        }) as Type

        val employeeArguments = requireArguments()
        // KEY_EMPLOYEE is optional, and null selects the business-wide report.
        employee = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            employeeArguments.getSerializable(KEY_EMPLOYEE, Employee::class.java)
        } else {
            employeeArguments.getSerializable(KEY_EMPLOYEE) as? Employee
        }
        // An employee's start date is always moved to the first of its month, even for DAILY. The
        // employer date keeps its day only for DAILY, so 17 Mar gives 17 Mar for DAILY and 1 Mar
        // for the others.
        startDate = if (employee != null) {
            employee?.startDate?.let { firstDayOfMonth(it.getDateFromString()) }
                ?: AppPrefsCache.getEmployerFirstStartDate(requireContext()).let {
                    when (type) {
                        Type.DAILY -> it

                        else -> firstDayOfMonth(it)
                    }
                }
        } else {
            AppPrefsCache.getEmployerFirstStartDate(requireContext()).let {
                when (type) {
                    Type.DAILY -> it

                    else -> firstDayOfMonth(it)
                }
            }
        }

        // The opening period is today for DAILY and the first of the current month otherwise, with
        // the time of day of now kept.
        endDate = when (type) {
            Type.DAILY -> Date()
            else -> firstDayOfMonth(Date())
        }

        // The view model is scoped to this fragment, so it outlives view recreation but not the
        // fragment.
        viewModel = viewModels<WorkViewModel>().value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WorkReportBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the observers are dropped with the view and attached
        // again when the view is recreated.
        viewModel.run {
            businessDailyWorkReportResponse.observe(
                viewLifecycleOwner,
                businessDailyObserver
            )
            businessMonthlyWorkReportResponse.observe(
                viewLifecycleOwner,
                businessMonthlyObserver
            )
            staffDayWiseWorkReportResponse.observe(
                viewLifecycleOwner,
                staffDayObserver
            )
            staffItemWiseWorkReportResponse.observe(
                viewLifecycleOwner,
                staffItemObserver
            )
        }
        // Runs before the layout manager and adapter are set. It needs only binding, and the
        // results reach the list later through the observers.
        loadData()
        binding.rvAllWorks.run {
            layoutManager = LinearLayoutManager(requireContext())
            itemAnimator = null
        }
        // The handlers check for null themselves, because a dimmed arrow is only made
        // non-clickable and not detached.
        binding.ivPrev.setOnClickListener {
            previousPeriodDate?.let {
                endDate = it
                loadData()
            }
        }
        binding.ivNext.setOnClickListener {
            nextPeriodDate?.let {
                endDate = it
                loadData()
            }
        }
        // While the pull gesture is disabled, the user cannot trigger this listener by pulling.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener {
            loadData()
        }
    }

    fun loadData() {
        // DAILY steps back one day and the others step to the first of the previous month, so 1
        // Apr gives 1 Mar.
        previousPeriodDate = when (type) {
            Type.DAILY -> {
                Calendar.getInstance().run {
                    time = endDate
                    add(Calendar.DAY_OF_MONTH, -1)
                    time
                }
            }

            else -> {
                Calendar.getInstance().run {
                    time = endDate
                    add(Calendar.MONTH, -1)
                    set(Calendar.DAY_OF_MONTH, 1)
                    time
                }
            }
        }.takeIf {
            // The comparison is strict, so a candidate equal to startDate yields null and disables
            // the back arrow.
            it.after(startDate)
        }

        nextPeriodDate = when (type) {
            Type.DAILY -> {
                Calendar.getInstance().run {
                    time = endDate
                    add(Calendar.DAY_OF_MONTH, 1)
                    // The next day is offered only while it is not later than now.
                    time.takeUnless { it.after(Date()) }
                }
            }

            else -> {
                Calendar.getInstance().run {
                    time = endDate
                    add(Calendar.MONTH, 1)
                    set(Calendar.DAY_OF_MONTH, 1)
                    // When the first of the next month is still in the future, only the month
                    // field is compared with today. If it is today's month, which happens on the
                    // first of a month before the stored time of day, the next period becomes now.
                    // Otherwise it is null. For example, with endDate at 1 Apr 10:00 and now at 1
                    // May 08:00 the result is now, but with now at 20 Apr it is null.
                    if (time.after(Date())) {
                        // a next period inside the current month ends at today
                        val today = Calendar.getInstance()
                        if (get(Calendar.MONTH) != today.get(Calendar.MONTH)) null else today.time
                    } else {
                        time
                    }
                }
            }
        }

        // An arrow with a period is fully opaque and clickable, and one without is faded to 0.1
        // and made non-clickable.
        previousPeriodDate?.run {
            binding.ivPrev.run {
                alpha = 1f
                isClickable = true
            }
        } ?: run {
            binding.ivPrev.run {
                alpha = 0.1f
                isClickable = false
            }
        }

        nextPeriodDate?.run {
            binding.ivNext.run {
                alpha = 1f
                isClickable = true
            }
        } ?: run {
            binding.ivNext.run {
                alpha = 0.1f
                isClickable = false
            }
        }

        // The label shows endDate as a full day with its weekday for DAILY, and as month and year
        // otherwise.
        binding.tvDate.text = endDate.formatAsString(
            when (type) {
                Type.DAILY -> "d MMM, yyyy | EEE"
                else -> "MMM, yyyy"
            }
        )

        when (type) {
            Type.DAILY -> {
                viewModel.fetchDailyBusinessWorkReport(endDate)
            }

            Type.MONTHLY -> {
                viewModel.fetchMonthlyBusinessWorkReport(endDate)
            }

            Type.DAY_WISE -> {
                // Without an employee the id sent is -1.
                viewModel.fetchDayWiseStaffWorkReport(employee?.id ?: -1, endDate)
            }

            Type.ITEM_WISE -> {
                viewModel.fetchItemWiseStaffWorkReport(employee?.id ?: -1, endDate)
            }
        }
    }

    /**
     * Only the day field changes, so the hour and minute of the input are kept; 17 Mar 10:30
     * becomes 1 Mar 10:30.
     */
    private fun firstDayOfMonth(date: Date): Date =
        Calendar.getInstance().run {
            time = date
            set(Calendar.DAY_OF_MONTH, 1)
            time
        }

    /**
     * Expects the rate summaries for the period on screen, where null and empty both show the
     * empty-state text. Spacers of 24 surround the content, and each group is followed by a spacer
     * of 16.
     */
    fun showWorks(workRateWiseSummary: List<WorkRateWiseSummary?>?) {
        binding.rvAllWorks.show()
        val itemAdapter = itemAdapter.value
        itemAdapter.clear()

        if (!workRateWiseSummary.isNullOrEmpty()) {
            itemAdapter.add(SpaceItem(R.color.colorBackground, 24f))
            // Null entries are skipped without a group. Only the group at index 0 starts expanded,
            // so if that entry is null every group starts collapsed.
            repeat(workRateWiseSummary.size) { index ->
                val workRate = workRateWiseSummary[index] ?: return@repeat

                val title = WorkReportTitleItem2(workRate, R.drawable.bg_filled_white_border_grey)
                val titleItem = ExpandableGroup(title, index == 0)

                when (type) {
                    Type.DAILY -> {
                        workRate.works?.run {
                            forEachIndexed { workIndex, work ->
                                titleItem.add(
                                    WorkReportDetailItem(
                                        work,
                                        R.drawable.bg_border_left_right_filled_white_border_grey,
                                        callback = { openWorkActivity(it) }
                                    )
                                )
                                // Dividers go only between rows, never after the last one.
                                if (workIndex != workRate.works.lastIndex) {
                                    titleItem.add(DividerSmallItem())
                                }
                            }
                        }
                    }

                    Type.MONTHLY -> {
                        workRate.staffWorks?.run {
                            forEachIndexed { staffIndex, staffWork ->
                                // A staff row opens that staff's works of this rate (the host's navigator).
                                val onAutomationClickListener: (StaffWork) -> Unit =
                                    { callback?.openStaffWorks(workRate, it) }
                                titleItem.add(
                                    WorkReportStaffWorkItem(
                                        staffWork,
                                        R.drawable.bg_border_left_right_filled_white_border_grey,
                                        onAutomationClickListener
                                    )
                                )

                                if (staffIndex != workRate.staffWorks.lastIndex) {
                                    titleItem.add(DividerSmallItem())
                                }
                            }
                        }
                    }

                    // Day-wise groups have only their title row and no children.
                    Type.DAY_WISE -> Unit

                    Type.ITEM_WISE -> {
                        workRate.works?.run {
                            forEachIndexed { workIndex, work ->
                                titleItem.add(
                                    WorkReportDetailItem(
                                        work,
                                        R.drawable.bg_border_left_right_filled_white_border_grey,
                                        showDate = true,
                                        callback = { openWorkActivity(it) }
                                    )
                                )
                                if (workIndex != workRate.works.lastIndex) {
                                    titleItem.add(DividerSmallItem())
                                }
                            }
                        }
                    }
                }

                itemAdapter.add(titleItem)
                itemAdapter.add(SpaceItem(R.color.colorBackground, 16f))
            }

        } else {
            itemAdapter.add(SpaceItem(R.color.colorBackground, 24f))
            itemAdapter.add(EmptyStateTextItem(getString(R.string.no_work_added)))
        }

        itemAdapter.add(SpaceItem(R.color.colorBackground, 24f))
        updateAdapter(itemAdapter)
    }

    /**
     * The same adapter instance is reused, so after it is first attached every later call signals
     * a full data-set change instead of reattaching it.
     */
    fun updateAdapter(adapter: GroupieAdapter) {
        if (binding.rvAllWorks.adapter != null) binding.rvAllWorks.adapter?.notifyDataSetChanged()
        else binding.rvAllWorks.adapter = adapter
    }

    fun openWorkActivity(work: Work?) {
        // Opens the add-work screen for the tapped work's staff and id, with the period on screen,
        // under request code 100. The last argument tells that screen whether it was opened from a
        // staff report or the overall report.
        startActivityForResult(
            AddWorkActivity.Companion.createIntent(
                requireContext(),
                work?.staff,
                work?.id?.toLong(),
                endDate,
                3,
                if (employee != null) "Staff_Report" else "Overall_Report"
            ), 100
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful return does not reload this fragment directly. It asks the navigator to
        // refresh, and nothing happens when no navigator is set.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            callback?.refreshData()
        }
    }

    /**
     * Argument keys read in onCreate, so the factory this object extends has to store the type and
     * the employee under these names.
     */
    companion object : WorkListFragmentFactory(null) {
        private const val KEY_TYPE = "KEY_TYPE"
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
    }
}
