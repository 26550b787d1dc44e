/*
 * Drives the task dashboard. onViewCreated wires the adapter, click listeners and four collectors
 * in the view lifecycle scope, then refresh asks the view model for the header counts, the
 * completed task summary list, the tasks assigned counts and the top performers. Each card keeps
 * its own ConfigType and DateRange fields, which DateRangeResolver.getRequestFormatPair turns into
 * request dates just before that card loads. The handle methods turn each ResponseWrapper state
 * into views: DefaultResponseWrapper as loading, PlainResponseWrapper as data and
 * ErrorResponseWrapper as an error snackbar.
 */
package app.geolocation.ui3

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.customer.CustomerOverviewResponse
import app.customer.TaskDashboardAssignedResponseDto
import app.customer.TaskDashboardSummaryResponseDto
import app.download.poll.FileDownloadViewModel
import app.geolocation.ui.DateRangeResolver
import app.geolocation.ui.GeoTrackingHelper
import app.geolocation.ui2.DashboardSummaryItem
import app.geolocation.ui2.VisitStatsViewsKt
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.permission.PermissionUtils
import app.subscriptions.SubscriptionHelper
import app.ui.binding.GeoLocationTaskDashboardBinding
import app.ui.items.EmptyStateItem3
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.ui.util.hide
import app.ui.util.show
import app.viewmodel2.TaskViewModel
import chart.formatting.BarChartData
import chart.formatting.HorizontalBarChartBinder
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.LeaveType
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.common.view.MoreAction
import com.pelvonor.pagarbook.geolocation.model.TaskSummaryListResponseDto
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet.ConfigType
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheetFactory
import com.pelvonor.pagarbook.geolocation.view.common.getAsText
import com.pelvonor.pagarbook.geolocation.view.common.items.`CustomerDashboardSummaryItem$FeatureType`
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.user.UserRole
import com.xwray.groupie.GroupieAdapter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import ui2.ProgressBarHelper
import ui2.SnackBarController

/**
 * First tab of the tasks pager: the task dashboard (summary counts, completed task summary per
 * staff, tasks assigned and top performers) with the summary report download. The lazies, click
 * listeners and collectors are the split classes of this package (TaskFragmentLambda,
 * ScreenActionClickListener, ConfigSelectionHandler, the collectors and ResultObserver/2).
 */
class DashboardFragment : HiltDashboardFragmentBase() {

    /**
     * One ConfigSelectionFragmentFactory, built with a null argument, is shared by every instance
     * of this fragment.
     */
    companion object {
        @JvmField
        val FACTORY = ConfigSelectionFragmentFactory(null)
    }

    /**
     * Set in onCreateView; every load and handle method writes to it, so none of them may run
     * before the view is created.
     */
    lateinit var binding: GeoLocationTaskDashboardBinding

    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper

    @Inject
    lateinit var dateConfigHelper: DateRangeResolver

    /**
     * Scoped to this fragment, so it lives across view recreation while the fragment itself stays.
     */
    val viewmodel: TaskViewModel by viewModels()

    /**
     * Assigned in onCreate; reading it earlier throws because it is lateinit.
     */
    lateinit var documentViewModel: FileDownloadViewModel

    /** true: the report is saved to a file path (storage permission granted), false: to a Uri. */
    @JvmField
    var isFirstLoad = true

    /**
     * Each card has its own type and range pair: summary for the completed task section, then top
     * performers, then tasks assigned. All three start at WEEK with a DateRange of two nulls, and
     * getRequestFormatPair always receives both the type and the range.
     */
    @JvmField
    var summaryConfigType: ConfigType? = ConfigType.WEEK
    @JvmField
    var summaryDateRange: DateRange = DateRange(null, null)
    @JvmField
    var topPerformerConfigType: ConfigType? = ConfigType.WEEK
    @JvmField
    var topPerformerDateRange: DateRange = DateRange(null, null)
    @JvmField
    var taskAssignedConfigType: ConfigType? = ConfigType.WEEK
    @JvmField
    var taskAssignedDateRange: DateRange = DateRange(null, null)

    /** Staff the tasks assigned card is filtered by; id -1 (allStaffOption) means all staff. */
    @JvmField
    var selectedStaff: HomeStaff? = null

    /** first = whether the geo subscription has expired (the date sheets then stop at its last day). */
    @JvmField
    var dateLimitState: Pair<Boolean, String?>? = null

    /**
     * Null when the search box is blank, so getSummaryList is then called without a search text.
     */
    private var searchQuery: String? = null

    /**
     * Its rows are cleared and rebuilt on every PlainResponseWrapper or ErrorResponseWrapper of
     * the summary list.
     */
    private val summaryAdapter by lazy { GroupieAdapter() }

