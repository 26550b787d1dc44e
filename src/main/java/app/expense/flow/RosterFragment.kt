/*
 * Shows a staff roster in day, week or month mode, driven by RosterViewModel. The fragment starts
 * fetchData, then collects uiState to redraw the data, empty, loading and error views. It collects
 * payload to switch the date view type and the mode label. Picker results come back through
 * listener objects built with this fragment. handleSuccess replaces the adapters of the current
 * mode's layout on each emission. In week mode, scrolls of the header and shift recyclers are
 * mirrored into each other under two guard flags.
 */
package app.expense.flow

import app.attendance.calendar.DateRangeDialogFactory
import app.util.toArrayList
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.setupBanner
import app.attendance.calendar.DateRangePickerDialog
import app.attendance.calendar.MonthPickerFragment
import app.attendance.calendar.ReportType2
import app.ui.util.ViewUtils
import app.roster.RosterViewModel
import app.roster.ui.StaffRosterUi
import app.roster.ui.StaffRosterShiftUi
import app.roster.ui.StaffShiftWithTime
import app.ui.LanguageSelectionFragment
import app.time.RosterViewMode
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import app.ui.binding.StaffRosterBinding
import app.user.RoleHelper
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import java.util.Date
import kotlinx.coroutines.launch

class RosterFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it before that throws, because it is lateinit.
     */
    lateinit var binding: StaffRosterBinding

    /**
     * Scoped to this fragment by viewModels, so it outlives a recreated view, and the collectors
     * reattach to the same flows.
     */
    val viewModel by viewModels<RosterViewModel>()

    /**
     * Built in RosterViewMode.entries order, so the popup position picked at onItemSelected maps
     * straight back to RosterViewMode.entries[position].
     */
    private val viewModeNames by lazy {
        RosterViewMode.entries.map { getViewModeTitle(it) }.toArrayList()
    }

    /**
     * A value in dp; handleSuccess converts it to pixels before setting dayIcon.translationY in
     * day mode.
     */
    private val translationOffsetDp by lazy { 23f }
    /**
     * Set by whichever scroll listener is forwarding a scroll, so the other listener ignores the
     * echo it receives; week-mode handleSuccess clears both flags.
     */
    var isHeaderScrolling = false
    var isShiftsScrolling = false
    /**
     * The earliest selectable date in both pickers is the non-employer user's parsed startDate;
     * when that chain yields null, it falls back to the current date.
     */
    private val startDate by lazy {
        RoleHelper.getNonEmployerUser(requireContext())?.startDate?.let { DateUtils.getDateFromString(it) } ?: Date()
    }
    /**
     * Loaded on first use by the day-mode week-off banner; this needs an attached context.
     */
    private val infoIcon by lazy { ContextCompat.getDrawable(requireContext(), BaseUiR.drawable.ic_info_circle_green) }
    private val greenStrokeIcon by lazy { ContextCompat.getDrawable(requireContext(), R.drawable.bg_filled_green_stroke_green) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StaffRosterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // Day and week modes open a range picker seeded with the selected range; month mode
            // opens a single-month picker instead.
            dateView.setOnDateClickListener {
                when (viewModel.getSelectedViewMode()) {
                    RosterViewMode.DAY,
                    RosterViewMode.WEEK -> {
                        // A selected date range is required here; a null range throws at the !!
                        // below.
                        DateRangePickerDialog.newInstance(
                            getString(R.string.date_range),
                            viewModel.getSelectedDateRange()!!,
                            startDate,
                            null,
                            viewModel.getSelectedViewMode().defaultDateRangeDuration
                        ).apply {
                            callback = ContinueDateRangeListener(this@RosterFragment)
                        }.show(childFragmentManager, "DateRangePickerBottomSheet")
                    }
                    RosterViewMode.MONTH -> {
                        // Starts at the selected range's start date, or null when no range is set,
                        // and allows dates from startDate with no upper bound.
                        DateRangeDialogFactory().newInstance(
                            ReportType2.SINGLE_MONTH,
                            viewModel.getSelectedDateRange()?.startDate,
                            minDate = startDate,
                            maxDate = null
                        ).apply {
                            callback = DateSelectionListenerImpl(this@RosterFragment)
                        }.show(childFragmentManager, "MonthSelectorBottomSheet")
                    }
                }
            }
            viewModeText.setOnClickListener {
                // The position is valid only because viewModeNames holds every entry in the same
                // order (ViewModeSelectionListenerImpl reads RosterViewMode.entries[position]).
                LanguageSelectionFragment.Companion.newInstance(
                    viewModeNames, RosterViewMode.entries.indexOf(viewModel.getSelectedViewMode()), ""
                ).apply { setCallback(ViewModeSelectionListenerImpl(this@RosterFragment)) }
                    .show(childFragmentManager, "LanguageBottomSheetFragment")
            }
            // Ranges stepped inside dateView are wrapped in a DateRange and handed to
            // viewModel.changeDate.
            dateView.setOnDateChangeCallback { start, end ->
                viewModel.changeDate(DateRange(start, end))
            }
            // Rendering happens only in the uiState and payload collectors launched below, not in
            // response to this call.
            viewModel.fetchData(false)
            // These collectors live in the view's lifecycleScope, so they stop when this view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // Each of the four uiState collectors handles one concern (data, empty, loading,
                // error), so every emission updates all four views independently.
                viewModel.uiState.collect { state ->
                    handleSuccess(state.data)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                // The second part of payload is ignored; each new view mode switches the date
                // view's type and the mode label together.
                viewModel.payload.collect { (viewMode, _) ->
                    dateView.changeDateType(viewMode.getUiDateType())
                    viewModeText.text = getViewModeTitle(viewMode)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.uiState.collect { state ->
                    handleEmptyState(state.isEmpty())
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.uiState.collect { state ->
                    if (state.getLoading()?.isLoading() == true) ViewUtils.show(loadingView) else ViewUtils.hide(loadingView)
                }
            }
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.uiState.collect { state ->
                    if (state.isError() != null) ViewUtils.show(layoutError.root) else ViewUtils.hide(layoutError.root)
                }
            }
            layoutWeekView.apply {
                // Example: the header scrolls by dx=40, which sets isHeaderScrolling and calls
                // shiftsRecycler.scrollBy(40, 0). That synchronously fires the shifts listener,
                // which sees the flag and returns, so the scroll is not bounced back.
                headerRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (isShiftsScrolling) return
                        isHeaderScrolling = true
                        shiftsRecycler.scrollBy(dx, dy)
                        isHeaderScrolling = false
                    }
                })
                // This is the same guard in reverse, so a scroll of the shifts moves the header
                // exactly once.
                shiftsRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (isHeaderScrolling) return
                        isShiftsScrolling = true
                        headerRecycler.scrollBy(dx, dy)
                        isShiftsScrolling = false
                    }
                })
            }
        }
    }

    /**
     * Null data hides only rlData. Otherwise the mode is read from viewModel, not from data, and
     * that mode's layout gets fresh adapters on each call.
     */
    fun handleSuccess(data: StaffRosterUi?) {
        data ?: run {
            ViewUtils.hide(binding.rlData)
            return
        }
        ViewUtils.show(binding.rlData)
        when (viewModel.getSelectedViewMode()) {
            RosterViewMode.DAY -> {
                binding.layoutDayView.apply {
                    // Day mode renders only the first roster; an empty list makes first() throw.
                    val roster = (data.rosters as List<StaffRosterShiftUi>).first()
                    rosterTime.adapter = SlotWidthAdapter { }
                    rosterTimeLine.apply {
                        adapter = ShiftAdapter(
                            requireContext(), roster.currentShifts as List<StaffShiftWithTime>
                        ) {}
                    }
                    // The same dp offset is converted and applied on every call, so repeated
                    // emissions do not accumulate.
                    dayIcon.translationY = ViewUtils.convertDpToPixel(translationOffsetDp, requireContext())
                    // The banner shows for any week-off type except NONE and is hidden otherwise.
                    if (roster.weekOffType != AllRosterDetailsResponseDto.Roster.RosterDetail.WeekOffType.NONE) {
                        ViewUtils.show(binding.layoutDayView.banner.root)
                        banner.setupBanner(
                            description = SpannableString(getString(R.string.today_is_weekly_off)),
                            background = greenStrokeIcon,
                            icon = infoIcon,
                            defaultIcon = null
                        )
                    } else {
                        ViewUtils.hide(banner.root)
                    }
                }
            }

            RosterViewMode.WEEK -> {
                // Both guards are cleared before the recyclers get new adapters, so neither
                // listener starts out ignoring scrolls.
                isHeaderScrolling = false
                isShiftsScrolling = false
                binding.layoutWeekView.apply {

                    timeRecycler.adapter = SlotDualWidthAdapter({}) {}
                    // Header and shift recyclers receive the same roster list, and both holders
                    // index adapter.data by position, so column i in each describes the same day.
                    shiftsRecycler.adapter = SlotClickAdapter(requireContext(), data.rosters as List<StaffRosterShiftUi>) { _, _, _ -> }
                    headerRecycler.apply {
                        adapter = HeightAdapter(requireContext(), data.rosters as List<StaffRosterShiftUi>) { }
                    }
                }
            }

            RosterViewMode.MONTH -> {
                binding.layoutMonthView.staffRosterMonthView.apply {
                    // A tap in the month view passes the chosen date and roster to
                    // viewModel.onDateChanged.
                    setRosterData(data.rosters as List<StaffRosterShiftUi>) { selectedDate, roster ->
                        viewModel.onDateChanged(selectedDate, roster)
                    }
                }
            }
        }
    }

    /**
     * Nothing to show hides the empty view. Otherwise it shows the view and sets the same text and
     * image on every call.
     */
    fun handleEmptyState(isEmpty: Boolean) {
        if (!isEmpty) {
            ViewUtils.hide(binding.viewEmpty.root)
            return
        }
        ViewUtils.show(binding.viewEmpty.root)
        binding.viewEmpty.apply {
            tvEmpty.text = getString(R.string.no_shift_assigned)
            ivIcon.setImageResource(R.drawable.img_empty_state)
        }
    }

    /**
     * This when is exhaustive over RosterViewMode, so adding an entry forces a new title branch
     * here and in viewModeNames.
     */
    fun getViewModeTitle(viewMode: RosterViewMode): String {
        return when (viewMode) {
            RosterViewMode.DAY -> getString(R.string.day)
            RosterViewMode.WEEK -> getString(R.string.week)
            RosterViewMode.MONTH -> getString(R.string.month)
        }
    }

    companion object {
    }
}
