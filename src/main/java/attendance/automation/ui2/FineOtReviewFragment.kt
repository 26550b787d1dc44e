/*
 * Shows one day's pending overtime or fine reviews, chosen by the approval type in the arguments,
 * and lets the user move between days, open one review, or bulk-approve the loaded list.
 * onViewCreated connects the matching view model's successful responses to reviewObserver, which
 * rebuilds the list adapter, and connects the pending days to the date selector's highlights.
 * requestReviewData is the one reload path: it runs at start, after each day change, on refresh
 * and from onModeUpdated. The mutable date field is shared by these paths and by the row mappers.
 */
package attendance.automation.ui2

import com.xwray.groupie.GroupieAdapter

import com.xwray.groupie.GroupAdapter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.admin.coroutines.OvertimeViewModel
import app.admin.coroutines.ReviewViewModel
import app.analytics4.AmountFormatter
import app.attendance.calendar.DateSelectionBarBuilder
import app.attendance.calendar.DateSelectionType
import app.attendance.viewmodel.FineReviewViewModel
import app.generated.AttendanceAutomationReviewType
import app.shift.ShiftUiItem
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import app.ui.binding.OvertimeReviewBinding
import app.ui.util.FragmentAnimations
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import approval.viewmodel.PendingDaysViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attendance_automation.helper.FineOtReviewModel
import toolbar.MenuToolbarBinding
import java.util.Date
import lantevio.PendingFine
import lantevio.PendingFineStaffDto
import lantevio.PendingFinesResponse

/**
 * Arguments must come from newInstance, because approvalType, the initial date and minDate are
 * read with non-null casts and throw when a key is missing.
 */
class FineOtReviewFragment : AttendanceReviewFragmentBase() {
    /**
     * Set in onCreateView; layoutBinding and both observers read it, so they must not run before
     * the view exists.
     */
    lateinit var binding: OvertimeReviewBinding
    /**
     * Assigned in onViewCreated, and only the one of this and lateFineViewModel that matches
     * approvalType is set, so requestReviewData always takes the branch whose view model exists.
     */
    private lateinit var overtimeReviewViewModel: ReviewViewModel
    private lateinit var lateFineViewModel: FineReviewViewModel
    private lateinit var pendingApprovalViewModel: PendingDaysViewModel
    private var fineDetailsCallback: ((FineOtReviewModel) -> Unit)? = null
    private var overtimeDetailsCallback: ((FineOtReviewModel) -> Unit)? = null
    /**
     * Holds the day under review; onCreate sets it from the arguments and the date selector
     * replaces it, and the mappers read its value when each response arrives.
     */
    @JvmField var date: Date = Date()

    private val itemAdapter: GroupieAdapter by lazy { GroupieAdapter() }

    /** A fine row's tap (LambdaWrapper kind 28): opens that fine's review, as a list row's tap does. */
    var onFineClick: ((PendingFine, PendingFineStaffDto?) -> Unit)? = { fine, _ ->
        fineReviewModels(PendingFinesResponse(listOf(fine), 0), date).firstOrNull()?.let { showReviewFragment(it) }
    }

    /** The staff member whose fines are shown: the day's list covers all staff, so none. */
    var selectedEmployee: PendingFineStaffDto? = null

    /**
     * Lazy, so the cast runs on first use, which is onViewCreated at the latest.
     */
    val approvalType: AttendanceAutomationReviewType by lazy {
        arguments?.getSerializable(KEY_APPROVAL_TYPE) as AttendanceAutomationReviewType
    }

    /**
     * Binds the toolbar included in the inflated root; because it is lazy, its first access must
     * come after onCreateView.
     */
    private val layoutBinding: MenuToolbarBinding by lazy {
        MenuToolbarBinding.bind(binding.root.findViewById(R.id.toolbarLayout))
    }

    /**
     * Falls back to false both when the key is absent and when there are no arguments.
     */
    private val hideBulkApproval: Boolean by lazy {
        arguments?.getBoolean(KEY_HIDE_BULK_APPROVAL, false) ?: false
    }

    /**
     * Lower bound for the date selector.
     */
    private val minDate: Date by lazy {
        arguments?.getSerializable(KEY_MIN_DATE) as Date
    }

