package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.xwray.groupie.GroupieAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import app.ui.binding.BusinessLoanApplicationBinding
import app.util.DateUtils
import app.analytics4.FormatValidationUtils
import app.analytics4.AmountFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.items.EmptyStateItem3
import app.ui.items.SpaceItem
import app.loan.dto.BusinessAllLoan
import app.loan.dto.BusinessSummaryLoan
import app.loan.dto.LoanCountResponse
import app.loan.dto.LoanFilterOptions
import app.loan.items.LoanAutomationSummaryUi
import app.loan.items.LoanSummaryItem
import app.loan.items.LoanSummaryType
import app.loans.ui.BusinessLoanDashboardFragmentBase
import app.loans.ui.RefreshableCallback
import app.loans.ui.SearchSetup
import app.loans.ui.LoanFilterCallback
import app.loans.ui.LoanDetailFragmentFactory
import app.loans.ui.LoanBottomSheetFactory
import androidx.fragment.app.Fragment
import loans.ui.commitFragment
import com.pelvonor.pagarbook.loans_v2.loan_automation.view.LoanAutomationActivity as LoanDashboardActivity
import loans.ui.getApplyLoanText
import loan2.LoanViewModel
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorObject
import app.ui.util.hide
import app.ui.util.show

/**
 * Shows a business's loans as a list of summary cards, with a search field, a filter screen and an
 * apply-loan button; content appears only after both the loan summary and the loans count have
 * loaded.
 */
class LoanAutomationSummaryFragment : BusinessLoanDashboardFragmentBase() {

    lateinit var binding: BusinessLoanApplicationBinding
    var viewModel: LoanViewModel? = null
    /**
     * Set by the summary observer; a null value makes showLoading hide the whole content area and
     * makes search do nothing.
     */
    private var loanSummary: BusinessAllLoan? = null
    /**
     * Only its presence matters here: showContent waits for it alongside loanSummary.
     */
    private var loansCountData: LoanCountResponse? = null
    /**
     * Copied before it goes to the search UI or the filter screen, so edits return only through
     * updateFilter or the filter callback.
     */
    @JvmField var filter: LoanFilterOptions = LoanFilterOptions()
    var callback: RefreshableCallback? = null

