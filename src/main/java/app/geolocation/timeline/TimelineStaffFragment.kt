/*
 * Lists the staff that have geolocation data for a chosen date, filling a Groupie adapter from
 * DashboardViewModel's staff summary. onViewCreated takes its start date and date range from
 * subscriptionHelper, then wires date, search and filter changes to refresh, which calls
 * fetchStaffSummary. staffSummaryObserver sends loading, success and error responses to
 * handleLoading, handleResponse and handleError, which switch between the list, progress, error
 * and button views. Item clicks and the go-to-dashboard button reach the host through callback.
 * Subclasses can change showFilter, refresh, handleAddStaff and handleResponse.
 */
package app.geolocation.timeline

import app.network3.ResponseWrapper

import app.network3.PlainResponseWrapper

import app.network3.DefaultResponseWrapper

import app.network3.ErrorResponseWrapper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.geolocation.ui2.GeoStaffItem
import app.geolocation.ui.GeoTaskUtils
import app.network3.getErrorMessage
import app.subscriptions.SubscriptionHelper
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.GeoLocationTimeLineBinding
import app.ui.items.EmptyStateItem
import app.ui.items.SpaceItem
import app.analytics4.LayoutNetworkHelper
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.viewmodel2.DashboardViewModel
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationDashboardStaffListRequestDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationStaff
import java.util.Date
import app.hilt.FilterFragment
import com.pelvonor.pagarbook.geolocation.helper.TimelineTracking
import javax.inject.Inject

open class TimelineStaffFragment : GeoLocationTimeLineBaseFragment() {