    /**
     * The cast is unchecked. Each caller must pass the case whose result really has the declared
     * type; otherwise the ClassCastException only appears when the lazy is first read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> lambda(caseId: Int): () -> T = TaskFragmentLambda(this, caseId) as () -> T

    /**
     * TaskFragmentLambda case 2, built on first use.
     */
    val progressHelper: ProgressBarHelper by lazy(lambda(2))

    /**
     * Kept as the Lazy itself under JvmField, so other classes can read .value; the list is built
     * by case 3 on first use.
     */
    @JvmField
    val moreActionItems: Lazy<ArrayList<MoreAction>> = lazy(lambda(3))

    /**
     * Cases 4 to 7 build one collector per card: header, summary list, tasks assigned and top
     * performers.
     */
    val headerResponseCollector: FlowCollector<ResponseWrapper<*>> by lazy(lambda(4))
    val summaryListCollector: FlowCollector<ResponseWrapper<*>> by lazy(lambda(5))
    val taskAssignedCollector: FlowCollector<ResponseWrapper<*>> by lazy(lambda(6))
    /**
     * The JVM getter is renamed because the property's default getter would clash with the
     * explicit getTopPerformerCollector method below.
     */
    @get:JvmName("topPerformerCollectorValue")
    val topPerformerCollector: FlowCollector<ResponseWrapper<*>> by lazy(lambda(7))

    /** Follows the export task of the summary report (ResultObserver2 kind 0). */
    @JvmField
    val pollTaskObserver: Lazy<Observer<ResponseWrapper<*>?>> = lazy(lambda(8))

    /** Opens the downloaded sheet (ResultObserver2 kind 1). */
    @JvmField
    val barChartAdapter: Lazy<Observer<ResponseWrapper<*>?>> = lazy(lambda(9))

    /** Granted: save to a file path; denied: save through a Uri. */
    @JvmField
    val permissionLauncher: ActivityResultLauncher<String>? =
        PermissionUtils.permissionLauncher(this, TaskFragmentLambda(this, 1), TaskFragmentLambda(this, 0))

    /**
     * Runs before any view exists, so only state that does not need the binding is prepared here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading .value resolves the fragment-scoped lazy at once instead of on first use.
        documentViewModel = viewModels<FileDownloadViewModel>().value
        // Read once per fragment creation; a later change to the subscription state is not seen
        // until the fragment is created again.
        dateLimitState = GeoTrackingHelper.getGeoSubscriptionExpiredStatus(requireContext())
    }

    /**
     * Inflated with attachToRoot false because the fragment manager attaches the returned root
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GeoLocationTaskDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The tasks assigned filter is reset to the all-staff option on every view creation, so
        // the first load sends no staff id.
        selectedStaff = allStaffOption()
        binding.rvCustomerSummary.adapter = summaryAdapter
        // The "5" in the heading matches the take(5) in handleTopPerformerResponse.
        binding.layoutTopPerformer.tvSectionHeading.text = getString(R.string.top_performers, "5")
        binding.tvCompletedTask.text = getString(R.string.completed_task_summary)

        // The ScreenActionClickListener case ids 0 to 4 choose which action each view runs.
        binding.ivMenuDot.setOnClickListener(ScreenActionClickListener(this, 0))
        binding.layoutTaskAssigned.viewDashboardCustomerAdded.setOnClickListener(ScreenActionClickListener(this, 1))
        binding.layoutTopPerformer.rlDateType.setOnClickListener(ScreenActionClickListener(this, 2))
        binding.etCompletedTaskDateType.setOnClickListener(ScreenActionClickListener(this, 3))
        binding.layoutTaskAssigned.viewDashboardCustomerServed.setOnClickListener(ScreenActionClickListener(this, 4))
        // Every query change reloads only the summary list; a blank query is stored as null.
        binding.layoutSearchFilter.setOnQueryChangedListener { query ->
            searchQuery = query.ifBlank { null }
            updateSummaryRange()
        }

        // All four collectors run in the view lifecycle scope, so they are cancelled when the view
        // is destroyed and launched again with the next view.
        viewLifecycleOwner.lifecycleScope.launch { DashboardCollectLauncher(this@DashboardFragment)() }
        viewLifecycleOwner.lifecycleScope.launch { collectSummaryListLifecycle(this@DashboardFragment) }
        viewLifecycleOwner.lifecycleScope.launch { ApprovalLifecycleCollector(this@DashboardFragment)(this) }
        viewLifecycleOwner.lifecycleScope.launch { collectWhileCreated(this@DashboardFragment) }

        // Requests every card once the views, listeners and collectors are in place.
        refresh()
    }

    /**
     * Each load reads the current type, range, staff and search fields, so refresh repeats the
     * last choices.
     */
    fun refresh() {
        viewmodel.getDashboardSummary()
        updateSummaryRange()
        loadTaskAssigned()
        loadTopPerformer()
    }

