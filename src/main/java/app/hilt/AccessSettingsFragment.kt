/*
 * Shows a searchable, filterable list of staff in which each row has access toggles, and
 * subclasses supply the access list, the licence limits, the titles and the change and save
 * handlers. onCreate reads the latest geo subscription and its expired status from the cached user
 * config. onViewCreated wires the toolbar, the search bar, the filter sheet, the save button and
 * the paged RecyclerView, then observes the view model's staff list. Every search, filter, retry
 * or scroll-triggered load goes through fetchData, and the observer either fills the rows and
 * refreshes the banner or switches to the error layout.
 */
package app.hilt

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.PaginationScrollListener
import app.analytics4.AppPrefsCache
import app.geolocation.ui.GeoTrackingHelper
import app.network3.getErrorObject
import app.subscriptions.SubscriptionSelectorsKt.getLatestGeoSubscription
import app.ui.binding.CommonStaffAccessBinding
import app.ui.items.StaffAccessItem
import app.ui.util.ViewUtils
import app.util.orDefault
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.employees.model.FilterConfigResponseDto
import com.pelvonor.pagarbook.employees.view.EmployeeAccess
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem.SubscriptionStatus
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.staff.model.StaffResponse
import feature.flags.StaffViewModel
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.GroupieViewHolder
import androidx.core.content.ContextCompat as ContextColors

abstract class AccessSettingsFragment : InjectableStaffAccessFragment() {

    @JvmField var currentPage = 0
    /**
     * Set by the scroll listener before a load so repeated scroll callbacks cannot start a second
     * fetch; onSuccess and resetPagination clear it.
     */
    @JvmField var isLoading = false
    @JvmField var isEndReached = false
    @JvmField var nextPageCursor: Long? = null
    /**
     * Replaced by the filter sheet's result, then read by fetchData (group-by type and
     * Gson-serialised filter query) and by handleFilterIndicator.
     */
    var filterConfig: FilterConfigResponseDto = FilterConfigResponseDto()
    lateinit var binding: CommonStaffAccessBinding
    /**
     * Stays null until onViewCreated, so any fetchData call before then does nothing because of
     * the safe call.
     */
    private var staffViewModel: StaffViewModel? = null
    /**
     * Lazily created, and the one adapter handed to the RecyclerView through getAdapter; onSuccess
     * replaces its contents with update.
     */
    private val itemAdapter by lazy { GroupieAdapter() }
    /**
     * Lazy, so the context is read only on first use in onViewCreated, when the fragment is
     * attached.
     */
    private val layoutManager by lazy { LinearLayoutManager(context) }
    private val footerAdapter by lazy { GroupieAdapter() }
    private var geoSubscription: SubscriptionsItem? = null
    /**
     * When its first value is true, the banner is red whatever the licence ratio.
     */
    private var geoSubscriptionExpiredStatus: Pair<Boolean, String?>? = null

