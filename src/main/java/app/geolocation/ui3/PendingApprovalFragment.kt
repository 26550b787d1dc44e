/*
 * Shows the tasks that are waiting for approval, with search, a filter, and approve and reject
 * buttons on each task. Every load goes through fetchPendingTasks, which hands the query and the
 * current filter to the view model. Results come back on a response flow that onViewCreated
 * collects while the view is at least STARTED, and each result shows a spinner, an error layout or
 * the list. Approving or rejecting, a filter reset, a pull to refresh and an OK result from
 * approvalLauncher all fetch again, so the list follows each change.
 */
package app.geolocation.ui3

import app.network3.ResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import com.xwray.groupie.GroupieAdapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.analytics4.notifyAdapter
import app.customer.ApprovalPendingTaskFilterOption
import app.geolocation.ui.GeoTaskUtils
import app.geolocation.ui2.GeoTaskItem
import app.geolocation.ui2.TaskListUi
import app.ui.binding.PendingApprovalTaskListBinding
import app.ui.items.EmptyStateItem
import app.ui.items.SpaceItem
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.viewmodel2.TaskViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.model.AllTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.TaskApprovalRequestDto
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupAdapter
import ui2.ProgressBarHelper

class PendingApprovalFragment : PendingApprovalBaseFragment() {
    companion object {}

