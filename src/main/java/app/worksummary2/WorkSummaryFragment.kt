/*
 * Shows one staff member's work summaries a month at a time. endDate, taken from the arguments or
 * else now, picks the month shown. refreshWorkSummary works out the neighbouring month ends,
 * enables or greys the arrows and asks the view model for that month. The observer on the view
 * model's live data drives the swipe-refresh spinner and passes successful data to
 * renderWorkSummaries, which rebuilds the whole list. Whether viewers see their own entries
 * decides the toolbar title and the add button, and results 101 and 102 reload the month.
 */
package app.worksummary2

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.attendance.ResponseObserver
import app.analytics4.AppPrefsCache
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import androidx.lifecycle.Observer
import app.network3.getErrorMessage
import extensions.showToast
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.binding.WorkSummaryListBinding
import app.ui.util.show
import app.util.DateUtils
import app.worksummary3.WorkSummaryViewModel2
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import java.util.Calendar
import java.util.Date
import worksummary.WorkSummaryAccess
import androidx.core.view.isVisible
import app.staff.ui2.StaffUiLambda
import app.ui.dispatch.LambdaDispatcher
import app.ui.items.DividerItem
import app.ui.items.DividerSmallItem
import app.ui.items.addSpace
import app.ui.util.ViewUtils
import app.worksummary.WorkSummaryDateWiseListResponse
import com.xwray.groupie.GroupieAdapter
import worksummary.WorkSummaryTracker
import worksummary.items.WorkSummaryDetailItem
import worksummary.items.WorkSummaryEmptyItem
import worksummary.items.WorkSummaryTitleItem

class WorkSummaryFragment : BaseHiltSingleStaffListFragment() {

