/*
 * Shows a bottom sheet where the user picks SKUs from a searchable list of checkboxes, and hands
 * the chosen SKUs to the callback on proceed. Preselected SKU ids arrive as a long array in the
 * arguments. They are merged into the running selection whenever a loaded list contains them.
 * Every fetch, whether initial, search, clear or retry, goes through the view model. Its response
 * flow drives the loading, success and error states. The selection lives in selectedSkus and
 * survives list reloads, so picks made before a new search stay checked when they reappear.
 */
package app.order.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.xwray.groupie.GroupieAdapter
import app.analytics4.SearchFieldBinder
import app.analytics4.notifyAdapter
import app.network3.getErrorObject
import app.order.catalog.SkuItemUi
import app.staff.ui3.BottomSheetShowListener
import app.ui.binding.CategorySelectionSheetBinding
import app.ui.items.CheckableDto
import app.ui.items.CheckboxItem
import app.ui.util.hide
import app.ui.util.show
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SkuSelectionDialog : HiltBottomSheetBase2() {
    lateinit var binding: CategorySelectionSheetBinding

    /**
     * The running selection, kept across searches and reloads. The same list instance is handed to
     * the callback on proceed.
     */
    @JvmField val selectedSkus = arrayListOf<SkuItemUi>()
    /**
     * Null means unlimited. When set, checks beyond the limit are not added, and argument
     * preselection is skipped.
     */
    var selectionLimit: Int? = null
    /**
     * Ids still waiting to be preselected. Each id is removed once a loaded list contains its SKU
     * and that SKU has been moved into selectedSkus.
     */
    private var selectedIds: MutableList<Long> = mutableListOf()
    private val adapter by lazy { GroupieAdapter() }
    @JvmField
    var callback: ModuleMarker? = null
    val viewModel by viewModels<BusinessViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CategorySelectionSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("SkipSemicolonAtEndOfLine")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedIds.clear()
        // Reloaded from the arguments on every view creation. If the array is missing, the list is
        // empty and nothing is preselected.
        selectedIds =
            arguments?.getLongArray(KEY_SELECTED_IDS)?.toMutableList()
                ?: mutableListOf()
        dialog?.setOnShowListener(BottomSheetShowListener(11));
        with(binding) {
            title.text = getString(R.string.select_sku)
            proceedButton.isEnabled = true
            subTitle.hide()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            with(viewModel) {
                // The tree's collector maps the SKU list to SkuItemUi rows and calls
                // handleLoading / handleSuccess / handleError.
                getSKUsResponse.collect(SkuListCollector(this@SkuSelectionDialog))
            }
        }
        with(binding) {
            // Clearing the search text reloads the unfiltered list.
            clearIcon.setOnClickListener {
                etSearch.text?.clear()
                fetchSKUs()
            }
        }
        CoroutineScope(Dispatchers.Main).launch {
            // Each query the binder reports triggers a fetch filtered by that text.
            SearchFieldBinder.setUpSearch(
                editText = binding.etSearch,
                textInputLayout = binding.searchLayout,
                callback = { query ->
                    fetchSKUs(query)
                },
            )
        }
        // Initial unfiltered load.
        fetchSKUs()
        with(binding) {
            // Proceed without a callback still dismisses, and the selection is simply dropped.
            proceedButton.setOnClickListener {
                callback?.onSelection(selectedSkus)
                dismiss()
            }
        }
    }

    /**
     * A null search loads without a filter.
     */
    private fun fetchSKUs(search: String? = null) {
        viewModel.getSKUs(search = search)
    }

    /**
     * Hides the search field as well as the list. Retry then fetches without any query, even if a
     * search was active.
     */
    fun handleError(error: Throwable) {
        with(binding) {
            errorState.root.show()
            progressBar.hide()
            searchLayout.hide()
            staffList.hide()
            emptyState.root.hide()

            errorState.tvError.text = requireContext().getErrorObject(error).message

            errorState.btnRetry.setOnClickListener {
                fetchSKUs()
            }
        }
    }

    fun handleLoading() {
        with(binding) {
            progressBar.show()
            errorState.root.hide()
            staffList.hide()
            emptyState.root.hide()
        }
    }

    /**
     * Rebuilds the whole adapter on each result. For example, with no limit, selectedIds [5, 9]
     * and data ids [5, 7], SKU 5 is added to selectedSkus and selectedIds becomes [9]. Row 5 shows
     * checked and row 7 unchecked, while 9 waits for a later load that contains it.
     */
    fun handleSuccess(data: List<SkuItemUi>?) {
        val itemAdapter = adapter
        itemAdapter.clear()

        with(binding) {
            emptyState.root.hide()
            searchLayout.show()
            staffList.show()
            errorState.root.hide()
            progressBar.hide()
        }

        val skus = arrayListOf<CheckableDto>()

        if (!data.isNullOrEmpty()) {
            data.forEachIndexed { _, sku ->
                if (selectionLimit == null) {
                    if (selectedIds.any { it == sku.id }) {
                        // Guards against adding the same SKU twice when it was already picked by
                        // hand.
                        if (selectedSkus.none { it.id == sku.id }) {
                            selectedSkus.add(sku)
                        }
                        selectedIds.removeAll { it == sku.id }
                    }
                }
                // Checked state is decided by id, so selections from earlier loads stay checked in
                // later lists.
                val isSelected = selectedSkus.any { it.id == sku.id }
                skus.add(CheckableDto(sku, isSelected, null, null))
            }

            skus.forEachIndexed { index, checkable ->
                val sku = checkable.model as SkuItemUi
                val item = CheckboxItem(
                    sku.name,
                    checkable,
                ) { isChecked, _ ->
                    // The row click hands back the new checked state (and the row's model).
                    val selectedItem = data[index]
                    // With a limit of 2 and two SKUs already selected, a further check is not
                    // added to selectedSkus.
                    if (isChecked && selectionLimit != null && selectedSkus.size < (selectionLimit!!)) {
                        selectedSkus.add(selectedItem)
                    } else if (isChecked && selectionLimit == null) {
                        selectedSkus.add(selectedItem)
                    } else if (isChecked.not() && selectedItem in selectedSkus) {
                        // Removes the first entry equal to this row's SKU, matched by equality
                        // rather than by id.
                        selectedSkus.removeAt(selectedSkus.indexOf(selectedItem))
                    }
                }
                itemAdapter.add(item)
            }
        } else {
            // A null or empty result shows the empty state with the no-SKUs message over an empty
            // list.
            binding.emptyState.root.show()
            binding.emptyState.subTitle.text = getString(R.string.no_skus_added)
        }

        itemAdapter.notifyAdapter(binding.staffList)
    }

    /**
     * Same effect as assigning the public callback field directly.
     */
    fun setCallback(callback: ModuleMarker?) {
        this.callback = callback
    }

    companion object {
        /**
         * Argument key for the long array of SKU ids to preselect.
         */
        const val KEY_SELECTED_IDS = "KEY_SELECTED_IDS"
    }
}
