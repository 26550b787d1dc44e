/*
 * Provides a screen for downloading three reports, a task summary, detailed tasks and form
 * details, each with its own date configuration and the latter two with a staff filter. Picking a
 * date configuration in the bottom sheet stores it with its range and enables that section's
 * download button. Pressing a download button records reportType; downloadReport then checks
 * storage permission and asks TaskViewModel for the matching report. One shared observer watches
 * the view model's reportPollTask and uses reportType to choose which section's button reflects
 * download progress, so reportType must be set before a download starts.
 */
package app.geolocation.ui3

import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheetFactory

import app.util.Constants
import app.analytics4.AppPrefsCache
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelvonor.pagarbook.staff.model.HomeStaff
import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.download.poll.FileDownloadViewModel
import app.geolocation.ui.DateRangeResolver
import app.geolocation.ui.GeoTrackingHelper
import app.network3.getErrorMessage
import app.permission.PermissionUtils
import app.subscriptions.SubscriptionHelper
import app.ui.StaffSelectionDialogFactory
import app.ui.StaffSelectionDialogFragment
import app.ui.binding.GeoLocationTaskReportBinding
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.viewmodel2.TaskViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet
import java.util.Date
import javax.inject.Inject
import ui2.ProgressBarHelper
import ui2.SnackBarController

class TaskReportFragment : GeoLocationTaskReportHiltBase() {

    companion object {
        /**
         * Maps a report type to its key string; null falls back to the task report key.
         */
        fun reportTypeKey(type: ReportType?): String = when (type) {
            ReportType.TASK -> "task_report"
            ReportType.TASK_DETAILED -> "task_details_report"
            ReportType.FORM_DETAILED -> "form_details_report"
            else -> "task_report"
        }
    }

    private lateinit var binding: GeoLocationTaskReportBinding
    private lateinit var reportViewModel: TaskViewModel
    private lateinit var geoViewModel: FileDownloadViewModel

    /**
     * Staff chosen for the detailed task report; null, like an empty list, means all staff, and in
     * that case downloadReport sends an empty list.
     */
    var staffList: List<Long>? = null
    /**
     * Staff chosen for the form report, with the same rule that null means all staff.
     */
    var staffIds: List<Long>? = null

    var reportRange: DateRange = DateRange(null, null)
    var taskRange: DateRange = DateRange(null, null)
    var formRange: DateRange = DateRange(null, null)

    /**
     * A null config means the user hasn't picked dates for that section yet, which keeps that
     * section's download button disabled.
     */
    var taskReportConfig: DateConfigSelectionBottomSheet.ConfigType? = null
    var taskDetailsConfig: DateConfigSelectionBottomSheet.ConfigType? = null
    var formDetailsConfig: DateConfigSelectionBottomSheet.ConfigType? = null

    /**
     * Set by each download button's click just before downloading, and read by downloadReport and
     * by the poll observer.
     */
    var reportType: ReportType? = null

    // first = whether the geo subscription has expired
    private var expiryStatus: Pair<Boolean, String?>? = null

    @Inject lateinit var subscriptionHelper: SubscriptionHelper

    @Inject lateinit var dateConfigHelper: DateRangeResolver

    var initialLoad: Boolean = true

    /**
     * Lazy because requireActivity only works once the fragment is attached.
     */
    val progressBarHelper by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    /**
     * Reads the cached staff list as JSON from app prefs on first access; Gson returns null when
     * no entry is stored.
     */
    val lazyStaff: Lazy<List<HomeStaff>?> = lazy {
        Gson().fromJson<List<HomeStaff>>(
            AppPrefsCache.getMyPrefs(requireContext())?.getString(Constants.STAFF_DATA, null),
            TypeToken.getParameterized(List::class.java, HomeStaff::class.java).type
        )
    }

    /**
     * Created on first access in onViewCreated, after binding and geoViewModel are set. The lambda
     * picks the button that matches the report being downloaded and defaults to the task report's
     * button.
     */
    val pollTaskObserver by lazy {
        FileDownloadPollTaskObserver(
            context = requireContext(),
            binding = binding,
            fileDownloadViewModel = geoViewModel
        ) {
            when (reportType) {
                ReportType.TASK_DETAILED -> binding.taskDetails.downloadButton
                ReportType.FORM_DETAILED -> binding.formDetails.downloadButton
                else -> binding.taskReport.downloadButton
            }
        }
    }

    val lazyTask = lazy {
        { binding.taskReport.downloadButton }
    }

    /**
     * On grant it reruns downloadReport with whatever reportType is current; on denial it shows
     * the error snackbar with no throwable.
     */
    val permissionLauncher = PermissionUtils.permissionLauncher(
        this,
        { downloadReport() },
        { onError(null) }
    )

    private fun requestStoragePermission(onGranted: () -> Unit) {
        // Three of the four outcomes go straight to onGranted. Only one launches the permission
        // request, and its result comes back through permissionLauncher rather than through this
        // onGranted.
        PermissionUtils.checkStoragePermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            { onGranted() },
            { onGranted() },
            { permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) },
            { onGranted() }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment through viewModels().
        reportViewModel = viewModels<TaskViewModel>().value
        geoViewModel = viewModels<FileDownloadViewModel>().value
        // Read once per creation; its first value decides whether the date pickers are capped at
        // the subscription's last date.
        expiryStatus = GeoTrackingHelper.getGeoSubscriptionExpiredStatus(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = GeoLocationTaskReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        // Runs before any listener is set, so all three download buttons start disabled while
        // their configs are null.
        updateButtonStates()
        setupListeners()
        // Observed with the view lifecycle, so updates stop when the view is destroyed.
        reportViewModel.reportPollTask.observe(viewLifecycleOwner, pollTaskObserver)
    }

