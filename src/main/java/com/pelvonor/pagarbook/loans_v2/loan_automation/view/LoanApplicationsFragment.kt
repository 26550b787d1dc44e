/*
 * Shows one employee's loan applications as a list, together with a counts summary, a filter
 * button, a search field and an apply-loan button. onCreate gets the LoanViewModel. onViewCreated
 * then requests both the list and the counts, and observes the view model's two response streams
 * with the two LoanDashboardObserver fields. The fields loanConfig and settings hold shared state:
 * showRecyclerView reveals the data only once both are set, and showContent uses loanConfig to
 * decide which views to hide. Both loads read the employee id from the KEY_EMPLOYEE argument.
 */
package com.pelvonor.pagarbook.loans_v2.loan_automation.view

import com.xwray.groupie.GroupieAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import app.analytics4.AmountFormatter
import app.analytics4.orHyphen
import app.loan.dto.AllLoanApplicationResponse
import app.loan.dto.LoanApplication
import app.loan.dto.LoanApplicationCountResponse
import app.loan.dto.LoanFilterOptions
import app.loan.items.LoanAutomationSummaryUi
import app.loan.items.LoanSummaryItem
import app.loan.items.LoanSummaryType
import app.loans.ui.FragmentLazyViewModelFactory
import app.loans.ui.FragmentSupplier2
import app.loans.ui.LazyCreationExtrasOrDefault
import app.loans.ui.LoanApplicationDashboardBase
import app.loans.ui.LoanAutomationClickListener2
import app.loans.ui.LoanAutomationFragmentFactory2
import app.loans.ui.LoanDashboardObserver
import app.loans.ui.LoanUiMarker
import app.loans.ui.setUpSearchField
import app.loans.ui.ViewModelOwnerSupplier
import app.loans.ui.ViewModelStoreFromLazy
import app.network3.getErrorObject
import app.ui.binding.BusinessLoanApplicationBinding
import app.ui.items.EmptyStateItem
import app.ui.items.SpaceItem
import app.util.DateUtils
import app.util.orDefault
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.model.Employee
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.tax.forms.ActionDispatcher
import loan2.LoanViewModel
import loans.ui.getApplyLoanText
import app.ui.util.hide
import app.ui.util.show

class LoanApplicationsFragment : LoanApplicationDashboardBase() {
    companion object : LoanAutomationFragmentFactory2(null)

    lateinit var binding: BusinessLoanApplicationBinding
    /**
     * Set in onCreate. Every use is a safe call, so a call made while it is null requests nothing.
     */
    var viewModel: LoanViewModel? = null
    /**
     * This class only reads this field. It stays null until the first applications response is
     * stored, and both showContent and showRecyclerView branch on it.
     */
    @JvmField var loanConfig: AllLoanApplicationResponse? = null
    @JvmField var settings: LoanApplicationCountResponse? = null
    var callback: LoanUiMarker? = null
    /**
     * Starts with no filter. loadApplications sends its staff query, and updateFilterIndicator
     * reads isFilterApplied.
     */
    @JvmField var filter: LoanFilterOptions = LoanFilterOptions()
    /**
     * The cast is to a nullable type, so a missing argument gives null, but an argument of another
     * type throws ClassCastException.
     */
    val employee by lazy { arguments?.getSerializable("KEY_EMPLOYEE") as Employee? }
    /**
     * One adapter instance is reused for every bind; bindLoanApplications clears it first.
     */
    private val adapter = lazy { GroupieAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentSupplier = FragmentSupplier2(this)
        // The owner is resolved once and shared by the store, extras and factory producers, so all
        // three use the same owner.
        val ownerLazy = lazy(mode = LazyThreadSafetyMode.NONE, ViewModelOwnerSupplier(fragmentSupplier))
        // Reading value creates the view model here, rather than on first access.
        viewModel = createViewModelLazy(
            viewModelClass = LoanViewModel::class,
            storeProducer = ViewModelStoreFromLazy(
                ownerLazy
            ),
            extrasProducer = LazyCreationExtrasOrDefault(
                null,
                ownerLazy
            ),
            factoryProducer = FragmentLazyViewModelFactory(
                this,
                ownerLazy
            )
        ).value

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Any method that touches binding before this line runs throws
        // UninitializedPropertyAccessException.
        binding = BusinessLoanApplicationBinding.inflate(inflater, container, false)
        return binding.root
    }

    // The tree's observers of the two streams: 0 the applications list, 1 the counts summary.
    private val loanApplicationsObserver = LoanDashboardObserver(this, 0)

    private val loanApplicationsCountObserver = LoanDashboardObserver(this, 1)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh stays off until showRecyclerView first shows data.
        binding.holderSwipeRefresh.isEnabled = false

        binding.holderSwipeRefresh.setOnRefreshListener {
            refresh()
            // Set after the reload is requested. While it is true, showContent leaves the visible
            // views alone; showError and showRecyclerView set it back to false.
            binding.holderSwipeRefresh.isRefreshing = true
        }
        // The requests go out before the streams are observed.
        loadApplications()
        loadApplicationsCount()