    lateinit var binding: GeoLocationTimeLineBinding
    /**
     * Holds the last successful response and stays null until one arrives. handleLoading checks
     * whether it is null to decide how to treat the add-staff card.
     */
    private var staffListRequest: GeoLocationDashboardStaffListRequestDto? = null
    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper
    /**
     * Set in onViewCreated before the first refresh. Calling fetchStaffSummary before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentDate: Date
    var searchQuery: String? = null
    val adapter: ItemAdapter by lazy {
        ItemAdapter()
    }
    private val viewModel: DashboardViewModel by viewModels()
    private val staffSummaryObserver = Observer<ResponseWrapper<*>?> { response ->
        when (response) {
            is PlainResponseWrapper -> {
                staffListRequest = (response.data as GeoLocationDashboardStaffListRequestDto?)
                handleResponse()
            }
            is DefaultResponseWrapper -> {
                handleLoading()
            }
            is ErrorResponseWrapper -> {
                handleError(response.cause)
            }
            else -> {}
        }
    }
    fun handleFilterIndicator() {
        // The indicator shows only when a filter is applied and this fragment allows filtering at
        // all.
        binding.layoutSearchFilter.setFilterIndicator(filterConfig.isFilterApplied() && showFilter())
    }
    fun handleError(error: Throwable?) {
        // Stops any pull-to-refresh spinner so the error view is not shown under a running
        // refresh.
        binding.holderSwipeRefresh.isRefreshing = false
        ViewUtils.hide(binding.rvStaff)
        ViewUtils.hide(binding.cvAddStaff)
        ViewUtils.hide(binding.progressSearch)
        ViewUtils.show(binding.layoutError.root)
        ViewUtils.hide(binding.cvButton)
        binding.layoutError.errorText.text = getErrorMessage(requireContext(), error)
        // Retry sends a new request using the current date, search query and filter.
        binding.layoutError.retryButton.setOnClickListener { fetchStaffSummary() }
    }
    /**
     * The base version only hides the card. Subclasses may show it once data has loaded.
     */
    open fun handleAddStaff() {
        ViewUtils.hide(binding.cvAddStaff)
    }
    fun handleLoading() {
        // While a swipe refresh is running, its own spinner is the loading cue and the current
        // views stay as they are.
        if (!binding.holderSwipeRefresh.isRefreshing) {
            // Before the first successful response the card is always hidden. After that, the
            // subclass decides.
            if (staffListRequest == null){
                ViewUtils.hide(binding.cvAddStaff)
            }else{
                handleAddStaff()
            }
            ViewUtils.show(binding.progressSearch)
            ViewUtils.hide(binding.cvButton)
            ViewUtils.hide(binding.layoutError.root)
            ViewUtils.hide(binding.rvStaff)
            ViewUtils.show(binding.layoutSearchFilter)
        }
    }
    /**
     * Replaced as a whole by the result from FilterFragment, then read by fetchStaffSummary and
     * handleFilterIndicator.
     */
    @JvmField var filterConfig = FilterConfigResponseDto()
    fun fetchStaffSummary(){
        // Paging and sortBy are left null. The filter query is sent as JSON in the sortOrder
        // argument, and only when showFilter() is true.
        viewModel.getStaffSummary(
            DateUtils.getRequestFormat(currentDate),
            page = null,
            pageSize = null,
            query = searchQuery,
            sortBy =null,
            sortOrder = if (showFilter()) Gson().toJson(filterConfig.getFilerQuery()) else null
        )
    }
    open fun handleResponse() {
        // The answer ends the loading state (handleLoading hid the list behind the spinner).
        binding.holderSwipeRefresh.isRefreshing = false
        ViewUtils.hide(binding.progressSearch)
        ViewUtils.show(binding.rvStaff)
        // Clearing first keeps repeated responses from stacking items.
        adapter.clear()
        val request = staffListRequest
        val sections = request?.sections
        // Joins every section's staff into one list in section order, and a section with null
        // staff adds nothing. For example, sections [A, B], [null] and [C] give [A, B, C].
        val staffList = if (staffListRequest != null && !sections.isNullOrEmpty()) {
            sections.fold(mutableListOf<GeoLocationStaff>()) { acc, section ->
                acc.addAll(section.staff ?: emptyList())
                acc
            }
        } else {
            null
        }

        // A null or empty result, including one with no sections, shows the plain empty state and
        // no button.
        if (staffList.isNullOrEmpty()) {
            adapter.add(SpaceItem(
                R.color.colorBackground,
                16f
            ))
            adapter.add(
                EmptyStateItem(
                    getString(R.string.msg_no_time_line_data_found)
                )
            )
            ViewUtils.hide(binding.cvButton)
        } else {
            // dates more than two months back show the empty map state instead of the staff list
            if (currentDate.before(DateUtils.incrementMonth(Date(),-2).time)){
                adapter.add(SpaceItem(
                    R.color.colorBackground,
                    16f
                ))
                adapter.add(
                    EmptyStateItem(
                        getString(R.string.msg_timeline_empty_map_data),
                        R.drawable.ic_empty_map_data,
                        false, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small
                    )
                )
                ViewUtils.show(binding.cvButton)
                // The listener is set again on each response and sends the current date to the
                // callback.
                binding.btnGoToDashboard.setOnClickListener {
                    callback?.onGoToDashboardClick(currentDate)
                }
            }else {
                ViewUtils.hide(binding.cvButton)
                setStaffList(staffList)
            }
        }
        LayoutNetworkHelper.notifyAdapter(adapter, binding.rvStaff)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GeoLocationTimeLineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The date must be set before the date view is configured and before refresh, since both
        // read it.
        currentDate = subscriptionHelper.geoLastDate
        binding.dateView.minDate = subscriptionHelper.geoStartDate
        binding.dateView.apply {
            currentDate = this@TimelineStaffFragment.currentDate
            maxDate = subscriptionHelper.geoLastDate
            // A date change stores the new date and then fetches again for it.
            onDateChangeCallback = { it, _ ->
                this@TimelineStaffFragment.currentDate = it
                refresh()
            }
        }
        // The request starts before the observer is attached. LiveData hands its latest value to a
        // newly active observer, so the response still arrives.
        refresh()
        viewModel.getStaffSummaryResponse.observe(viewLifecycleOwner, staffSummaryObserver)
        // Each change to the query triggers a new fetch, with no debounce in this code.
        binding.layoutSearchFilter.setOnQueryChangedListener {
            searchQuery = it
            refresh()
        }
        binding.layoutSearchFilter.showFilter(showFilter())
        if(showFilter()){
            binding.layoutSearchFilter.setOnFilterClickListener {
                // The sheet is shown on the activity's fragment manager. On apply, it replaces
                // filterConfig, updates the indicator and fetches again.
                FilterFragment.newInstance(
                    filterConfig = filterConfig
                ).also { it.show(requireActivity().supportFragmentManager) }.setOnFilterAppliedListener {
                    filterConfig = it
                    handleFilterIndicator()
                    refresh()
                }
            }
        }
        // Pull-to-refresh is turned off for the user, while its listener remains attached.
        binding.holderSwipeRefresh.isEnabled=false
        binding.holderSwipeRefresh.setOnRefreshListener {
            refresh()
        }
    }


    /**
     * Subclasses return false to hide the filter control and keep the filter out of requests.
     */
    open fun showFilter() = true

    /**
     * Every date, search, filter and retry change goes through this method, so a subclass can
     * redirect all of them.
     */
    open fun refresh(){
        fetchStaffSummary()
    }
    /**
     * When no callback is set, item and dashboard-button clicks do nothing.
     */
    var callback: DashboardClickCallback? = null

    fun setStaffList(staffs: List<GeoLocationStaff>) {
        // Items follow GeoTaskUtils' sort order. Active status shows only for today's date. A
        // staff entry with no detail sends staffId 0L, and isActive counts as true only when it is
        // explicitly true.
        GeoTaskUtils.getSortGeoLocationStaffList(staffs).forEach {
            adapter.add(
                GeoStaffItem(
                    it,
                    showActiveStatus = DateUtils.isTodaysDate(currentDate),
                    showDetails = false,
                    false,
                    onStartClick = {
                    callback?.onTimeLineClicked(TimelineTracking(currentDate, it.staffDetail?.staffId ?: 0L, it.staffDetail?.name, it.isActive == true, false))
                })
            )
        }
    }

    companion object
}
