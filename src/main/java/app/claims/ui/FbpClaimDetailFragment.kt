/*
 * Shows a list of benefit claims in one of two modes chosen by the arguments, either an overview
 * grouped by date range or a flat summary list with a filter bar, built from responses loaded by a
 * view model shared with the host activity. fetchData clears the filter selections and asks the
 * view model for the mode's data. The observers set up in onViewCreated send each response wrapper
 * to showLoadingState, showError or renderItems. renderItems caches nothing itself but rebuilds
 * the whole adapter from the two stored responses and wires item clicks to the callback or to
 * opening QuadaVoActivity. binding must be set by onCreateView before any of these run.
 */
package app.claims.ui

import app.staff.ui3.BaseViewHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GravityCompat
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.analytics4.LayoutNetworkHelper
import app.fbp.tasks.FbpClaimDetailViewModel
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import ui2.ProgressBarHelper
import app.tax.forms.EditDeclarationItem
import app.ui.binding.FragmentFbpClaimOverviewBinding
import app.ui.items.SingleTextItem
import app.ui.items.addSpace
import app.ui.util.hide
import app.ui.util.show
import velsara.ClaimOverviewItem
import app.staff.management.ObjectProvider
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.tds.fbp_claims.helper.ClaimItemType
import com.pelvonor.pagarbook.tds.fbp_claims.helper.FbpClaimDetailMode
import com.pelvonor.pagarbook.tds.fbp_claims.model.FbpClaimSummariesResponseDto
import fbp.FbpClaimOverviewResponseDto
import fbp.claim.ui.FbpClaimFilter
import com.pelvonor.pagarbook.tds.tax_declaration.view.QuadaVoActivity

class FbpClaimDetailFragment : BaseClaimOverviewFragment() {

    lateinit var binding: FragmentFbpClaimOverviewBinding
    /**
     * Latest overview and summaries payloads; renderItems reads both, and each is replaced only
     * when its own observer receives a PlainResponseWrapper.
     */
    var overviewResponse: FbpClaimOverviewResponseDto? = null
    var summariesResponse: FbpClaimSummariesResponseDto? = null

    /**
     * Set only by init and not stored in the arguments Bundle, so an instance created any other
     * way has a null callback and every callback?. call does nothing.
     */
    var callback: ClaimDetailCallback? = null
    var selectedComponent: FbpClaimFilter? = null
    var selectedClaim: FbpClaimFilter? = null
    var selectedApprover: FbpClaimFilter? = null

    /**
     * Filter options rebuilt on each renderItems call, which clears both lists before filling them
     * again.
     */
    val componentItems: ArrayList<FbpClaimFilter>? = ArrayList()
    val approverItems: ArrayList<FbpClaimFilter>? = ArrayList()

    companion object {
        fun init(
            mode: FbpClaimDetailMode,
            callback: ClaimDetailCallback,
        ): FbpClaimDetailFragment {
            return FbpClaimDetailFragment().apply {
                arguments = Bundle().apply {
                    // The mode is read back from this Bundle through the mode property below.
                    putSerializable("KEY_FBP_CLAIM_DETAIL_MODE", mode)
                }
                this.callback = callback
            }
        }
    }

    /**
     * Scoped to the host activity, so the same view model instance and its responses are shared
     * with the activity and its other fragments.
     */
    val viewModel: FbpClaimDetailViewModel by activityViewModels()

    val mode by lazy {
        FbpClaimDetailProvider(this, 1)() as FbpClaimDetailMode?
    }
    val adapter by lazy { ObjectProvider(20)() as GroupAdapter<GroupieViewHolder> }

    /**
     * This needs the activity, so it must not be first used before the fragment is attached.
     */
    val customProgressBar by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    private val dataLoader by lazy {
        object : BaseProvider<BaseViewHolder, BaseItem>(
            customProgressBar
        ) {

            override fun loadData(offset: Int) {
                fetchData()
            }

            override fun onError(t: Throwable) {
                showError(t)
            }

            override fun isItemsEmpty(): Boolean {
                return adapter.itemCount == 0
            }

            override fun showRetry() {
            }

            override fun showProgress() {
            }

            override fun noMoreData() {

            }

            override fun showItems(items: List<BaseItem>) {
            }
        }
    }

    // Clears the selected filters and reloads the data for the current mode.
    fun fetchData() {
        selectedApprover = null
        selectedComponent = null
        selectedClaim = null
        updateActionVisibility()
        // The !! throws NullPointerException if mode resolved to null, whereas renderItems treats
        // a null mode as a no-op.
        when (mode!!) {
            FbpClaimDetailMode.CLAIM_OVERVIEW -> viewModel.getFbpClaimOverview()
            FbpClaimDetailMode.CLAIM_SUMMARY -> viewModel.getFbpClaimSummaries()
        }
    }