    private fun setupViews() = with(binding.taskReport) {
        // The summary task report has no staff filter, so its staff row is hidden.
        hide(staffLayout)

        headerLayout.setOnClickListener(CollapsedLayoutToggler(this))
        binding.taskDetails.headerLayout.setOnClickListener(CollapsedLayoutToggler(binding.taskDetails))
        binding.formDetails.headerLayout.setOnClickListener(CollapsedLayoutToggler(binding.formDetails))

        binding.taskReport.titleText.setText(getString(R.string.task_report))
        binding.taskDetails.titleText.setText(getString(R.string.task_detailed_report))
        binding.formDetails.titleText.setText(getString(R.string.form_report))

        // Matches the null staff lists, which mean every staff member.
        binding.taskDetails.staffNameInput.setText(getString(R.string.all_selected))
        binding.formDetails.staffNameInput.setText(getString(R.string.all_selected))
    }

    private fun setupListeners() {
        // Task Report listeners
        binding.taskReport.dateRangeInput.setOnClickListener {
            showDateConfigSheet(
                title = getString(R.string.task_report),
                configType = taskReportConfig,
                dateRange = reportRange
            ) { configType, dateRange ->
                taskReportConfig = configType
                reportRange = dateRange
                updateButtonStates()
            }
        }
        binding.taskReport.downloadButton.setOnClickListener {
            reportType = ReportType.TASK
            downloadReport()
        }

        // Task Details listeners
        binding.taskDetails.dateRangeInput.setOnClickListener {
            showDateConfigSheet(
                title = getString(R.string.task_detailed_report),
                configType = taskDetailsConfig,
                dateRange = taskRange
            ) { configType, dateRange ->
                taskDetailsConfig = configType
                taskRange = dateRange
                updateButtonStates()
            }
        }
        binding.taskDetails.staffNameInput.setOnClickListener {
            // Passes the current selection so the sheet reopens with it; the all-selected flag is
            // dropped and only the ids are kept.
            selectMultipleStaffs(staffList?.toLongArray()) { ids, _ ->
                staffList = ids
            }
        }
        binding.taskDetails.downloadButton.setOnClickListener {
            reportType = ReportType.TASK_DETAILED
            downloadReport()
        }

        // Form Details listeners
        binding.formDetails.dateRangeInput.setOnClickListener {
            showDateConfigSheet(
                title = getString(R.string.form_report),
                configType = formDetailsConfig,
                dateRange = formRange
            ) { configType, dateRange ->
                formDetailsConfig = configType
                formRange = dateRange
                updateButtonStates()
            }
        }
        binding.formDetails.staffNameInput.setOnClickListener {
            selectMultipleStaffs(staffIds?.toLongArray()) { ids, _ ->
                staffIds = ids
            }
        }
        binding.formDetails.downloadButton.setOnClickListener {
            reportType = ReportType.FORM_DETAILED
            downloadReport()
        }
    }

    fun updateButtonStates() = with(binding) {
        // Each button needs only a chosen config, not a complete range.
        taskReport.downloadButton.isEnabled = taskReportConfig != null
        taskDetails.downloadButton.isEnabled = taskDetailsConfig != null
        formDetails.downloadButton.isEnabled = formDetailsConfig != null
    }

    private fun downloadReport() {
        when (reportType) {
            // Each branch passes its own section's range and staff list, so the three sections
            // never share inputs.
            ReportType.TASK -> requestStoragePermission {
                reportViewModel.getTaskReport(reportRange)
            }

            ReportType.TASK_DETAILED -> requestStoragePermission {
                reportViewModel.getTaskDetailedReport(taskRange, staffList.orEmpty())
            }

            ReportType.FORM_DETAILED -> requestStoragePermission {
                reportViewModel.getFormReport(formRange, staffIds.orEmpty())
            }

            else -> {}
        }
    }

    private fun showDateConfigSheet(
        title: String,
        configType: DateConfigSelectionBottomSheet.ConfigType?,
        dateRange: DateRange,
        callback: (configType: DateConfigSelectionBottomSheet.ConfigType?, dateRange: DateRange) -> Unit
    ) {
        // The range may start no earlier than the subscription's start date. It is capped at the
        // subscription's last date only when the subscription has expired, and maxDays is set to
        // 60.
        val sheet = DateConfigSelectionBottomSheetFactory().newInstance(
            title = title,
            selectedConfigType = configType,
            selectedDateRange = dateRange,
            startDate = subscriptionHelper.geoStartDate,
            endDate = if (expiryStatus?.first == true) subscriptionHelper.geoLastDate else null,
            maxDays = 60
        )
        sheet.callback = DateConfigSelectionCallback(callback)
        sheet.show(childFragmentManager, "DateConfigSelectionBottomSheet")
    }


    private fun selectMultipleStaffs(
        staffIds: LongArray?,
        callback: (staffIds: List<Long>, isAllStaffSelected: Boolean) -> Unit
    ) {
        // Null or empty ids open the sheet with all staff selected.
        val sheet = StaffSelectionDialogFactory.newInstance(
            selectedIds = staffIds,
            isAllSelected = staffIds == null || staffIds.isEmpty(),
            validateButton = true,
            filter = FilterRequestUiItem(null, null, null, true, null, true, null)
        )
        sheet.setCallback(StaffSelectionCallback(callback))
        sheet.show(childFragmentManager, "MultipleStaffSelectionBottomSheet")
    }

    private fun onError(error: Throwable?) {
        // error?.cause is what gets passed, so the permission-denial path, which has a null error,
        // hands null to getErrorMessage.
        SnackBarController.make(
            binding.root,
            SnackbarType.ERROR,
            getErrorMessage(requireContext(), error?.cause),
            showCloseButton = true
        ).show()
    }

}
