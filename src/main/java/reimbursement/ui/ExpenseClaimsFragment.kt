/*
 * Shows a business's expense claims as a paged list under three summary cards for paid, approved
 * and pending claims, with a financial-year selector, a filter, search and pull-to-refresh.
 * onViewCreated sets up the toolbar and cards, registers two observers and ends in resetFilters,
 * which builds fresh filter options for the selected year and calls loadClaims. loadClaims clears
 * both cached responses and requests the claims page and the summary with the filters as JSON. The
 * observers fill the responses, and renderClaimsAndSummary draws only once both are present. All
 * of this reads binding, so it must run after onCreateView.
 */
package reimbursement.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.analytics4.AmountFormatter
import app.aws.ActionDispatcher
import app.bulkpayment.ClickDispatcher
import app.callbacks.DispatchLambda2
import app.lanterix.ui.FinancialYears
import app.reimbursement.ui.ExpenseClaimItem
import app.ui.binding.FragmentExpenseClaimsBinding
import app.ui.items.EmptyStateItem
import com.xwray.groupie.Group
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import com.google.gson.Gson
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.pelvonor.pagarbook.common.view.ToolbarFilterView
import com.pelvonor.pagarbook.common.view.ToolbarYearSelector
import com.pelvonor.pagarbook.reimbursement.model.AllExpenseClaimsResponseDto
import com.pelvonor.pagarbook.reimbursement.model.BusinessLanteRixSummaryResponseDto
import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimsFilterOptions
import employees.ui.QuadaVoHelper
import lanterix.ExpenseClaimViewModel

class ExpenseClaimsFragment : BusinessExpenseClaimListingFragmentBase() {
  companion object : ExpenseClaimsListFactory(null) {}

