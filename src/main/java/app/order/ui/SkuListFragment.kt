/*
 * Shows a paged, searchable and filterable list of SKUs. fetchSkus asks the view model for pages
 * of ten, and onViewCreated collects the view model's response flow. That flow routes
 * DefaultResponseWrapper events to handleLoading, ErrorResponseWrapper events to handleError and
 * PlainResponseWrapper events to setUpView. The recycler's offset decides whether an event
 * concerns the first page, which swaps whole-screen states, or a later page, which is handed to
 * the list itself. Search changes, filter resets, swipe refresh, retry and a RESULT_OK from the
 * add/edit or category screens all restart from the first page.
 */
package app.order.ui

import errors.state.ErrorState
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics4.SessionUtils
import app.analytics4.orHyphen
import app.common.SKUsResponseDto
import app.common.SKUFilterOptions
import app.network3.getErrorMessage
import app.order.catalog.SkuItem
import app.order.catalog.SkuItemUi
import app.subscriptions.SubscriptionHelper
import app.ui.binding.SkuListBinding
import com.xwray.groupie.viewbinding.BindableItem as BindingItem
import app.ui.items.EmptyStateItem
import app.ui.items.SpaceItem
import app.ui.util.hide
import app.ui.util.show
import app.util.orDefault
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.common.SingleSkuResponseDto
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import com.pelvonor.pagarbook.geolocation.view.order.AddEditSkuActivity
import com.pelvonor.pagarbook.geolocation.view.order.ManageCategoryActivity
import ui2.ProgressBarHelper

/**
 * A fragment for displaying a list of SKUs (Stock Keeping Units).
 * This fragment handles the display, loading, error, and pagination states of the SKU list.
 */
class SkuListFragment : HiltSkusFragmentBase() {
    /**
     * Assigned in onCreateView; every handler below reads it, so none may run before the view is
     * inflated.
     */
    lateinit var binding: SkuListBinding

    val viewModel by viewModels<BusinessViewModel>()

    /**
     * Null means no search text; the query listener maps an empty string to null.
     */
    var searchQuery: String? = null
    /**
     * Replaced as a whole by resetFilter; its category string and status are sent with each fetch.
     */
    @JvmField var filter = SKUFilterOptions()

    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper

    val customProgressBar: ProgressBarHelper by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    /**
     * Computed once on first use; true only when the session is neither employer nor staff, and
     * passed to every SkuItemUi.
     */
    private val isEditable: Boolean by lazy {
        !SessionUtils.isEmployer(requireContext()) && !SessionUtils.isStaff(requireContext())
    }

