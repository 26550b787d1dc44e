/*
 * Shows a paged, selectable list of pending attendance approval requests grouped by staff name,
 * and sends the chosen requests for approval or rejection. Each load goes through
 * loadPendingAttendances, which asks the view model for ten requests at offset currentPage × 10.
 * The resulting UI states reach the observers: showData appends grouped rows, and updateViews
 * refreshes the bottom action bar. Changing the date or the search text calls resetState before
 * loading, so paging restarts at zero. Row and header taps edit isSelected on the request objects
 * shared by pendingItems and selectionMap, and selectedIds feeds submitApprovalAction.
 */
package evsatra


import analytics2.AttendanceMode
import analytics2.isSingleEmployeeView
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.SearchViewBinder
import app.attendance.approval.PendingApprovalViewModel
import app.attendance.calendar.DateSelectionBarBuilder
import app.attendance.calendar.DateSelectionType
import app.attendance.viewmodel2.ReminderViewModel
import app.staff.ui3.SearchViewModel
import app.ui.binding.FragmentEvsaTraBinding
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance.evsaTra.model.ActionOnPendingApprovalRequest
import com.pelvonor.pagarbook.staff.model.Employee
import com.xwray.groupie.GroupieAdapter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Date
import java.util.concurrent.TimeUnit
import pendingapproval.PendingApprovalSummary
import pendingapproval.PendingApprovalInfo
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import pendingapproval.PendingApprovalResponseItemUI
import pendingapproval.PendingApprovalResponseUI
import app.ui.items.EmptyStateItem3
import android.util.Log

/**
 * Lists pending approval requests for the selected day, or month in single-employee view, ten per
 * page. selectionMap keeps one entry per shift (its header and loaded requests), and selectedIds
 * carries the shift ids selected as a whole and the selected attendance ids sent with approve or
 * reject.
 */
class PendingApprovalFragment : PendingApprovalFragmentBase() {

    val adapter: GroupieAdapter by lazy { GroupieAdapter() }
    /**
     * Read on first access from the KEY_MODE argument; it decides day-wise or month-wise dates,
     * the minimum date and the empty-state text.
     */
    val viewMode: Lazy<AttendanceMode> = lazy { requireArguments().getSerializable("KEY_MODE") as AttendanceMode }
    /**
     * Needed in single-employee view, where its startDate must be non-null because it becomes the
     * earliest selectable month; it is also passed to the success bottom sheet.
     */
    private val employee: Employee by lazy { requireArguments().getSerializable("KEY_EMPLOYEE") as Employee }
    /**
     * Replaced in onCreate by the KEY_CURRENT_DATE argument, and later by each date bar step or
     * sheet dismissal.
     */
    var selectedDate: Date = Date()

    /**
     * Holds every request shown so far across loaded pages; updateViews treats an empty list as no
     * pending work.
     */
    val pendingItems: Lazy<MutableList<PendingApprovalResponseItemUI>> = lazy { mutableListOf() }
    var pendingCallbackHolder: PendingApprovalSummary? = null
    val emptyStateLazy by lazy {
        getString(if (this.viewMode.value.isSingleEmployeeView()) R.string.no_pending_leaves_or_attendance_approval_available else R.string.no_pending_approval_available)
    }

    /**
     * Dates reported by the PendingDates state; when the list is empty, their count fills the info
     * text and the first one labels the approve button.
     */
    val pendingDates = ArrayList<Date>()
    private var searchDisposable: Disposable? = null

    var lastRequestId = -2L

    lateinit var binding: FragmentEvsaTraBinding
    @JvmField
    var callback: TooltipHost? = null

    /**
     * Keyed by shift id. Entries are added by updateSelectionMap and dropped only by
     * resetState(true), so requests from earlier pages still count when a header toggle rebuilds
     * the selected ids.
     */
    val selectionMap = LinkedHashMap<Long, PendingApprovalInfo>()
    /**
     * first holds the shift ids selected as a whole and second the selected attendance ids; an empty
     * first is reported as allSelected.
     */
    val selectedIds = Pair(mutableSetOf<Long>(), mutableSetOf<Long>())
    /**
     * Assigned by the approve or reject button just before submitApprovalAction, and read when the
     * approval response arrives; reading it before any button press throws.
     */
    lateinit var pendingAction: ActionOnPendingApprovalRequest.LeaveApprovalActionEnum

