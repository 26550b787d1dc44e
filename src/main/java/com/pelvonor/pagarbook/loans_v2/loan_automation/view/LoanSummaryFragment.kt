/*
 * Shows one employee's loans as a searchable, filterable list, fed by two LoanViewModel LiveData
 * streams: one for the loan summary and one for the total summary. onCreateView inflates the
 * binding, and onViewCreated fires both loads and then observes both responses for the view's
 * lifetime. Each observer turns the wrapper type into view state: DefaultResponseWrapper is
 * loading, PlainResponseWrapper is data, and ErrorResponseWrapper is an error. The list is drawn
 * from summary alone, but the content, apply button and swipe refresh appear only once both
 * summary and totalSummary are non-null. Search filters the cached summary locally, while filter
 * changes request the summary again.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import app.ui.binding.BusinessLoanApplicationBinding
import app.loans.ui.LoanDashboardFragmentBase
import app.loans.ui.ViewRefreshable
import app.loans.ui.searchSetup
import app.loans.ui.FilterSaveListener
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import loans.ui.commitFragment
import loan2.LoanViewModel
import app.loan.dto.GetStaffLoanSummaryResponse
import app.loan.dto.Summary
import app.loan.dto.LoanFilterOptions
import app.loan.dto.BusinessSummaryLoan
import app.loan.items.LoanSummaryItem
import app.loan.items.LoanSummaryType
import app.loan.items.LoanAutomationSummaryUi
import app.ui.items.EmptyStateItem
import app.ui.items.SpaceItem
import app.ui.util.hide
import app.ui.util.show
import app.util.formatAsString
import app.util.getDateFromString
import app.network3.getErrorObject
import app.network3.ResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.analytics4.AmountFormatter
import app.analytics4.orHyphen
import app.analytics4.setOnClickListenerDebounced
import loans.ui.getApplyLoanText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter

/** The employee argument key, as the loan screens' factories write it. */
const val EMPLOYEE = "KEY_EMPLOYEE"

class LoanSummaryFragment : LoanDashboardFragmentBase() {
    companion object {
        /**
         * The employee may be null here, but it and its id must be non-null by the time the view
         * is created, because loadSummary and loadTotalSummary unwrap the id with !!.
         */
        fun newInstance(employee: Employee?): LoanSummaryFragment {
            return LoanSummaryFragment().apply {
                arguments = Bundle().apply { putSerializable(EMPLOYEE, employee) }
            }
        }
    }

    /**
     * Set in onCreate; every call goes through ?., so while it is null, loads and observers are
     * silently skipped.
     */
    var viewModel: LoanViewModel? = null
    lateinit var binding: BusinessLoanApplicationBinding

    val employee by lazy { arguments?.getSerializable(EMPLOYEE) as Employee? }
    private val adapter by lazy { GroupieAdapter() }
    /**
     * The last loaded summary. setSearch filters it, and updateLoadingState treats null as the
     * first load.
     */
    private var summary: GetStaffLoanSummaryResponse? = null
    /**
     * Only checked for null in updateContent, as a sign that the second response has arrived; its
     * fields are never read here.
     */
    private var totalSummary: Summary? = null
    var filter = LoanFilterOptions()
    /**
     * Receives row taps from the list; while it is null, taps do nothing.
     */
    var callback: ViewRefreshable? = null

