/*
 * Shows a geolocation dashboard for one selected date: a business summary card above a list of
 * staff timelines, both loaded through DashboardViewModel. Each of the two responses is stored in
 * its own field, and the screen is drawn only once both are present, so every new request first
 * nulls the field it will fill. Changing the date reloads both, while a search or a filter change
 * reloads only the staff list. A report download passes through a storage permission check, asks
 * for a file token for the chosen range, then polls that token through FileDownloadViewModel while
 * a progress bar is shown.
 */
package app.geolocation.hilt

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.LayoutNetworkHelper
import app.documents.download.FileTokenResponse
import app.download.poll.FileDownloadViewModel
import app.geolocation.ui.GeoTaskUtils
import app.geolocation.ui2.GeoStaffItem
import app.hilt.FilterFragment
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getErrorObject
import app.onboarding.BundleExtras
import app.permission.PermissionUtils
import app.subscriptions.SubscriptionHelper
import app.ui.TooltipHelper
import app.ui.binding.GeoLocationDashboardBinding
import app.ui.items.EmptyStateItem
import app.ui.items.SpaceItem
import app.ui.util.FragmentAnimations
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import app.util.DateUtils
import app.viewmodel2.DashboardViewModel
import app.viewmodel2.TrackingViewModel
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardBusinessRequestDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardStaffListRequestDto
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import com.xwray.groupie.GroupieAdapter
import ui2.ProgressBarHelper
import ui2.SnackBarController

/**
 * The ViewModels are scoped to this fragment, so their LiveData is kept across configuration
 * changes but not shared with other screens.
 */
@AndroidEntryPoint
class GeoLocationDashboardFragment : HiltFragmentBase() {

