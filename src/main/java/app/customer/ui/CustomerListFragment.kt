/*
 * Shows a paged customer list in one of three layouts, chosen from the fragment arguments: an
 * employee who may add customers, an employee who may not, or a non-employee. Pages come from the
 * shared CustomerViewModel's customers flow into the paging adapter. The overview summary, the
 * templates, loading and errors arrive separately through uiState. Both sources drive the same
 * view helpers (handleLoading, handleError, showEmptyState, updateContent). updateContent reveals
 * content only once the uiState observer has stored the data the current mode needs, so paging
 * callbacks that come earlier change little. The detail, template and add screens reload the list
 * when they return RESULT_OK.
 */
package app.customer.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.analytics4.AppPrefsCache
import app.contacts.ui.LoadingStateAdapter
import app.customer.Customer
import com.pelvonor.pagarbook.geolocation.view.customer.EditGeoLocationCustomerTemplateActivity
import app.customer.CustomerTemplatesResponseDto
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationCustomerDetailsActivity
import app.ui.binding.GeoLocationCustomersListBinding
import app.ui.util.SnackbarType as SnackBarType
import app.ui.util.ViewUtils
import app.user.RoleHelper
import app.util.orDefault
import app.network3.getErrorMessage
import app.viewmodel2.CustomerViewModel
import app.visits.paging.CustomerListAdapter
import com.pelvonor.pagarbook.R as AppR
import com.pelvonor.pagarbook.common.view.ToolbarMenuHelp
import com.pelvonor.pagarbook.geolocation.model.StaffCustomerOverviewResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import com.pelvonor.pagarbook.geolocation.view.customer.GeoLocationAddCustomerActivity
import dagger.hilt.android.AndroidEntryPoint
import decoration.SpaceDecoration
import decoration.SpaceItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import ui2.SnackBarController

@AndroidEntryPoint
class CustomerListFragment : HiltGeoLocationCustomersFragmentBase() {
    /**
     * Set in onCreateView; every helper below reads it, so they may only run once the view exists.
     */
    lateinit var binding: GeoLocationCustomersListBinding
    /**
     * Day and month counts for the employee header, taken from uiState.customerOverview; for
     * employees, updateContent waits until this is non-null.
     */
    var geoLocationSummary: StaffCustomerOverviewResponseDto? = null
    /**
     * Holds the templates response from uiState; updateContent waits for it in every mode, and the
     * add-new-customer and help actions do nothing while it is null.
     */
    var headerAdapter: CustomerTemplatesResponseDto? = null
    /**
     * Created in onViewCreated, before the collectors and load-state listeners that read it.
     */
    lateinit var adapter: CustomerListAdapter
    /**
     * Set by each uiState branch that is neither an error nor loading; one of the gates in
     * updateContent.
     */
    var isDataLoaded = false
    /**
     * Scoped to the activity, so staffId, search and filter state are shared with anything else in
     * that activity using this view model.
     */
    val viewModel: CustomerViewModel by activityViewModels<CustomerViewModel>()
    /**
     * False when there are no arguments or the key is missing.
     */
    val isEmployee by lazy {
        arguments?.getBoolean(FRAGMENT_ARG_FOR_EMPLOYEE) ?: false
    }

    private val canAddCustomer by lazy { arguments?.getBoolean(FRAGMENT_ARG_CAN_ADD_CUSTOMER) ?: false }

    /**
     * May be null; the help menu is inflated only when it holds at least one video.
     */
    val helpItems by lazy {
        arguments?.getParcelableArrayList<GeoLocationHelpResponseDto.HelpVideo.Section.Video>(FRAGMENT_ARG_HELP_ITEMS)
    }