    private val layoutManager by lazy { LinearLayoutManager(this.context, RecyclerView.VERTICAL, false) }
    private lateinit var evsaTraViewModel: PendingApprovalViewModel
    lateinit var sendReminderViewModel: ReminderViewModel
    lateinit var searchViewModel: SearchViewModel

    var pendingCount = 0
    /**
     * currentPage counts successful loads since the last reset and drives the request offset;
     * isLoadingNextPage is what the scroll listener's isLoading override reports.
     */
    var currentPage = 0
    var isRefreshing = false
    var isLoadingNextPage = false

    private val sendReminderObserver by lazy {
        // DefaultResponseWrapper means the reminder is in progress, PlainResponseWrapper means
        // success with an optional server text, and ErrorResponseWrapper means failure and shows
        // its cause.
        Observer<ResponseWrapper<*>> { response ->
            when (response) {

                is PlainResponseWrapper -> {
                    binding.itemsRecyclerView.visibility = View.VISIBLE
                    callback?.hideProgressBar()
                    // A String payload is shown as is; any other payload falls back to the fixed
                    // sent-to-admin message.
                    if (response.data is String) Toast.makeText(this.context, response.data as String, Toast.LENGTH_SHORT).show()
                    else Toast.makeText(this.context, R.string.notification_sent_to_admin, Toast.LENGTH_SHORT).show()
                }

                is DefaultResponseWrapper -> {
                    callback?.showProgressBar()
                }

                is ErrorResponseWrapper -> {
                    binding.itemsRecyclerView.visibility = View.VISIBLE
                    callback?.hideProgressBar()
                    Toast.makeText(this.context, "${response.cause}", Toast.LENGTH_SHORT).show()
                }

                else -> Unit
            }
        }
    }

