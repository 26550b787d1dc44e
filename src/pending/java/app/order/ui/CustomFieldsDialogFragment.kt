package app.order.ui

import app.analytics4.LayoutNetworkHelper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import app.argument.ArgumentSupplier
import app.customer.TaskCustomField
import app.error.ErrorUtils
import app.handlers.CustomFieldClickHandler
import app.order.model.getAsText
import app.staff.ui3.BottomSheetShowListener
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.binding.BottomSheetTaskCustomFieldSelectionBinding
import app.ui.items.CheckboxItem
import app.ui.items.SelectableItem
import app.ui.util.ViewUtils
import app.viewmodel2.BusinessViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.helper.EntityType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bottom sheet that lists the custom fields for entityType as checkboxes, pre-checking the ids
 * passed in the arguments.
 */
class CustomFieldsDialogFragment: InjectedCustomFieldBottomSheet() {

    companion object {}

    private var selectedId: Int? = null
    /**
     * Filled from the arguments in onViewCreated and used only to seed selectedItems.
     */
    private var selectedIds: MutableList<Long> = mutableListOf()

    var callback: ItemSelectionListener2? = null
    lateinit var binding: BottomSheetTaskCustomFieldSelectionBinding

    val entityType : EntityType by lazy(ArgumentSupplier(this, 14))

    private val adapter: ItemAdapter<CheckboxItem> by lazy(CustomFieldsLazyValue(1))

    internal val viewModel: BusinessViewModel by run {
        val ownerLazy = lazy(
            LazyThreadSafetyMode.NONE,
            OwnerInitializer(ParentFragmentProvider(this))
        )
        createViewModelLazy(
            this, BusinessViewModel::class, ViewModelStoreOwnerLambda(
                ownerLazy
            ), ViewModelCreationExtrasLambda(null, ownerLazy), ViewModelFactoryLambda(
                this, ownerLazy
            )
        )
    }
    val rowTypes by lazy(CustomFieldsLazyValue(2))

    /**
     * Outlives each reload, such as a new search, so checked fields stay checked when the list is
     * rebuilt.
     */
    val selectedItems: MutableList<TaskCustomField> = mutableListOf()

    internal fun fetchCustomFields(search: String?) {
        viewModel.getCustomFields(entityType, search)
    }

    /**
     * The error layout replaces the list, search bar and empty view, and Retry is wired here.
     */
    internal fun handleError(e: Throwable) {
        val errorLayout = binding.viewError
        ViewUtils.show(errorLayout.root)
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.layoutSearch)
        ViewUtils.hide(binding.rvStaff)
        ViewUtils.hide(binding.viewEmpty.root)
        errorLayout.tvError.text = ErrorUtils.getErrorObject(requireContext(), e).message
        errorLayout.btnRetry.setOnClickListener(DialogClickListener3(this, 2))
    }

    internal fun handleLoading() {
        ViewUtils.show(binding.progressBar)
        ViewUtils.hide(binding.viewError.root)
        ViewUtils.hide(binding.rvStaff)
        ViewUtils.hide(binding.viewEmpty.root)
    }

    internal fun handleSuccess(list: List<TaskCustomField>?) {
        // Cleared first so a new result, for example a search, replaces the rows instead of
        // appending to them.
        adapter.clear()
        ViewUtils.hide(binding.viewEmpty.root)
        ViewUtils.show(binding.layoutSearch)
        ViewUtils.show(binding.rvStaff)
        ViewUtils.hide(binding.viewError.root)
        ViewUtils.hide(binding.progressBar)
        val selectableItems = ArrayList<SelectableItem<TaskCustomField>>()
        if (!list.isNullOrEmpty()) {
            list.forEachIndexed { _, customField ->
                // Pre-select the fields whose ids were passed in the arguments
                if (selectedId == null) {
                    if (selectedIds.any { it == customField.id }) {
                        selectedItems.add(customField)
                    }
                }
                // Matched by id, not by instance, so freshly fetched objects still show as
                // checked.
                val isSelected = selectedItems.any { it.id == customField.id }
                selectableItems.add(SelectableItem(customField, isSelected))
            }
            // selectableItems is built one-to-one from list, so index points to the same field in
            // both.
            selectableItems.forEachIndexed { index, item ->
                val typeText = item.model.type?.getAsText(requireContext())
                adapter.add(
                    CheckboxItem(
                        "${item.model.name} ($typeText)",
                        item,
                        CustomFieldClickHandler(this, list, index, selectableItems, 4)
                    )
                )
            }
        } else {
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
        // A missing argument gives an empty list, so nothing is pre-checked.
        selectedIds = arguments?.getLongArray("KEY_SELECTED_CUSTOM_FIELD_IDS")?.toMutableList() ?: mutableListOf()
        dialog?.setOnShowListener(BottomSheetShowListener(11))

        binding.btnProceed.isEnabled=true
        binding.tvTitle.text = getString(R.string.custom_fields)
        ViewUtils.hide(binding.tvSubTitle)

        // State collection is tied to the view lifecycle and stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = ViewLifecycleCollector2(this, null))
        binding.ivCross.setOnClickListener(DialogClickListener3(this, 0))
        CoroutineScope(Dispatchers.Main).launch(block = SearchSetupJob(this, null))
        // The first load has no search filter.
        viewModel.getCustomFields(entityType, null)
        binding.btnProceed.isEnabled=false

        binding.btnProceed.setOnClickListener(DialogClickListener3(this, 1))
    }

}
