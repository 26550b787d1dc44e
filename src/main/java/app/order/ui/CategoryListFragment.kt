/*
 * Shows the business's categories as a list with search, pull-to-refresh, add, edit and delete.
 * onViewCreated requests the full list, then collects the view model's categories response for as
 * long as the view exists. Each emitted state goes to handleLoading, setUpView or handleError,
 * which switch the same views between loading, content and error. The retry button, swipe and a
 * successful return from the add/edit screen all reload through refreshCategories, which clears
 * the search filter before asking for every category again.
 */
package app.order.ui

import com.pelvonor.pagarbook.geolocation.view.order.AddEditCategoryActivity
import app.network3.PlainResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import com.xwray.groupie.GroupieAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics4.LayoutNetworkHelper
import app.analytics4.notifyAdapter
import app.common.CategoriesResponseDto
import app.common.CategoriesResponseDto.Category as CategoryDto
import app.common.CategoryUiKt
import app.network3.getErrorMessage
import app.order.catalog.CategoryItem
import app.subscriptions.SubscriptionHelper
import app.tax.forms.ActionDispatcher
import app.ui.binding.CategoriesListBinding
import app.ui.items.EmptyStateItem
import app.ui.items.SpaceItem
import app.ui.util.ViewUtils.hide
import app.ui.util.ViewUtils.show
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoryListFragment : InjectableFragment() {

    @Inject
    lateinit var subscriptionHelper: SubscriptionHelper
    /**
     * Assigned in onCreateView; every handler below reads it, so they must only run while the view
     * exists.
     */
    lateinit var binding: CategoriesListBinding
    val viewModel by viewModels<BusinessViewModel>()
    /**
     * One adapter is reused for every successful load; setUpView clears it before refilling.
     */
    private val categoryAdapter: GroupieAdapter by lazy {
        GroupieAdapter()
    }
    /**
     * Registered while the fragment is being constructed because registerForActivityResult must be
     * called before the fragment is created; results are routed to onActivityResult.
     */
    internal val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onActivityResult
        )

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategoriesListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null query asks for all categories; the collector below renders whatever states this
        // request produces.
        viewModel.getCategories(null)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getCategoriesResponse.collect {
                // Null emissions are skipped and leave the screen unchanged.
                val categoryData = it ?: return@collect
                when (categoryData) {
                    is DefaultResponseWrapper -> handleLoading()
                    is PlainResponseWrapper -> setUpView(categoryData.data as CategoriesResponseDto?)
                    is ErrorResponseWrapper -> handleError(categoryData.cause)
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // Pull-to-refresh stays disabled until setUpView enables it after the first successful
        // load.
        binding.holderSwipeRefresh.isEnabled = false
        binding.holderSwipeRefresh.setOnRefreshListener {
            // Setting the flag here makes handleLoading leave the current list on screen during a
            // pull.
            binding.holderSwipeRefresh.isRefreshing = true
            refreshCategories()
        }
        // Each query change re-requests with the typed text; unlike refreshCategories, the filter
        // is kept.
        binding.layoutSearchFilter.setOnQueryChangedListener {
            viewModel.getCategories(it)
        }
    }

    /**
     * The add-button click is rebound on every successful load. Rows are rebuilt from scratch: one
     * CategoryItem per category, or a no-categories message between two spacers.
     */
    fun setUpView(categoryData: CategoriesResponseDto?) {
        binding.holderSwipeRefresh.isEnabled = true
        binding.holderSwipeRefresh.isRefreshing = false
        hide(binding.progressSearch)
        hide(binding.layoutError.root)
        show(binding.appBar)
        show(binding.rvCategories)
        show(binding.cvButton)
        binding.btnAddCategory.setOnClickListener {
            val intent = AddEditCategoryActivity.Companion.createIntent(requireContext(), null)
            activityLauncher.launch(intent)
            requireActivity().overridePendingTransition(R.anim.enter_right_to_left, R.anim.exit_right_to_left)
        }
        // Clearing first makes each load replace rows rather than append to them.
        categoryAdapter.clear()
        if (!categoryData?.categories.isNullOrEmpty()) {
            categoryData?.categories?.forEach { category ->
                categoryAdapter.add(
                    CategoryItem(
                        CategoryUiKt.toCategoryItemUi(category),
                        requireContext(),
                        ActionDispatcher(23, this, category)
                    )
                )
            }
            LayoutNetworkHelper.notifyAdapter(categoryAdapter, binding.rvCategories)
            return
        }
        // Reached when the data, its list, or both are null, or the list is empty.
        categoryAdapter.add(SpaceItem(R.color.colorBackground, 6f))
        categoryAdapter.add(EmptyStateItem(getString(R.string.no_categories_added)))
        categoryAdapter.add(SpaceItem(R.color.colorBackground, 16f))
        categoryAdapter.notifyAdapter(binding.rvCategories)
    }

    /**
     * Acts only on payloads whose entity is "CATEGORY". EDIT opens the editor prefilled with this
     * category through activityLauncher, so a save refreshes the list. DELETE asks for
     * confirmation and, on proceed, deletes by id through the view model and cancels the dialog.
     * With a null view or context no dialog appears.
     */
    private fun onActionFired(p: ActionPayload, view: View?, categoryDto: CategoryDto) {
        if (p.entity == "CATEGORY") {
            if (p.action == ActionType.EDIT) {
                val intent = AddEditCategoryActivity.Companion.createIntent(requireContext(), CategoryUiKt.toCategoryItemUi(categoryDto))
                activityLauncher.launch(intent)
                requireActivity().overridePendingTransition(R.anim.enter_right_to_left, R.anim.exit_right_to_left)
            } else if (p.action == ActionType.DELETE) {
                // delete category
                view?.context?.confirmDeletion(CATEGORY, "Are you sure you want to delete ‘${categoryDto.name}’ category?", onProceed = {
                    viewModel.actionDeleteCategory(categoryDto.id)
                    it.cancel()
                })
            }
        }
    }

    /**
     * Only RESULT_OK reloads; a cancelled or null result leaves the list as it is.
     */
    private fun onActivityResult(result: ActivityResult?) {
        if (result?.resultCode == Activity.RESULT_OK) {
            refreshCategories()
        }
    }

    /**
     * The filter is cleared first so that the search field matches the unfiltered list requested
     * next.
     */
    fun refreshCategories() {
        binding.layoutSearchFilter.clearFilter()
        viewModel.getCategories(null)
    }

    /**
     * Hides the list, app bar and add button behind the error layout. Retry goes through
     * refreshCategories, so it also drops any search text.
     */
    fun handleError(error: Throwable?) {
        binding.holderSwipeRefresh.isRefreshing = false
        hide(binding.progressSearch)
        show(binding.layoutError.root)
        hide(binding.appBar)
        hide(binding.rvCategories)
        hide(binding.cvButton)
        binding.layoutError.tvError.setText(requireContext().getErrorMessage(error))
        binding.layoutError.btnRetry.setOnClickListener {
            refreshCategories()
        }
    }

    /**
     * During a pull-to-refresh the swipe spinner already shows progress, so the list stays
     * visible; otherwise the list is replaced by the progress view.
     */
    fun handleLoading() {
        if (!binding.holderSwipeRefresh.isRefreshing) {
            show(binding.cvButton)
            show(binding.appBar)
            show(binding.progressSearch)
            hide(binding.layoutError.root)
            hide(binding.rvCategories)
        }
    }

}
