/*
 * Lists leave applications that still await the signed-in employee's approval, either for one
 * employee or for all staff. After the view is created, fetchLeaveApplications asks the view model
 * to load; its list arrives through approvalObserver. The observer stores the list in
 * leaveResponse, which refreshView, refreshTitle, findStaff and approve-all all read. Approve-all
 * goes through a confirmation dialog to initiateApproveOrCancelLeave, and
 * LeaveApplicationsObserver reports the result. viewModel is assigned in onViewCreated, so
 * fetching and approving need the view to exist first.
 */
package app.attendance8

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics4.SessionUtils
import app.talrerel.LeaveApplicationViewModel
import app.flow.RefreshManager
import app.leave.ui.LeaveApplicationItem
import app.staff2.ConfirmationDialog as ApproveCheckerDialog
import app.staff2.ConfirmationListener
import app.leave.ui.LeaveSummaryMode
import app.loans.ui.IntentExtras
import app.staff.model.LeavePolicySelf
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.LeaveApprovalPendingBinding
import app.ui.items.DividerItem
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationsResponse
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplicationStatusModel
import com.pelvonor.pagarbook.leaveSummary.model.UpdateLeaveApplicationStatusRequest
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.SimpleEmployee
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * When no employee is in the arguments, rows for every staff member are shown.
 */
class PendingApprovalFragment : InjectableFragment() {
    /**
     * onCreate starts collecting its refreshState, so it must be set before onCreate runs.
     */
    @Inject
    lateinit var refreshStateRepository: RefreshManager

