/*
 * Landing screen for the shift roster over a selected date range. onViewCreated wires the toolbar,
 * date view, search and filter controls to RosterViewModel, starts the first fetch and launches
 * five collectors in the view lifecycle scope. Four collectors watch mapped, deduplicated slices
 * of state, so each reacts only when its part changes: loading, error, empty-plus-data, and the
 * tab's date range. The fifth shows toasts. Each non-null roster rebuilds a DayAdapter whose
 * callbacks scroll the day pager and roster, while expandedStates carries across rebuilds.
 */
package roster

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.AppPrefsCache
import app.analytics4.setupBanner
import app.attendance.calendar.DateRangePickerDialog
import app.ui.binding.ShiftRosterLandingBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.getDateFromString
import com.pelvonor.pagarbook.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import roster2.RosterViewModel
import shift.roster.ShiftRosterUi
import com.pelvonor.pagarbook.common.util.DateUtil
import app.report.model.Loading
import roster2.Payload
import roster2.RosterScreenState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.util.orDefault
import java.util.Date

@AndroidEntryPoint
class RosterListFragment: HiltShiftRosterLandingFragmentBase() {

    val viewModel by viewModels<RosterViewModel>()
     lateinit var binding: ShiftRosterLandingBinding

    /**
     * Set by the DayAdapter's first callback to the position the user picked.
     */
    var selectedItemIndex = 0

