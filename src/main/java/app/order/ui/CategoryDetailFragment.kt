/*
 * Shows one category and the SKUs under it, and offers edit and, when the category has no SKUs,
 * delete. onViewCreated takes the category from the arguments when present, then fetchData asks
 * the view model only for whatever is still missing. Two collectors store the category and SKU
 * results in fields and each calls renderCategory, which draws nothing until both fields are set.
 * Loading and error states switch among the same three views: spinner, error layout and content. A
 * separate collector handles the delete result by closing the screen with RESULT_OK.
 */
package app.order.ui

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.common.SKUsResponseDto
import app.geolocation.ui.getSKuDetailForCategoryDetail
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.order.catalog.CategoryItemUi
import app.order.catalog.LorriDorDetailItem
import app.order.catalog.setUpView
import app.subscriptions.SubscriptionHelper
import app.ui.binding.CategoryDetailBinding
import app.ui.items.ExpandableHeaderItem
import app.common.CategoriesResponseDto
import app.common.CategoryUiKt
import app.ui.items.addSpace
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import ui2.ProgressBarHelper
import ui2.SnackBarController
import app.util.orDefault
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.base_ui.R as BaseUiResources
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class CategoryDetailFragment : HiltBaseFragment() {

    lateinit var binding: CategoryDetailBinding

    /**
     * Read on first use from the "CATEGORY_ID" argument. requireArguments throws if the fragment
     * has no arguments. Both requests in fetchData use this id.
     */
    val categoryId by lazy {
        requireArguments().getLong("CATEGORY_ID")
    }

    val viewModel by viewModels<BusinessViewModel>()

    /**
     * Lazy, so requireActivity is first called when the spinner is shown or hidden, after the
     * fragment is attached.
     */
    val customProgressBar by lazy {
        ProgressBarHelper().init(requireActivity())
    }

    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper

    private val adapter by lazy {
        GroupAdapter<GroupieViewHolder>()
    }

    /**
     * This field and skuResponse act as a cache. fetchData skips any request whose field is
     * already set, and renderCategory needs both to be non-null.
     */
    var category: CategoryItemUi? = null
    var skuResponse: SKUsResponseDto? = null

    /**
     * Registered while the fragment is being constructed, as the Activity Result API requires. A
     * RESULT_OK from the launched screen is passed on to this host activity, which then closes.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CategoryDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        category =
            arguments?.let {
                // On API 33 and up the typed getter is used. Older versions use the untyped getter
                // with a safe cast, so an argument of another type gives null and the category is
                // then fetched by id.
                if (Build.VERSION.SDK_INT >= 33) {
                    BundleCompat.getParcelable(it, "KEY_CATEGORY", CategoryItemUi::class.java)
                } else {
                    it.getParcelable<Parcelable>("KEY_CATEGORY") as? CategoryItemUi
                }
            }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Requests start before the collectors do. If a category came in the arguments, only the
        // SKU list is requested.
        fetchData()
        this@CategoryDetailFragment.viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and stops below it. The two
            // child launches collect the category and SKU flows side by side.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.getCategoryResponse.collectLatest {
                        when (it) {
                            is DefaultResponseWrapper -> handleLoading()
                            is ErrorResponseWrapper -> handleError(it.cause)
                            is PlainResponseWrapper -> {
                                // If the data is not a Category, category becomes null, and
                                // renderCategory returns without changing the views.
                                category = (it.data as? CategoriesResponseDto.Category)?.let { dto -> CategoryUiKt.toCategoryItemUi(dto) }
                                renderCategory()
                            }
                        }
                    }
                }
                launch {
                    viewModel.getSKUsResponse.collectLatest {
                        when (it) {
                            is DefaultResponseWrapper -> handleLoading()
                            is ErrorResponseWrapper -> handleError(it.cause)
                            is PlainResponseWrapper -> {
                                skuResponse = it.data as? SKUsResponseDto
                                renderCategory()
                            }
                        }
                    }
                }
            }
        }

        this@CategoryDetailFragment.viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The loading state is ignored because the delete action shows the spinner itself
                // before the request starts.
                viewModel.categoryDeletionResponse.collectLatest {
                    when (it) {
                        is DefaultResponseWrapper -> Unit
                        is ErrorResponseWrapper -> {
                            customProgressBar.hideProgressBar()
                            SnackBarController
                                .make(binding.root, SnackbarType.ERROR, getErrorMessage(requireContext(), it.cause))
                                .show()
                        }
                        is PlainResponseWrapper -> {
                            customProgressBar.hideProgressBar()
                            requireActivity().setResult(
                                Activity.RESULT_OK,
                            )
                            requireActivity().onBackPressedDispatcher.onBackPressed()
                        }
                    }
                }
            }
        }
    }

    /**
     * Content is hidden while loading, so a partly rendered screen is never shown next to the
     * spinner.
     */
    fun handleLoading() {
        ViewUtils.show(binding.progressSearch)
        ViewUtils.hide(binding.layoutError.root)
        ViewUtils.hide(binding.coordinatorLayout)
    }

    /**
     * The error replaces the content for either request. Retry calls fetchData, which asks again
     * only for the parts that are still null.
     */
    fun handleError(e: Throwable?) {
        val layoutError = binding.layoutError
        ViewUtils.hide(binding.progressSearch)
        ViewUtils.show(layoutError.root)
        ViewUtils.hide(binding.coordinatorLayout)
        layoutError.title.text = getErrorMessage(requireContext(), e)
        layoutError.btnRetry.setOnClickListener {
            fetchData()
        }
    }

    fun fetchData() {
        if (category == null) {
            viewModel.getCategoryById(categoryId)
        }
        if (skuResponse == null) {
            viewModel.getSKUs(
                categoryIds = categoryId.toString(),
            )
        }
    }

    fun renderCategory() {
        // The first of the two responses to arrive only stores its value. Rendering happens on the
        // second response, and again on any later emission from either flow.
        if (category == null || skuResponse == null) return
        ViewUtils.hide(binding.progressSearch)
        ViewUtils.hide(binding.layoutError.root)
        ViewUtils.show(binding.coordinatorLayout)

        binding.itemCategory.apply {
            setUpView(
                data = this@CategoryDetailFragment.category!!,
                context = requireContext(),
            )
            // Gone margins apply only when a view they are constrained to is GONE. Setting them to
            // zero keeps these views from shifting on this screen.
            tvCategoryName.updateLayoutParams<ConstraintLayout.LayoutParams> {
                goneLeftMargin = 0
            }
            tvCategoryId.updateLayoutParams<ConstraintLayout.LayoutParams> {
                goneLeftMargin = 0
            }
            viewBorder.updateLayoutParams<ConstraintLayout.LayoutParams> {
                goneLeftMargin = 0
                goneRightMargin = 0
            }
            ViewUtils.hide(ivIcon)
            root.elevation = 0f

            // The chevron becomes the edit action on this screen
            ivChevron.rotation = 0f
            ivChevron.setImageResource(AppResources.drawable.ic_edit_v2)
            ivChevron.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(requireContext(), BaseUiResources.color.blue_600))
            ivChevron.setOnClickListener {
                // Editing is gated by the subscription helper in the same way as deletion below.
                subscriptionHelper.getOrderSubscriptionBoundAction(binding.root) {
                    // The tree's edit form (AddEditCategoryActivity.createIntent with the category).
                    FragmentActionLambda(this@CategoryDetailFragment, 4)()
                }
            }
        }

        // A non-empty SKU list shows the list. A null or empty list hides it and offers delete
        // instead.
        if (skuResponse?.skus?.isNotEmpty() == true) {
            ViewUtils.show(binding.tvSelectedItems)
            ViewUtils.show(binding.rvSku)

            // Cleared first so that a repeated render does not add the groups twice.
            adapter.clear()

            skuResponse?.skus?.forEachIndexed { index, sku ->
                val skuGroup =
                    ExpandableGroup(
                        ExpandableHeaderItem(
                            context = requireContext(),
                            title = getString(AppResources.string.item_with_count, (index + 1).toString()),
                            initiallyExpanded = false,
                            onClick = {},
                            icon = ContextCompat.getDrawable(requireContext(), AppResources.drawable.ic_box_minimalistic),
                        ),
                    )

                // The discount amount is price × discount / 100, and tax is charged on the
                // discounted price. For price 200, discount 10 and tax 5: discount = 200 × 10 /
                // 100 = 20, and tax = (200 − 20) × 5 / 100 = 9. Missing values fall back through
                // orDefault.
                val formattedValues =
                    getSKuDetailForCategoryDetail(
                        requireContext(),
                        sku.price.orDefault(),
                        sku.allowedDiscount.orDefault(),
                        sku.price.orDefault() * sku.allowedDiscount.orDefault() / 100,
                        sku.taxPercentage.orDefault(),
                        (sku.price.orDefault() - sku.price.orDefault() * sku.allowedDiscount.orDefault() / 100) * sku.taxPercentage.orDefault() / 100,
                    )

                skuGroup.add(
                    LorriDorDetailItem(
                        context = requireContext(),
                        skuName = sku.name,
                        skuId = getString(AppResources.string.id_with_value, sku.id.toString()),
                        skuDetailList = formattedValues,
                    ),
                )
                // Each SKU becomes one collapsed group with a single detail row. A 12f spacer
                // follows each group. Headers are numbered from 1, as index + 1.
                adapter.add(skuGroup)
                adapter.addSpace(height = 12f)
            }
            ViewUtils.notifyAdapter(adapter, binding.rvSku)
        } else {
            ViewUtils.hide(binding.tvSelectedItems)
            ViewUtils.hide(binding.rvSku)
            // The delete menu replaces whatever menu was there, and only a category without SKUs
            // gets it.
            binding.toolbar.apply {
                menu.clear()
                inflateMenu(AppResources.menu.menu_delete)
                setOnMenuItemClickListener {
                    if (it.itemId == AppResources.id.action_delete) {
                        subscriptionHelper.getOrderSubscriptionBoundAction(binding.root) {
                            customProgressBar.showProgressBar()
                            // The spinner is hidden by the deletion collector (CategoryDeleteCollector)
                            // on both success and error.
                            FragmentActionLambda(this@CategoryDetailFragment, 1)()
                        }
                        // Returning true marks the delete click as handled; any other item is left
                        // unhandled.
                        true
                    } else {
                        false
                    }
                }
                // Forces a redraw so the newly inflated menu appears.
                invalidate()
            }
        }
    }

    companion object
}