    /**
     * Id -1 marks all staff; loadTaskAssigned sends it as a null staff id. The other fields only
     * fill the HomeStaff constructor.
     */
    fun allStaffOption(): HomeStaff = HomeStaff(
        id = -1L,
        name = getString(R.string.all_staff),
        leaveType = LeaveType.present,
        balance = 0.0,
        role = UserRole.STAFF,
        sectionTitle = ""
    )

    /**
     * A null type gives null text, which clears the field it is written to.
     */
    private fun configText(type: ConfigType?): String? =
        type?.let { it.getAsText(requireContext()) }

    /**
     * The date field shows the type's label, and the request uses the same type and range, so the
     * text and the data stay in step.
     */
    fun updateSummaryRange() {
        binding.etCompletedTaskDateType.setText(configText(summaryConfigType))
        val (startDate, endDate) = dateConfigHelper.getRequestFormatPair(summaryConfigType, summaryDateRange)
        viewmodel.getSummaryList(startDate, endDate, searchQuery)
    }

    /**
     * For example, a staff with id 42 is sent as 42, while the all-staff option (-1) is sent as
     * null.
     */
    fun loadTaskAssigned() {
        binding.layoutTaskAssigned.customersAdded.title.text = configText(taskAssignedConfigType)
        binding.layoutTaskAssigned.customersServed.title.text = selectedStaff?.name
        val (startDate, endDate) = dateConfigHelper.getRequestFormatPair(taskAssignedConfigType, taskAssignedDateRange)
        viewmodel.getTaskAssigned(startDate, endDate, selectedStaff?.id?.takeIf { it != -1L })
    }

    /**
     * Only the date label changes here; the chart is redrawn when the top performer response
     * arrives.
     */
    fun loadTopPerformer() {
        binding.layoutTopPerformer.tvDateType.text = configText(topPerformerConfigType)
        val (startDate, endDate) = dateConfigHelper.getRequestFormatPair(topPerformerConfigType, topPerformerDateRange)
        viewmodel.getTopPerformer(startDate, endDate)
    }

    /** Asks for the summary report of the completed task section; ResultObserver follows the token. */
    fun observeSummaryReport() {
        // Uses the summary card's type and range, so the report covers the period shown in the
        // completed task section.
        val (startDate, endDate) = dateConfigHelper.getRequestFormatPair(summaryConfigType, summaryDateRange)
        // Each call registers one more observer, owned by viewLifecycleOwner, on whatever
        // getSummaryReportToken returns.
        val tokenObserver = ResultObserver(this, 1)
        viewmodel.getSummaryReportToken(startDate, endDate).observe(viewLifecycleOwner) { tokenObserver.invoke(it) }
    }

    /**
     * The sheet starts at the subscription's geoStartDate and stops at [endDate]; the picked type
     * and range go to [callback].
     */
    fun showDateConfigSelection(
        title: String,
        configType: ConfigType?,
        dateRange: DateRange,
        endDate: Date?,
        callback: (ConfigType?, DateRange?) -> Unit
    ) {
        val sheet = DateConfigSelectionBottomSheetFactory().newInstance(
            title = title,
            selectedConfigType = configType,
            selectedDateRange = dateRange,
            startDate = subscriptionHelper.geoStartDate,
            endDate = endDate
        )
        // DateConfigSelectionCallback wraps [callback] in the type the sheet's callback field
        // expects.
        sheet.callback = DateConfigSelectionCallback(callback)
        sheet.show(childFragmentManager, "DateConfigSelectionBottomSheet")
    }

    /** The dashboard summary: the five count rows of the header. */
    fun handleResponse(summary: TaskDashboardSummaryResponseDto.TaskDashboardSummary?) {
        // Any summary, even a null one, shows the data layout and hides the error and the progress
        // views.
        binding.clData.show()
        binding.layoutError.root.hide()
        binding.progressBar.hide()
        // A null summary or a null count is shown as 0.
        VisitStatsViewsKt.setUpView(
            binding.itemHeader,
            getString(R.string.total_tasks), summary?.totalTasks ?: 0L,
            getString(R.string.pending_tasks), summary?.pendingTasks ?: 0L,
            getString(R.string.delayed_tasks), summary?.delayedTasks ?: 0L,
            getString(R.string.in_progress_tasks), summary?.inProgressTasks ?: 0L,
            getString(R.string.completed_tasks), summary?.completedTasks ?: 0L
        )
    }