    /**
     * Passed into every DayAdapter built, so expansion state survives the rebuild on each new
     * data.
     */
    private val expandedStates: MutableMap<Long, Boolean> = mutableMapOf()
    /**
     * Built lazily once and attached to the day pager in handleSuccess.
     */
    private val snapHelper by lazy { LinearSnapHelper() }
    /**
     * Only the horizontal delta is forwarded: a roster scroll of dx = 40 pixels scrolls the day
     * pager 40 pixels too, and dy is ignored.
     */
    private val rosterScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // keeps the day pager in step with the scrolled roster
            binding.rvDays.scrollBy(dx, 0)
        }
    }

    /**
     * Loaded on the first banner setup and reused on every later one.
     */
    private val greenBackground by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.bg_filled_green_stroke_green) }
    private val infoIcon by lazy { ContextCompat.getDrawable(requireContext(), com.pelvonor.pagarbook.base_ui.R.drawable.ic_info_circle_green) }

    /**
     * Lower bound for the date view and the range picker; a missing user, business or timestamp
     * falls back to now.
     */
    val businessCreatedDate by lazy {
        val user = AppPrefsCache.getUser(requireContext())
        val businessCreatedAt = user?.business?.createdAt

        businessCreatedAt?.let { getDateFromString(it) } ?: Date()
    }

    /**
     * Replaced by handleSuccess on each non-null roster.
     */
    lateinit var parentAdapter: DayAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ShiftRosterLandingBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {}


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Does nothing when the fragment is not attached to an activity.
        binding.toolbar.setNavigationOnClickListener { activity?.supportFragmentManager?.popBackStack() }

        binding.dateView.setMinDate(businessCreatedDate)

        // The !! on selectedDateRange throws if no range is set when the date is tapped.
        binding.dateView.setOnDateClickListener {
            val dialog = DateRangePickerDialog.newInstance(
                getString(R.string.date_range),
                viewModel.selectedDateRange!!,
                businessCreatedDate,
                null,
                6
            )

            // Stores the picked range, refetches and updates the tab, the same three steps as a
            // date change inside the view.
            dialog.setCallback { dateRange ->
                viewModel.changeDate(dateRange)
                viewModel.fetchData(false)
                viewModel.updateTab()
            }

            dialog.show(childFragmentManager,"DateRangePickerBottomSheet")
        }

        // The view's own start and end dates are wrapped into a DateRange before the same three
        // steps.
        binding.dateView.setOnDateChangeCallback { start, end ->
            viewModel.changeDate(DateUtil.DateRange(start, end))
            viewModel.fetchData(false)
            viewModel.updateTab()
        }

        binding.searchFilter.setOnQueryChangedListener(
            search = { query ->
                viewModel.search(query)
            }
        )

        // The sheet opens on the current filter. A choice refilters the list, and the filter icon
        // shows an indicator for anything but ALL, tinted by the choice.
        binding.searchFilter.setOnFilterClickListener {
            val bottomSheet = FilterBottomSheet.factory.newInstance(viewModel.selectedFilter)
            bottomSheet.setCallback { selectedFilter ->
                viewModel.filter(selectedFilter)
                viewModel.filterAllRoster()
                binding.searchFilter.setFilterIndicator(selectedFilter != RosterDisplayFilter.ALL)
                binding.searchFilter.setFilterIconTint(selectedFilter.iconTint)
            }
            bottomSheet.show(childFragmentManager, "RosterFilterBottomSheet")
        }

        // The fetch starts before the collectors below; since they read StateFlows, each still
        // receives the current value on subscribing.
        viewModel.fetchData(false)

        viewLifecycleOwner.lifecycleScope.launch {
            uiState(viewModel.uiState)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewState(viewModel.uiState)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            uiStateWrapper(viewModel.uiState)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // This one reads uiStateFlow, which carries the date range for the tab rather than the
            // screen state.
            uiStateCollector(viewModel.uiStateFlow)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each toast item shows itself with this screen's context.
            viewModel.toasts.collect {
                it.show(requireContext())
            }
        }
    }

    /** Shows or hides the progress for the state's loading part. */
    private suspend fun uiState(state: StateFlow<RosterScreenState>) {
        // distinctUntilChanged keeps the progress collector from rerunning for states whose
        // loading part is unchanged.
        state.map { it.loading }.distinctUntilChanged()
            .collectLatest(ProgressLoadingCollector(this, null) as suspend (Loading?) -> Unit)
    }

    /** Shows the error layout (with retry) for the state's error part. */
    private suspend fun viewState(state: StateFlow<RosterScreenState>) {
        // Same deduplication, applied to the error part.
        state.map { it.isError }.distinctUntilChanged()
            .collectLatest(ErrorHandlerCollector(this, null) as suspend (Throwable?) -> Unit)
    }

    /** Shows the empty state or the roster for the state's data part. */
    private suspend fun uiStateWrapper(state: StateFlow<RosterScreenState>) {
        // The pair compares by equality, so a change to either part reruns both handlers. For
        // example, going from (false, data) to (true, data) shows the empty layout and redraws the
        // roster.
        state.map { it.isEmpty to it.data }.distinctUntilChanged().collectLatest { (isEmpty, data) ->
            handleEmptyState(isEmpty)
            handleSuccess(data)
        }
    }

    /** The date tab shows the start of the range the view model's updateTab published. */
    private suspend fun uiStateCollector(tab: StateFlow<DateUtil.DateRange?>) {
        // A null range or a null start date goes through orDefault before reaching the date view.
        tab.collectLatest { binding.dateView.setCurrentDate(it?.startDate.orDefault()) }
    }

    private fun handleEmptyState(isEmpty: Boolean) {
        // Non-empty hides the empty layout; empty fills its title and image each time it shows.
        if (!isEmpty) {
            binding.layoutEmptyState.root.hide()
            return
        }
        binding.layoutEmptyState.root.show()
        binding.layoutEmptyState.title.text = getString(R.string.no_staff_added)
        binding.layoutEmptyState.ivImage.setImageResource(R.drawable.img_empty_state)
    }

    private fun handleSuccess(data: ShiftRosterUi?) {
        // A null roster hides the content instead of keeping the old rows.
        if (data == null) {
            binding.layoutContent.hide()
            return
        }
        binding.layoutContent.show()
        // The last two callbacks step the day pager with clamping: with 7 days (lastIndex 6),
        // stepping forward from 6 stays at 6 and stepping back from 0 stays at 0. The
        // heightCallback below replaces the staff adapter only when its list is not the same
        // instance as data.staff.
        parentAdapter = DayAdapter(
            requireContext(),
            data.dailyShifts,
            { position ->
                selectedItemIndex = position
                binding.rvDays.smoothScrollToPosition(position)
            },
            { position -> binding.rvRoster.smoothScrollToPosition(position) },
            expandedStates,
            { position -> binding.rvDays.smoothScrollToPosition(minOf(position + 1, data.dailyShifts.lastIndex)) },
            { position -> binding.rvDays.smoothScrollToPosition(maxOf(position - 1, 0)) }
        )
        // The staff-name column takes the height the first shift row reports, as the roster staff page does.
        parentAdapter.heightCallback = { height: Int ->
            if ((binding.rvStaff.adapter as StaffAdapter?)?.staffList !== data.staff) binding.rvStaff.adapter = StaffAdapter(data.getStaff(), height)
        }
        binding.rvDays.adapter = parentAdapter
        // SnapHelper's attach throws IllegalStateException when the RecyclerView already has a
        // fling listener, so it is cleared first.
        binding.rvDays.onFlingListener = null
        snapHelper.attachToRecyclerView(binding.rvDays)
        // Removing before adding keeps repeated handleSuccess calls from stacking listeners and
        // doubling the mirrored scroll.
        binding.rvRoster.removeOnScrollListener(rosterScrollListener)
        binding.rvRoster.addOnScrollListener(rosterScrollListener)
        binding.viewBanner.root.show()
        binding.viewBanner.setupBanner(
            SpannableString(getString(R.string.msg_login_to_desktop_to_modify_roster)),
            background = greenBackground,
            icon = infoIcon,
            defaultIcon = null
        )
    }
}