        viewModel?.getLoanApplicationsResponse?.observe(viewLifecycleOwner, loanApplicationsObserver)
        viewModel?.getLoanApplicationsCountResponse?.observe(viewLifecycleOwner, loanApplicationsCountObserver)

        CoroutineScope(Dispatchers.Main).launch { setUpSearchField() }

        binding.layoutSearchFilter.btnFilter.setOnClickListener(LoanAutomationClickListener2(this, 0))
        updateFilterIndicator()
        binding.btnApplyLoan.setOnClickListener(LoanAutomationClickListener2(this, 1))
        binding.btnApplyLoan.text = getApplyLoanText(requireContext())
    }

    // Shows the loading state unless a pull-to-refresh is already in progress.
    fun showContent() {
        if (!binding.holderSwipeRefresh.isRefreshing) {
            binding.progressBar.show()
            binding.layoutError.root.hide()
            // On the first load no data exists yet, so the whole data area and the button are
            // hidden. On later loads only the list is hidden and the summary stays visible.
            if (loanConfig == null) {
                binding.clData.hide()
                binding.rlButton.hide()
            } else {
                binding.rv.hide()
            }
        }
    }

    fun showError(error: Throwable?) {
        binding.layoutError.run {
            root.show()
            errorText.text = requireContext().getErrorObject(error).message
            retryButton.setOnClickListener(LoanAutomationClickListener2(this@LoanApplicationsFragment, 2))
        }
        binding.holderSwipeRefresh.isRefreshing = false
        binding.progressBar.hide()
        binding.rlButton.hide()
        binding.clData.hide()
    }

    fun loadApplications() {
        // Empties the search box, so text typed earlier does not stay beside a freshly loaded
        // list.
        clearSearch()
        // The employee id is converted to Long. The !! throws NullPointerException when there is
        // no employee or id. The argument is only evaluated when viewModel is non-null.
        viewModel?.getLoanApplications(employee?.id?.toLong()!!, filter.loanApplicationsFilterQueryForStaff)
    }

    fun loadApplicationsCount() {
        viewModel?.getLoanApplicationsCount(employee?.id?.toLong()!!)
    }

    fun refresh() {
        clearSearch()
        loadApplications()
        loadApplicationsCount()
    }

    // After an application is applied the list is reloaded by the caller; the counts summary
    // (all / approved) is the other view that changes with it.
    fun refreshViews() = loadApplicationsCount()

    private fun clearSearch() {
        binding.layoutSearchFilter.etSearch.run {
            setText(null as CharSequence?)
            clearFocus()
        }
    }

    fun bindLoanApplications(businessLoanApplicationList: List<LoanApplication>?) {
        // Clearing first makes each bind replace the items instead of appending to them.
        getAdapter().clear()
        // For a null or empty list, a 16f spacer, the empty-state message and another 16f spacer
        // are shown instead.
        if (!businessLoanApplicationList.isNullOrEmpty()) {
            businessLoanApplicationList.forEach {
                getAdapter().add(
                    LoanSummaryItem(
                        LoanSummaryType.LOAN_APPLICATION_WITH_ACTIONS,
                        null,
                        applicationStatus = it.status,
                        data = LoanAutomationSummaryUi(
                            it.name,
                            null,
                            it.createdAt?.let { dateString -> DateUtils.formatAsString(DateUtils.getDateFromString(dateString)) }.orHyphen(),
                            it.name,
                            AmountFormatter.getAmountText(requireContext(), it.principal, true).first,
                            getString(R.string.months_with_value, it.instalmentCount.orDefault().toString())
                        ),
                        editCallback = ActionDispatcher(18, it, this)
                    )
                )
            }
            binding.rv.adapter = getAdapter()
        } else {
            getAdapter().add(SpaceItem(R.color.colorBackground, 16f))
            getAdapter().add(EmptyStateItem(getString(R.string.empty_loan_application)))
            getAdapter().add(SpaceItem(R.color.colorBackground, 16f))
            binding.rv.adapter = getAdapter()
        }
    }

    private fun getAdapter(): GroupieAdapter {
        return adapter.value
    }

    fun updateFilterIndicator() {
        if (filter.isFilterApplied()) {
            binding.layoutSearchFilter.ivIndicator.show()
        } else {
            binding.layoutSearchFilter.ivIndicator.hide()
        }
    }

    fun showRecyclerView() {
        // Returns until both the applications and the counts have arrived, so the screen is never
        // shown with only one of them.
        if (settings == null || loanConfig == null) return
        binding.rv.show()
        binding.clData.show()
        binding.layoutError.root.hide()
        binding.progressBar.hide()
        // Only a deactivated employee hides the apply button. With a null employee the button is
        // still shown.
        if (employee?.isDeactivated == true) {
            binding.rlButton.hide()
        } else {
            binding.rlButton.show()
        }

        binding.holderSwipeRefresh.run {
            // The first successful show enables pull-to-refresh, which was turned off in
            // onViewCreated.
            isEnabled = true
            isRefreshing = false
        }
    }
}