    /**
     * Routes the staff-list LiveData states to the UI. A null response on success yields an empty
     * list, so update clears every row.
     */
    private val staffListObserver = networkObserver<StaffResponse> {
        onSuccess = { response ->
            isLoading = false
            // Each staff member of the answer is a row with its access toggles, checked against the
            // licences left (GeoSubscriptionLambda); the list and the save button show again.
            val staff = response?.let { (it.list + it.sections).flatMap { section -> section.staff } }.orEmpty()
            itemAdapter.update(staff.map { employee ->
                StaffAccessItem(employee, employeeAccessList, hasSubFeatureAccess == true,
                    toggle(employee, 1), toggle(employee, 0), null) {}
            })
            ViewUtils.hide(binding.layoutError.root)
            ViewUtils.show(binding.rvStaff)
            ViewUtils.show(binding.cvBtnContainer)
            isEndReached = footerAdapter.itemCount == 0
            handleFilterIndicator()
            updateSubscriptionBanner()
        }
        // Leaves isLoading as it is; only a retry, which calls resetPagination, clears it.
        onError = {
            handleError(it)
        }
        // The progress bar simply follows the loading flag.
        onLoading = {
            if (it) {
                ViewUtils.show(binding.progressBar)
            } else {
                ViewUtils.hide(binding.progressBar)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    abstract val employeeAccessList: MutableList<EmployeeAccess>
    /**
     * accessLimit and accessLimitLeft feed the banner's text and its colour ratio; the banner
     * appears only when hasAccessLimit is true, and each row's sub-feature toggle state comes from
     * hasSubFeatureAccess being exactly true.
     */
    abstract val accessLimit: Int?
    abstract var accessLimitLeft: Int?
    abstract val hasAccessLimit: Boolean?
    abstract val hasSubFeatureAccess: Boolean?
    abstract fun setAccessTitle()
    abstract fun setAccessSubTitle()
    abstract fun onAccessChange(id: Long, isChecked: Boolean, isSubAccess: Boolean)
    /**
     * Called from the save button.
     */
    abstract fun onSave()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppPrefsCache.getUser(requireContext())
        // Takes the first of the latest geo subscriptions; a missing config, modules or
        // subscriptions list, or an empty result, leaves it null, which the banner shows as
        // expired.
        geoSubscription = AppPrefsCache.getUserConfig(requireContext())?.modules?.subscriptions?.let { getLatestGeoSubscription(it) }?.firstOrNull()
        geoSubscriptionExpiredStatus = GeoTrackingHelper.getGeoSubscriptionExpiredStatus(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = CommonStaffAccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(R.string.settings)
        // Goes through the dispatcher so any registered back callbacks run before the default back
        // action.
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

        // Pagination is reset before fetching so the new query starts from a first-page state.
        binding.viewCommonAccessSearchBar.searchFilter.setOnQueryChangedListener {
            resetPagination()
            fetchData()
        }
        // The sheet opens with the current config; on apply, the state is reset, the config is
        // swapped and the indicator is updated, all before the fetch uses the new filters.
        binding.viewCommonAccessSearchBar.searchFilter.setOnFilterClickListener {
            FilterFragment.newInstance(
                filterConfig,
            ).apply {
                setOnFilterAppliedListener {
                    resetPagination()
                    filterConfig = it
                    handleFilterIndicator()
                    fetchData()
                }
            }.show(parentFragmentManager)
        }

        setAccessTitle()
        setAccessSubTitle()

        binding.btnSave.setOnClickListener {
            onSave()
        }

        binding.rvStaff.layoutManager = layoutManager
        binding.rvStaff.adapter = getAdapter()
        // loadMoreItems runs a fetch only when no load is in progress and the end has not been
        // reached. The listener's own isLoading() method shadows the field, so the code reaches
        // the field through this@AccessSettingsFragment.
        binding.rvStaff.addOnScrollListener(object : PaginationScrollListener(layoutManager, 10){
            override fun loadMoreItems() {
                if (!this@AccessSettingsFragment.isLoading && !isEndReached) {
                    this@AccessSettingsFragment.isLoading = true
                    fetchData()
                }
            }


            override fun isLastPage(): Boolean
                = isEndReached

            override fun isLoading(): Boolean
                = this@AccessSettingsFragment.isLoading
        })

        // The viewModels delegate's value is read at once, so the model is scoped to this
        // fragment. Observing with viewLifecycleOwner removes the observer when the view is
        // destroyed and adds it again on the next onViewCreated.
        staffViewModel = viewModels<StaffViewModel>().value
        staffViewModel?.staffListResponse?.observe(viewLifecycleOwner, staffListObserver)
    }

    /** A row's toggle callback (position, checked): action 1 the access itself, 0 its sub-feature. */
    @Suppress("UNCHECKED_CAST")
    private fun toggle(employee: HomeStaff, action: Int) =
        GeoSubscriptionLambda(this, employee, action) as (Int, Boolean) -> Unit

    /**
     * Open so subclasses can change the request; it sends the current search text, the first
     * group-by type and the filter query serialised to JSON.
     */
    open fun fetchData() {
        staffViewModel?.getAllStaff(
            search = binding.viewCommonAccessSearchBar.searchFilter.getSearchQuery(),
            groupBy = filterConfig.firstGroupByType(),
            filters = Gson().toJson(filterConfig.getFilerQuery()),
        )
    }

     fun getAdapter(): GroupAdapter<GroupieViewHolder> {
        return itemAdapter
    }

    fun handleFilterIndicator() {
        binding.viewCommonAccessSearchBar.searchFilter.setFilterIndicator(filterConfig.isFilterApplied())
    }

    /**
     * Clears the loading and end flags and the page counter and cursor, so the next fetch is not
     * blocked by a previous load.
     */
    fun resetPagination() {
        isLoading = false
        isEndReached = false
        currentPage = 0
        nextPageCursor = null
    }

    /**
     * Hidden unless hasAccessLimit is true (null hides it). A null or EXPIRED status shows the
     * expired text, TRIAL_EXPIRED shows the trial-ended text, and any other status shows licences
     * left out of the limit.
     */
    fun updateSubscriptionBanner() {
        if(hasAccessLimit == true){
            ViewUtils.show(binding.viewCommonAccessSearchBar.tvSubscriptionBanner)
            binding.viewCommonAccessSearchBar.tvSubscriptionBanner.text =
                when (geoSubscription?.status) {
                    null, SubscriptionStatus.EXPIRED -> getString(R.string.subscription_expired)
                    SubscriptionStatus.TRIAL_EXPIRED -> getString(R.string.error_msg_geo_trial_ended)
                    else -> getString(R.string.licences_left, accessLimitLeft, accessLimit)
                }
            binding.viewCommonAccessSearchBar.tvSubscriptionBanner.backgroundTintList =
                ColorStateList.valueOf(
                    ContextColors.getColor(
                        requireContext(),
                        if(geoSubscriptionExpiredStatus?.first == true){
                            BaseUiR.color.red_600
                        }else if(accessLimitLeft?.toDouble().orDefault() / accessLimit?.toDouble().orDefault() >= 0.7){
                            BaseUiR.color.green_600
                        }else if(accessLimitLeft?.toDouble().orDefault() / accessLimit?.toDouble().orDefault() >= 0.3){
                            BaseUiR.color.yellow_600
                        }else{
                            BaseUiR.color.red_600
                        }
                    )
                )
        }else{
            ViewUtils.hide(binding.viewCommonAccessSearchBar.tvSubscriptionBanner)
        }
    }

    /**
     * Hides the progress bar, the list and the save bar, then shows the error layout with the
     * message from getErrorObject. Each call replaces the retry listener, which resets pagination
     * and fetches again.
     */
    fun handleError(error: Throwable?) {
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.cvBtnContainer)
        ViewUtils.hide(binding.rvStaff)

        ViewUtils.show(binding.layoutError.root)
        val errorObject = getErrorObject(requireContext(), error)
        binding.layoutError.tvError.text = errorObject.message
        binding.layoutError.btnRetry.setOnClickListener {
            resetPagination()
            fetchData()
        }
    }
}