    private val itemAdapter by lazy { GroupieAdapter() }
    /**
     * Reacts to each summary response: a DefaultResponseWrapper means loading, a
     * PlainResponseWrapper carries data, and an ErrorResponseWrapper carries the cause shown in
     * the error layout.
     */
    private val businessSummaryObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper -> showLoading()
            is PlainResponseWrapper -> {
                // A null payload leaves loanSummary null, so showContent returns early and
                // showSummaries draws the empty state.
                loanSummary = response.data as BusinessAllLoan?
                showContent()
                // Cards are built even when showContent returned because the count is still
                // pending; they become visible once the count arrives.
                showSummaries(loanSummary?.loans)
            }
            is ErrorResponseWrapper -> showError(response.cause)
        }
    }

    /**
     * Stores the count and retries showContent, which appears only if the summary is already
     * there.
     */
    private val loansCountObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is DefaultResponseWrapper -> showLoading()
            is PlainResponseWrapper -> {
                loansCountData = response.data as LoanCountResponse?
                showContent()
            }
            is ErrorResponseWrapper -> showError(response.cause)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, so it lives until the fragment is destroyed
        // rather than with its view.
        viewModel = viewModels<LoanViewModel>().value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BusinessLoanApplicationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull-to-refresh stays off until showContent first succeeds, which prevents refreshing an
        // empty screen.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener {
            // Without a network, the refresh spinner is stopped here, because no response will
            // arrive to stop it.
            if (isNetworkAvailable()) {
                refresh()
            } else {
                showNetworkError()
                binding.holderSwipeRefresh.isRefreshing = false
            }
        }

        // Requests are sent before observing; LiveData hands the latest value to a new observer,
        // so a reply that arrives first is not lost.
        fetchBusinessSummary()
        fetchCount()

        viewModel?.getBusinessLoanSummaryResponse?.observe(viewLifecycleOwner, businessSummaryObserver)
        viewModel?.getLoansCountResponse?.observe(viewLifecycleOwner, loansCountObserver)

        // The search UI is set up in a coroutine on the main thread; applying a search filter
        // reloads the summary from the server.
        CoroutineScope(Dispatchers.Main).launch {
            SearchSetup<LoanAutomationSummaryFragment>(this@LoanAutomationSummaryFragment).setupSearchUI<LoanFilterOptions>(
                searchBar =  binding.layoutSearchFilter,
                getCurrentFilter = { filter.copy() },
                updateFilter = { updatedFilter ->
                    filter = updatedFilter
                    updateFilterIndicator()
                },
                applyFilter = { fetchBusinessSummary() }
            )
        }
        binding.layoutSearchFilter.btnFilter.setOnClickListener {
            safeNavigateTo(NavigationDestinations.FAST_TEXT_CONVERTER)
        }
        // Sets the dot for the starting filter, before any change arrives from the search or
        // filter screens.
        updateFilterIndicator()
        binding.btnApplyLoan.setOnClickListener {
            safeNavigateTo(NavigationDestinations.LOAN_AMOUNT_AND_CYCLE)
        }
        // The button label comes from getApplyLoanText, not from the layout.
        binding.btnApplyLoan.text = getApplyLoanText(requireContext())

    }

    /** Whether a network is active (the tree's network check: getNetworkType gives "NA" without one). */
    private fun isNetworkAvailable(): Boolean = app.analytics4.getNetworkType(requireContext()) != "NA"

    private fun showNetworkError() {
        ui2.SnackBarController.make(binding.root, app.ui.util.SnackbarType.ERROR, getString(R.string.network_error_message)).show()
    }

    fun fetchCount() {
        viewModel?.getLoansCount()
    }

    fun updateFilterIndicator() {
        if (filter.isFilterApplied()) {
            binding.layoutSearchFilter.ivIndicator.show()
        } else {
            binding.layoutSearchFilter.ivIndicator.hide()
        }
    }

    /**
     * The search field's query (app.loans.ui.SearchSetup): shows the loaded loans whose staff name
     * contains it, ignoring case; a blank query shows them all. Nothing happens before they load.
     */
    fun obtainInsightsAndShowData(query: String) {
        // Search filters only the loans already held in memory and never calls the server.
        val loans = loanSummary?.loans ?: return
        // For example, the query "ram" keeps a loan whose staff is "Ramesh" and drops loans with
        // no staff name.
        showSummaries(loans.filter { query.isBlank() || it.staff?.name?.contains(query, true) == true })
    }

    /**
     * Opens the tree's screen for each destination over this one: the loan filter (saving goes to
     * LoanFilterCallback), the loan application form, or the tapped loan's details ("loanID").
     */
    private fun safeNavigateTo(destination: NavigationDestinations, args: Bundle? = null) {
        // Each destination maps to a fragment and its tag, and one commit call then shows
        // whichever was chosen.
        val screen: Pair<Fragment, String> = when (destination) {
            NavigationDestinations.FAST_TEXT_CONVERTER -> Pair<Fragment, String>(
                LoanAutomationFilterFragment.newInstance(filter.copy(), LoanAutomationFilterFragment.FilterType.LOANS)
                    .apply { callback = LoanFilterCallback(this@LoanAutomationSummaryFragment) },
                "LoanAutomationFilterFragment"
            )
            NavigationDestinations.LOAN_AMOUNT_AND_CYCLE -> Pair<Fragment, String>(LoanFormFragment.newInstance(), "LoanApplicationFragment")
            NavigationDestinations.LOAN_DETAILS -> Pair<Fragment, String>(
                LoanDetailFragmentFactory(null).newInstance(args?.get("loanID") as Long),
                "LoanDetailFragment"
            )
        }
        // The screen goes into the activity's fragment manager, not this fragment's child manager.
        screen.commitFragment(requireActivity().supportFragmentManager)
    }

    fun fetchBusinessSummary(){
        // The old query is cleared first, so the newly loaded list is shown in full.
        clearSearch()
        viewModel?.getBusinessLoanSummary(filter.loansFilterQuery)
    }

    private fun showLoading() {
        // During a swipe refresh, the swipe spinner already shows progress, so the other views are
        // left unchanged.
        if (!binding.holderSwipeRefresh.isRefreshing) {
            binding.progressBar.show()
            binding.layoutError.root.hide()
            // On the first load the whole data area and button are hidden; on later loads only the
            // list is hidden and the header stays.
            if(loanSummary == null) {
                binding.rlButton.hide()
                binding.clData.hide()
            } else {
                binding.rv.hide()
            }
        }
    }

    private fun showError(error: Throwable?) {
        binding.layoutError.root.show()
        val errorObject = getErrorObject(requireContext(), error)
        binding.layoutError.errorMessage.text = errorObject.message
        // Retry reloads both the summary and the count.
        binding.layoutError.retryButton.setOnClickListener { refresh() }
        // Stops the swipe spinner and progress bar so the error is the only state on screen.
        binding.holderSwipeRefresh.isRefreshing = false
        binding.progressBar.hide()
        binding.clData.hide()
        binding.rlButton.hide()
    }

    private fun clearSearch() {
        binding.layoutSearchFilter.searchEditText.setText(null)
        binding.layoutSearchFilter.searchEditText.clearFocus()
    }

    // Content is shown only once both the summary and the loans count have arrived.
    private fun showContent() {
        // For example, if the summary arrives first, this returns; the later count response calls
        // it again and both values are now set.
        if(loansCountData == null || loanSummary == null) return
        val rv = binding.rv
        val swipe = binding.holderSwipeRefresh

        rv.show()
        binding.clData.show()
        binding.layoutError.root.hide()
        binding.progressBar.hide()
        binding.rlButton.show()

        // From here on the user can pull to refresh.
        swipe.isEnabled = true
        swipe.isRefreshing = false
    }

    private fun showSummaries(loans: List<BusinessSummaryLoan>?) {
        // Clearing first stops cards from piling up across reloads and searches.
        getAdapter().clear()
        if(loans.isNullOrEmpty()) {
            // The empty-state message is padded above and below by 16f background spacers.
            getAdapter().add(SpaceItem(R.color.colorBackground, 16f))
            getAdapter().add(
                EmptyStateItem3(
                title = getString(R.string.empty_state_loan_automation_summary)
            ))
            getAdapter().add(SpaceItem(R.color.colorBackground, 16f))
            binding.rv.adapter = getAdapter()
        } else {
            // Each loan becomes one card that has actions, with no application status.
            loans.forEach { loan ->
                getAdapter().add(
                    LoanSummaryItem(
                        type = LoanSummaryType.DETAILS_WITH_ACTIONS,
                        loanStatus = loan.status,
                        applicationStatus = null,
                        data = LoanAutomationSummaryUi(
                            loan.staff?.name,
                            loan.staff?.companyStaffId,
                            loan.approver?.name,
                            FormatValidationUtils.orHyphen(loan.loanStartDate?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) }),
                            loan.name,
                            AmountFormatter.getAmountText(requireContext(), loan.principal, true).first
                        ),
                        editCallback = {
                            safeNavigateTo(
                                NavigationDestinations.LOAN_DETAILS, bundleOf(
                                    "loanID" to loan.id,
                                    "staffName" to (loan.staff?.name ?: "Staff"),
                                )
                            )
                        }
                    )
                )
            }

            binding.rv.adapter = getAdapter()

        }

    }

    /**
     * Every call returns the same lazy adapter, so clearing and adding always act on the list that
     * is attached.
     */
    private fun getAdapter(): GroupieAdapter = itemAdapter

    /**
     * Reloads the summary and the count together, and the content shows again once both replies
     * are in.
     */
    fun refresh() {
        clearSearch()
        fetchBusinessSummary()
        fetchCount()
    }

    companion object : LoanBottomSheetFactory(null) {
        /**
         * Returns a new fragment with a default filter.
         */
        fun getInstance(loanDashboardActivity: LoanDashboardActivity) = LoanAutomationSummaryFragment()
    }
}