    /**
     * Registered as a property initializer because AndroidX requires registerForActivityResult
     * before the fragment is started. Only RESULT_OK triggers a reload from the first page; other
     * results are ignored.
     */
    val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            fetchSkus(reset = true)
        }
    }

    /**
     * Hides the list, app bar and button behind the error layout. Retry restarts from the first
     * page, and the list is also told of the error through onError.
     */
    internal fun handleError(throwable: Throwable?) {
        binding.holderSwipeRefresh.isRefreshing = false
        binding.progressSearch.hide()
        binding.layoutError.root.show()
        binding.appBar.hide()
        binding.rvSkus.hide()
        binding.cvButton.hide()
        binding.layoutError.errorText.text = requireContext().getErrorMessage(throwable)
        binding.layoutError.retryButton.setOnClickListener { fetchSkus(reset = true) }
        binding.rvSkus.onError()
    }

    /**
     * Handles the loading state of the fragment.
     */
    internal fun handleLoading() {
        // A load counts as first-page only when no pull-to-refresh is running and the offset is 0.
        // Only then does the full-screen progress replace the list; refreshes and later pages go
        // to rvSkus.onLoad.
        if (!binding.holderSwipeRefresh.isRefreshing && binding.rvSkus.getOffset() == 0) {
            binding.cvButton.show()
            binding.appBar.show()
            binding.progressSearch.show()
            binding.layoutError.root.hide()
            binding.rvSkus.hide()
        } else {
            binding.rvSkus.onLoad()
        }
    }

    /**
     * Sets up the view with SKU data.
     * @param skusResponse The API response containing the list of SKUs.
     */
    internal fun setUpView(skusResponse: SKUsResponseDto?) {
        // Swipe refresh stays disabled from onViewCreated until the first data arrives here.
        binding.holderSwipeRefresh.isEnabled = true
        binding.holderSwipeRefresh.isRefreshing = false

        binding.progressSearch.hide()
        binding.layoutError.root.hide()
        binding.appBar.show()
        binding.rvSkus.show()
        binding.cvButton.show()

        val dataList = ArrayList<BindingItem<*>>()

        // An empty first page shows a placeholder framed by two spacers. An empty later page falls
        // through with an empty list to the final setData call.
        if (skusResponse?.skus.isNullOrEmpty()) {
            if (binding.rvSkus.getOffset() == 0) {
                dataList.add(SpaceItem(R.color.colorBackground, 6f))
                dataList.add(
                    EmptyStateItem(
                        getString(R.string.no_skus_added),
                        showBorder = false
                    )
                )
                dataList.add(SpaceItem(R.color.colorBackground, 16f))
                binding.rvSkus.setData(
                    dataList,
                    true
                )
                // Returning here keeps the final setData call from running a second time for the
                // same response.
                return
            }
        } else {
            // Each SKU's category name comes from matching a category id against
            // sku.geoLorriDorId. No match, or no categories, falls back through orHyphen. Tapping
            // an item opens the editor with the SKU, that same category and the response's custom
            // fields, and its result comes back through activityResultLauncher.
            skusResponse?.skus?.forEachIndexed { index, sku ->
                val skuItemUi = SkuItemUi(
                    sku.name,
                    sku.id,
                    skusResponse.categories?.find { category ->
                        category.id == sku.geoLorriDorId
                    }?.name.orHyphen(),
                    sku.price.orDefault(),
                    sku.description.orHyphen(),
                    sku.isActive.orDefault(),
                    isEditable
                )
                dataList.add(
                    SkuItem(
                        context = requireContext(),
                        data = skuItemUi,
                        fragmentManager = childFragmentManager,
                        onClick = {
                            activityResultLauncher.launch(
                                AddEditSkuActivity.Companion.createIntent(
                                    requireContext(), SingleSkuResponseDto(sku, skusResponse.categories?.find { it.id == sku.geoLorriDorId }, skusResponse.customFields)
                                )
                            )
                        },
                        activateDeactivateCallback = { enabled -> viewLifecycleOwner.lifecycleScope.launch { SkuStatusUpdater(this, this@SkuListFragment, sku.id, enabled) } }
                    )
                )
            }
        }
        // The flag is true when the page holds fewer items than the ten fetchSkus requests. For
        // example, 7 items gives true and 10 gives false.
        binding.rvSkus.setData(
            dataList,
            skusResponse?.skus?.size.orDefault() < 10
        )
    }

    /**
     * Requests a page of ten SKUs; a reset starts again from the first page.
     */
    fun fetchSkus(reset: Boolean) {
        // A reset clears the recycler's pagination and requests offset 0. Otherwise the next
        // offset is taken from the recycler.
        if (reset) {
            binding.rvSkus.resetPagination()
        }
        viewModel.getSKUs(10, if (reset) 0 else binding.rvSkus.getOffset(), searchQuery, filter.getCategoriesString(), filter.status, reset=reset)
    }

    /**
     * Uses a fresh default filter, so the indicator reflects its isFilterApplied result before the
     * list reloads from the first page.
     */
    fun resetFilter() {
        filter = SKUFilterOptions()
        binding.layoutSearchFilter.setFilterIndicator(filter.isFilterApplied())
        fetchSkus(reset = true)
    }

    /**
     * Creates the view for the fragment.
     * @param inflater The LayoutInflater object that can be used to inflate any views in the fragment.
     * @param container The parent view that the fragment's UI should be attached to.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     * @return The View for the fragment's UI.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SkuListBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Called immediately after onCreateView() and before onViewStateRestored(Bundle).
     * @param view The View returned by onCreateView().
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Disabled until setUpView first shows data.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener {
            fetchSkus(reset = true)
        }
        binding.rvSkus.setCallback(ReloadItemsListener(this))

        fetchSkus(reset = true)

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed.
        // Response types other than the three handled are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSKUsResponse.collect { event ->
                when (event) {
                    is DefaultResponseWrapper -> {
                        handleLoading()
                    }

                    is ErrorResponseWrapper -> {
                        handleError(event.cause)
                    }

                    is PlainResponseWrapper -> {
                        // A null payload reaches setUpView as null, which shows the empty state
                        // when on the first page.
                        setUpView(event.data as SKUsResponseDto?)
                    }

                    else -> {
                    }
                }
            }
        }
        // An empty query is stored as null before the list reloads from the first page.
        binding.layoutSearchFilter.setOnQueryChangedListener { newQuery ->
            searchQuery = newQuery.ifEmpty { null }
            fetchSkus(reset = true)
        }
        binding.layoutSearchFilter.setOnFilterClickListener {
            SkuListActions(this, 3)()
        }
        // Both the add and manage-category screens share one launcher, so a RESULT_OK from either
        // reloads the list.
        binding.btnAddSku.setOnClickListener {
            activityResultLauncher.launch(
                AddEditSkuActivity.Companion.createIntent(requireContext(), null)
            )
        }
        binding.btnManageCategory.setOnClickListener {
            activityResultLauncher.launch(
                ManageCategoryActivity.Companion.createIntent(requireContext())
            )
        }
    }

    companion object : OrderSummaryFragmentFactory2(null)
}