    /**
     * Maps each UI state to view changes and always ends with updateViews, so the bottom bar
     * matches pendingItems, pendingDates and the selection after every state.
     */
    private val pendingObserver = EventObserver<PendingApprovalUIState> { state ->
        when (state) {

            is PendingApprovalUIState.Success -> {

                // Must run before currentPage is incremented, because showData clears the adapter
                // and shows the empty state only while currentPage is still 0. For example, after
                // the first page currentPage becomes 1, so the next load asks for offset 10.
                showData(state.data)

                binding.itemsRecyclerView.visibility = View.VISIBLE
                callback?.hideProgressBar()
                isRefreshing = false
                isLoadingNextPage = false
                currentPage += 1
            }

            is PendingApprovalUIState.Error -> {

                // A toast without its own text uses the state's default message; both branches
                // clear the paging flags.
                if (state.showToast && state.message.isEmpty()) {
                    isRefreshing = false
                    isLoadingNextPage = false
                    binding.itemsRecyclerView.visibility = View.VISIBLE
                    callback?.hideProgressBar()

                    // Load Toast with default message.
                    state.showToastMessage()
                } else {
                    isRefreshing = false
                    isLoadingNextPage = false
                    binding.itemsRecyclerView.visibility = View.VISIBLE
                    callback?.hideProgressBar()
                    if (state.message.isNotEmpty()) Toast.makeText(this.context, state.message, Toast.LENGTH_SHORT).show()
                }
            }

            is PendingApprovalUIState.Loading -> {
                // Only the first page hides the list behind the host's progress bar; INVISIBLE
                // keeps the list's layout space. Later pages show no spinner.
                if (currentPage == 0) {
                    binding.itemsRecyclerView.visibility = View.INVISIBLE
                    callback?.showProgressBar()
                }
            }

            is PendingApprovalUIState.LoadingNextPage -> {
                // The scroll listener's isLoading returns true from here until Success or Error
                // clears the flag.
                isLoadingNextPage = true
            }

            is PendingApprovalUIState.PendingApprovalCount -> {
                this.pendingCount = state.count
            }

            is PendingApprovalUIState.PendingDates -> {
                // Replaces rather than appends, so only the latest reported dates are kept.
                pendingDates.clear()
                pendingDates.addAll(state.dates)
            }
        }

        updateViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed getSerializable overload is used only above TIRAMISU. The final cast to Date
        // throws if KEY_CURRENT_DATE is absent, so the argument is required.
        selectedDate =
            (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable("KEY_CURRENT_DATE", Date::class.java) else arguments?.getSerializable("KEY_CURRENT_DATE") as? Date) as Date

        // viewModels scopes each view model to this fragment; reading value here creates them
        // before any view callback uses them.
        evsaTraViewModel = viewModels<PendingApprovalViewModel>().value
        sendReminderViewModel = viewModels<ReminderViewModel>().value
        searchViewModel = viewModels<SearchViewModel>().value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEvsaTraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The subscription listens to tvSearch, which belongs to the view being destroyed;
        // disposing it here stops reloads driven by that old view.
        searchDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Stays hidden until updateViews finds pending items.
        binding.bottomActionBinding.actionLayout.hide()
        binding.toolbarBinding.toolbar.title = getString(R.string.approve_attendance)
        binding.toolbarBinding.toolbar.setNavigationOnClickListener { activity?.onBackPressed() }

        with(binding.dateSelectionBar) {
            // Single-employee view steps by month, starting from the employee's start date; other
            // views step by day. Both stop at today. Each arrow sets the new date, clears
            // selection and paging, and reloads from offset 0.
            DateSelectionBarBuilder(this)
                .setType(if (this@PendingApprovalFragment.viewMode.value.isSingleEmployeeView()) DateSelectionType.MONTH_WISE else DateSelectionType.DAY_WISE)
                .setMinDate(if (this@PendingApprovalFragment.viewMode.value.isSingleEmployeeView()) DateUtils.getDateFromString(this@PendingApprovalFragment.employee.startDate!!) else null)
                .setMaxDate(Date())
                .setInitialDate(this@PendingApprovalFragment.selectedDate)
                .setPreviousButtonClick {
                    this@PendingApprovalFragment.selectedDate = it as Date
                    this@PendingApprovalFragment.resetState(true)
                    this@PendingApprovalFragment.loadPendingAttendances()
                }
                .setNextButtonClick {
                    this@PendingApprovalFragment.selectedDate = it as Date
                    this@PendingApprovalFragment.resetState(true)
                    this@PendingApprovalFragment.loadPendingAttendances()
                }
                .build()
        }

        // With no item animator, the notifyItemChanged calls made on selection redraw rows without
        // change animations.
        binding.itemsRecyclerView.itemAnimator = null
        binding.itemsRecyclerView.layoutManager = layoutManager
        binding.itemsRecyclerView.adapter = adapter

        binding.itemsRecyclerView.addOnScrollListener(LoadMoreScrollListener(this, layoutManager))
        val endlessScrollListener = (
            object : EndlessRecyclerViewOnScrollListener(layoutManager) {
                override fun isLoading(): Boolean = isLoadingNextPage

                override fun loadMoreItems(totalItemsCount: Int) {
                    loadPendingAttendances()
                }
            }
        )

        // Text is debounced for 300 ms and repeated values are dropped, so a reload starts only
        // after typing pauses on new text. Each reload clears the selection and restarts at page
        // 0, and errors are only logged.
        searchDisposable = SearchViewBinder.fromView(binding.tvSearch)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ text: String? ->
                this@PendingApprovalFragment.resetState(true)
                this@PendingApprovalFragment.loadPendingAttendances()
            }, { t: Throwable? ->
                Log.e("PendingApprovalFragment", "search", t)
            })

        // The unassigned label is handed to the view model. States arrive through
        // AttendanceObserver, which is tied to the view lifecycle, so delivery stops with the
        // view.
        evsaTraViewModel.getPendingApprovalUILiveData(getString(R.string.unassigned)).observe(viewLifecycleOwner, AttendanceObserver(this, 0))

        sendReminderViewModel.getSendReminderResponse().observe(viewLifecycleOwner, AttendanceObserver(this, 1))

        evsaTraViewModel.approveAllResponse.observe(viewLifecycleOwner, PendingApprovalHandler(this, 0))
        // On PlainResponseWrapper, the selection as it stands when the response arrives is handed
        // to the success sheet. DefaultResponseWrapper shows progress, and ErrorResponseWrapper
        // hides it.
        val approveAllObserver = Observer<ResponseWrapper<*>> { state ->
            if (state is PlainResponseWrapper) {
                val resultData = PendingApprovalResultData(
                    selectedIds = selectedIds,
                    selectionMap = selectionMap,
                    allSelected = selectedIds.first.isEmpty(),
                    pendingAction = pendingAction,
                )

                // Approval opens the sheet with a link to an attendance's screen for review; the
                // rejection sheet only reloads on close. In both, dismissing may adopt the sheet's
                // date, clears the selection only when resetState is true, and always reloads from
                // page 0.
                if (this.pendingAction == ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.APPROVE) {
                    callback?.openBottomSheet(
                        ApprovalSuccessBottomSheet(
                            this,
                            resultData,
                            this.employee,
                            approved = true,
                            date = this.selectedDate,
                            viewMode = this.viewMode,
                            callback = { reviewAttendanceResult, attendanceId ->
                                callback?.openAttendanceScreen(
                                    attendanceId,
                                    SuccessAction.APPROVE_PENDING_ATTENDANCE_TO_REVIEW,
                                )
                            },
                            dismissCallback = { currentSelectedDate, resetState, refreshUpdateList ->
                                if (resetState) this.selectedDate = currentSelectedDate
                                resetState(resetState)
                                loadPendingAttendances()
                            },
                        ),
                    )
                } else {
                    callback?.openBottomSheet(
                        ApprovalSuccessBottomSheet(
                            this,
                            resultData,
                            this.employee,
                            approved = false,
                            date = this.selectedDate,
                            viewMode = this.viewMode,
                            callback = { date, resetState, refreshUpdateList ->
                                if (resetState) this.selectedDate = date
                                resetState(resetState)
                                loadPendingAttendances()
                            },
                        ),
                    )
                }

                callback?.hideProgressBar()
            } else if (state is ErrorResponseWrapper) {
                callback?.hideProgressBar()
            } else if (state is DefaultResponseWrapper) {
                callback?.showProgressBar()
            }

        }

        // The date bar is hidden while search is active.
        searchViewModel.isSearchViewState.observe(viewLifecycleOwner) {
            setUpSearch(it)
        }

        // First load for the initial date, at offset 0.
        loadPendingAttendances()
    }

    fun loadPendingAttendances() {
        // An offset, not a page number, is passed as page; for example, currentPage 2 asks for
        // items 20 to 29.
        val offset = (this.currentPage * 10)
        // Blank search text is sent as null; any other text is passed on as unassignedText.
        val searchQuery = if (!binding.tvSearch.text.isNullOrBlank()) binding.tvSearch.text.toString() else null
        evsaTraViewModel.requestPendingAttendances(
            date = this.selectedDate,
            page = offset,
            pageSize = 10,
            unassignedText = searchQuery,
        )
    }

    private fun showData(data: PendingApprovalResponseUI) {

        binding.infoText.hide()

        // A null or empty item list becomes an empty list, but data itself must be non-null.
        val attendances = data.data!!.items.takeUnless { it.isNullOrEmpty() } ?: listOf()

        val unassignedString = getString(R.string.unassigned)

        // Sorting before groupBy keeps the groups in name order, with nameless requests filed
        // under the unassigned label. For example, staff B, none and A give groups A and B, plus
        // the unassigned label placed by its own text.
        val groupByStaffName = attendances
            .sortedBy { it.staffName ?: unassignedString }
            .groupBy { it.staffName ?: unassignedString }
        // The adapter is rebuilt from the first page; later pages are appended.
        if (currentPage == 0) adapter.clear()
        // Registers each group's requests in selectionMap and restores their checked state from
        // selectedIds.second, so marks made before a reload reappear.
        groupByStaffName.values.forEach {
            it.updateSelectionMap(this.selectionMap)
        }

        if (attendances.isEmpty()) {

            val emptyAdapterItem = EmptyStateItem3(this.emptyStateLazy, R.drawable.ic_empty_search)
            // An empty later page adds nothing and leaves the earlier rows in place.
            if (currentPage == 0) adapter.add(emptyAdapterItem)
        } else {
            // staffId is the group key, meaning the staff name or the unassigned label.
            groupByStaffName.forEach { (staffId, items) ->
                val staffName = if (staffId == unassignedString) null else (items.firstOrNull()?.staffName)
                // groupBy never produces empty groups, so the fallback to the first item always
                // finds one.
                val headerSeed = items.firstOrNull { it.staffName != null } ?: items.firstOrNull()!!
                val headerItem =
                    PendingApprovalHeadingItem(PendingApprovalResponseItemUI(headerSeed.id, headerSeed.workedMinutes, headerSeed.shift, headerSeed.punchOut, staffName, headerSeed.punchIn, headerSeed.isSelected)) { holder ->
                        val staffAttendances = groupByStaffName[staffId] ?: return@PendingApprovalHeadingItem
                        // A header toggle applies its checked state to every request of that staff
                        // member. The selected attendance ids are then rebuilt from the requests
                        // registered in the map.
                        staffAttendances.forEach { it.isSelected = holder.item.isSelected }
                        // This also empties the whole-shift set, so after any header toggle only
                        // attendance ids are sent.
                        selectedIds.first.clear()
                        selectedIds.second.clear()
                        selectionMap.forEach { (_, info) ->
                            info.approvalItems.forEach { if (it.isSelected) selectedIds.second.add(it.id) }
                        }

                        updateViews()

                        // Mirrors the state into pendingItems and redraws the group's rows, which
                        // sit right after the header. For example, a header at position 4 with 3
                        // requests refreshes positions 5 to 7.
                        staffAttendances.forEach {
                            val index = this.pendingItems.value.indexOf(it)
                            this.pendingItems.value[index].isSelected = holder.item.isSelected
                        }
                        this.adapter.notifyItemRangeChanged(this.adapter.getAdapterPosition(holder) + 1, staffAttendances.size)
                    }
                this.adapter.add(headerItem)

                // Added before the row items are built, so indexOf below finds each request.
                this.pendingItems.value.addAll(items)
                items.forEach { item ->
                    val index = this.pendingItems.value.indexOf(item)
                    this.adapter.add(
                        PendingApprovalHeadingItem(item) { option ->
                                val isSelected = option.item.isSelected
                                // Keeps the name on the row's item, falling back to the group's
                                // name when the request has none.
                                option.item.staffName = item.staffName ?: staffName
                                item.isSelected = isSelected
                                // Only selectedIds.second changes here; the whole-shift set is
                                // left as it is.
                                if (isSelected) {
                                    selectedIds.second.add(item.id)
                                } else selectedIds.second.remove(item.id)

                                updateViews()

                                this@PendingApprovalFragment.pendingItems.value[index].isSelected = isSelected

                                this@PendingApprovalFragment.adapter.notifyItemChanged(this@PendingApprovalFragment.adapter.getAdapterPosition(option))

                                // Recomputes the header's check from the group, then the header
                                // row is redrawn.
                                items.updateSelectionStatus(headerItem, this.selectionMap.toMap())
                                this@PendingApprovalFragment.adapter.notifyItemChanged(this@PendingApprovalFragment.adapter.getAdapterPosition(headerItem))
                            },
                    )
                }
            }
        }
    }

    /**
     * Registers each request under its shift's entry of the map (as AttendanceObserver does) and
     * restores its mark from the selected attendance ids.
     */
    private fun List<PendingApprovalResponseItemUI>.updateSelectionMap(map: MutableMap<Long, PendingApprovalInfo>) = forEach { item ->
        item.isSelected = selectedIds.second.contains(item.id)
        // The first request of a shift creates an entry holding only the shift and empty lists;
        // the contains check stops reloads from adding the same request twice.
        val info = map.getOrPut(item.shift.id) { PendingApprovalInfo(null, item.shift, null, ArrayList(), ArrayList()) }
        if (!info.approvalItems.contains(item)) info.approvalItems.add(item)
    }

    /** A staff group's header is checked when every request of the group is marked in its shift's entry. */
    private fun List<PendingApprovalResponseItemUI>.updateSelectionStatus(header: PendingApprovalHeadingItem, map: Map<Long, PendingApprovalInfo>) {
        // For example, a group of 3 with 2 marked leaves the header unchecked, and marking the
        // third checks it. An empty group is never checked.
        header.item.isSelected = isNotEmpty() && all { item -> item.isSelected && map[item.shift.id]?.approvalItems?.contains(item) == true }
    }

    /**
     * With clearSelection false the chosen ids and selectionMap survive a reload; pendingItems is
     * cleared either way.
     */
    fun resetState(clearSelection: Boolean) {
        if (clearSelection) {
            selectedIds.first.clear()
            selectedIds.second.clear()
            selectionMap.clear()
        }
        pendingItems.value.clear()
        // The page count, loading flags and adapter rows are reset in every case, so the next load
        // starts at offset 0.
        lastRequestId = -2
        currentPage = 0
        isLoadingNextPage = false
        isRefreshing = false
        adapter.clear()
    }

    fun updateViews() {
        // With an empty list there is no approve/reject bar. In search view the whole bottom area
        // is hidden; otherwise the approve button is relabelled to lead to the first pending date,
        // or to finish.
        binding.infoText.hide()
        if (pendingItems.value.isEmpty()) {
            binding.bottomActionBinding.actionLayout.hide()
            binding.bottomActionBinding.approveButton.isEnabled = true
            if (searchViewModel.isSearchView()) {
                binding.bottomHolder.hide()
                return
            } else binding.bottomHolder.show()

            if (pendingDates.size > 0) {
                binding.infoText.show()

                // For example, 3 pending dates pick the plural form for 3 and show the count 3.
                binding.infoText.text =
                    resources.getQuantityString(
                        R.plurals.n_approval_pending,
                        pendingDates.size,
                        pendingDates.size,
                    )

                val date = pendingDates[0]

                binding.bottomActionBinding.approveButton.text =
                    getString(
                        R.string.go_to_date_selector,
                        DateUtils.formatAsString(date),
                    )
            } else {
                binding.bottomActionBinding.approveButton.text =
                    getString(R.string.done)
            }
        } else {
            binding.bottomHolder.show()
            // Selecting either a whole shift or a single attendance enables both buttons.
            val hasSelected = selectedIds.first.isNotEmpty() || selectedIds.second.isNotEmpty()

            binding.bottomActionBinding.approveButton.isEnabled = hasSelected
            binding.bottomActionBinding.approveButton.text = getString(R.string.approve_selected)

            binding.bottomActionBinding.actionLayout.show()

            binding.bottomActionBinding.rejectButton.isEnabled = hasSelected
            binding.bottomActionBinding.rejectButton.text = getString(R.string.reject_selected)
        }
    }

    private fun setUpSearch(isSearchActive: Boolean?) {
        if (isSearchActive == true) this.binding.dateSelectionBar.hide() else this.binding.dateSelectionBar.show()
    }

    fun setCallback(listener: TooltipHost?) {
        callback = listener
    }

    fun setupClickListeners() {
        // Both buttons record the action first, because the approval response handler reads
        // pendingAction.
        binding.bottomActionBinding.approveButton.setOnClickListener {
            pendingAction = ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.APPROVE
            submitApprovalAction()
        }
        binding.bottomActionBinding.rejectButton.setOnClickListener {
            pendingAction = ActionOnPendingApprovalRequest.LeaveApprovalActionEnum.REJECT
            submitApprovalAction()
        }
    }

    fun submitApprovalAction() {
        // Sends the selected date, the whole-shift ids and the single attendance ids together with
        // the chosen action.
        evsaTraViewModel.actionOnPendingApproval(
            date = this.selectedDate,
            shiftIds = this.selectedIds.first.toList(),
            attendanceIds = this.selectedIds.second.toList(),
            action = this.pendingAction,
        )
    }

    companion object {
        /**
         * Construction is delegated to EvsaTraFragmentFactory.
         */
        fun newInstance(attendanceMode: AttendanceMode?, employee: Employee?, currentDate: Date?): PendingApprovalFragment = EvsaTraFragmentFactory(null).newInstance(attendanceMode, employee, currentDate)
        /**
         * True when there is no punch-in or the punch-in has no location.
         */
        fun isMissingPunchInLocation(item: PendingApprovalResponseItemUI): Boolean = (item.punchIn?.location == null)
    }
}
