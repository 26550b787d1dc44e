/*
 * Shows a bottom sheet of checkable custom fields for one entity type, loaded through the parent
 * fragment's BusinessViewModel. onViewCreated reads the preselected ids from the arguments, wires
 * the close and proceed buttons, starts the collecting coroutines and requests the first list.
 * handleLoading, handleSuccess and handleError each switch which of the progress, list, search,
 * empty and error views are visible. selectedItems carries the checked fields across reloads, and
 * handleSuccess rebuilds every row's checked state from it.
 */
package app.order.ui

import app.analytics4.LayoutNetworkHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.argument.ArgumentSupplier
import app.customer.TaskCustomField
import app.network3.getErrorMessage
import app.staff.ui.SelectionLambda
import app.geolocation.ui.GeoTaskUtils
import app.staff.ui3.BottomSheetShowListener
import com.xwray.groupie.GroupAdapter as ItemAdapter
import com.xwray.groupie.GroupieViewHolder
import app.ui.binding.BottomSheetTaskCustomFieldSelectionBinding
import app.ui.items.CheckboxItem
import app.ui.items.CheckableDto
import app.ui.util.ViewUtils
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.helper.EntityType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomFieldsDialogFragment: InjectedCustomFieldBottomSheet() {

    companion object {
        // The sheet's factory as SelectionLambda (kind 4) reads it.
        @JvmField val factory = CustomFieldFragmentFactory(null)
    }

    /**
     * While this is null, handleSuccess also checks fields whose ids came in the arguments; once
     * it is set, only selectedItems decides.
     */
    @JvmField
    var selectedId: Int? = null
    private var selectedIds: MutableList<Long> = mutableListOf()

    /**
     * The setter is renamed on the JVM because a default setCallback would clash with the
     * setCallback function of the same signature.
     */
    @set:JvmName("setCallbackValue") var callback: ItemSelectionListener2? = null
    lateinit var binding: BottomSheetTaskCustomFieldSelectionBinding

    /**
     * Read once, on first use; a supplied value that is not an EntityType throws
     * ClassCastException there.
     */
    val entityType : EntityType by lazy { ArgumentSupplier(this, 14).invoke() as EntityType }

    // The tree's lazy provider for this sheet: kind 1 the adapter, kind 2 the order custom-field limit.
    private val adapter: ItemAdapter<GroupieViewHolder> by lazy(SingletonProvider(1) as () -> ItemAdapter<GroupieViewHolder>)

    /**
     * Scoped to the parent fragment, so the sheet and its parent share one view model instance;
     * requireParentFragment throws if the sheet has no parent fragment.
     */
    internal val viewModel: BusinessViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val rowTypes: Int by lazy(SingletonProvider(2) as () -> Int)

    @JvmField
    val selectedItems: MutableList<TaskCustomField> = mutableListOf()

    internal fun fetchCustomFields(search: String?) {
        viewModel.getCustomFields(entityType, search)
    }

    /**
     * Hides the search field along with the list, which leaves retry as the only way back.
     */
    fun handleError(e: Throwable) {
        val errorLayout = binding.viewError
        ViewUtils.show(errorLayout.root)
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.tilSearch)
        ViewUtils.hide(binding.rvStaff)
        ViewUtils.hide(binding.viewEmpty.root)
        errorLayout.tvError.text = getErrorMessage(requireContext(), e)
        errorLayout.btnRetry.setOnClickListener(DialogClickListener3(this, 2))
    }

    fun handleLoading() {
        ViewUtils.show(binding.progressBar)
        ViewUtils.hide(binding.viewError.root)
        ViewUtils.hide(binding.rvStaff)
        ViewUtils.hide(binding.viewEmpty.root)
    }

    fun handleSuccess(list: List<TaskCustomField>?) {
        // Cleared first so that each result replaces the previous rows instead of adding to them.
        adapter.clear()
        ViewUtils.hide(binding.viewEmpty.root)
        ViewUtils.show(binding.tilSearch)
        ViewUtils.show(binding.rvStaff)
        ViewUtils.hide(binding.viewError.root)
        ViewUtils.hide(binding.progressBar)
        // Built in list order, so an index here matches the same field's index in list when both
        // are passed to SelectionLambda.
        val selectableItems = ArrayList<CheckableDto>()
        if (!list.isNullOrEmpty()) {
            list.forEachIndexed { _, customField ->
                // Pre-select the fields whose ids were passed in the arguments
                if (selectedId == null) {
                    if (selectedIds.any { it == customField.id }) {
                        selectedItems.add(customField)
                    }
                }
                // For example, with argument ids [7] and fields 7 and 9, field 7 is added to
                // selectedItems and shown checked, and field 9 is shown unchecked.
                val isSelected = selectedItems.any { it.id == customField.id }
                selectableItems.add(CheckableDto(customField, isSelected, null, null))
            }
            selectableItems.forEachIndexed { index, item ->
                val model = item.model as TaskCustomField
                val typeText = model.type?.let { GeoTaskUtils.getAsText(it, requireContext()) }
                // The row label is the field name followed by its localized type in parentheses.
                adapter.add(
                    CheckboxItem(
                        "${model.name} ($typeText)",
                        item,
                        SelectionLambda(this, list, index, selectableItems, 4) as (Boolean, Any?) -> Unit
                    )
                )
            }
        } else {
            // A null or empty list shows the empty view while the search field stays visible.
            ViewUtils.show(binding.viewEmpty.root)
        }
        LayoutNetworkHelper.notifyAdapter(adapter, binding.rvStaff)
    }

    fun setCallback(callback: ItemSelectionListener2?) {
        this.callback = callback
    }
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetTaskCustomFieldSelectionBinding.inflate(inflater, parent, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        selectedIds.clear()
        // A missing arguments bundle or id array leaves the selection empty.
        selectedIds = arguments?.getLongArray("KEY_SELECTED_CUSTOM_FIELD_IDS")?.toMutableList() ?: mutableListOf()
        dialog?.setOnShowListener(BottomSheetShowListener(11))

        binding.btnProceed.isEnabled=true
        binding.tvTitle.text = getString(R.string.custom_fields)
        ViewUtils.hide(binding.tvSubTitle)

        viewLifecycleOwner.lifecycleScope.launch { ViewLifecycleCollector2() }
        binding.ivCross.setOnClickListener(DialogClickListener3(this, 0))
        CoroutineScope(Dispatchers.Main).launch { SearchSetupJob() }
        // The first request carries no search text.
        viewModel.getCustomFields(entityType, null)
        // Proceed ends setup disabled, which overrides the enable set above.
        binding.btnProceed.isEnabled=false

        binding.btnProceed.setOnClickListener(DialogClickListener3(this, 1))
    }

}