    /**
     * Loading hides the list behind its progress bar; data or an error shows the list again and
     * hides the progress bar.
     */
    fun handleSummaryListResponse(response: ResponseWrapper<*>) {
        when (response) {
            is DefaultResponseWrapper -> {
                binding.rvCustomerSummary.hide()
                binding.progressBarSummary.show()
            }

            is PlainResponseWrapper -> {
                binding.rvCustomerSummary.show()
                binding.progressBarSummary.hide()
                val rows = (response.data as TaskSummaryListResponseDto?)?.data
                // Cleared first so rows from an earlier range or search do not stay in the list.
                summaryAdapter.clear()
                // A null or empty list gives a single empty-state row, so the list never appears
                // blank.
                if (rows.isNullOrEmpty()) {
                    summaryAdapter.add(EmptyStateItem3(getString(R.string.no_items_to_display)))
                } else {
                    rows.forEach {
                        summaryAdapter.add(
                            DashboardSummaryItem(
                                requireContext(),
                                it.dimension,
                                it.metrics,
                                `CustomerDashboardSummaryItem$FeatureType`.TASK
                            )
                        )
                    }
                }
                // Notified once, after all rows are added.
                ViewUtils.notifyAdapter(summaryAdapter, binding.rvCustomerSummary)
            }

            is ErrorResponseWrapper -> {
                binding.rvCustomerSummary.show()
                binding.progressBarSummary.hide()
                summaryAdapter.clear()
                summaryAdapter.add(EmptyStateItem3(getString(R.string.no_items_to_display)))
                showError(response.cause)
            }
        }
    }

    /** Tasks assigned in the chosen range (to the chosen staff): total and completed counts. */
    fun handleTaskAssignedResponse(response: ResponseWrapper<*>) {
        // Both counts show "-" while loading. On an error they keep their last text.
        val card = binding.layoutTaskAssigned
        when (response) {
            is DefaultResponseWrapper -> {
                card.customersAdded.count.text = "-"
                card.customersServed.count.text = "-"
            }

            is PlainResponseWrapper -> {
                val entries = (response.data as TaskDashboardAssignedResponseDto?)?.entries.orEmpty()
                // Float counts are summed as doubles and cut to whole numbers: 2.5 and 1.2 give
                // 3.7 and show as "3". Null values count as 0.
                card.customersAdded.count.text = entries.sumOf { (it.value?.totalTasks ?: 0f).toDouble() }.toLong().toString()
                card.customersServed.count.text = entries.sumOf { (it.value?.completedTasks ?: 0f).toDouble() }.toLong().toString()
            }

            is ErrorResponseWrapper -> showError(response.cause)
        }
    }

    /**
     * Java callers reach the collector through this method because the property's getter is
     * renamed.
     */
    fun getTopPerformerCollector(): FlowCollector<ResponseWrapper<*>> = topPerformerCollector

    fun handleTopPerformerResponse(response: ResponseWrapper<*>) {
        // Loading hides the chart behind its progress bar; data or an error shows the chart again.
        val chart = binding.layoutTopPerformer
        when (response) {
            is DefaultResponseWrapper -> {
                chart.barChartHorizontal.hide()
                chart.progressBarHorizontalChart.show()
            }

            is PlainResponseWrapper -> {
                chart.barChartHorizontal.show()
                chart.progressBarHorizontalChart.hide()
                // at most five performers are shown
                val entries = (response.data as CustomerOverviewResponse?)?.entries.orEmpty()
                    .take(5)
                    .map { BarChartData(it.key.orEmpty(), it.value ?: 0f) }
                    .sortedBy { it.value }
                // The first five entries in response order are then sorted ascending by value: 9,
                // 3, 7, 1, 5, 8 draw as 1, 3, 5, 7, 9. A null key becomes "" and a null value
                // becomes 0.
                HorizontalBarChartBinder(requireContext(), chart.barChartHorizontal).setupView(entries)
            }

            is ErrorResponseWrapper -> {
                chart.barChartHorizontal.show()
                chart.progressBarHorizontalChart.hide()
                showError(response.cause)
                // The chart is drawn with no bars, so bars from an earlier range do not stay.
                HorizontalBarChartBinder(requireContext(), chart.barChartHorizontal).setupView(emptyList())
            }
        }
    }

    /**
     * getErrorMessage turns the throwable into the text shown in the closable error snackbar.
     */
    fun showError(throwable: Throwable?) {
        SnackBarController.make(
            binding.root,
            SnackbarType.ERROR,
            getErrorMessage(requireContext(), throwable),
            showCloseButton = true
        ).show()
    }

    /**
     * Shown on the binding's root, so it can only be called while the view exists.
     */
    fun showMessage(message: String?) {
        SnackBarController.make(binding.root, SnackbarType.SUCCESS, message, showCloseButton = true).show()
    }
}
