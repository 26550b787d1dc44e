/*
 * Shows a bottom sheet for picking a week-off template. onViewCreated reads any preselected id
 * from the arguments, requests all templates and observes the response. The observer moves the
 * sheet between loading, error, empty and list states. Each row is marked selected when its id
 * equals selectedId, and a chosen row's IdName reaches callback through invokeCallback. The search
 * field and the proceed button are hidden in this sheet.
 */
package attendance.weekoff.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import attendance.weekoff.Template
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.order.catalog.SelectableDto
import app.order.catalog.SelectableItem
import app.profile2.BottomSheetExpandListener
import app.staff.parcel.IdName
import app.template.TemplateViewModel
import app.ui.binding.CategorySelectionSheetBinding
import app.ui.util.hide
import app.ui.util.show
import app.analytics4.notifyAdapter
import com.pelvonor.pagarbook.AppResources
import worksummary.ActionCallback

open class StaffTemplateFragment : HiltWeekOffTemplateSelectionSheet() {

    private val viewModel: TemplateViewModel by viewModels()

    /**
     * Assigned in onCreateView, so any method that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CategorySelectionSheetBinding

    /**
     * Wrapped in lazy, so the GroupAdapter is created on the first .value access and the same
     * instance is reused on every reload.
     */
    val adapter = lazy { GroupAdapter<GroupieViewHolder>() }

    /**
     * Stays null when the arguments lack KEY_SELECTED, so no row starts out checked.
     */
    var selectedId: Long? = null

    var callback: OnTemplateActionListener? = null

    fun setTitle() = getString(AppResources.string.select_week_off_template)

    fun setEmptyText() = getString(AppResources.string.no_template_to_show)

    fun fetchData() {
        viewModel.getAllTemplate()
    }

    fun <T> invokeCallback(item: T) {
        // The cast assumes the item is an IdName, which holds for rows built in setUpObserver; any
        // other type throws here.
        callback?.onSelection(item as IdName)
    }

    fun handleLoading() {
        binding.apply {
            progressBar.show()
            errorState.root.hide()
            staffList.hide()
            emptyState.root.hide()
            // Proceed stays disabled while a request is in flight.
            proceedButton.isEnabled = false
        }
    }

    fun handleError(e: Throwable?) {
        binding.apply {
            errorState.root.show()
            progressBar.hide()
            searchLayout.hide()
            staffList.hide()
            proceedButton.hide()
            emptyState.root.hide()
            errorState.apply {
                // The cause may be null, for example when the error wrapper carries none.
                tvError.text = requireContext().getErrorObject(e).message
                btnRetry.setOnClickListener {
                    // Retry requests the list again and switches to the loading layout right away,
                    // without waiting for the next emission.
                    fetchData()
                    handleLoading()
                }
            }
        }
    }

    fun <T> handleSuccess(list: List<SelectableDto>?) {
        binding.apply {
            errorState.root.hide()
            progressBar.hide()
        }

        // A null list and an empty list both lead to the empty-state message.
        if (!list.isNullOrEmpty()) {
            binding.emptyState.root.hide()
            binding.staffList.show()
            // Clearing before adding keeps a repeated success from duplicating rows.
            adapter.value.clear()
            list.forEachIndexed { index, staff ->
                adapter.value.add(SelectableItem(staff, ActionCallback(this, staff, list, index, 3)))
            }
            adapter.value.notifyAdapter(binding.staffList)
        } else {
            binding.apply {
                emptyState.root.show()
                emptyState.tvEmpty.text = setEmptyText()
                staffList.hide()
            }
        }
    }

    fun handleButton() {
        binding.proceedButton.apply {
            hide()
            text = getString(AppResources.string.add_new_template)
            setOnClickListener {
            }
        }
    }

    fun setUpObserver() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that.
        viewModel.allTemplateResponse.observe(viewLifecycleOwner) { response ->
            when (response) {
                is DefaultResponseWrapper -> handleLoading()
                is PlainResponseWrapper -> handleSuccess<SelectableDto>((response.data as Template).templates?.map {
                    // Each week-off template as a selectable row; its IdName goes to the callback.
                    SelectableDto(IdName(it.id, it.name), it.id, it.name, it.id == selectedId, null)
                })
                is ErrorResponseWrapper -> handleError(response.cause)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = CategorySelectionSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The containsKey check matters because Bundle.getLong returns 0 for a missing key, which
        // would otherwise preselect a template with id 0.
        selectedId = if (arguments?.containsKey(KEY_SELECTED) == true) {
            arguments?.getLong(KEY_SELECTED)
        } else {
            null
        }
        dialog?.setOnShowListener(BottomSheetExpandListener(3))

        binding.clearIcon.setOnClickListener { dismiss() }
        binding.emptyState.root.hide()
        binding.title.text = setTitle()
        fetchData()
        setUpObserver()
        binding.searchLayout.hide()
        handleButton()
    }

    /**
     * KEY_SELECTED is the argument key that onViewCreated reads to set selectedId.
     */
    companion object : TemplateSelectionSheetFactory(null) {
        private const val KEY_SELECTED = "KEY_SELECTED"
    }
}