    /**
     * Each emitted list replaces the whole adapter instead of updating rows. The adapter receives
     * showReviewFragment for row taps, requestReviewData, and a flag that is true only for
     * overtime.
     */
    private val reviewObserver = Observer<List<FineOtReviewModel>> { reviewList ->
        binding.itemsList.adapter = ReviewListAdapter(
            reviewList,
            requireActivity(),
            ::showReviewFragment,
            ::requestReviewData,
            approvalType == AttendanceAutomationReviewType.OVERTIME
        )
    }

    /**
     * Marks the days that still have pending items on the selector.
     */
    private val approvalDaysObserver = Observer<List<Date>> { pendingDays ->
        binding.dateSelector.setHighlightedDates(pendingDays)
    }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->

        }

    /**
     * Anchors an error tooltip below the root view; the bulk-approval button uses it when there is
     * nothing to approve.
     */
    fun showErrorTooltip(message: String) {
        TooltipHelper.showTooltip(
            requireActivity(),
            message,
            this,
            binding.root,
            TooltipType.ERROR,
            TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW
        )
    }

    fun onModeUpdated() = requestReviewData()

    /**
     * Issues requests only: results return through the LiveData observed in onViewCreated, using
     * the current date and approvalType.
     */
    private fun requestReviewData() {
        if (approvalType == AttendanceAutomationReviewType.OVERTIME) {
            overtimeReviewViewModel.requestReviews(date)
        } else {
            lateFineViewModel.requestPendingFines(date)
        }
        pendingApprovalViewModel.requestPendingDays(approvalType)
    }

    /**
     * Adds the detail screen over the whole activity content with a back-stack entry, so back
     * returns to this list. Its callback is an UpdateSuccessListener that holds this fragment.
     */
    fun showReviewFragment(data: FineOtReviewModel) {
        val fragment = FineOtReviewFragment2.newInstance(data)
        fragment.setCallback(UpdateSuccessListener(this))
        val (fragmentToAdd, tag) = fragment to "FineOtReviewFragment"
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        FragmentAnimations.customSlideRightLeftAnimation(transaction)
        transaction.add(android.R.id.content, fragmentToAdd, tag)
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * Builds the label from the shift name and a time text. The text is a start–end span when both
     * times are non-blank; otherwise it is the work duration. For example, a shift with a blank
     * endTime falls back to the duration form.
     */
    fun formatShiftLabel(shift: ShiftUiItem): String {
        val timeText = if (
            !shift.startTime.isNullOrBlank() && !shift.endTime.isNullOrBlank()
        ) {
            requireContext().getString(
                R.string.time_span,
                DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(shift.startTime)),
                DateUtils.getTimeStringLowerCase(DateUtils.getDateForMilitaryTime(shift.endTime)),
            )
        } else {
            requireContext().getString(
                R.string.duration_hours_value,
                AmountFormatter.getFormattedTimeFromMinutes(requireContext(), shift.workMinutes),
            )
        }
        return requireContext().getString(R.string.divider_formattor, shift.name, timeText)
    }

    /**
     * Reads the date before the view exists, so the selector and the first request both start on
     * the launch day.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        date = arguments?.let {
            // API levels above 33 use the typed getter; 33 and below use the deprecated call with
            // a safe cast.
            if (Build.VERSION.SDK_INT > 33) {
                it.getSerializable(KEY_DATE, Date::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(KEY_DATE) as? Date
            }
        } as Date
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = OvertimeReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reading value on the viewModels delegate creates or fetches the fragment-scoped view
        // model immediately.
        pendingApprovalViewModel = viewModels<PendingDaysViewModel>().value
        if (approvalType == AttendanceAutomationReviewType.OVERTIME) {
            overtimeReviewViewModel = viewModels<ReviewViewModel>().value
            // Observing with viewLifecycleOwner stops delivery when the view is destroyed, which
            // keeps reviewObserver from touching a stale binding.
            overtimeReviewViewModel.reviewResponseLiveData.successes { overtimeReviewModels(it, date) }.observe(viewLifecycleOwner, reviewObserver)
            // Creates the overtime view model in this fragment's store.
            viewModels<OvertimeViewModel>().value
        } else {
            lateFineViewModel = viewModels<FineReviewViewModel>().value
            lateFineViewModel.pendingFinesLiveData.successes { fineReviewModels(it, date) }.observe(viewLifecycleOwner, reviewObserver)
        }
        pendingApprovalViewModel.approvalPendingDaysLiveData.successes(::pendingReviewDates).observe(viewLifecycleOwner, approvalDaysObserver)

        // With the layout disabled, the refresh listener fires only if something enables swipe
        // refresh later.
        binding.swipeRefreshLayout.apply {
            isEnabled = false
            setOnRefreshListener { requestReviewData() }
        }

        layoutBinding.menuLayout.show()
        layoutBinding.menuIcon.hide()

        if (hideBulkApproval) {
            layoutBinding.menuText.hide()
        } else {
            layoutBinding.menuText.show()
            layoutBinding.menuText.setOnClickListener {
                // Before the first emission the adapter is absent, so the cast yields null, this
                // becomes empty, and the tooltip is shown.
                val reviewItems = (binding.itemsList.adapter as? ReviewListAdapter)?.items.orEmpty()
                if (reviewItems.isEmpty()) {
                    showErrorTooltip(
                        getString(
                            if (approvalType == AttendanceAutomationReviewType.OVERTIME) {
                                R.string.no_staff_overtime_pending_for_this_month
                            } else {
                                R.string.no_fine_pending_for_this_month
                            }
                        )
                    )
                } else if (approvalType == AttendanceAutomationReviewType.OVERTIME) {
                    // Copies the rows into an ArrayList for newInstance; the sheet is shown as a
                    // child of this fragment.
                    BulkOvertimeFragment.newInstance(ArrayList(reviewItems))
                        .show(childFragmentManager, BulkOvertimeFragment.TAG)
                } else {
                    BulkFineFragment.newInstance(ArrayList(reviewItems))
                        .show(childFragmentManager, BulkFineFragment.TAG)
                }
            }
        }

        if (approvalType == AttendanceAutomationReviewType.OVERTIME) {
            layoutBinding.toolbar.title = getString(R.string.title_overtime_review)
            layoutBinding.menuText.text = getString(R.string.overtime_bulk_approval)
        } else {
            layoutBinding.toolbar.title = getString(R.string.title_fine_review)
            layoutBinding.menuText.text = getString(R.string.fine_bulk_approval)
        }
        layoutBinding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The day-wise selector is limited to the range from minDate to now. Each arrow click
        // stores the chosen day in date before reloading, so the requests and mappers use the new
        // day.
        DateSelectionBarBuilder(binding.dateSelector)
            .setType(DateSelectionType.DAY_WISE)
            .setMaxDate(Date())
            .setMinDate(minDate)
            .setInitialDate(date)
            .setPreviousButtonClick { selectedDate ->
                date = selectedDate as Date
                requestReviewData()
            }
            .setNextButtonClick { selectedDate ->
                date = selectedDate as Date
                requestReviewData()
            }
            .build()
        binding.itemsList.layoutManager = LinearLayoutManager(requireContext())

        // Runs after the observers are attached so that the first responses reach them.
        requestReviewData()
    }

    /**
     * Stores the callback; passing null clears it.
     */
    fun setViewFineDetailsCallback(callback: ((FineOtReviewModel) -> Unit)?) {
        fineDetailsCallback = callback
    }

    fun setViewOvertimeDetailsCallback(callback: ((FineOtReviewModel) -> Unit)?) {
        overtimeDetailsCallback = callback
    }

    companion object {
        private const val KEY_APPROVAL_TYPE = "KEY_APPROVAL_TYPE"
        private const val KEY_HIDE_BULK_APPROVAL = "KEY_HIDE_BULK_APPROVAL"
        private const val KEY_DATE = "KEY_DATE"
        private const val KEY_MIN_DATE = "KEY_MIN_DATE"

        /**
         * Packs all four values into the arguments that the lazy fields and onCreate read back
         * under the same keys.
         */
        fun newInstance(
            approvalType: AttendanceAutomationReviewType,
            date: Date,
            minDate: Date,
            hideBulkApproval: Boolean
        ) = FineOtReviewFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_APPROVAL_TYPE, approvalType)
                putSerializable(KEY_DATE, date)
                putSerializable(KEY_MIN_DATE, minDate)
                putBoolean(KEY_HIDE_BULK_APPROVAL, hideBulkApproval)
            }
        }
    }
}