    /**
     * Serves both the customer details screen and the template editor; on RESULT_OK it reloads the
     * list without the overview.
     */
    val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.loadData(reloadOverview = false)
            }
        }

    /**
     * Result of the add-customer screen; RESULT_OK reloads the list but not the overview.
     */
    val addCustomerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.loadData(reloadOverview = false)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = GeoLocationCustomersListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // staffId must be set before the loadData call at the end of this method so the first load
        // is for this staff member; a missing user leaves it null.
        if (isEmployee) {
            viewModel.staffId = RoleHelper.getNonEmployerUser(requireContext())?.id?.toLong()
        }

        // Employee who may add: mini toolbar with icon and 72dp of extra bottom padding on the
        // list. Employee who may not: normal toolbar with back navigation and optional help.
        // Anyone else: app bar and header hidden.
        if (canAddCustomer && isEmployee) {
            ViewUtils.show(binding.appBar)
            binding.toolbarMiniGeo.title = getString(AppR.string.customers)
            binding.toolbarMiniGeo.setNavigationIcon(AppR.drawable.ic_user_with_bg)
            ViewUtils.show(binding.toolbarMiniGeo)
            ViewUtils.hide(binding.toolbar)
            binding.rvCustomers.setPadding(
                binding.rvCustomers.paddingLeft,
                binding.rvCustomers.paddingTop,
                binding.rvCustomers.paddingRight,
                ViewUtils.convertDpToPixel(72f, requireContext()).toInt()
            )
        } else if (isEmployee) {
            ViewUtils.show(binding.appBar)
            ViewUtils.hide(binding.toolbarMiniGeo)
            ViewUtils.show(binding.toolbar)
            binding.toolbar.title = getString(AppR.string.customers)
            binding.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
            if (!helpItems.isNullOrEmpty()) {
                binding.toolbar.inflateMenu(AppR.menu.menu_help_v2)
                // Adds 16dp on the right, where the help action view sits.
                binding.toolbar.setPadding(
                    binding.toolbar.paddingLeft,
                    binding.toolbar.paddingTop,
                    ViewUtils.convertDpToPixel(16f, requireContext()).toInt(),
                    binding.toolbar.paddingBottom
                )
                (binding.toolbar.menu.findItem(AppR.id.item_action).actionView as? ToolbarMenuHelp)?.onClick {
                    // Help runs only after templates have arrived; until then the tap is ignored.
                    headerAdapter?.let { adapter ->
                        ListingActionLambda(this@CustomerListFragment, 0).invoke()
                    }
                }
            }
        } else {
            ViewUtils.hide(binding.appBar)
            ViewUtils.hide(binding.rlHeader)
        }
        // The click casts the item to Customer and requires a non-null id. Details open through
        // resultLauncher, so a RESULT_OK reloads the list.
        adapter = CustomerListAdapter(
            { customer ->
                resultLauncher.launch(
                    GeoLocationCustomerDetailsActivity.companion.createIntent(
                        context = requireContext(),
                        customerId = (customer as Customer).id!!,
                        isStaff = isEmployee
                    )
                )
            },
        )

        // The footer shows the append load state under the list.
        binding.rvCustomers.adapter =
            adapter.withLoadStateFooter(footer = LoadingStateAdapter())

        binding.rvCustomers.addItemDecoration(
            SpaceItemDecoration(
                requireContext(),
                SpaceDecoration(16f)
            )
        )

        // collectLatest drops an older submitData when newer PagingData arrives; the scope ends
        // with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.customers.collectLatest {
                adapter.submitData(
                    it
                )
            }
        }

        // Reacts to mediator refresh once it is finished or failed; the checks inside read the
        // adapter's own append state. Example: refresh NotLoading, append end reached, itemCount 5
        // → loadData(true); itemCount 0 → showEmptyState().
        adapter.addLoadStateListener { loadState ->
            if ((loadState.mediator?.refresh is LoadState.NotLoading
                        || loadState.mediator?.refresh is LoadState.Error) && loadState.mediator?.append?.endOfPaginationReached != null
            ) {
                if (loadState.append.endOfPaginationReached && adapter.itemCount < 1)
                    showEmptyState()
                else if (loadState.append.endOfPaginationReached && adapter.itemCount > 0)
                    viewModel.loadData(true)
            } else if ((loadState.mediator?.refresh is LoadState.NotLoading
                        || loadState.mediator?.refresh is LoadState.Error)
            ) {
                if (adapter.itemCount < 1)
                    showEmptyState()
            }
        }

        // Refresh state drives the screen: Loading shows the spinner, Error shows the error's
        // message, and NotLoading waits 200 ms before reading itemCount. With collectLatest, a
        // newer state arriving during that delay cancels the pending check.
        viewLifecycleOwner.lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadState ->
                when {
                    loadState.refresh is LoadState.Loading -> {
                        handleLoading()
                    }

                    loadState.refresh is LoadState.Error -> {
                        val state = loadState.refresh as LoadState.Error
                        handleError(state.error.localizedMessage)
                    }

                    loadState.refresh is LoadState.NotLoading -> {
                        delay(200)
                        if (adapter.itemCount < 1)
                            showEmptyState()
                        else
                            updateContent(false)
                    }
                }
            }
        }

        // Branches are tried in order and only the first match runs, so an error beats loading and
        // loading beats data. Example: an employee receives templates but no overview; the
        // isEmployee branch stores the templates, but updateContent returns early until the
        // overview arrives.
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            when {
                state.error != null && state.customerTemplates == null -> {
                    handleError(getErrorMessage(requireContext(), state.error))
                }

                state.error != null -> {
                    handleError(getErrorMessage(requireContext(), state.error))
                }

                state.loading -> handleLoading()
                // The overview shows with the templates; an overview that comes first waits for them below.
                state.customerOverview != null && state.customerTemplates != null -> {
                    if (state.customerOverview != null) {
                        geoLocationSummary = state.customerOverview
                        headerAdapter = state.customerTemplates
                        // The search and filter bar is shown only for templates of the table
                        // header/footer type.
                        if (state.customerTemplates.isTableTypeHeaderFooter()) {
                            ViewUtils.show(binding.layoutSearchFilter)
                        } else {
                            ViewUtils.hide(binding.layoutSearchFilter)
                        }
                    }
                    isDataLoaded = true
                    updateContent(adapter.itemCount < 1)
                }

                isEmployee && state.customerTemplates != null -> {
                    headerAdapter = state.customerTemplates
                    // Only this branch checks isAdded before touching the search bar.
                    if (isAdded) {
                        if (state.customerTemplates.isTableTypeHeaderFooter()) {
                            ViewUtils.show(binding.layoutSearchFilter)
                        } else {
                            ViewUtils.hide(binding.layoutSearchFilter)
                        }
                    }
                    isDataLoaded = true
                    updateContent(false)
                }

                state.customerTemplates != null -> {
                    headerAdapter = state.customerTemplates
                    if (state.customerTemplates.isTableTypeHeaderFooter()) {
                        ViewUtils.show(binding.layoutSearchFilter)
                    } else {
                        ViewUtils.hide(binding.layoutSearchFilter)
                    }
                    isDataLoaded = true
                    updateContent(false)
                }

                else -> {
                    // Either value may be null here; if the templates are null, updateContent
                    // returns without changing the screen.
                    geoLocationSummary = state.customerOverview
                    headerAdapter = state.customerTemplates
                    isDataLoaded = true
                    updateContent(false)
                }

            }
        }

        // Query text is forwarded to viewModel.search; the filter indicator is set from the
        // current filter state.
        CoroutineScope(Dispatchers.Main).launch {
            binding.layoutSearchFilter.setOnQueryChangedListener { viewModel.search(it) }
            handleFilterIndicator()
        }

        // Filter taps go to ListingActionLambda with kind 6.
        binding.layoutSearchFilter.setOnFilterClickListener {
            ListingActionLambda(this@CustomerListFragment, 6).invoke()
        }

        // Pull-to-refresh stays off until updateContent enables it once the screen's data is
        // ready.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener {
            viewModel.loadData(true)
        }

        // The first load also requests the overview.
        viewModel.loadData(true)
    }

    /**
     * Shows whether the view model reports an active filter; here it is set once during setup.
     */
    fun handleFilterIndicator() {
        binding.layoutSearchFilter.setFilterIndicator(viewModel.isFilterApplied())
    }

    /**
     * Shows the empty layout straight away; the closing updateContent(true) only applies the
     * header, buttons and refresh state once the data gates pass.
     */
    fun showEmptyState() {
        ViewUtils.hide(binding.progressBar)
        ViewUtils.show(binding.layoutSearchFilter)
        ViewUtils.hide(binding.rvCustomers)
        ViewUtils.hide(binding.rlButton)
        ViewUtils.hide(binding.cvAddCustomer)
        ViewUtils.hide(binding.layoutError.root)
        ViewUtils.show(binding.layoutEmpty.root)
        binding.layoutEmpty.title.text = getString(AppR.string.msg_no_customer)
        updateContent(true)
    }

    /**
     * Hides all content and stops the refresh spinner; tapping the error icon reloads everything,
     * overview included.
     */
    fun handleError(message: String?) {
        binding.holderSwipeRefresh.isRefreshing = false
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.rvCustomers)
        ViewUtils.hide(binding.rlHeader)
        ViewUtils.hide(binding.rlButton)
        ViewUtils.hide(binding.cvAddCustomer)
        ViewUtils.hide(binding.layoutSearchFilter)
        ViewUtils.hide(binding.layoutEmpty.root)
        ViewUtils.show(binding.layoutError.root)
        binding.layoutError.title.text = message
        binding.layoutError.icon.setOnClickListener {
            viewModel.loadData(true)
        }
    }

    /**
     * Shows the spinner and search bar and hides the list and buttons; the empty layout ends up
     * hidden.
     */
    fun handleLoading() {
        ViewUtils.show(binding.progressBar)
        ViewUtils.show(binding.layoutSearchFilter)
        ViewUtils.hide(binding.rvCustomers)
        ViewUtils.hide(binding.rlButton)
        ViewUtils.hide(binding.cvAddCustomer)
        ViewUtils.hide(binding.layoutError.root)
        ViewUtils.show(binding.layoutEmpty.root)
        ViewUtils.hide(binding.layoutEmpty.root)
    }

    /**
     * With isEmpty true the empty layout is shown and the list's visibility is left as it was.
     * Employees need the loaded flag, the summary and the templates; others need the loaded flag
     * and the templates.
     */
    fun updateContent(isEmpty: Boolean) {
        // Waits until the data needed for this screen has been received
        if (isEmployee && (!isDataLoaded || geoLocationSummary == null || headerAdapter == null) || !isEmployee && (!isDataLoaded || headerAdapter == null)) {
            return
        } else {
            binding.holderSwipeRefresh.isEnabled = true
            binding.holderSwipeRefresh.isRefreshing = false
            ViewUtils.hide(binding.progressBar)
            if (!isEmpty) {
                ViewUtils.hide(binding.layoutEmpty.root)
                ViewUtils.show(binding.rvCustomers)
                ViewUtils.show(binding.layoutSearchFilter)
            } else {
                ViewUtils.show(binding.layoutEmpty.root)
            }

            // An employee whose cached config does not allow adding (false or null) gets no add
            // control. Otherwise, when this fragment's canAddCustomer flag is false, rlButton is
            // shown; when it is true, cvAddCustomer is shown. Example: a non-employee created with
            // canAddCustomer false sees rlButton.
            if (isEmployee && AppPrefsCache.getGeoLocationConfig(requireContext()).canAddCustomer != true) {
                ViewUtils.hide(binding.rlButton)
                ViewUtils.hide(binding.cvAddCustomer)
            } else if (!canAddCustomer) {
                ViewUtils.show(binding.rlButton)
            } else {
                ViewUtils.show(binding.cvAddCustomer)
            }

            if (isEmployee) {
                ViewUtils.show(binding.rlHeader)
                // Missing counts are shown through orDefault.
                val customerAdded = geoLocationSummary?.daySummary?.newlyAdded
                val customerServed = geoLocationSummary?.daySummary?.served
                val customerAddedMonthly = geoLocationSummary?.monthSummary?.newlyAdded
                val customerServedMonthly = geoLocationSummary?.monthSummary?.served
                binding.viewHeaderSummary.itemFirst.apply {
                    icon.setImageResource(AppR.drawable.ic_person_white_bg)
                    title.text = getString(AppR.string.today)
                    data.setText(
                        getString(AppR.string.added),
                        "${customerAdded.orDefault()}",
                        getString(AppR.string.served),
                        "${customerServed.orDefault()}"
                    )
                }
                binding.viewHeaderSummary.itemSecond.apply {
                    icon.setImageResource(AppR.drawable.ic_person_white_bg)
                    title.text = getString(AppR.string.this_month)
                    data.setText(
                        getString(AppR.string.added),
                        "${customerAddedMonthly.orDefault()}",
                        getString(AppR.string.served),
                        "${customerServedMonthly.orDefault()}"
                    )
                }
            } else {
                ViewUtils.hide(binding.rlHeader)
            }

            // Listeners are set on every pass through updateContent, each replacing the previous
            // one.
            binding.btnAddNewCustomer.setOnClickListener {
                headerAdapter?.let { data ->
                    // The tree's add action for this list (ToolbarActionListener kind 0): the subscription
                    // check, then the add-customer screen when data holds templates, else the
                    // no-template warning.
                    ToolbarActionListener(this@CustomerListFragment, 0).onClick(it)
                }
            }

            binding.btnAddCustomer.setOnClickListener {
                // An employee blocked by viewModel.canAddCustomers gets the warning instead of the
                // add screen.
                if (isEmployee && !viewModel.canAddCustomers) {
                    showCustomerWarning()
                } else {
                    launchAddCustomer()
                }
            }

        }
    }

    /**
     * The result comes back through addCustomerLauncher, which reloads the list on RESULT_OK.
     */
    fun launchAddCustomer() {
        addCustomerLauncher.launch(
            GeoLocationAddCustomerActivity.companion.createIntent(
                context = requireContext(), isStaff = isEmployee
            )
        )
    }

    /**
     * Anchored to rlButton. A non-employee gets the no-template message and a Create action that
     * opens the template editor through resultLauncher; an employee gets the employee message, no
     * action text, and an action that does nothing.
     */
    fun showCustomerWarning() {
        SnackBarController.make(
            view = binding.rlButton,
            type = SnackBarType.WARNING,
            title =
            if (!isEmployee) getString(AppR.string.msg_no_customer_template) else getString(
                AppR.string.msg_no_customer_template_employee
            ),
            null,
            actionText = if (!isEmployee) getString(AppR.string.create) else null,
            action = {
                if (!isEmployee) {
                    resultLauncher.launch(
                        EditGeoLocationCustomerTemplateActivity.companion.createIntent(requireContext())
                    )
                }
            }
        ).show()
    }

    /**
     * Bundle keys written by newInstance and read by the lazy properties above.
     */
    companion object {
        private const val FRAGMENT_ARG_FOR_EMPLOYEE = "FRAGMENT_ARG_FOR_EMPLOYEE"
        private const val FRAGMENT_ARG_HELP_ITEMS = "FRAGMENT_ARG_HELP_ITEMS"
        private const val FRAGMENT_ARG_CAN_ADD_CUSTOMER = "FRAGMENT_ARG_CAN_ADD_CUSTOMER"

        /**
         * helpItems is copied into an ArrayList because the bundle requires one; a null list is
         * stored as null, so helpItems later reads null.
         */
        fun newInstance(
            forEmployee: Boolean,
            helpItems: List<GeoLocationHelpResponseDto.HelpVideo.Section.Video>? = null,
            canAddCustomer: Boolean
        ) = CustomerListFragment().apply {
            arguments = Bundle().apply {
                putBoolean(FRAGMENT_ARG_FOR_EMPLOYEE, forEmployee)
                putParcelableArrayList(FRAGMENT_ARG_HELP_ITEMS, helpItems?.let { ArrayList(it) })
                putBoolean(FRAGMENT_ARG_CAN_ADD_CUSTOMER, canAddCustomer)
            }
        }
    }
}
