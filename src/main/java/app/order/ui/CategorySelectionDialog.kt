/*
 * Shows a bottom sheet of categories with checkboxes, loaded through BusinessViewModel and
 * filtered by the search box. onViewCreated seeds selectedIds from the long array argument, starts
 * collecting the view model's response flow and requests the first unfiltered load. Each response
 * switches the sheet between its loading, success and error states. On success, handleSuccess
 * rebuilds the list, and its checkbox handlers keep selectedIds and selectedCategories in step.
 * Proceed hands the selection to the callback, and the clear icon hands it an empty list, before
 * dismissing.
 */
package app.order.ui

import app.analytics4.LayoutNetworkHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.xwray.groupie.GroupieAdapter
import app.ui.binding.CategorySelectionSheetBinding
import app.common.CategoriesResponseDto
import app.common.CategoryUiKt
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.order.catalog.CategoryItemUi
import app.ui.items.CheckableDto
import app.ui.items.CheckboxItem
import app.ui.util.ViewUtils
import app.viewmodel2.BusinessViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.pagarbook.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CategorySelectionDialog : HiltBottomSheetBase() {

    private val adapter: GroupieAdapter by lazy { GroupieAdapter() }
    private var preselectedId: Int? = null
    /**
     * Ids of checked categories, replaced from the KEY_SELECTED_IDS argument in onViewCreated and
     * then changed only together with selectedCategories.
     */
    private var selectedIds = mutableListOf<Long>()
    /**
     * Checked categories handed to the callback on proceed; it is not cleared when the list
     * reloads, so checks stay in place across searches.
     */
    @JvmField val selectedCategories = arrayListOf<CategoryItemUi>()
    internal var callback: OnSelectionListener? = null
    lateinit var binding: CategorySelectionSheetBinding
    val viewModel: BusinessViewModel by viewModels()
    companion object {
        private const val KEY_SELECTED_IDS = "KEY_SELECTED_IDS"

    }
   fun setCallback(key: OnSelectionListener?){
       callback=key
   }

    fun fetchCategories(query: String?) {
        viewModel.getCategories(query)
    }

    /**
     * Hides the search box as well as the list, so retry is the only way forward, and retry
     * refetches with no query, dropping any typed search text.
     */
    fun handleError(error: Throwable?) {
        val errorView = binding.errorView
        ViewUtils.show(errorView.root)
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.searchLayout)
        ViewUtils.hide(binding.staffList)
        ViewUtils.hide(binding.emptyView.root)
        errorView.message.text = getErrorObject(requireContext(), error).message
        errorView.btnRetry.setOnClickListener { fetchCategories(null) }
    }

    /**
     * Leaves the search box visible so typing can continue while a search is loading.
     */
    fun handleLoading() {
        ViewUtils.show(binding.progressBar)
        ViewUtils.hide(binding.errorView.root)
        ViewUtils.hide(binding.staffList)
        ViewUtils.hide(binding.emptyView.root)
    }

    /**
     * Clears and rebuilds every row on each response; a null or empty list shows the empty message
     * instead.
     */
    fun handleSuccess(categories: List<CategoryItemUi>?) {
        adapter.clear()
        ViewUtils.hide(binding.emptyView.root)
        ViewUtils.show(binding.searchLayout)
        ViewUtils.show(binding.staffList)
        ViewUtils.hide(binding.errorView.root)
        ViewUtils.hide(binding.progressBar)
        val items = ArrayList<CheckableDto>()
        if (!categories.isNullOrEmpty()) {
            for (category in categories) {
                // Without a preselection, categories whose ids were passed in start out selected
                if (preselectedId == null && selectedIds.any { it == category.id } &&
                    selectedCategories.none { it.id == category.id }) {
                    selectedCategories.add(category)
                }
                // For example, with argument ids [5] and a response holding category 5, it is
                // added once and shown checked; a later search that returns 5 again does not add
                // it twice.
                val isChecked = selectedCategories.any { it.id == category.id }
                items.add(CheckableDto(category, isChecked, category.name, null))
            }
            // Items were built one per category in order, so index links each row to its category.
            items.forEachIndexed { index, item ->
                adapter.add(CheckboxItem(categories[index].name, item) { isChecked: Boolean, _ ->
                    val category = categories[index]
                    if (isChecked) {
                        // Skips a category already selected, so a repeat check adds no duplicate
                        // to either list.
                        if (category.id !in selectedIds) {
                            selectedIds.add(category.id)
                            selectedCategories.add(category)
                        }
                    } else {
                        // Removes only the first match and its id from selectedIds, so both lists
                        // stay in step.
                        val iterator = selectedCategories.iterator()
                        while (iterator.hasNext()) {
                            val selectedCategory = iterator.next()
                            if (category.id == selectedCategory.id) {
                                iterator.remove()
                                selectedIds.remove(category.id)
                                break
                            }
                        }
                    }
                })
            }
        } else {
            ViewUtils.show(binding.emptyView.root)
            binding.emptyView.message.text = getString(R.string.no_categories_added)
        }
        LayoutNetworkHelper.notifyAdapter(adapter, binding.staffList)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategorySelectionSheetBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedIds.clear()
        // A missing argument gives an empty selection.
        selectedIds = arguments?.getLongArray(KEY_SELECTED_IDS)?.toMutableList() ?: mutableListOf()

        // Opens the sheet fully expanded instead of at its peek height.
        dialog?.setOnShowListener { shownDialog ->
            (shownDialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

binding.proceedButton.isEnabled=true
        ViewUtils.hide(binding.subTitle)
        // Renders the category list state
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops with the view lifecycle; the three response types map to loading,
            // success and error.
            viewModel.getCategoriesResponse.collect { response ->
                when (response) {
                    is DefaultResponseWrapper -> handleLoading()
                    is PlainResponseWrapper -> handleSuccess((response.data as? CategoriesResponseDto)?.categories?.map { CategoryUiKt.toCategoryItemUi(it) })
                    is ErrorResponseWrapper -> handleError(response.cause)
                }
            }
        }

        // Reports an empty selection only if something was selected, and dismisses either way.
        binding.clearIcon.setOnClickListener {
                if (selectedCategories.isNotEmpty()) {
                    callback?.onSelection(emptyList())
                }
            dismiss()
        }
        CoroutineScope(Dispatchers.Main).launch {
            // Each text change starts a new fetch with the typed text and hides the empty message
            // until the next result.
            binding.searchInput.addTextChangedListener {
                fetchCategories(it.toString())
                ViewUtils.hide(binding.emptyView.root)
            }

        }
        // Starts the first unfiltered load; the collector above renders its result.
        viewModel.getCategories(null)

        binding.proceedButton.setOnClickListener {
            // Passes the selectedCategories list object itself to the callback.
            callback?.onSelection(selectedCategories)
            dismiss()
        }


    }



}