    private val summaryObserver =
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is DefaultResponseWrapper<*> -> updateLoadingState()
                is PlainResponseWrapper<*> -> {
                    // A null payload still renders, and shows the empty state.
                    summary = response.data as GetStaffLoanSummaryResponse?
                    renderSummaries(summary?.loans)
                    // This may return early if the total summary has not arrived yet.
                    updateContent()
                    // Keeps the filter dot in step with the filter this result was requested with.
                    updateFilterIndicator()
                }
                is ErrorResponseWrapper<*> -> showError(response.cause)
            }
        }

    /**
     * Loading is ignored here, so only the summary request drives the progress bar.
     */
    private val totalSummaryObserver =
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is DefaultResponseWrapper<*> -> Unit
                is PlainResponseWrapper<*> -> {
                    totalSummary = response.data as Summary?
                    updateContent()
                }
                is ErrorResponseWrapper<*> -> showError(response.cause)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the fragment-scoped view model eagerly, so it exists before onViewCreated uses it.
        viewModel = viewModels<LoanViewModel>().value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BusinessLoanApplicationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Stays disabled until updateContent runs with both results, so a pull cannot start a
        // refresh before the first load finishes.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener { refresh() }

        // Requests go out before observing; LiveData still hands the latest value to an observer
        // when it becomes active.
        loadSummary()
        loadTotalSummary()

        // Tied to viewLifecycleOwner so the observers are dropped with the view and not stacked
        // when the view is recreated.
        viewModel?.getStaffLoanSummaryResponse?.observe(viewLifecycleOwner, summaryObserver)
        viewModel?.getStaffLoanSummaryTotalResponse?.observe(viewLifecycleOwner, totalSummaryObserver)

        CoroutineScope(Dispatchers.Main).launch {
            searchSetup(this@LoanSummaryFragment)
        }

        binding.layoutSearchFilter.btnFilter.setOnClickListener {
            // Only the summary is reloaded on a filter change, because loadTotalSummary takes no
            // filter.
            showLoanFilterBottomSheet(
                requireActivity(),
                viewModel,
                employee,
                filter,
                onFilterChanged = {
                    filter = it.filterApplied
                    loadSummary()
                },
                onClearFilter = {
                    filter = LoanFilterOptions()
                    loadSummary()
                },
            )
        }

        // Sets the dot's first state from the default, unfiltered options.
        updateFilterIndicator()

        binding.btnApplyLoan.setOnClickListenerDebounced {
            LoanStaffSelectionBottomSheet
                .newInstance(employee)
                .show(parentFragmentManager, LoanStaffSelectionBottomSheet.TAG)
        }
        // The button label comes from getApplyLoanText, not from the layout.
        binding.btnApplyLoan.text = getApplyLoanText(requireContext())
    }

    /**
     * The search field's query (app.loans.ui.searchSetup): shows the loaded loans whose name
     * contains it, ignoring case; a blank query shows them all. Nothing happens before they load.
     */
    fun setSearch(query: String) {
        // Returns without rendering before the first summary arrives.
        val loans = summary?.loans ?: return
        // For example, query "ra" keeps "Ravi" and "Kiran" but drops a loan whose name is null,
        // unless the query is blank.
        renderSummaries(loans.filter { query.isBlank() || it.name?.contains(query, true) == true })
    }

    /**
     * Opens the tree's loan filter screen (LOANS) on a copy of the current filter. Saving hands the
     * chosen options to onFilterChanged, or calls onClearFilter when they filter nothing.
     */
    private fun showLoanFilterBottomSheet(
        activity: FragmentActivity,
        viewModel: LoanViewModel?,
        employee: Employee?,
        filter: LoanFilterOptions,
        onFilterChanged: (LoanFilterResult) -> Unit,
        onClearFilter: () -> Unit,
    ) {
        // The screen gets filter.copy(), so its edits reach this fragment only through the save
        // callback.
        Pair<Fragment, String>(
            LoanAutomationFilterFragment.newInstance(filter.copy(), LoanAutomationFilterFragment.FilterType.LOANS).apply {
                callback = FilterSaveListener { options ->
                    if (options.isFilterApplied()) onFilterChanged(LoanFilterResult(options)) else onClearFilter()
                }
            },
            "LoanAutomationFilterFragment"
        ).commitFragment(activity.supportFragmentManager)
    }

    /**
     * Called by swipe refresh and by the error screen's retry button.
     */
    fun refresh() {
        clearSearch()
        loadSummary()
        loadTotalSummary()
    }

    private fun clearSearch() {
        binding.layoutSearchFilter.etSearch.setText(null)
        binding.layoutSearchFilter.etSearch.clearFocus()
    }

    fun loadSummary() {
        // The new response redraws the full list, so a leftover query would sit in the field
        // without applying; clearing it keeps the two consistent.
        clearSearch()
        viewModel?.getStaffLoanSummary(
            employee?.id?.toLong()!!,
            filter.loansFilterQueryForStaff,
        )
    }

    fun loadTotalSummary() {
        viewModel?.getStaffLoanTotalSummary(employee?.id?.toLong()!!)
    }

    private fun renderSummaries(loans: List<BusinessSummaryLoan>?) {
        // The list is rebuilt from scratch and the adapter is reattached on every render, whether
        // or not it has rows.
        adapter.clear()

        // A null or empty list shows one empty-state message between two 16f background spacers.
        if (loans.isNullOrEmpty()) {
            val emptyMessage = getString(R.string.empty_state_loan_automation_summary)
            adapter.add(SpaceItem(R.color.colorBackground, 16f))
            adapter.add(EmptyStateItem(text = emptyMessage))
            adapter.add(SpaceItem(R.color.colorBackground, 16f))
            binding.rv.adapter = adapter
            return
        }

        // One row per loan. Missing approver, start date and name show a hyphen; the date is
        // parsed and then reformatted; the principal goes through AmountFormatter.
        loans.forEach { loan ->
            val summaryItem =
                LoanAutomationSummaryUi(
                    loan.name,
                    null,
                    loan.approver?.name.orHyphen(),
                    loan.loanStartDate
                        ?.getDateFromString()
                        ?.formatAsString()
                        .orHyphen(),
                    loan.name.orHyphen(),
                    AmountFormatter.getAmountText(requireContext(), loan.principal, true).first,
                )
            adapter.add(
                LoanSummaryItem(
                    type = LoanSummaryType.DETAILS_WITH_ACTIONS,
                    loanStatus = loan.status,
                    applicationStatus = null,
                    data = summaryItem,
                    editCallback = { callback?.onLoanClicked(loan) },
                ),
            )
        }

        binding.rv.adapter = adapter
    }

    private fun updateFilterIndicator() {
        if (filter.isFilterApplied()) {
            binding.layoutSearchFilter.btnFilterIdentifier.show()
        } else {
            binding.layoutSearchFilter.btnFilterIdentifier.hide()
        }
    }

    private fun updateLoadingState() {
        // During a pull refresh its own spinner is enough, so none of this runs. On the first load
        // (summary null) the data block and apply button are hidden; on later loads only the list
        // is hidden.
        if (!binding.holderSwipeRefresh.isRefreshing) {
            binding.progressBar.show()
            binding.layoutError.root.hide()

            if (summary == null) {
                binding.rlButton.hide()
                binding.clData.hide()
            } else {
                binding.rv.hide()
            }
        }
    }

    /**
     * Stops both spinners and hides the data and the button, leaving only the error message with a
     * retry that runs refresh.
     */
    private fun showError(error: Throwable?) {
        binding.layoutError.root.show()
        val errorDetails = getErrorObject(requireContext(), error)
        binding.layoutError.errorMessage.text = errorDetails.message
        binding.layoutError.retryButton.setOnClickListener { refresh() }
        binding.holderSwipeRefresh.isRefreshing = false
        binding.progressBar.hide()
        binding.clData.hide()
        binding.rlButton.hide()
    }

    private fun updateContent() {
        // Nothing is revealed until both responses have arrived, whichever comes last.
        if (summary == null || totalSummary == null) return

        binding.rv.show()
        binding.clData.show()
        binding.layoutError.root.hide()
        binding.progressBar.hide()
        // Deactivated staff cannot apply for a loan
        if (employee?.isDeactivated == true) {
            binding.rlButton.hide()
        } else {
            binding.rlButton.show()
        }
        // From here on, pull to refresh works; isRefreshing is reset in case this result came from
        // a pull.
        binding.holderSwipeRefresh.isEnabled = true
        binding.holderSwipeRefresh.isRefreshing = false
    }
}
