/*
 * Bottom sheet that lists categories so the user can pick one, with search and, for admin or
 * employer sessions, a button to add a category. onViewCreated reads the preselected id, requests
 * the categories, starts collecting responses and binds the search field, where each keyword runs
 * fetchData again. The collected states end in handleLoading, handleError or handleSuccess.
 * Picking a row passes its model to invokeCallback, which forwards it to the listener from
 * setCallback, and then the sheet is dismissed. The title, empty text, fetching, collection,
 * button and callback are open members that a subclass can override.
 */
package app.order.ui

import com.pelvonor.pagarbook.geolocation.view.order.AddEditCategoryActivity
import app.network3.PlainResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import com.xwray.groupie.GroupieAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics4.SessionUtils
import app.analytics4.SearchFieldBinder
import app.analytics4.notifyAdapter
import app.common.CategoriesResponseDto.Category as CategoryDto
import app.network3.getErrorObject
import app.order.catalog.CategoryItemUi
import app.order.catalog.SelectableDto
import app.order.catalog.SelectableItem
import app.staff.ui3.BottomSheetShowListener
import app.ui.binding.CategorySelectionSheetBinding
import app.ui.util.ViewUtils.hide
import app.ui.util.ViewUtils.show
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import worksummary.ActionCallback

open class StaffCategorySelectFragment : HiltSingleSelectionSheetBase() {

    lateinit var binding: CategorySelectionSheetBinding
    /**
     * Holds the id passed under KEY_SELECTED, or null when none was given; only this class can
     * change it.
     */
    var selectedId: Long? = null
        private set
    val viewModel by viewModels<BusinessViewModel>()
    /**
     * Stays null until setCallback is called; with no callback, picking a row only dismisses the
     * sheet.
     */
    private var callback: CategoryPickerListener? = null
    internal val adapter by lazy {
        GroupieAdapter()
    }

    companion object {
        const val KEY_SELECTED = "KEY_SELECTED"
    }

    fun setCallback(callback: CategoryPickerListener?) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategorySelectionSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The containsKey check is needed because Bundle.getLong returns 0 for a missing key,
        // which would read as a real id.
        selectedId = if (arguments?.containsKey(KEY_SELECTED) == true) arguments?.getLong(KEY_SELECTED) else null
        dialog?.setOnShowListener(BottomSheetShowListener(10))
        binding.clearIcon.setOnClickListener {
            dismiss()
        }
            // handleSuccess repeats this role check because it shows the add button again after a
            // load.
            if (SessionUtils.isAdmin(requireContext()) || SessionUtils.isEmployer(requireContext())) {
                show(binding.proceedButton)
            } else {
                hide(binding.proceedButton)
            }
        hide(binding.emptyState.root)
        binding.title.setText(setTitle())
        fetchData()
        // Collection and search run in the view lifecycle scope, so both stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            collectResponse()
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Each keyword the binder reports reruns fetchData with it; 500L is passed to the
            // binder as given.
            SearchFieldBinder.setUpSearch(binding.etSearch, binding.searchLayout, 500L) { keyword ->
                fetchData(keyword)
            }
        }
        handleButton()
    }

    open suspend fun collectResponse() {
        // The tree's collector for this sheet: loading, error, or the categories as selectable rows
        // with the selected id checked. Null and empty emissions change nothing on screen.
        viewModel.getCategoriesResponse.collect(CategoriesCollector2(this))
    }

    open fun fetchData(query: String? = null) {
        viewModel.getCategories(query)
    }

    /**
     * Starts the editor with plain startActivity, so no result comes back. The full list is
     * re-requested immediately rather than when the editor returns.
     */
    open fun handleButton() {
        binding.proceedButton.setText(getString(R.string.add_category))
        binding.proceedButton.setOnClickListener {
            val intent = AddEditCategoryActivity.Companion.createIntent(requireContext(), null)
            requireContext().startActivity(intent)
            requireActivity().overridePendingTransition(R.anim.enter_right_to_left, R.anim.exit_right_to_left)
            viewModel.getCategories(null)
        }
    }

    /**
     * Retry calls fetchData with no keyword, so the reload is unfiltered.
     */
    fun handleError(error: Throwable?) = with(binding.errorState) {
        show(root)
        hide(binding.progressBar)
        hide(binding.searchLayout)
        hide(binding.staffList)
        hide(binding.proceedButton)
        hide(binding.emptyState.root)
        tvError.text = requireContext().getErrorObject(error).message
        btnRetry.setOnClickListener {
            fetchData()
        }
    }

    /**
     * The proceed button stays disabled while loading; handleSuccess enables it again.
     */
    fun handleLoading() = with(binding) {
        show(progressBar)
        hide(errorState.root)
        hide(staffList)
        hide(emptyState.root)
        proceedButton.isEnabled = false
    }

    /**
     * A null or empty list shows setEmptyText and hides the list without clearing the adapter, so
     * old rows are only hidden. Otherwise the rows are rebuilt, and each click sends the row's
     * model to invokeCallback before dismissing with state loss allowed.
     */
    fun <T> handleSuccess(list: List<SelectableDto>?) = with(binding) {
        show(searchLayout)
        hide(errorState.root)
        hide(progressBar)
        if (SessionUtils.isAdmin(requireContext()) || SessionUtils.isEmployer(requireContext())){
            show(binding.proceedButton)
        } else {
            hide(binding.proceedButton)
        }
        binding.proceedButton.isEnabled = true
        if (list.isNullOrEmpty()) {
            show(binding.emptyState.root)
            binding.emptyState.tvEmpty.setText(setEmptyText())
            hide(binding.staffList)
        } else {
            hide(binding.emptyState.root)
            show(binding.staffList)
            adapter.clear()
            list.forEachIndexed { i, it ->
                adapter.add(SelectableItem(it) {
                    invokeCallback<CategoryItemUi?>(it.model as CategoryItemUi?)
                    dismissAllowingStateLoss()
                })
            }
            adapter.notifyAdapter(binding.staffList)
        }
    }

    /**
     * By default this casts the value to CategoryItemUi and forwards it to the callback, if one is
     * set.
     */
    open fun <T> invokeCallback(category: T?) {
        callback?.onSelection(category as CategoryItemUi)
    }

    open fun setTitle(): String {
        return getString(R.string.select_category)
    }

    open fun setEmptyText(): String {
        return getString(R.string.no_categories_added)
    }

}
