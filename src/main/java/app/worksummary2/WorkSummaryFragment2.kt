/*
 * Shows one day's work summaries for all staff as a grouped list and lets the user step that day
 * backward or forward. The shown day is held in endDate, read from the arguments in onCreate.
 * updateDateButtons works out the neighbouring days, enables or dims the arrow buttons and asks
 * WorkSummaryViewModel2 for that day's list, which comes back through the observer registered in
 * onViewCreated. renderWorkSummaries clears the one shared GroupieAdapter and rebuilds it, with a
 * section for each salary type, then a section for deactivated staff, each filled by
 * addWorkSummaryItems. Search text is debounced before it reaches its handler.
 */
package app.worksummary2

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.AppPrefsCache
import app.analytics4.SearchViewBinder
import app.analytics4.AmountFormatter
import app.attendance.ResponseObserver
import app.callbacks.DispatchLambda
import app.common.MultiLambda
import app.loan.ui.DispatchCallback
import app.staff.ui3.SearchViewModel
import app.ui.binding.WorkSummaryListBinding
import app.ui.items.DividerItem
import app.ui.items.DividerSmallItem
import app.ui.items.EmptyStateTextItem
import app.ui.items.LabelTextItem
import app.ui.items.SearchBarItem
import app.ui.items.SpaceItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.worksummary.StaffWiseWorkSummaryItem
import app.worksummary.WorkSummaryStaffWiseListResponse
import worksummary.items.WorkSummaryDetailItem
import worksummary.items.WorkSummaryEmptyItem
import worksummary.items.WorkSummaryTitleItem
import app.worksummary3.WorkSummaryViewModel2
import app.velbetia.actions.BundleExtras
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.EmployeeMapper
import com.xwray.groupie.GroupieAdapter
import app.ui.items.addSpace
import worksummary.WorkSummaryTracker
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class WorkSummaryFragment2 : BaseHiltAllStaffListFragment() {

    companion object {
        /**
         * Every argument is nullable. A null employee or date is stored as null, and later reads
         * fall back: no toolbar subtitle, and the current time as the shown day.
         */
        fun newInstance(employee: Employee?, date: Date?, source: String?): WorkSummaryFragment2 {
            return WorkSummaryFragment2().apply {
                arguments = Bundle().apply {
                    putSerializable("KEY_ITEM", employee)
                    putSerializable("KEY_DATE", date)
                    putString("KEY_SOURCE", source)
                }
            }
        }
    }

    /**
     * One adapter instance for the fragment's life; renderWorkSummaries clears and refills it
     * instead of creating a new one, so the RecyclerView only needs it attached once.
     */
    val adapterItems by lazy { GroupieAdapter() }

    lateinit var binding: WorkSummaryListBinding

    val employee by lazy {
        // The "KEY_ITEM" argument from newInstance; the all-staff list passes none.
        arguments?.getSerializable("KEY_ITEM") as? Employee
    }

    lateinit var viewModel: WorkSummaryViewModel2


    /**
     * Earliest day the previous arrow can reach; if the fixed string fails to parse, the limit
     * becomes the moment of first access, which blocks stepping back entirely.
     */
    val minDate by lazy {
        DateUtils.parseDate("01 Jan, 2018") ?: Date()
    }

    var staffWiseSummary: WorkSummaryStaffWiseListResponse? = null
    lateinit var searchViewModel: SearchViewModel
    val  workSummaryObserver= ResponseObserver(this,20)
    /**
     * Holds the search-field subscription so onDestroyView can dispose it and stop callbacks into
     * a destroyed view.
     */
    var disposable: Disposable? = null

    private val screenName by lazy {
        arguments?.getString("KEY_SOURCE")
    }

    lateinit var endDate: Date
    var previousDate: Date? = null
    var nextDate: Date? = null
    fun isRefreshRequired(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModels<WorkSummaryViewModel2>().value
        searchViewModel = activityViewModels<SearchViewModel>().value

        // On SDK levels above 33 the date is read through BundleExtras.getDate, and on older
        // levels straight from the "KEY_DATE" serializable. Either way, a missing value gives the
        // current time, so endDate is always set before any view code runs.
        endDate = if (Build.VERSION.SDK_INT > 33) {
            arguments?.let { BundleExtras.getDate(it) as? Date }
        } else {
            arguments?.getSerializable("KEY_DATE") as? Date
        } ?: Date()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = WorkSummaryListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Dispose before super so no debounced search event is delivered after the binding's views
        // are gone.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.workSummaryAllStaffList.observe(viewLifecycleOwner, workSummaryObserver)
        searchViewModel.isSearchViewState.observe(viewLifecycleOwner, Observer(WorkSummaryActionHandler(this, 1)))

        // Runs before the listeners are attached. It also issues the first data request, so the
        // list loads as soon as the view exists.
        updateDateButtons()

        binding.holderToolbar.toolbar.setNavigationOnClickListener(FragmentClickListener(this,4))
        binding.holderToolbar.toolbar.setTitle(getString(R.string.title_work_summary))
        employee?.name?.let { binding.holderToolbar.toolbar.subtitle = it }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // With no item animator, the full notifyDataSetChanged in renderWorkSummaries redraws
        // without animation.
        binding.recyclerView.itemAnimator = null

        binding.ivPrev.setOnClickListener(FragmentClickListener(this,0))
        binding.ivNext.setOnClickListener(FragmentClickListener(this,1))

        // Pull-to-refresh is turned off for this screen.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener(DispatchCallback(this,28))

        // debounce emits only after 300 ms without typing, and distinctUntilChanged drops a repeat
        // of the last text. Delivery is switched to the main thread before the handler runs. The
        // second callback receives stream errors.
        disposable =
                SearchViewBinder.fromView(binding.tvSearch)
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DispatchCallback(WorkSummaryActionHandler(this,0), 26), DispatchCallback(
                        MultiLambda(24),27))

    }

    /**
     * Needs endDate, viewModel and binding to be set, so it must not be called before
     * onCreateView. Comparisons use full timestamps, including the time of day carried by endDate.
     */
    fun updateDateButtons(){
        Calendar.getInstance().apply {
            time = endDate
            add(Calendar.DATE, -1)
        }.let {
            // Example: endDate 2 Jan 2018 gives 1 Jan 2018, which is not after a minDate of 1 Jan
            // 2018 at midnight, so previousDate becomes null and the arrow is dimmed to 0.1 alpha
            // and made unclickable.
            if (it.time.after(minDate)) {
                previousDate = it.time
                binding.ivPrev.alpha = 1.0f
                binding.ivPrev.isClickable = true
            } else {
                previousDate = null
                binding.ivPrev.alpha = 0.1f
                binding.ivPrev.isClickable = false
            }
        }

        Calendar.getInstance().apply {
            time = endDate
            add(Calendar.DATE, 1)
        }.let {
            // A next day later than now is not allowed, so when endDate is today the next arrow is
            // always disabled.
            nextDate = if (it.time.after(Date())) {
                null
            } else {
                it.time
            }
            if (nextDate != null) {
                binding.ivNext.alpha = 1.0f
                binding.ivNext.isClickable = true
            } else {
                binding.ivNext.alpha = 0.1f
                binding.ivNext.isClickable = false
            }
        }

        binding.tvDate.text = DateUtils.formatAsString(endDate, "d MMM, yyyy | EEE")
        // Each date change refreshes the list; the response arrives asynchronously through
        // workSummaryObserver.
        viewModel.requestWorkSummaryAllStaffList(endDate)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 101 with RESULT_OK reloads the same endDate, re-fetching the list after the
        // launched screen returns.
        if (resultCode == Activity.RESULT_OK && 101 == requestCode) {
            updateDateButtons()
        }
    }

    fun renderWorkSummaries(list: List<StaffWiseWorkSummaryItem>?) {
        var workSummaryCount = 0
        var staffCount = 0
        ViewUtils.show(binding.recyclerView)
        // items and adapterItems are the same object, so clearing here empties what the
        // RecyclerView shows until notifyDataSetChanged below.
        val items = adapterItems.apply { clear() }

        // Keeps staff who have access or at least one work summary. A null list gives null, and
        // that is handled like an empty list.
        val filtered = list?.filter { staff -> staff.staff?.hasAccess == true || staff.workSummaries.isNullOrEmpty().not() }
        if (filtered.isNullOrEmpty()) {
            if (searchViewModel.isSearchView) {
                ViewUtils.show(binding.recyclerView)
                items.addSpace(height = 24f)
                val msg = if (searchViewModel.isSearchView)
                    getString(R.string.no_work_staff_found)
                else
                    getString(R.string.empty_state_work_rate_search)
                items.add(EmptyStateTextItem(msg))
                items.addSpace(height = 24f)
            } else {
                // Outside search mode an empty day shows the empty-state holder. The help video
                // view is hidden only when the help config has streamed videos but no work-summary
                // entry; a missing config leaves its visibility as it was.
                ViewUtils.hide(binding.recyclerView)
                ViewUtils.show(binding.holderEmpty)
               AppPrefsCache.getHelpConfig(requireContext())?.streamedVideos?.let { streamedVideos ->
                   streamedVideos.workSummary?.let {

                       binding.videoView.apply {
                           clickCallback=WorkSummaryActionHandler(this@WorkSummaryFragment2,2)
                           margin = 24f
                           setData(listOf(it),ViewUtils.getDisplaySize(requireActivity()))
                       }

                   }?: ViewUtils.hide(binding.videoView)
               }
            }
        } else {
            ViewUtils.hide(binding.holderEmpty)
            // The search bar row is added only outside search mode.
            if (!searchViewModel.isSearchView) {
                items.addSpace()
                items.add(
                    SearchBarItem(
                        getString(R.string.search_by_staff_name),
                        DetailFragment(this,3), null, false
                    )
                )
            }
            items.addSpace(height = 24f)

            val activeStaffItemList = ArrayList<StaffWiseWorkSummaryItem>()
            for (item: StaffWiseWorkSummaryItem in filtered) {
                // A null isDeactivated counts as active; only an explicit true moves a staff
                // member to the deactivated section.
                if (item.staff?.isDeactivated != true) {
                    activeStaffItemList.add(item)
                }
            }

            val groups = LinkedHashMap<SalaryType2?, ArrayList<StaffWiseWorkSummaryItem>>()
            for (item in activeStaffItemList) {
                groups.getOrPut(item.staff?.salaryType) { ArrayList() }.add(item)
            }

            // Sections follow the order of SalaryType2.entries, not the order in which types first
            // appear in the response. The LinkedHashMap is only used for lookup.
            val orderedTypes = SalaryType2.entries

            var totalActive = 0

            for (type in orderedTypes) {
                val typeItems = groups[type]
                if (typeItems.isNullOrEmpty()) continue
                val label = getSalaryTypeHeader(type, typeItems.size)
                items.add(LabelTextItem(label))
                // Counts only staff who have at least one summary, so a section header can show
                // more staff than this adds. Example: 4 staff with 1 empty gives a header count of
                // 4 but adds 3.
                totalActive += typeItems.count { !it.workSummaries.isNullOrEmpty() }
                items.addSpace()
                workSummaryCount += addWorkSummaryItems(typeItems, items)
            }

            val deactivatedItems = filtered.filter { it.staff?.isDeactivated == true }
            if (deactivatedItems.isNotEmpty()) {
                // A null type asks the label lookup for its null-type label, giving the
                // deactivated section its own header.
                val label = getSalaryTypeHeader(null, deactivatedItems.size)
                items.add(LabelTextItem(label))
                totalActive += deactivatedItems.count { !it.workSummaries.isNullOrEmpty() }
                items.addSpace()
                workSummaryCount += addWorkSummaryItems(deactivatedItems, items)
            }
            // Despite the name, this count also includes deactivated staff who have summaries; it
            // is what the tracker reports as total staff.
            staffCount = totalActive
        }

        items.addSpace(height = 24f)
        // The first render attaches the adapter; later renders only notify, because the same
        // adapter is already attached.
        binding.recyclerView.adapter?.notifyDataSetChanged() ?: run {
            binding.recyclerView.adapter = items
        }

        WorkSummaryTracker.trackViewedWorkSummaryList(requireContext(), workSummaryCount, totalStaffCount = staffCount, source = screenName ?: "SOURCE_OVERALL_ATTENDANCE")
    }

    /**
     * Returns the number of detail rows added. Example: a staff member with 3 summaries adds a
     * title, a divider, 3 detail rows with 2 small dividers between them, and a 16 dp space, and
     * adds 3 to the count. A staff member with none adds an empty card and 0.
     */
    fun addWorkSummaryItems(staffList: List<StaffWiseWorkSummaryItem>, items: GroupieAdapter): Int {
        var count = 0
        // Sorting is case-insensitive by lowercasing in the English locale, and compareBy places
        // null names before all others.
        staffList.sortedWith(compareBy { it.staff?.name?.lowercase(java.util.Locale.ENGLISH) }).forEach { staffWorkSummary ->
            items.add(
                WorkSummaryTitleItem(
                    staffWorkSummary.staff?.name, R.drawable.bg_filled_white_border_grey_top_right_left, false
                )
            )
            items.add(DividerItem())
            val workItems = staffWorkSummary.workSummaries
            if (workItems.isNullOrEmpty()) {
                // The empty card carries the bottom-rounded background, closing the card the title
                // opened with its top-rounded one.
                items.add(WorkSummaryEmptyItem(R.drawable.bg_filled_white_border_grey_bottom_right_left))
            } else {
                workItems.forEachIndexed { index, workSummary ->
                    count++
                    items.add(WorkSummaryDetailItem(workSummary, staffWorkSummary.staff,
                        if (index == workItems.size - 1) R.drawable.bg_filled_white_border_grey_bottom_right_left
                        else R.drawable.bg_border_left_right_filled_white_border_grey,
                        DispatchLambda(this,17)
                    ))
                    // Small dividers go only between rows, never after the last one, whose
                    // bottom-rounded background ends the card.
                    if(index!=workItems.size-1) {
                        items.add(DividerSmallItem())
                    }
                }
            }
            items.addSpace(height = 16f)
        }
        return count
    }

    /**
     * Returns null when no response is stored in staffWiseSummary. Matching is case-insensitive
     * substring; staff with a null name never match, and an empty search text matches every named
     * staff member.
     */
    fun filterStaffWorkSummary(searchText: String): ArrayList<StaffWiseWorkSummaryItem>? {
        return staffWiseSummary?.staffWiseWorkSummary?.let { staffWorkSummaries ->
            val staffWorkSummariesResult = arrayListOf<StaffWiseWorkSummaryItem>()
            staffWorkSummariesResult.addAll(staffWorkSummaries.filter {
                (it.staff?.name?.contains(searchText, true) == true)
            })
            staffWorkSummariesResult
        }
    }

    fun getSalaryTypeHeader(type: SalaryType2?, count: Int):String{
        // Example: a type whose label resolves to "Monthly" with a count of 4 gives "Monthly (4)".
        return getString(AmountFormatter.getLabelByStaffType(type?.let { EmployeeMapper.toSalaryType(it) })) + " " + "(${count})"
    }
}