    lateinit var binding: GeoLocationDashboardBinding
    private val businessSummaryViewModel: DashboardViewModel by viewModels()
    val documentViewModel: FileDownloadViewModel by viewModels()
    val geoLocationLiveTrackingViewModel: TrackingViewModel by viewModels()
    /**
     * Holds the last business summary; null means none has arrived for the current date yet.
     */
    var businessRequest: GeoLocationDashboardBusinessRequestDto? = null
    /**
     * Holds the last staff list; null means a staff request is in flight or has failed.
     */
    var staffRequest: GeoLocationDashboardStaffListRequestDto? = null
    /**
     * The default instance means no filter, and fetchAllData resets it to this on every date
     * change.
     */
    @JvmField var filterConfig = FilterConfigResponseDto()
    private lateinit var currentDate: Date
    /**
     * Read only when a report is requested; a null range sends null start and end dates.
     */
    @JvmField var dateRange: DateRange? = null
    private var searchQuery: String? = null
    var pendingDownload: Boolean = true
    private val adapter by lazy { GroupieAdapter() }
    val progressBarHelper by lazy { ProgressBarHelper().init(requireActivity()) }
    val reportFileName = "Geo_Timeline_Report_ExampleApp"
    /**
     * Both callbacks start the download, and they differ only in the pendingDownload value they
     * set.
     */
    private val storagePermissionLauncher = PermissionUtils.permissionLauncher(
        this,
        {
            pendingDownload = true
            downloadTimeLineReport()
        },
        {
            pendingDownload = false
            downloadTimeLineReport()
        }
    )
    /**
     * On SDK above 33 the date comes from BundleExtras, on older ones from the deprecated
     * getSerializable. A missing bundle or a value that is not a Date gives null, and
     * onViewCreated then uses the last geolocation date.
     */
    private val selectedDateArg by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT > 33) {
                BundleExtras.getSelectedDate(it) as? Date
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("KEY_SELECTED_DATE") as? Date
            }
        }
    }

    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper

    // ── Observers ────────────────────────────────────────────────────────────

    private val businessSummaryObserver = Observer<ResponseWrapper<*>> { responseWrapper ->
        when (responseWrapper) {
            is PlainResponseWrapper -> {
                // A null payload leaves businessRequest null, so renderTimeline returns without
                // drawing.
                businessRequest = responseWrapper.data as GeoLocationDashboardBusinessRequestDto?
                renderTimeline()
            }
            is ErrorResponseWrapper -> showErrorView()
            else -> updateLoadingState()
        }
    }

    /**
     * Any wrapper that is neither data nor error is treated as loading, as in the business
     * observer.
     */
    private val staffSummaryObserver = Observer<ResponseWrapper<*>> { responseWrapper ->
        when (responseWrapper) {
            is PlainResponseWrapper -> {
                staffRequest = responseWrapper.data as GeoLocationDashboardStaffListRequestDto?
                renderTimeline()
            }
            is ErrorResponseWrapper -> showErrorView()
            else -> updateLoadingState()
        }
    }

    /**
     * Shows the spinner while the link loads and turns a failure into a tooltip rather than the
     * full error view.
     */
    private val sharableLinkObserver = Observer<ResponseWrapper<*>> { responseWrapper ->
        when (responseWrapper) {
            is PlainResponseWrapper -> progressBarHelper.hideProgressBar()
            is ErrorResponseWrapper -> {
                progressBarHelper.hideProgressBar()
                showErrorTooltip(responseWrapper.cause)
            }
            else -> progressBarHelper.showProgressBar()
        }
    }

    /**
     * Lazy so that the one observer instance is shared by every poll started from downloadObserver
     * and downloadTimeLineReport.
     */
    val pollTaskObserver by lazy {
        Observer<ResponseWrapper<*>> { responseWrapper ->
            when (responseWrapper) {
                is DefaultResponseWrapper -> progressBarHelper.showProgressBar()
                is PlainResponseWrapper -> progressBarHelper.hideProgressBar()
                is ErrorResponseWrapper -> {
                    progressBarHelper.hideProgressBar()
                    SnackBarController.make(binding.root, SnackbarType.ERROR, getErrorMessage(requireContext(), responseWrapper.cause), null, null, true, null, null).show()
                }
            }
        }
    }

    val downloadObserver by lazy {
        Observer<ResponseWrapper<FileTokenResponse>> { responseWrapper ->
            when (responseWrapper) {
                is DefaultResponseWrapper -> progressBarHelper.showProgressBar()
                is ErrorResponseWrapper -> {
                    progressBarHelper.hideProgressBar()
                    SnackBarController.make(binding.root, SnackbarType.ERROR, getErrorMessage(requireContext(), responseWrapper.cause), null, null, true, null, null).show()
                }
                is PlainResponseWrapper -> responseWrapper.data?.fileToken?.let {
                    // Polling starts only when the response carries a file token.
                    documentViewModel.fetchPollTaskV2(it)
                        .observe(viewLifecycleOwner, pollTaskObserver)
                }
            }
        }
    }

    // ── Lifecycle ────────────────────────────────────────────────────────────

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GeoLocationDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // currentDate is lateinit, so it must be set here before the date view or fetchAllData
        // reads it.
        currentDate = selectedDateArg ?: subscriptionHelper.getGeoLastDate()
        binding.dateView.apply {
            // The picker allows only dates from the subscription's geolocation start date to its
            // last date.
            setMinDate(subscriptionHelper.getGeoStartDate())
            setCurrentDate(this@GeoLocationDashboardFragment.currentDate)
            setMaxDate(subscriptionHelper.getGeoLastDate())
            setOnDateChangeCallback { date, _ ->
                fetchAllData(date)
            }
        }
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, which keeps
        // binding access valid.
        businessSummaryViewModel.getBusinessSummaryResponse.observe(viewLifecycleOwner, businessSummaryObserver)
        businessSummaryViewModel.getStaffSummaryResponse.observe(viewLifecycleOwner, staffSummaryObserver)
        geoLocationLiveTrackingViewModel.sharableLinkResponse.observe(viewLifecycleOwner, sharableLinkObserver)
        binding.apply {
            // Each change to the query reloads only the staff list; the business summary is kept.
            searchFilter.setOnQueryChangedListener {
                searchQuery = it
                loadStaffSummary()
            }
            searchFilter.setOnFilterClickListener { showFilterFragment() }
        }
        // With no argument this loads data for the date chosen above.
        fetchAllData()
    }

    // ── Data fetching ────────────────────────────────────────────────────────

    fun fetchAllData(newDate: Date? = null) {
        // A null date keeps the current one, as when Retry is pressed.
        currentDate = newDate ?: currentDate
        binding.dateView.setCurrentDate(currentDate)
        businessRequest = null
        // Resets the filter, so a filter applied on one date is dropped when the date changes.
        filterConfig = FilterConfigResponseDto()
        businessSummaryViewModel.getBusinessSummary(DateUtils.getRequestFormat(currentDate))
        // When a query is set, no staff request is made here; only clearFilter is called on the
        // search view. Otherwise the staff list is loaded at once.
        searchQuery?.let { binding.searchFilter.clearFilter() } ?: loadStaffSummary()
    }

    fun loadStaffSummary() {
        // Cleared first so that a stale list is not drawn with the new business summary.
        staffRequest = null
        businessSummaryViewModel.getStaffSummary(
            DateUtils.getRequestFormat(currentDate),
            null,
            null,
            searchQuery,
            null,
            Gson().toJson(filterConfig.getFilerQuery())
        )
    }

    // ── Render ───────────────────────────────────────────────────────────────

    fun renderTimeline() {
        // Both guards must pass, so whichever response arrives second triggers the draw.
        val staffRequest = staffRequest ?: return
        val businessRequest = businessRequest ?: return
        binding.apply {
            searchProgress.hide()
            errorLayout.root.hide()
            businessSummary.root.show()
            holderLayout.show()
            searchFilter.show()
            staffList.show()
            GeoTaskUtils.setUpView(businessSummary, businessRequest)
            dotsIcon.setOnClickListener { downloadReport() }
            adapter.clear()
            // Staff from every section are merged into one list. For example, sections holding 2
            // and 0 staff give 2 rows, sorted by GeoTaskUtils. A null or empty result shows the
            // empty state.
            val timelineStaffList = staffRequest.sections?.flatMap { it.staff ?: emptyList() }
            if (!timelineStaffList.isNullOrEmpty()) {
                GeoTaskUtils.getSortGeoLocationStaffList(timelineStaffList).forEach { staff ->
                    adapter.add(GeoStaffItem(staff, DateUtils.isTodaysDate(currentDate)))
                }
            } else {
                adapter.add(SpaceItem(R.color.colorBackground, 16.0f))
                adapter.add(EmptyStateItem(getString(R.string.msg_no_time_line_data_found)))
            }
            LayoutNetworkHelper.notifyAdapter(adapter, staffList)
            searchFilter.setFilterIndicator(filterConfig.isFilterApplied())
        }
    }

    fun showErrorView() {
        // The business summary card stays as it is; only the staff list and the spinner are
        // hidden.
        val businessBinding = binding.staffList
        val errorBinding = binding.errorLayout
        businessBinding.hide()
        binding.searchProgress.hide()
        errorBinding.root.show()
        // Retry reloads everything for the date already shown.
        errorBinding.btnRetry.setOnClickListener { fetchAllData() }
    }

    fun handleFilterIndicator() {
        binding.searchFilter.setFilterIndicator(filterConfig.isFilterApplied())
    }

    // ── Report download ──────────────────────────────────────────────────────

    private fun downloadTimeLineReport() {
        // Each call adds a new observer on the returned LiveData, tied to the view lifecycle.
        businessSummaryViewModel.downloadSummary(
            dateRange?.startDate?.let { DateUtils.getRequestFormat(it) },
            dateRange?.endDate?.let { DateUtils.getRequestFormat(it) }
        ).observe(viewLifecycleOwner) { responseWrapper ->
            when (responseWrapper) {
                is PlainResponseWrapper -> (responseWrapper.data as FileTokenResponse?)?.fileToken?.let {
                    documentViewModel.fetchPollTaskV2(it)
                        .observe(viewLifecycleOwner, pollTaskObserver)
                }
                is DefaultResponseWrapper -> progressBarHelper.showProgressBar()
                is ErrorResponseWrapper -> {
                    progressBarHelper.hideProgressBar()
                    SnackBarController.make(binding.root, SnackbarType.ERROR, getErrorMessage(requireContext(), responseWrapper.cause), null, null, true, null, null).show()
                }
            }
        }
    }

    fun downloadReport() {
        // Of the four callbacks, the third asks for the permission through the launcher, and the
        // other three start the download directly with different pendingDownload values.
        PermissionUtils.checkStoragePermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            {
                pendingDownload = false
                downloadTimeLineReport()
            },
            {
                pendingDownload = true
                downloadTimeLineReport()
            },
            { storagePermissionLauncher?.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE) },
            {
                pendingDownload = true
                downloadTimeLineReport()
            }
        )
    }

    // ── Filter ───────────────────────────────────────────────────────────────

    private fun showFilterFragment() {
        val filterFragment = FilterFragment.newInstance(filterConfig)
            .apply {
                callback = object : FilterFragment.FilterConfigListener {
                    override fun onApplyFilterConfig(filterConfig: FilterConfigResponseDto) {
                    // The applied config replaces the current one. The search query is cleared in
                    // the field only, and just the staff list is reloaded.
                    this@GeoLocationDashboardFragment.filterConfig = filterConfig
                    handleFilterIndicator()
                    searchQuery = null
                    loadStaffSummary()
                }
                }
            }
        // Added over android.R.id.content and put on the back stack, so Back removes the filter
        // sheet and leaves the dashboard below it.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            FragmentAnimations.customSlideUpDownAnimation(this)
            add(android.R.id.content, filterFragment, "StaffFilterFragment")
            addToBackStack(null)
            commit()
        }
    }

    // ── Misc ─────────────────────────────────────────────────────────────────

    fun showErrorTooltip(throwable: Throwable?) {
        // The tooltip is built from the failure itself, the cause of the error wrapper.
        val error = requireContext().getErrorObject(throwable)
        // The tooltip style follows the severity of the resolved error.
        TooltipHelper.showTooltip(requireActivity(), error.message, this, binding.root, TooltipHelper.getTooltipType(error.severity))
    }

    fun updateLoadingState() {
        binding.apply {
            searchProgress.show()
            errorLayout.root.hide()
            // If either response is already held, the summary and search bar stay visible while
            // the list reloads. For example, after a search the business summary remains and only
            // the list is hidden.
            if (businessRequest != null || staffRequest != null) {
                staffList.hide()
                businessSummary.root.show()
                searchFilter.show()
                holderLayout.show()
            } else {
                staffList.hide()
                businessSummary.root.hide()
                searchFilter.hide()
                holderLayout.hide()
            }
        }
    }

    companion object
}