    fun updateActionVisibility() {
        // The indicator shows whenever at least one of the three filters is set; right after
        // fetchData clears them it is always hidden.
        if (selectedComponent == null && selectedApprover == null && selectedClaim == null) {
            binding.filterIndicator.hide()
        } else {
            binding.filterIndicator.show()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so any view access before this assignment throws
        // UninitializedPropertyAccessException.
        return FragmentFbpClaimOverviewBinding.inflate(inflater, container, false)
            .also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers follow viewLifecycleOwner and map the same three states:
        // DefaultResponseWrapper means loading, PlainResponseWrapper carries data to cache and
        // render, and ErrorResponseWrapper carries the failure.
        viewModel.getFbpClaimSummariesResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultResponseWrapper -> showLoadingState()
                is PlainResponseWrapper -> {
                    // A null payload stores null, and a payload of another type throws
                    // ClassCastException.
                    summariesResponse = it.data as FbpClaimSummariesResponseDto?
                    renderItems()
                }
                is ErrorResponseWrapper -> showError(it.cause)
            }
        }
        // Either response arriving re-renders the whole list, so in summary mode a late overview
        // response also refreshes the component filter options.
        viewModel.getFbpClaimOverviewResponse.observe(viewLifecycleOwner) {
            when (it) {
                is DefaultResponseWrapper -> showLoadingState()
                is PlainResponseWrapper -> {
                    overviewResponse = it.data as FbpClaimOverviewResponseDto?
                    renderItems()
                }
                is ErrorResponseWrapper -> showError(it.cause)
            }
        }
        // Pull-to-refresh stays off until renderItems enables it after the first successful
        // response, so the user can't refresh during the initial load or after an error that came
        // before any data.
        binding.swipeRefreshLayout.isEnabled = false
        binding.swipeRefreshLayout.setOnRefreshListener { fetchData() }
    }


    /**
     * Replaces the list, filter bar and add button with the error view; retry reloads through
     * fetchData, which also resets the filters.
     */
    fun showError(e: Throwable?) {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressBar.hide()
        binding.errorBinding.root.show()
        binding.overviewRecyclerView.hide()
        binding.filterLayout.hide()
        binding.addClaimButton.hide()
        val errorObject = getErrorObject(requireContext(), e)
        binding.errorBinding.errorMessage.text = errorObject.message
        binding.errorBinding.retryButton.setOnClickListener {
            fetchData()
        }
    }

    fun showLoadingState() {
        // During a pull-to-refresh the swipe spinner already shows progress, so the central bar is
        // skipped and the current list and filters stay visible; the error view is hidden in both
        // cases.
        if (!binding.swipeRefreshLayout.isRefreshing) {
            binding.progressBar.show()
            binding.filterLayout.hide()
            binding.addClaimButton.hide()
        }
        binding.errorBinding.root.hide()
    }

    fun renderItems() {
        binding.progressBar.hide()
        // Clearing the adapter and both option lists first keeps repeated renders from duplicating
        // rows or filter entries.
        componentItems?.clear()
        adapter.clear()
        approverItems?.clear()
        binding.overviewRecyclerView.show()
        binding.swipeRefreshLayout.isEnabled = true
        binding.swipeRefreshLayout.isRefreshing = false
        // The button shows only if some overview entry has isProofRequired == true; a null
        // response, null group list or null flag all give false. In summary mode with no overview
        // response yet, it stays hidden.
        if (overviewResponse?.groupedOverview?.flatMap { it.overview ?: arrayListOf() }
                ?.any { it.isProofRequired == true } == true) binding.addClaimButton.show() else binding.addClaimButton.hide()
        binding.addClaimButton.setOnClickListener {
            val context = binding.addClaimButton.context
            // Walks the ContextWrapper chain through baseContext until it reaches an Activity, or
            // yields null when the chain ends first; for example, a theme wrapper around the
            // activity resolves in one step.
            val activity = (context as? android.content.ContextWrapper)?.let {
                var ctx: android.content.Context? = it
                while (ctx is android.content.ContextWrapper) {
                    if (ctx is android.app.Activity) return@let ctx
                    ctx = ctx.baseContext
                }
                null
            }
            // The tree's tax home (QuadaVoActivity) opens for the claims' employee; it has no
            // footer type, reference or start page to pass.
            (activity ?: return@setOnClickListener).startActivity(
                QuadaVoActivity.Companion.createIntent(activity, viewModel.employee ?: return@setOnClickListener)
            )
        }
        // The null branch only skips building items, so notifyAdapter still runs on the emptied
        // adapter.
        when (mode) {
            FbpClaimDetailMode.CLAIM_OVERVIEW -> {
                binding.filterLayout.hide()
                // Null overview lists count as empty, so groups that all have null or empty
                // overview lists fall through to the empty-state message. For example, two groups,
                // one with overview null and one with an empty list, flatten to zero entries.
                if (overviewResponse?.groupedOverview?.flatMap { it.overview ?: arrayListOf() }?.isNotEmpty() == true) {
                    overviewResponse?.groupedOverview?.forEach {
                        // Each group gets a header row with its date range, then one row per
                        // entry; a null dateRange renders as the text "null" through the string
                        // template.
                        adapter.add(SingleTextItem("${it.dateRange}", BaseUiR.style.BaseTheme_TextAppearance_H4_Bold, BaseUiR.color.black_900, GravityCompat.START, null, null))
                        it.overview?.forEach {
                            adapter.add(
                                ClaimOverviewItem(
                                    ClaimItemType.CLAIM_OVERVIEW,
                                    it,
                                    null,
                                    null,
                                    {
                                        callback?.onComponentDetailClicked(
                                            it.rootId,
                                            it.declarationId,
                                            it.componentType,
                                            it.componentType,
                                            it.claimDate
                                        )
                                    },
                                    null,
                                )
                            )
                        }
                    }
                } else {
                    adapter.addSpace(32f)
                    adapter.add(EditDeclarationItem(null, getString(R.string.empty_fbp_claim_message), R.drawable.ic_add_filled_v2, false, null))
                }
            }

            FbpClaimDetailMode.CLAIM_SUMMARY -> {
                // Component filter options come from the overview response even in summary mode
                // and are deduplicated by componentType. For example, entries of types A, B and A
                // give two options.
                overviewResponse?.groupedOverview?.flatMap { it.overview ?: arrayListOf() }
                    ?.onEach { overview ->
                        if (componentItems?.firstOrNull { it.claimType == overview.componentType } == null) {
                            componentItems?.add(
                                FbpClaimFilter(
                                    null,
                                    overview.componentType,
                                    "${overview.componentName}",
                                    null,
                                    null
                                )
                            )
                        }
                    }
                // Approver options are added one per approver with no deduplication, using the
                // approver id as the filter value.
                summariesResponse?.approvers?.onEach {
                    approverItems?.add(
                        FbpClaimFilter(
                            null,
                            null,
                            "${it.name}",
                            it.id,
                            null
                        )
                    )
                }
                // With a non-empty list, every summary becomes a row, and the filter bar opens the
                // filter UI through the callback with the three current selections.
                if (summariesResponse?.list?.isNotEmpty() == true) {
                    summariesResponse?.list?.forEach {
                        adapter.add(
                            ClaimOverviewItem(
                                ClaimItemType.CLAIM_SUMMARY,
                                null,
                                it,
                                { claimSummary ->
                                    callback?.onClaimDetailClick(
                                        claimSummary?.rootId,
                                        claimSummary?.id,
                                        claimSummary?.claimType,
                                    )
                                },
                                null,
                                { claimSummary ->
                                    if (claimSummary?.canEdit == true && claimSummary.rootId != null) {
                                        // The edit action acts only for summaries with canEdit ==
                                        // true and a non-null rootId; with no reachable Activity
                                        // or a null employee it silently does nothing.
                                        val context = binding.addClaimButton.context
                                        val activity = (context as? android.content.ContextWrapper)?.let {
                                            var ctx: android.content.Context? = it
                                            while (ctx is android.content.ContextWrapper) {
                                                if (ctx is android.app.Activity) return@let ctx
                                                ctx = ctx.baseContext
                                            }
                                            null
                                        }
                                        if (activity != null) {
                                            activity.startActivity(
                                                QuadaVoActivity.Companion.createIntent(activity, viewModel.employee ?: return@ClaimOverviewItem)
                                            )
                                        }
                                    }
                                }
                            )
                        )
                    }
                    binding.filterLayout.show()
                    binding.filterRelativeLayout.setOnClickListener {
                        callback?.onShowFilter(selectedComponent,selectedApprover,selectedClaim)
                    }
                } else {
                    adapter.addSpace(32f)
                    adapter.add(EditDeclarationItem(null, getString(R.string.empty_fbp_claim_message), R.drawable.ic_add_filled_v2, false, null))
                    // When the list is empty, the filter bar is hidden only if no filter is
                    // selected; with any selection it stays visible.
                    if (selectedClaim == null && selectedComponent == null && selectedApprover == null){
                        binding.filterLayout.hide()
                    }else{
                        binding.filterLayout.show()
                    }
                }
            }

            null -> {}
        }
        // Runs after every mode branch, once the adapter has been fully rebuilt.
        LayoutNetworkHelper.notifyAdapter(adapter, binding.overviewRecyclerView)
    }


}