    companion object {
        private const val KEY_MODE = "KEY_MODE"
        private const val KEY_EMPLOYEE = "KEY_EMPLOYEE"
        private const val KEY_LEAVE_POLICY = "KEY_LEAVE_POLICY"

        @JvmStatic
        fun newInstance(employee: Employee, selfLeavePolicy: LeavePolicySelf?, mode: LeaveSummaryMode): PendingApprovalFragment {
            return PendingApprovalFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_EMPLOYEE, employee)
                    putParcelable(KEY_LEAVE_POLICY, selfLeavePolicy)
                    putSerializable(KEY_MODE, mode)
                }
            }
        }

        @JvmStatic
        fun newInstance(mode: LeaveSummaryMode): PendingApprovalFragment {
            return PendingApprovalFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_MODE, mode)
                }
            }
        }
    }

    lateinit var binding: LeaveApprovalPendingBinding
    lateinit var viewModel: LeaveApplicationViewModel

    val isActive: Boolean = true
    /**
     * Recomputed from scratch by refreshTitle each time a list arrives.
     */
    var pendingCount: Int = 0
    /**
     * Created on first use and kept for the fragment's lifetime, so a re-created view reattaches
     * the same adapter.
     */
    private val adapterDelegate = lazy { ItemAdapter() }
    val adapter: ItemAdapter
        get() = adapterDelegate.value
    @JvmField var callback: LeaveCallbacks? = null

    var leaveResponse: LeaveApplicationsResponse? = null
    private val approvalObserver = Observer<ResponseWrapper<*>> { response ->
        // Only a loaded list is shown; loading and error states leave the rows as they are.
        if (response !is PlainResponseWrapper) return@Observer
        // A payload of any other type becomes null; this clears leaveResponse and shows the empty
        // state.
        val it = response.data as? LeaveApplicationsResponse
        if (isActive) {
            leaveResponse = it
            // The button appears as soon as any list has loaded, even an empty one.
            binding.btnApproveAll.isVisible = true
            binding.holderSwipeRefresh.isRefreshing = false
            refreshView(it?.leaveApplications ?: emptyList())
            refreshTitle()
        }
    }

    val staffObserver = Observer<ResponseWrapper<*>> { response ->
        // Only a loaded list is shown; loading and error states leave the rows as they are.
        if (response !is PlainResponseWrapper) return@Observer
        val it = response.data as? LeaveApplicationsResponse
        if (isActive) {
            leaveResponse = it
            binding.btnApproveAll.isVisible = true
            binding.holderSwipeRefresh.isRefreshing = false
            refreshView(it?.leaveApplications ?: emptyList())
            refreshTitle()
        }
    }

    var employee: Employee? = null
    lateinit var mode: LeaveSummaryMode

    /**
     * Built once, so every observe call registers the same observer instance. LiveData ignores a
     * second registration of one observer with the same owner.
     */
    private val approveOrDeleteObserver by lazy { LeaveApplicationsObserver(this, 1) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode is required: the non-null cast throws if the arguments have none.
        mode = (if (Build.VERSION.SDK_INT > 33) arguments?.let { IntentExtras.getScreenMode(it) } else arguments?.getSerializable(
            KEY_MODE
        ) as? LeaveSummaryMode) as LeaveSummaryMode

        val selfLeavePolicy = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.let { BundleCompat.getParcelable(it, KEY_LEAVE_POLICY, LeavePolicySelf::class.java) }
        } else {
            arguments?.getParcelable<Parcelable>(KEY_LEAVE_POLICY) as? LeavePolicySelf
        }
        // A missing or differently typed value leaves employee null, which means all staff.
        employee = if (Build.VERSION.SDK_INT > 33) {
            arguments?.let { IntentExtras.getEmployee(it) as? Employee }
        } else {
            arguments?.getSerializable(KEY_EMPLOYEE) as? Employee
        }

        // Runs in lifecycleScope, so collection stops when the fragment is destroyed.
        lifecycleScope.launch {
            refreshStateRepository.refreshState.collect(LifecycleRefreshCollector(this@PendingApprovalFragment))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LeaveApprovalPendingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            holderToolbar.toolbar.title = getString(R.string.leave_pending_approval)
            if (employee != null) {
                binding.holderToolbar.toolbar.subtitle = employee?.name
            } else {
                binding.holderToolbar.toolbar.subtitle = null
            }
            holderToolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // The pull gesture is turned off, but the listener is still set; the observer clears
            // the refreshing flag whenever a list loads.
            holderSwipeRefresh.isEnabled = false
            holderSwipeRefresh.setOnRefreshListener { refresh() }
            rvLeaves.layoutManager = LinearLayoutManager(requireContext())
            rvLeaves.adapter = adapter
            btnApproveAll.setOnClickListener {
                openConfirmation()
            }
        }
        // Must be assigned before the observe and fetch below, and before any approve or delete
        // request.
        viewModel = viewModels<LeaveApplicationViewModel>().value
        // Tied to viewLifecycleOwner, so each new view registers again and stops receiving updates
        // when its view is destroyed.
        viewModel.allLeaveApplications.observe(viewLifecycleOwner, approvalObserver)
        fetchLeaveApplications()
    }

    private fun openConfirmation() {
        val nudgeTitle = getString(R.string.req_pending_swipe_vertically_title)
        val nudgeMessage = getString(R.string.req_pending_swipe_vertically_message)
        // On confirm, approves everything pending (a null application) and then closes the dialog.
        ApproveCheckerDialog.Companion.newInstance(nudgeTitle, nudgeMessage).apply {
            // Cancelling the approve-all confirmation does nothing (the dialog's "no" only closes it).
            setCallback(object : ConfirmationListener {
                override fun onConfirm() {
                    initiateApproveOrCancelLeave(null, false)
                    dismiss()
                }
            })
        }.show(parentFragmentManager, "ApproveCheckerDialog")
    }

    /**
     * Counts pending applications across the whole response, without the employee filter that
     * refreshView applies. Example: 5 applications, 2 pending, gives "<title> (2)".
     */
    private fun refreshTitle() {
        binding.holderToolbar.toolbar.title = getString(R.string.leave_pending_approval)
        pendingCount = 0
        leaveResponse?.leaveApplications?.let { leaves ->
            for (leave in leaves) {
                if (isPending(leave)) {
                    pendingCount++
                }
            }
        }
        binding.holderToolbar.toolbar.title = "${getString(R.string.leave_pending_approval)} ($pendingCount)"
    }

    private fun refreshView(leaves: List<LeaveApplication>) {
        // Rows are rebuilt from empty on every list, so the list never shows stale or duplicate
        // rows.
        adapter.clear()
        if (leaves.isEmpty()) {
            binding.rvLeaves.visibility = View.GONE
            binding.llNoData.visibility = View.VISIBLE
            return
        }
        binding.rvLeaves.visibility = View.VISIBLE
        binding.llNoData.visibility = View.GONE

        val leavesList = ArrayList<LeaveApplication>()
        for (leave in leaves) {
            if (!isPending(leave)) {
                continue
            }
            // The staff id is compared as Long, so the employee's id is converted before
            // comparing.
            if (employee != null && leave.staffId != employee?.id?.toLong()) {
                continue
            }
            leavesList.add(leave)
        }

        // index is the position in leavesList, so border shapes follow that list even when a row
        // is skipped because its staff is missing.
        for ((index, leaveApplication) in leavesList.withIndex()) {
            val simpleEmployee = findStaff(leaveApplication) ?: continue
            addApplicationRow(simpleEmployee, leaveApplication, index, leavesList)
        }

        // leavesList can be non-empty while no staff match, leaving the adapter empty; this shows
        // the empty state for that case.
        if (adapter.itemCount == 0) {
            binding.rvLeaves.visibility = View.GONE
            binding.llNoData.visibility = View.VISIBLE
        }
    }

    fun addApplicationRow(
        simpleEmployee: SimpleEmployee,
        leaveApplication: LeaveApplication,
        index: Int,
        leavesList: List<LeaveApplication>
    ) {
        // The drawable depends on the row's position. With one row it is fully rounded. With three
        // rows, index 0 is rounded at the top, index 2 at the bottom, and index 1 is plain.
        val backgroundDrawable = ContextCompat.getDrawable(
            requireContext(),
            when {
                leavesList.size == 1 -> {
                    R.drawable.rounded_border_all_item_staff_details
                }

                index == 0 -> {
                    R.drawable.rounder_border_top_item_staff_details
                }

                index == leavesList.size - 1 -> {
                    R.drawable.rounded_border_bottom_item_staff_details
                }

                else -> {
                    R.drawable.white_drawable_without_border
                }
            }
        )
        // Each listener captures its own row's employee and application. The row hands a plain tap
        // (no cancel/update buttons in its layout): the host opens the application's details.
        val listener: () -> Unit = {
            callback?.openLeaveDetailsFragment(simpleEmployee, null, leaveApplication)
        }
        adapter.add(
            LeaveApplicationItem(
                this@PendingApprovalFragment.employee,
                mode,
                simpleEmployee,
                leaveApplication,
                backgroundDrawable,
                false,
                listener
            )
        )
        // A divider follows every row, including the last.
        adapter.add(DividerItem(32))
    }

    // Pending at some level and not yet acted on by the signed-in employee.
    fun isPending(application: LeaveApplication): Boolean {
        if (application.status == LeaveApplication.LeaveApplicationStatus.PENDING ||
            application.status == LeaveApplication.LeaveApplicationStatus.LEVEL_2_APPROVAL_PENDING ||
            application.status == LeaveApplication.LeaveApplicationStatus.LEVEL_3_APPROVAL_PENDING
        ) {
            // The signed-in id is read from the session on each check and converted to Long to
            // match approvedBy.
            val ownApproval = application.approvals?.firstOrNull {
                it.approvedBy == SessionUtils.getEmployeeId(requireContext())?.toLong()
            }
            // An application with no id cannot be sent in an update, so it never counts as
            // pending.
            if (ownApproval == null && application.id != null) {
                return true
            }
        }
        return false
    }

    fun findStaff(application: LeaveApplication): SimpleEmployee? {
        // Searches only the staff in the current response; it returns null if there is no response
        // or no matching id.
        return leaveResponse?.staff?.firstOrNull { it.id == application.staffId }
    }

    private fun openApproveDialog(simpleEmployee: SimpleEmployee, leaveApplication: LeaveApplication) {
        val actionDelegate = ConfirmationListener {
            initiateApproveOrCancelLeave(leaveApplication, false)
        }
        ApproveCheckerDialog.Companion.newInstance(getString(R.string.approve), simpleEmployee.name.orEmpty()).apply { setCallback(actionDelegate) }.show(
            parentFragmentManager,
            "ConfirmationDialog"
        )
    }

    /**
     * Deletes the application only after confirmation, then closes the dialog.
     */
    private fun cancelApplication(simpleEmployee: SimpleEmployee, leaveApplication: LeaveApplication) {
        ApproveCheckerDialog.Companion.newInstance(getString(R.string.delete_leave_application), getString(R.string.msg_delete_leave_application)).apply {
            setCallback {
                deleteApplication(simpleEmployee, leaveApplication)
                dismiss()
            }
        }.show(parentFragmentManager, ApproveCheckerDialog.TAG)
    }

    private fun deleteApplication(simpleEmployee: SimpleEmployee, leaveApplication: LeaveApplication) {
        initiateApproveOrCancelLeave(leaveApplication, true)
    }

    /**
     * Sends an approve or delete request; LeaveApplicationsObserver kind 1 shows its progress and
     * result. A null application approves every application still pending for this employee
     * (approve-all, also the retry of a failed request).
     */
    fun initiateApproveOrCancelLeave(leaveApplication: LeaveApplication?, isDelete: Boolean) {
        val resultObserver = approveOrDeleteObserver
        if (isDelete) {
            // Without an application id, nothing is sent and no observer is registered.
            val id = leaveApplication?.id ?: return
            viewModel.deleteLeaveApplication.observe(viewLifecycleOwner, resultObserver)
            viewModel.deleteLeaveApplication(id)
            return
        }
        // Approve-all uses the same filter as refreshView but skips the staff lookup. For example,
        // a pending application whose staff is missing from the response is approved even though
        // no row shows it.
        val applications = leaveApplication?.let { listOf(it) } ?: leaveResponse?.leaveApplications?.filter {
            isPending(it) && (employee == null || it.staffId == employee?.id?.toLong())
        }
        viewModel.updateLeaveApplicationStatus.observe(viewLifecycleOwner, resultObserver)
        viewModel.updateLeaveApplicationStatus(
            UpdateLeaveApplicationStatusRequest(
                applications?.mapNotNull { it.id }?.map { LeaveApplicationStatusModel(it, LeaveApplication.LeaveApplicationStatus.APPROVED) }
            )
        )
    }

    fun refresh() {
        fetchLeaveApplications()
    }

    private fun fetchLeaveApplications() {
        // Business attendance mode loads without a staff id; other modes pass the employee's id,
        // or null when there is no employee.
        if (mode != LeaveSummaryMode.BUSINESS_ATTENDANCE) {
            viewModel.fetchAllLeaveApplications(employee?.id?.toLong())
        } else {
            viewModel.fetchAllLeaveApplications()
        }
    }

    /**
     * Rows call this on tap; while it is null, tapping a row does nothing.
     */
    fun setCallback(callback: LeaveCallbacks?) {
        this.callback = callback
    }
}