    lateinit var binding: PendingApprovalTaskListBinding
    lateinit var viewModel: TaskViewModel
    /**
     * Read afresh on every fetch, so a replaced value takes effect at the next load.
     */
    @JvmField var filter: ApprovalPendingTaskFilterOption = ApprovalPendingTaskFilterOption()
    val adapter: GroupieAdapter by lazy {
        GroupieAdapter()
    }
    /**
     * Created on first use, when the fragment must already be attached to an activity; it blocks
     * the screen while an approve or reject call is pending.
     */
    val blockingProgressBar: ProgressBarHelper by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    /**
     * Registered as a field, since registerForActivityResult must be called before the fragment is
     * created; only RESULT_OK reloads, so a cancelled screen leaves the list as it is.
     */
    val approvalLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) fetchPendingTasks(null)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it keeps its response flow across view
        // recreation.
        viewModel = viewModels<TaskViewModel>().value
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = PendingApprovalTaskListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.toolbar.title = getString(R.string.pending_approvals)
        binding.toolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Pull to refresh stays off until the first successful load turns it on in handleSuccess.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener { fetchPendingTasks(null) }
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting below STARTED and restarts on return, so the
            // views are touched only while they are visible.
            viewModel.getAllPendingApprovalTasksResponse
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collectLatest { response ->
                    when (response) {
                        is ErrorResponseWrapper -> {
                            ViewUtils.hide(binding.progressSearch)
                            ViewUtils.show(binding.layoutError.root)
                            binding.holderSwipeRefresh.isRefreshing = false
                            Toast.makeText(requireContext(), response.cause?.message, Toast.LENGTH_LONG).show()
                        }

                        is DefaultResponseWrapper -> {
                            ViewUtils.show(binding.progressSearch)
                        }

                        is PlainResponseWrapper -> {
                            // The payload is cast to a nullable AllTaskResponseDto; a null payload
                            // falls through to the empty state.
                            handleSuccess(response.data as AllTaskResponseDto?)
                        }
                    }
                }
        }

        // Each query change fetches again with the current filter.
        binding.layoutSearchFilter.setOnQueryChangedListener { query: String? -> fetchPendingTasks(query) }
        binding.layoutSearchFilter.setOnFilterClickListener {
            // The tree's filter screen is the FilterSheet (PendingApprovalFilterAction 0); its
            // FilterAppliedListener stores the filter and reloads.
            PendingApprovalFilterAction(this, 0)()
        }
        // First load, with no search text.
        fetchPendingTasks(null)
    }

    /**
     * Sends one approval decision. The blocking progress bar shows while the call is pending and
     * hides on either outcome.
     */
    fun approveOrRejectTask(taskId: Long, approveOrRejectInfo: TaskApprovalRequestDto) {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.approveTask(taskId, approveOrRejectInfo).collectLatest { response ->
                when (response) {
                    is ErrorResponseWrapper -> {
                        blockingProgressBar.hideProgressBar()
                        Toast.makeText(requireContext(), response.cause?.message, Toast.LENGTH_LONG).show()
                    }

                    is DefaultResponseWrapper -> {
                        blockingProgressBar.showProgressBar()
                    }

                    is PlainResponseWrapper -> {
                        blockingProgressBar.hideProgressBar()

                        // After success the list is reloaded without a query, so any search text
                        // typed in the bar is not reapplied.
                        fetchPendingTasks(query = null)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the whole list from one response: it clears the adapter, then adds either a spaced
     * empty-state card, when the task list is null or empty, or one GeoTaskItem per task. Staff
     * name and image come from data.users, matched by staffId, so a task whose staff is missing
     * shows null for both. It also turns on pull to refresh and ends any refresh in progress.
     */
    fun handleSuccess(data: AllTaskResponseDto?) {
        ViewUtils.show(binding.rvTasks)
        ViewUtils.hide(binding.layoutError.root)
        ViewUtils.hide(binding.progressSearch)
        binding.holderSwipeRefresh.isEnabled = true
        binding.holderSwipeRefresh.isRefreshing = false
        adapter.clear()
        if (data?.allTasks.isNullOrEmpty()) {
            adapter.add(SpaceItem(R.color.colorBackground, 16f))
            adapter.add(
                EmptyStateItem(
                    getString(R.string.no_task_to_approve),
                    showBorder = true
                )
            )
            adapter.add(SpaceItem(R.color.colorBackground, 16f))

            adapter.notifyAdapter(binding.rvTasks)
            // The early return keeps task rows from being added after the empty state.
            return
        }
        val context = requireContext()
        data?.allTasks?.forEach { t ->
            adapter.add(
                GeoTaskItem(
                    task = TaskListUi(
                        data.users?.firstOrNull { it.id == t.staffId }?.imageUrl,
                        data?.users?.firstOrNull { it.id == t.staffId }?.name,
                        t.id.toString(),
                        t.geoCustomer?.name,
                        t.geoCustomer?.phone,
                        t.startDate,
                        t.endDate,
                        t.status,
                        t.taskAssignType?.let { GeoTaskUtils.getAsText(it, context) },
                        null
                    ),
                    context,
                    showActions = true,
                    onAcceptClick = { approveOrRejectTask(t.id, TaskApprovalRequestDto(TaskApprovalRequestDto.ApprovalStatus.APPROVED, rejectionReason = null)) },
                    onRejectClick = { approveOrRejectTask(t.id, TaskApprovalRequestDto(TaskApprovalRequestDto.ApprovalStatus.REJECTED, rejectionReason = null)) },
                    onItemClick = {})
            )
        }
        adapter.notifyAdapter(binding.rvTasks)
    }

    /**
     * Start and end dates from the filter are put in request format only when set; a missing one
     * is passed as null. Nothing is returned here, because the result arrives on
     * getAllPendingApprovalTasksResponse.
     */
    fun fetchPendingTasks(query: String?) {
        val staffs = filter.staffIds
        val customers = filter.customerIds
        val startDate = filter.dateRange?.startDate?.let { DateUtils.getRequestFormat(it) }
        val endDate = filter.dateRange?.endDate?.let { DateUtils.getRequestFormat(it) }
        viewModel.getAllPendingApprovalTasks(
            query,
            staffs,
            customers,
            startDate,
            endDate
        )
    }

    /**
     * Swaps in a default filter, updates the filter indicator to match it, and reloads with no
     * query.
     */
    fun resetFilters() {
        filter =
            ApprovalPendingTaskFilterOption()
        binding.layoutSearchFilter.setFilterIndicator(filter.isFilterApplied())
        fetchPendingTasks(null)
    }
}