    companion object {
        const val KEY_SELECTED_EMPLOYEE = "KEY_SELECTED_EMPLOYEE"

        /**
         * Date and source are optional; a null date makes onCreate fall back to the current time.
         */
        fun newInstance(employee: Employee?, date: Date?, source: String?): WorkSummaryFragment {
            return WorkSummaryFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_SELECTED_EMPLOYEE, employee)
                    putSerializable("KEY_DATE", date)
                    putString("KEY_SOURCE", source)
                }
            }
        }
    }

    /**
     * Read once on first use; refreshWorkSummary requires this employee and its id to be non-null.
     */
    val employee by lazy {
        arguments?.getSerializable(KEY_SELECTED_EMPLOYEE) as Employee?
    }

    private val startLazy = lazy { arguments?.getSerializable("KEY_DATE") as? Date }

    private val minDate = lazy {
        // The business's first start date (now when none is stored) bounds the earliest month.
        AppPrefsCache.getEmployerFirstStartDate(requireContext())
    }

    /**
     * Default wrappers mark a load in progress, errors stop the spinner and toast the message, and
     * plain wrappers carry the month's data, which is rendered even when null.
     */
    private val workSummaryObserver: Observer<ResponseWrapper<*>> =
        Observer { response ->
            when (response) {
                is DefaultResponseWrapper<*> -> binding.holderSwipeRefresh.isRefreshing = true
                is ErrorResponseWrapper<*> -> {
                    binding.holderSwipeRefresh.isRefreshing = false
                    showToast(message = requireContext().getErrorMessage(response.cause))
                }

                is PlainResponseWrapper<*> -> {
                    binding.holderSwipeRefresh.isRefreshing = false
                    renderWorkSummaries(response.data as WorkSummaryDateWiseListResponse?)
                }
            }
        }

    private lateinit var binding: WorkSummaryListBinding
    private lateinit var viewModel: WorkSummaryViewModel2
    /**
     * Any date inside the month shown; both neighbours are derived from it, and the arrows replace
     * it with a neighbour's end date.
     */
    lateinit var  endDate : Date
    /**
     * Null when that neighbour is out of range, in which case the arrow's listener does nothing.
     */
    var previousMonthEnd: Date? = null
    var nextMonthEnd: Date? = null

    /**
     * Only RESULT_OK results act: 102 just reloads, while 101, the add-entry screen started below,
     * also shows a success tooltip on the add button.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                102 -> {
                    refreshWorkSummary()
                }

                101 -> {
                    refreshWorkSummary()
                    TooltipHelper.showTooltip(
                        requireActivity(),
                        getString(R.string.success_work_summary_added),
                        this@WorkSummaryFragment,
                        binding.holderAddEntry,
                        type = TooltipType.SUCCESS
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModels() returns a lazy; reading value here creates the view model, owned by this
        // fragment, at once.
        viewModel = viewModels<WorkSummaryViewModel2>().value
        val date = arguments?.let {
            // Above API 33 the typed getSerializable overload is used; older levels cast the
            // untyped result.
            if (Build.VERSION.SDK_INT > 33) {
                it.getSerializable("KEY_DATE", Date::class.java)
            } else {
                it.getSerializable("KEY_DATE") as? Date
            }
        }
        endDate = date ?: Date()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WorkSummaryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with the view's lifecycle ties updates to the current view; the first month
        // loads right after.
        viewModel.workSummarySingleStaffList.observe(viewLifecycleOwner, workSummaryObserver)
        refreshWorkSummary()
        binding.holderToolbar.toolbar.setNavigationOnClickListener {
            // When an enabled back callback exists, the dispatcher handles the press and nothing
            // more runs; otherwise the activity's own onBackPressed does.
            if (requireActivity().onBackPressedDispatcher.run { hasEnabledCallbacks().also { if (it) onBackPressed() } }) {
                return@setNavigationOnClickListener
            }
            requireActivity().onBackPressed()
        }

        binding.holderToolbar.toolbar.title =
            if (WorkSummaryAccess.isSelfWorkSummary(
                    requireContext(),
                    employee,
                )
            ) getString(R.string.title_daily_work_entry) else getString(R.string.title_work_summary)

        // The subtitle shows the employee's name only for a viewer in a superior role and only
        // when a name exists.
        if (WorkSummaryAccess.isSuperiorRoleForWorkSummary(
                requireContext(),
                employee
            ) && employee?.name != null
        ) {
            binding.holderToolbar.toolbar.subtitle = employee?.name
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.itemAnimator = null

        binding.ivPrev.setOnClickListener {

            // previousMonthEnd is null when the earlier month ends on or before minDate, so the
            // tap is ignored.
            if (previousMonthEnd != null) {
                endDate = previousMonthEnd!!
                refreshWorkSummary()
                binding.tvDate.text = DateUtils.formatAsString(endDate,"MMM, yyyy")
            }
        }

        binding.ivNext.setOnClickListener {
            if (nextMonthEnd != null) {
                endDate = nextMonthEnd!!
                refreshWorkSummary()
                binding.tvDate.text = DateUtils.formatAsString(endDate,"MMM, yyyy")
            }
        }


        // The add button appears only on one's own summary; its result returns to onActivityResult
        // as request 101.
        if (WorkSummaryAccess.isSelfWorkSummary(
                requireContext(),
                employee
            )
        ) {
            binding.holderAddEntry.show()
            binding.btnAddEntry.setOnClickListener {
                val ACTION_ADD_WORK_SUMMARY = "com.pelvonor.pagarbook.ACTION_ADD_WORK_SUMMARY"
                // The add screen's entry fragment needs the staff member (AddWorkSummaryIntents' KEY_EMPLOYEE).
                val intent = Intent(ACTION_ADD_WORK_SUMMARY).putExtra("KEY_EMPLOYEE", employee)
                startActivityForResult(intent, 101)
            }
        }
        // Pull-to-refresh gestures are off, but the observer still shows and hides the spinner
        // through isRefreshing.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener {
            refreshWorkSummary()
        }

    }
    /**
     * The month's work summaries, day by day: a day's title, then its entries (a tap opens the
     * entry, StaffUiLambda kind 3); a month with none shows the empty state and its help video.
     */
    fun renderWorkSummaries(response: WorkSummaryDateWiseListResponse?) {
        // A null response or null day list renders as an empty month.
        val days = response?.dayWiseWorkSummary.orEmpty()
        val items = GroupieAdapter()
        var count = 0
        // Empty and non-empty months swap the empty-state holder and the list.
        binding.holderEmpty.isVisible = days.isEmpty()
        binding.recyclerView.isVisible = days.isNotEmpty()
        if (days.isEmpty()) {
            // The help video shows only when the help config has a work-summary video; otherwise
            // the video view is hidden.
            AppPrefsCache.getHelpConfig(requireContext())?.streamedVideos?.workSummary?.let {
                binding.videoView.clickCallback = { video -> LambdaDispatcher(this, 9)(video) }
                binding.videoView.margin = 24f
                binding.videoView.setData(listOf(it), ViewUtils.getDisplaySize(requireActivity()))
            } ?: ViewUtils.hide(binding.videoView)
        }
        items.addSpace(height = 24f)
        // Each day gets a title with a top-border background and a divider. Then comes either an
        // empty item or its entries, and the last of these takes the bottom-border background.
        days.forEach { (date, works) ->
            items.add(WorkSummaryTitleItem(DateUtils.formatAsString(date, "d MMM, yyyy | EEE"), R.drawable.bg_filled_white_border_grey_top_right_left, false))
            items.add(DividerItem())
            if (works.isNullOrEmpty()) items.add(WorkSummaryEmptyItem(R.drawable.bg_filled_white_border_grey_bottom_right_left))
            // count totals entries over all days for the tracking call; days with 2, 0 and 3
            // entries give 5, and the 0-entry day gets the empty item instead.
            works.orEmpty().forEachIndexed { index, work ->
                count++
                val last = index == works.lastIndex
                items.add(WorkSummaryDetailItem(work, response?.staff, if (last) R.drawable.bg_filled_white_border_grey_bottom_right_left else R.drawable.bg_border_left_right_filled_white_border_grey, StaffUiLambda(3, this, date)))
                // Small dividers go between entries, never after a day's last one.
                if (!last) items.add(DividerSmallItem())
            }
            items.addSpace(height = 16f)
        }
        // A fresh adapter on each render replaces the previous list entirely.
        binding.recyclerView.adapter = items
        WorkSummaryTracker.trackViewedWorkSummaryList(requireContext(), count, employee?.id, employee?.salaryType, month = endDate)
    }

    /**
     * Needs endDate set by onCreate and a created view, since it writes to binding; it updates
     * arrows and the month label, then requests endDate's month.
     */
    fun refreshWorkSummary() {
          val tempCalendar = Calendar.getInstance()
        tempCalendar.time = endDate
        // Day 1 minus one day gives the previous month's last day: 15 Mar becomes 1 Mar, then 28
        // Feb (29 in a leap year).
        tempCalendar.set(Calendar.DAY_OF_MONTH, 1)
        tempCalendar.add(Calendar.DAY_OF_MONTH, -1)
        previousMonthEnd = tempCalendar.time
             // Compared with time of day kept; the earlier month stays reachable only if its last
             // day falls after minDate.
             if (previousMonthEnd!!.after(minDate.value)) {
            binding.ivPrev.alpha = 1.0f
            binding.ivPrev.isClickable = true
        } else {
            previousMonthEnd = null
            binding.ivPrev.alpha = 0.1f
            binding.ivPrev.isClickable = false
        }

        // Calculate next month
        tempCalendar.time = endDate
        // Two months ahead, day 1, minus a day gives the next month's last day: 15 Mar becomes 15
        // May, 1 May, then 30 Apr; 31 Dec clamps to 28 Feb and gives 31 Jan.
        tempCalendar.add(Calendar.MONTH, 2)
        tempCalendar.set(Calendar.DAY_OF_MONTH, 1)
        tempCalendar.add(Calendar.DAY_OF_MONTH, -1)
        nextMonthEnd = tempCalendar.time
        // A future next-month end in today's month is capped to now, otherwise dropped: viewing
        // February on 10 March gives 31 Mar, which becomes 10 March.
        if (nextMonthEnd!!.after(Date())) {
            val todayMonth = Calendar.getInstance()
            if (tempCalendar.get(Calendar.MONTH) == todayMonth.get(Calendar.MONTH)) {
                nextMonthEnd = todayMonth.time
            } else {
                nextMonthEnd = null
            }
        }
        if(nextMonthEnd != null) {
            binding.ivNext.alpha = 1.0f
            binding.ivNext.isClickable = true
        }else {
            binding.ivNext.alpha = 0.1f
            binding.ivNext.isClickable = false
        }
        binding.tvDate.text = DateUtils.formatAsString(endDate,"MMM, yyyy")
        // The !! throws if the employee or its id is null.
        viewModel.requestWorkSummarySingleStaffList(employee?.id!!,endDate)
    }
}