  /**
   * Assigned in onCreateView; every method that touches a view relies on it, so none may run
   * before that.
   */
  internal lateinit var binding: FragmentExpenseClaimsBinding
  /**
   * Cleared at the start of each load; together with businessSummaryResponse, it lets rendering
   * wait until both requests of that load have answered.
   */
  @JvmField var expenseClaimsResponse: AllExpenseClaimsResponseDto? = null
  @JvmField var businessSummaryResponse: BusinessLanteRixSummaryResponseDto? = null
  /**
   * Copied into filterOptions on each load, with null sent as an empty string; resetFilters sets
   * it back to null.
   */
  @JvmField var searchText: String? = null
  /**
   * Index into the supported financial years: it picks the year selector's label and the date
   * range that FinancialYears.getFyRange writes into filterOptions.appliedOn.
   */
  @JvmField var financialYearIndex = 0
  private val viewModel: ExpenseClaimViewModel by viewModels()
  /**
   * Serialized with Gson on every request, so a change takes effect only at the next load;
   * resetFilters replaces the whole object.
   */
  @JvmField var filterOptions = ExpenseClaimsFilterOptions()
  /**
   * Lazy creation builds each observer once per fragment, on its first use in onViewCreated, and
   * reuses it when the view is recreated.
   */
  // The tree's observers of this screen: ExpenseClaimSummaryObserver kind 1 stores the claims
  // response, kind 0 the business summary; both render, and share the loading and error handling.
  private val allClaimsObserver by lazy { ExpenseClaimSummaryObserver(this, 1) }
  private val summaryObserver by lazy { ExpenseClaimSummaryObserver(this, 0) }
  /**
   * Registered as a field initializer because registerForActivityResult must be called before the
   * fragment is created; results go to ExpenseClaimsScreenCallbacks.
   */
  internal val activityLauncher =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
      ExpenseClaimsScreenCallbacks(this))

  /**
   * Only updates appliedOn from the current year index; the caller must still reload for the new
   * range to be fetched.
   */
  fun setFYFilter() {
    filterOptions.appliedOn = FinancialYears.getFyRange(financialYearIndex)
  }

  fun loadClaims() {
    val pageSize = 10
    expenseClaimsResponse = null
    businessSummaryResponse = null
    filterOptions.searchText = searchText.orEmpty()
    // Both requests use the same offset, page size and filter JSON, so the list page and the
    // summary describe the same query.
    viewModel.getAll(binding.expenseClaimsList.offset, pageSize, Gson().toJson(filterOptions))
    viewModel.getBusinessExpenseClaimSummary(binding.expenseClaimsList.offset,
      pageSize,
      Gson().toJson(filterOptions))
  }

  /** Loads the claims again from the first page (after a result, a refresh or a year change). */
  fun reloadClaims() {
    // Pagination is reset first so that loadClaims reads the list's starting offset rather than
    // the offset after the last page loaded.
    binding.expenseClaimsList.resetPagination()
    loadClaims()
  }

  /**
   * Ends a failed load by switching to the error panel: it stops the refresh spinner and hides the
   * progress bar, list and search. The panel's retry button is given ClaimScreenClickListener kind
   * 0.
   */
  fun hideLoadingState() {
    binding.refreshLayout.isRefreshing = false
    binding.progressBar.hide()
    binding.expenseClaimsList.hide()
    binding.searchFilter.hide()
    binding.errorState.root.show()
    binding.errorState.retryButton.setOnClickListener(ClaimScreenClickListener(this, 0))
  }

  /**
   * Recomputes the indicator from filterOptions and the current year's range; when the filter item
   * has no ToolbarFilterView, nothing changes.
   */
  fun updateFilterIndicator() {
    val menuItem = binding.toolbar.menu.findItem(AppResources.id.item_filter)
    val filterView = menuItem.actionView as? ToolbarFilterView
    filterView?.showHideIndicator(filterOptions.isFilterApplied(FinancialYears.getFyRange(
      financialYearIndex)))
  }

  fun showLoadingState() {
    // A first-page load that did not come from pull-to-refresh replaces the screen with the
    // progress bar. A refresh, or a later page at offset 10, keeps the list visible and calls
    // onLoad on it instead.
    if (binding.refreshLayout.isRefreshing.not() && binding.expenseClaimsList.offset == 0) {
      binding.progressBar.show()
      binding.searchFilter.show()
      binding.reimbursementSummary.root.hide()
      binding.expenseClaimsList.hide()
      binding.errorState.root.hide()
    } else {
      binding.searchFilter.show()
      binding.expenseClaimsList.show()
      binding.expenseClaimsList.onLoad()
      binding.errorState.root.hide()
    }
  }

  fun renderClaimsAndSummary() {
    val responses = expenseClaimsResponse
    val summary = businessSummaryResponse
    if (responses != null && summary != null) {
      // Pull-to-refresh is turned off in onViewCreated and becomes usable only here, after the
      // first complete render.
      binding.refreshLayout.isEnabled = true
      binding.refreshLayout.isRefreshing = false
      binding.progressBar.hide()
      binding.reimbursementSummary.root.show()
      binding.expenseClaimsList.show()
      binding.searchFilter.show()

      // The claim count is passed twice: once to choose the plural form and once as the number
      // formatted into it; missing values go through orDefault.
      binding.reimbursementSummary.paidSummary.let {
        it.amount.text =
          AmountFormatter.getAmountText(requireContext(), summary.paidClaimsAmount.orDefault()).first
        it.quantity.text = resources.getQuantityString(AppResources.plurals.n_claims,
          summary.paidClaimCount.orDefault(),
          summary.paidClaimCount.orDefault())
      }

      binding.reimbursementSummary.approvedSummary.let {
        it.amount.text =
          AmountFormatter.getAmountText(requireContext(), summary.approvedClaimsAmount.orDefault()).first
        it.quantity.text = resources.getQuantityString(AppResources.plurals.n_claims,
          summary.approvedClaimCount.orDefault(),
          summary.approvedClaimCount.orDefault())
      }

      binding.reimbursementSummary.pendingSummary.let {
        it.amount.text =
          AmountFormatter.getAmountText(requireContext(), summary.pendingClaimsAmount.orDefault()).first
        // Only the pending count is wrapped in divider_formattor, with a single space as its first
        // argument.
        it.quantity.text = getString(AppResources.string.divider_formattor,
          " ",
          resources.getQuantityString(AppResources.plurals.n_claims,
            summary.pendingClaimCount.orDefault(),
            summary.pendingClaimCount.orDefault()),
        )
      }

      val items = mutableListOf<Group>()
      // The empty-state item appears only for an empty first page; an empty later page adds no
      // items and is reported as the last page.
      if (binding.expenseClaimsList.offset == 0) {
        if (responses.list.isNullOrEmpty()) {
          items.add(EmptyStateItem(getString(AppResources.string.msg_no_expense_claim)))
          binding.expenseClaimsList.setData(items, true)
          return
        }
      }

      // Each claim becomes an ExpenseClaimItem with ActionDispatcher kind 18. For example, 7
      // claims gives 7 < 10, so the page is marked last, while 10 claims leaves more to load. The
      // 10 in that check must match pageSize in loadClaims.
      responses.list?.forEach {
        items.add(ExpenseClaimItem(requireContext(), it,
          ActionDispatcher(18, this, it)))
      }

      // A page smaller than the page size means there is nothing more to load
      binding.expenseClaimsList.setData(items,
        responses.list?.size.orDefault() < 10)
    }
  }

  /**
   * Gives a fresh start: it clears the search, builds new filter options scoped to the selected
   * year, updates the indicator, and loads from the first page.
   */
  fun resetFilters() {
    searchText = null
    filterOptions = ExpenseClaimsFilterOptions()
    filterOptions.appliedOn = FinancialYears.getFyRange(financialYearIndex)
    updateFilterIndicator()
    binding.expenseClaimsList.resetPagination()
    loadClaims()
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    // Inflated with attachToRoot false, because the fragment manager attaches the returned root
    // itself.
    return FragmentExpenseClaimsBinding.inflate(inflater, container, false).also {
      binding = it
    }.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.toolbar.title = getString(AppResources.string.expense_claims)
    // ClaimScreenClickListener kind 1 handles navigation, kind 2 the filter button and kind 0 the
    // retry button.
    binding.toolbar.setNavigationOnClickListener(ClaimScreenClickListener(this, 1))
    binding.toolbar.apply {
      // The menu is cleared before inflating so that recreating the view does not add the items
      // twice.
      menu.clear()
      inflateMenu(AppResources.menu.menu_all_business_expense_claim)
      val menuItem = menu.findItem(AppResources.id.item_year_selector)
      val toolbarYearSelector = menuItem.actionView as? ToolbarYearSelector
      toolbarYearSelector?.addMargin(true, 8)
      // The label is the entry at financialYearIndex among the supported financial years.
      toolbarYearSelector?.setText(
        QuadaVoHelper.getFinancialYears(FinancialYears.INSTANCE.supportedFinancialYears)
          ?.get(financialYearIndex))
      toolbarYearSelector?.setOnClickListener(ClickDispatcher(24, this@ExpenseClaimsFragment,
        toolbarYearSelector!!))

      val filterMenuItem = menu.findItem(AppResources.id.item_filter)
      val toolbarFilter = filterMenuItem.actionView as? ToolbarFilterView
      toolbarFilter?.addMargin(true)
      // The indicator starts hidden; resetFilters at the end of this method recomputes it from the
      // real filter state.
      toolbarFilter?.showHideIndicator(false)
      toolbarFilter?.setOnClickListener(ClaimScreenClickListener(this@ExpenseClaimsFragment, 2))
      invalidate()
    }

    // The cards get only their fixed style and title here; their amounts and counts are written on
    // each render.
    binding.reimbursementSummary.paidSummary.let {
      it.root.background = ContextCompat.getDrawable(requireContext(),
        AppResources.drawable.bg_fuscia_gradient_12dp_corner)
      it.title.text = getString(AppResources.string.paid)
      it.icon.setImageDrawable(
        ContextCompat.getDrawable(requireContext(), AppResources.drawable.ic_rupee_circle))
      it.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
        BaseUiResources.color.fuscia_600))
    }
    binding.reimbursementSummary.approvedSummary.let {
      it.root.background = ContextCompat.getDrawable(requireContext(),
        AppResources.drawable.bg_green_gradient_12dp_corner)
      it.title.text = getString(AppResources.string.approved)
      it.icon.setImageDrawable(
        ContextCompat.getDrawable(requireContext(), AppResources.drawable.ic_circle_check))
      it.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
        BaseUiResources.color.green_600))
    }
    binding.reimbursementSummary.pendingSummary.let {
      it.root.background = ContextCompat.getDrawable(requireContext(),
        AppResources.drawable.bg_red_gradient_12dp_corner)
      it.title.text = getString(AppResources.string.pending)
      it.icon.setImageDrawable(
        ContextCompat.getDrawable(requireContext(), AppResources.drawable.ic_danger_triangle))
      it.icon.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(),
        BaseUiResources.color.red_600))
    }

    // The observers are bound to viewLifecycleOwner, so they are removed when the view is
    // destroyed; the lazy instances are reused for the next view.
    viewModel.allExpenseClaimsResponse.observe(viewLifecycleOwner, allClaimsObserver)
    viewModel.businessLanteRixSummaryResponse.observe(viewLifecycleOwner, summaryObserver)
    binding.searchFilter.setOnQueryChangedListener(search = { DispatchLambda2(this, 24)(it) })
    binding.refreshLayout.isEnabled = false
    binding.refreshLayout.setOnRefreshListener(ExpenseClaimsScreenCallbacks(this))
    binding.expenseClaimsList.setCallback(ItemsLoaderListener(this))
    // This runs last, after the observers are registered, so the first load's responses reach
    // them.
    resetFilters()
  }
}
