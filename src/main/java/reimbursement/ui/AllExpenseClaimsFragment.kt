/*
 * Lists a staff member's expense claims page by page, with search, filters and a financial-year
 * selector. Two responses feed one render: employeeResponse stores the employee, the claims
 * observer stores the current page, and renderClaims draws only once both are held, so either may
 * arrive first. fetchData resets search, filters and pagination, then loadClaims asks the view
 * model for the page at the list's current offset. The screen switches among loading, error and
 * list states as each response wrapper arrives. binding is set in onCreateView, so every method
 * that touches it needs the view to exist.
 */
package reimbursement.ui

import app.user.RoleHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.aws.ActionDispatcher
import app.bulkpayment.ClickDispatcher
import app.lanterix.ui.FinancialYears
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.reimbursement.ui.ExpenseClaimItem
import app.ui.binding.EmployeeLanteRixListingBinding
import app.ui.items.EmptyStateItem
import app.ui.util.FragmentAnimations
import app.ui.util.ViewUtils
import app.util.orDefault
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimsFilterOptions
import com.pelvonor.pagarbook.staff.model.Employee
import employees.ui.QuadaVoHelper
import lanterix.ExpenseClaimViewModel
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter
import com.xwray.groupie.viewbinding.BindableItem
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AllExpenseClaimsFragment : EmployeeExpenseClaimListingFragmentBase() {
    companion object : EmployeeFragmentFactory(null)

    /**
     * Scoped to this fragment by viewModels() and read through .value, so it is created on first
     * use, after the fragment is attached.
     */
    private val viewModel3: Lazy<ExpenseClaimViewModel> = viewModels()
    lateinit var binding: EmployeeLanteRixListingBinding
    private var employee: Employee? = null
    /**
     * The latest page of claims. loadClaims sets it to null while a request is in flight, which
     * keeps renderClaims from redrawing a stale page.
     */
    private var expenseClaims: AllExpenseClaimsResponseDto? = null
    var filterOptions = ExpenseClaimsFilterOptions()
    var searchText: String? = null
    val employeeId = lazy {
        // The factory's KEY_EMPLOYEE_ID; without one (the staff home's own claims) the signed-in staff member's id.
        if (requireArguments().containsKey("KEY_EMPLOYEE_ID")) requireArguments().getLong("KEY_EMPLOYEE_ID")
        else RoleHelper.getNonEmployerUser(requireContext())?.id?.toLong() ?: -1
    }
    /**
     * Index into the supported financial years, starting at 0. It chooses both the toolbar label
     * and the appliedOn range sent with the filters.
     */
    var financialYearIndex = 0
    /**
     * Registered in a field initializer so it exists before the fragment starts, which
     * registerForActivityResult requires.
     */
    val activityLauncher = this.registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), ExpenseClaimsCallbacks(this))
    // The claims page response (no observer class of the tree holds it; EmployeeIdArgumentSupplier
    // kind 1 names a ResponseObserver kind that exists nowhere): loading view, store and render,
    // error view, as employeeResponse does.
    private val claimsObserver = lazy {
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is DefaultResponseWrapper -> showLoadingState()
                is PlainResponseWrapper -> {
                    expenseClaims = response.data as AllExpenseClaimsResponseDto?
                    renderClaims()
                }
                is ErrorResponseWrapper -> showErrorState()
            }
        }
    }

    /**
     * Passes the selected year's range to isFilterApplied, so the indicator depends on the year as
     * well as on the options.
     */
    fun handleFilterIndicator() {
        binding.searchFilter.setFilterIndicator(
            filterOptions.isFilterApplied(FinancialYears.getFyRange(financialYearIndex))
        )
    }

    fun openFilterFragment() {
        // The filter screen gets the current options and year index, and FilterApplyListener
        // receives its result.
        val filterFragment = ExpenseClaimsFilterFragmentFactory(null).newInstance(filterOptions, true, financialYearIndex)
        filterFragment.setCallback(FilterApplyListener(this))
        val pair = Pair(filterFragment, "ExpenseClaimsFilterOptions")
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        FragmentAnimations.customSlideUpDownAnimation(transaction)
        // Added over android.R.id.content under the tag "ExpenseClaimsFilterOptions", with the
        // slide animations set on the transaction beforehand.
        ParcelDoubleWriter.addFragment(transaction, android.R.id.content, pair.first, pair.second, null)
    }

    fun setFYFilter() {
        // Call this after financialYearIndex changes so the next request covers the new year.
        filterOptions.appliedOn = FinancialYears.getFyRange(financialYearIndex)
    }

    /**
     * Uses the same three states as the claims observer. A stored employee alone draws nothing
     * until a claims page is also held.
     */
    final override fun employeeResponse(employeeResponse: ResponseWrapper<Employee?>) {
        when (employeeResponse) {
            is DefaultResponseWrapper -> {
                showLoadingState()
            }
            is PlainResponseWrapper -> {
                employee = employeeResponse.data
                renderClaims()
            }
            is ErrorResponseWrapper -> {
                showErrorState()
            }
        }
    }

    /**
     * Performs a full reset. Search text and filters return to defaults that hold only the
     * selected year's range, the indicator is refreshed, and pagination goes back to the start
     * before the first page is requested.
     */
    override fun fetchData(refresh: Boolean) {
        super.fetchData(refresh)
        searchText = null
        filterOptions = ExpenseClaimsFilterOptions()
        filterOptions.appliedOn = FinancialYears.getFyRange(financialYearIndex)
        binding.searchFilter.setFilterIndicator(
            filterOptions.isFilterApplied(FinancialYears.getFyRange(financialYearIndex))
        )
        binding.expenseClaimsList.resetPagination()
        loadClaims()
    }

    override fun getEmployeeId(): Long {
        // Returns -1 when there is no KEY_EMPLOYEE_ID argument and no non-employer user.
        return employeeId.value.toLong()
    }

    fun loadClaims() {
        expenseClaims = null;
        // A null search is sent as an empty string. The request asks for at most 10 claims from
        // the list's current offset, with the whole filter object serialized to JSON by Gson.
        filterOptions!!.searchText = if (searchText != null) searchText!! else ""; viewModel3.value.getAllStaffWise(getEmployeeId(), binding.expenseClaimsList.offset, 10, Gson().toJson(filterOptions))
    }

    fun showErrorState() {
        // Also stops the swipe spinner, so a failed refresh does not leave it turning.
        binding.swipeRefreshLayout.isRefreshing = false; ViewUtils.hide(binding.progressBar); ViewUtils.hide(binding.expenseClaimsList); ViewUtils.hide(binding.buttonContainer); ViewUtils.hide(binding.searchFilter); ViewUtils.show(binding.errorView.getRoot());
        // The retry listener is attached again each time the error view is shown.
        binding.errorView.btnRetry.setOnClickListener(ExpenseClaimsClickListener(this, 0))
    }

    fun showLoadingState() {
        // Shows full-screen progress only for a first page that swipe-to-refresh did not start.
        // When paging or refreshing, the list stays visible and onLoad is called on it instead.
        if (!binding.swipeRefreshLayout.isRefreshing && binding.expenseClaimsList.offset == 0) {
            ViewUtils.show(binding.progressBar); ViewUtils.show(binding.searchFilter); ViewUtils.hide(binding.expenseClaimsList); ViewUtils.hide(binding.buttonContainer); ViewUtils.hide(binding.errorView.getRoot()); return
        } else {
            ViewUtils.show(binding.searchFilter); ViewUtils.show(binding.expenseClaimsList); binding.expenseClaimsList.onLoad(); ViewUtils.hide(binding.errorView.getRoot())
        }
    }

    fun renderClaims() {
        val list: MutableList<BindableItem<*>>
        // Nothing happens until both the page and the employee are held. The first successful
        // render also enables swipe-to-refresh, which onViewCreated turned off.
        if (expenseClaims != null && employee != null) {
            binding.swipeRefreshLayout.isEnabled = true; binding.swipeRefreshLayout.isRefreshing = false; ViewUtils.hide(binding.progressBar); ViewUtils.show(binding.expenseClaimsList); ViewUtils.show(binding.buttonContainer); ViewUtils.show(binding.searchFilter); list = ArrayList()
            val claimsList = binding.expenseClaimsList
            // An empty or missing first page shows the empty-state item and returns. An empty
            // later page falls through and passes an empty list.
            if (claimsList.offset == 0) {
                val existingClaims = expenseClaims?.list
                if (existingClaims == null || existingClaims.isEmpty()) {
                    list.add(EmptyStateItem(getString(R.string.msg_no_expense_claim)))
                    binding.expenseClaimsList.setData(list, true)
                    return
                }
            }
            val response = expenseClaims
            if (response != null) {
                val claims = response.list
                if (claims != null) {
                    val iterator = claims.iterator()
                    while (iterator.hasNext()) {
                        val next = iterator.next()
                        val item = ExpenseClaimItem(
                            requireContext(),
                            next,
                            ActionDispatcher(19, next, this)
                        )
                        list!!.add(item)
                    }
                }
            }
            // The flag is true exactly when the page held fewer than the 10 claims requested: 7
            // claims give true, and 10 give false.
            binding.expenseClaimsList.setData(list, if (expenseClaims?.list?.size.orDefault() >= 10) false else true)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = EmployeeLanteRixListingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolBar = binding.toolbar.toolbar
        toolBar.title = getString(R.string.expense_claims)
        toolBar.setNavigationOnClickListener(ExpenseClaimsClickListener(this, 2))
        toolBar.menu.clear()
        toolBar.inflateMenu(R.menu.menu_all_expense_claim)

        val menuItemYearSelector = toolBar.menu.findItem(R.id.item_year_selector)
        val yearSelector = menuItemYearSelector.actionView as? ToolbarYearSelector
        yearSelector?.addMargin(true)

        // The label is the supported year at financialYearIndex, so the index must lie within that
        // list.
        yearSelector?.setText(QuadaVoHelper.getFinancialYears(FinancialYears.INSTANCE.supportedFinancialYears)?.get(financialYearIndex))

        yearSelector?.setOnClickListener(ClickDispatcher(25, this, yearSelector))
        toolBar.invalidate()

        // The observer is registered before fetchData so the first response is seen. It is tied to
        // viewLifecycleOwner so it stops with the view.
        viewModel3.value.allExpenseClaimsResponse.observe(viewLifecycleOwner, claimsObserver.value)
        binding.addLanteRixButton.setOnClickListener(ExpenseClaimsClickListener(this, 1))

        CoroutineScope(Dispatchers.Main).launch(block = FilterSetupContinuation.run(this))

        // Stays off until renderClaims first succeeds, so a pull cannot start before any data is
        // shown.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setOnRefreshListener(ExpenseClaimsCallbacks(this))
        binding.expenseClaimsList.setCallback(LoadItemsCallback(this))

        // Starts the first full load once the observer and listeners are in place.
        fetchData()
    }
}
