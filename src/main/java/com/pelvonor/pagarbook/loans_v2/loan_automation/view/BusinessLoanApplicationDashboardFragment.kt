/*
 * Shows a dashboard of loan applications with a summary area, fed by two LoanViewModel LiveData
 * streams: the application list and the application counts. Each observer stores its result in a
 * field, and refreshSummaries reveals the content only once both fields are non-null. An error on
 * either stream clears the stored state and shows the error view. A reload sends
 * getLoanApplications with the current filter query plus getLoanApplicationsCount. Tapping an item
 * opens a details fragment whose ActionAppliedListener points back at this dashboard.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import app.ui.binding.BusinessLoanApplicationBinding
import app.util.formatAsString
import app.util.getDateFromString
import app.util.orDefault
import app.network3.getErrorObject
import app.analytics4.AmountFormatter
import app.analytics4.orHyphen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.xwray.groupie.GroupieAdapter
import app.ui.items.EmptyStateItem3
import app.ui.items.SpaceItem
import loans.ui.getApplyLoanText
import app.loan.items.LoanSummaryItem
import app.loan.items.LoanSummaryType
import app.loan.items.LoanAutomationSummaryUi
import app.loan.dto.AllLoanApplicationResponse
import app.loan.dto.LoanApplication
import app.loan.dto.LoanApplicationCountResponse
import app.loan.dto.LoanFilterOptions
import app.loans.ui.BusinessLoanApplicationDashboardFragmentBase
import app.loans.ui.ListRefreshable
import app.loans.ui.ActionAppliedListener
import app.loans.ui.LoanApplicationDetailsFragment
import app.loans.ui.LoanTypeArg
import app.loans.ui.LoanAutomationFragmentFactory
import app.report.model.StaffWithNameIdCompanyStaffId
import androidx.fragment.app.Fragment
import loans.ui.commitFragment
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.ui.util.hide
import viewext.setRxDebounceListener
import app.ui.util.show
import loan2.LoanViewModel

class BusinessLoanApplicationDashboardFragment : BusinessLoanApplicationDashboardFragmentBase() {

    /**
     * Latest application list, null until the first success and again after a list error; together
     * with counts it gates refreshSummaries.
     */
    private var applications: AllLoanApplicationResponse? = null
    /**
     * Null before the first count arrives and after any error. showLoading uses this to tell a
     * first load from a later one, and the search listener ignores edits while it is null.
     */
    private var counts: LoanApplicationCountResponse? = null
    lateinit var binding: BusinessLoanApplicationBinding
    var viewModel: LoanViewModel? = null
    /**
     * Held for callers through getCallback and setCallback.
     */
    private var callback: ListRefreshable? = null
    /**
     * Its loanApplicationsFilterQuery is sent with every reload; clear filter replaces it with a
     * default instance.
     */
    @JvmField var filterOptions: LoanFilterOptions = LoanFilterOptions()

    private val adapter: GroupieAdapter by lazy {
        GroupieAdapter()
    }

    /**
     * Handles the list stream. An error clears both fields, so the next success must again wait
     * for both responses before content is shown.
     */
    private val employerObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is ErrorResponseWrapper<*> -> {
                counts = null
                applications = null
                showError(response.cause)
            }

            is DefaultResponseWrapper<*> -> showLoading()
            is PlainResponseWrapper<*> -> {
                // The cast expects this stream to carry only AllLoanApplicationResponse; any other
                // payload throws ClassCastException.
                val data = response.data as AllLoanApplicationResponse
                applications = data
                // The bar is hidden only for a non-null empty list. For loanApplications = null,
                // isEmpty() yields null, null == true is false, and the bar stays visible.
                if (data.loanApplications?.isEmpty() == true) {
                    binding.layoutSearchFilter.root.hide()
                } else {
                    binding.layoutSearchFilter.root.show()
                }

                showApplications(data.loanApplications)
                // Does nothing until counts has also arrived.
                refreshSummaries()
            }
        }
    }

    /**
     * Handles the count stream. An error clears only counts and keeps the stored list; the loading
     * state is ignored here.
     */
    private val countObserver = Observer<ResponseWrapper<*>> { response ->
        when (response) {
            is ErrorResponseWrapper<*> -> {
                counts = null
                showError(response.cause)
            }

            is DefaultResponseWrapper<*> -> Unit
            is PlainResponseWrapper<*> -> {
                counts = response.data as LoanApplicationCountResponse
                refreshSummaries()
            }
        }
    }

    fun fetchCount() {
        viewModel?.getLoanApplicationsCount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the viewModels() delegate at once so the instance is kept in the nullable field.
        viewModel = viewModels<LoanViewModel>().value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BusinessLoanApplicationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Swipe-to-refresh stays off until refreshSummaries turns it on after the first complete
        // load.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener { reloadApplications() }

        // Both requests are sent before the observers below are attached.
        reloadApplications()
        fetchCount()

        viewModel?.getLoanApplicationsResponse?.observe(viewLifecycleOwner, employerObserver)
        viewModel?.getLoanApplicationsCountResponse?.observe(viewLifecycleOwner, countObserver)

        // The scope is built on the main dispatcher and is not tied to the view lifecycle.
        CoroutineScope(Dispatchers.Main).launch {

            binding.layoutSearchFilter.etSearch.setRxDebounceListener {
                // A debounced search edit triggers only a count fetch, and only when counts is
                // already loaded. The search text itself is not passed here.
                if (counts == null) return@setRxDebounceListener

                fetchCount()
            }

        }

        binding.layoutSearchFilter.clearFilter.setOnClickListener {
            // Resets to the default filter, then requests both streams again and updates the
            // indicator.
            filterOptions = LoanFilterOptions()

            reloadApplications()
            fetchCount()
            updateFilterIndicator()
        }

        updateFilterIndicator()

        binding.btnApplyLoan.setOnClickListener { startNewLoanFlow() }

        binding.btnApplyLoan.text = getApplyLoanText(requireContext())
    }

    fun updateFilterIndicator() {
        if (filterOptions.isFilterApplied()) {
            binding.layoutSearchFilter.ivIndicator.show()
        } else {
            binding.layoutSearchFilter.ivIndicator.hide()
        }
    }

    /**
     * Public full reload: empties the search box, then requests the list and the counts.
     */
    fun refresh() {
        clearSearch()
        reloadApplications()
        fetchCount()
    }

    private fun clearSearch() {
        binding.layoutSearchFilter.etSearch.apply {
            text = null
            clearFocus()
        }
    }

    /** A new loan application: the loan form over this screen (the tree's LoanAutomationClickListener mode 0). */
    private fun startNewLoanFlow() = app.loans.ui.LoanAutomationClickListener(this, 0).onClick(binding.btnApplyLoan)

    /**
     * Opens the tapped application's details over this screen (the tree's kind-13 form); an action
     * applied there refreshes this dashboard through ActionAppliedListener.
     */
    private fun startViewLoanApplicationFlow(staff: StaffWithNameIdCompanyStaffId?, loanApplicationId: Long?) {
        // The non-null assertion throws if the application has no id. The fragment is committed
        // with the tag "LoanDetailFragment".
        Pair<Fragment, String>(
            LoanApplicationDetailsFragment.newInstance(loanApplicationId!!, LoanTypeArg.MY_LOANS)
                .apply { callback = ActionAppliedListener(this@BusinessLoanApplicationDashboardFragment) },
            "LoanDetailFragment"
        ).commitFragment(requireActivity().supportFragmentManager)
    }

    /**
     * The search box is emptied before every list request.
     */
    private fun reloadApplications() {
        clearSearch()
        viewModel?.getLoanApplications(
            filter = filterOptions.loanApplicationsFilterQuery
        )
    }

    private fun showLoading() {
        // During a pull-to-refresh, the swipe spinner already shows progress, so the progress bar
        // is skipped and the content stays.
        if (binding.holderSwipeRefresh.isRefreshing) return

        binding.progressBar.show()
        binding.layoutError.root.hide()
        // On a first load (counts null), the whole data area and the summary are hidden. On later
        // loads only the list is hidden, and the summary stays on screen.
        if (counts == null) {
            binding.clData.hide()
            binding.layoutSummary.root.hide()
        } else {
            binding.rv.hide()
        }
    }

    /**
     * Replaces the retry listener on each error; retry requests both streams.
     */
    private fun showError(exception: Throwable?) {
        binding.layoutError.root.show()
        binding.layoutError.errorMessage.text = requireContext().getErrorObject(exception).message
        // Retry re-requests both the applications and the counts.
        binding.layoutError.retryButton.setOnClickListener {
            reloadApplications()
            fetchCount()
        }
        // Stops the swipe spinner so a failed pull-to-refresh does not keep spinning.
        binding.holderSwipeRefresh.isRefreshing = false
        binding.progressBar.hide()
        binding.layoutSummary.root.hide()
        binding.clData.hide()
    }

    private fun showApplications(applications: List<LoanApplication>?) {
        // Clearing first makes each response replace the previous items instead of appending to
        // them.
        adapter.clear()

        // Null or empty input shows the empty-state message between two 16-unit background
        // spacers.
        if (applications.isNullOrEmpty()) {
            adapter.add(SpaceItem(R.color.colorBackground, 16F))
            adapter.add(EmptyStateItem3(getString(R.string.empty_loan_application)))
            adapter.add(SpaceItem(R.color.colorBackground, 16F))
            binding.rv.adapter = adapter
        } else {
            // One item per application. The date falls back to a hyphen when it is missing or does
            // not parse, the amount uses the first element of the formatter's pair, and a null
            // instalment count goes through orDefault.
            applications.forEach {
                adapter.add(
                    LoanSummaryItem(
                        type = LoanSummaryType.LOAN_APPLICATION_WITH_ACTIONS,
                        null,
                        applicationStatus = it.status,
                        data =
                        LoanAutomationSummaryUi(
                            it.staff?.name,
                            it.staff?.companyStaffId,
                            (it.createdAt?.getDateFromString()?.formatAsString()).orHyphen(),
                            it.name,
                            AmountFormatter.getAmountText(requireContext(), it.principal, true).first,
                            getString(R.string.months_with_value, (it.instalmentCount.orDefault().toString()))
                        ),
                        editCallback = {
                            startViewLoanApplicationFlow(
                                staff = it.staff,
                                loanApplicationId = it.id
                            )
                        }
                    )
                )
            }
            binding.rv.adapter = adapter
        }
    }

    private fun refreshSummaries() {
        // Both responses are required; whichever arrives second reveals the content.
        if (applications == null || counts == null) return

        binding.rv.show()
        binding.clData.show()
        binding.layoutError.root.hide()
        binding.progressBar.hide()
        binding.layoutSummary.root.show()
        // The only place swipe-to-refresh is turned on, and it also ends any pull-to-refresh in
        // progress.
        binding.holderSwipeRefresh.isEnabled = true
        binding.holderSwipeRefresh.isRefreshing = false
    }

    fun getCallback(): ListRefreshable? {
        return callback
    }

    fun setCallback(callback: ListRefreshable?) {
        this.callback = callback
    }

    companion object : LoanAutomationFragmentFactory(null)
}
