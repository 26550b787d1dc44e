/*
 * Bottom sheet that lists the custom fields for one CustomFieldTarget, lets the user toggle them
 * on and off, and returns the chosen fields through callback. The arguments carry three things:
 * whether adding fields is allowed, the target (EMPLOYEE when absent) and the ids to preselect.
 * loadCustomFields asks the fragment-scoped TaskViewModel to fetch fields, and
 * getAllCustomFieldsResponse drives the loading, success and error layouts. Typed search text goes
 * into searchQueryFlow, whose collector reloads the list with the query. selectedFields lives in
 * the fragment rather than the adapter, so the selection survives reloads and searches.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks

import com.xwray.groupie.GroupieAdapter

import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.xwray.groupie.GroupAdapter
import app.analytics4.LayoutNetworkHelper
import app.analytics4.SearchFieldBinder
import app.analytics4.SessionUtils
import app.customer.TaskCustomField
import app.customer.TaskCustomFieldResponseDto
import androidx.core.os.BundleCompat
import app.geolocation.ui3.CustomFieldSelectionListener2
import app.geolocation.ui3.InjectableBottomSheetFragment2
import app.listitems.AddActionItem
import app.ui.items.DividerItem
import app.listitems.SelectableFieldItem
import app.listitems.SelectableItemData
import app.ui.items.SpaceItem
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.geolocation.ui.GeoTaskUtils
import app.ui.binding.BottomSheetTaskCustomFieldSelectionBinding
import app.ui.util.ViewUtils
import app.viewmodel2.TaskViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.pelvonor.pagarbook.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CustomFieldPickerBottomSheet : InjectableBottomSheetFragment2() {

    lateinit var binding: BottomSheetTaskCustomFieldSelectionBinding
    lateinit var viewModel : TaskViewModel

    /**
     * When set, switches off the preselection from argument ids; toggling by tap still works.
     */
    @JvmField var editingFieldId: Int? = null
    @set:JvmName("setCallbackValue")
    var callback: CustomFieldSelectionListener2? = null
    /**
     * Ids still waiting to be preselected. Each id is removed as soon as a loaded field matches
     * it, so it is applied only once.
     */
    private var selectedIds: MutableList<Long> = ArrayList()
    /**
     * The current selection, returned as-is through onSelection when Proceed is tapped.
     */
    val selectedFields = ArrayList<TaskCustomField>()
    private val adapter by lazy { GroupieAdapter() }
    private val canAddFields by lazy { arguments?.getBoolean(KEY_SHOW_ADD_CUSTOM_FIELD, false) ?: false }
    private val userRole: CustomFieldTarget by lazy {
        arguments?.let { BundleCompat.getParcelable(it, KEY_CUSTOM_USER_ROLE, CustomFieldTarget::class.java) } ?: CustomFieldTarget.EMPLOYEE
    }
    private val searchAdapter by lazy { GroupieAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Property delegate created inside onCreate so the fragment-scoped view model can be kept
        // in a lateinit field.
        val viewModel: TaskViewModel by viewModels()
        this.viewModel = viewModel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetTaskCustomFieldSelectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        selectedIds.clear()
        // With selectedFieldIds [3, 7] this becomes [3, 7]. If a load returns fields 3 and 5,
        // field 3 is preselected and 7 waits for a later load that contains it.
        selectedIds = arguments?.getLongArray(KEY_SELECTED_CUSTOM_FIELD_IDS)?.toMutableList() ?: ArrayList()

        // Opens the sheet fully expanded instead of at its default peek height.
        dialog?.setOnShowListener { dialogInterface ->
            (dialogInterface as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }

        binding.btnProceed.isEnabled = true
        binding.tvTitle.text = getString(R.string.add_custom_field)
        binding.tvSubTitle.text = getString(R.string.create_add_custom_fields)
        // The subtitle is hidden when adding is allowed, or when a manager is picking for
        // EMPLOYER; in every other case it is shown.
        if (canAddFields || (SessionUtils.isManager(requireContext()) && userRole == CustomFieldTarget.EMPLOYER)) {
            ViewUtils.hide(binding.tvSubTitle)
        } else {
            ViewUtils.show(binding.tvSubTitle)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getAllCustomFieldsResponse.collect { response ->
                when (response) {
                    is DefaultResponseWrapper -> handleLoading()
                    is PlainResponseWrapper -> handleSuccess((response.data as TaskCustomFieldResponseDto?)?.customFields)
                    is ErrorResponseWrapper -> handleError(response.cause)
                }
            }
        }

        binding.ivCross.setOnClickListener {
            dismiss()
        }

        // Search queries arrive through the view model and reload the list
        viewLifecycleOwner.lifecycleScope.launch {
            // Each new query value triggers a fetch, whose result reaches the
            // getAllCustomFieldsResponse collector above.
            viewModel.searchQueryFlow.collect { query -> loadCustomFields(query) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            SearchFieldBinder.setUpSearch(binding.etSearch, binding.tilSearch) { viewModel.searchQueryFlow.value = it }
        }

        // First load has no query. Both error retry and this call load with null, so a retry drops
        // the typed search text.
        loadCustomFields(null)

        // Provisional handler. handleSuccess sets it again, and in the empty case replaces it with
        // add or close behaviour.
        binding.btnProceed.setOnClickListener {
            callback?.onSelection(selectedFields)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Replaces the list and search box with the error layout. Retry reloads without a query, and
     * the next emission switches the layout back.
     */
    fun handleError(e: Throwable?) {
        val errorLayout = binding.viewError
        ViewUtils.show(errorLayout.root)
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.tilSearch)
        ViewUtils.hide(binding.rvStaff)
        ViewUtils.hide(binding.viewEmpty.root)
        errorLayout.tvError.text = getErrorObject(requireContext(), e).message
        errorLayout.btnRetry.setOnClickListener {
            loadCustomFields(null)
        }
    }

    fun handleLoading() {
        ViewUtils.show(binding.progressBar)
        ViewUtils.hide(binding.viewError.root)
        ViewUtils.hide(binding.rvStaff)
        ViewUtils.hide(binding.viewEmpty.root)
    }

    /**
     * Rebuilds every row from the loaded list, since the adapter is cleared on each success.
     */
    fun handleSuccess(list: List<TaskCustomField>?) {
        adapter.clear()
        ViewUtils.hide(binding.viewEmpty.root)
        ViewUtils.show(binding.tilSearch)
        ViewUtils.show(binding.rvStaff)
        ViewUtils.hide(binding.viewError.root)
        ViewUtils.hide(binding.progressBar)
        val items = ArrayList<SelectableItemData<TaskCustomField>>()
        if (!list.isNullOrEmpty()) {
            list.forEachIndexed { _, field ->
                // Preselect fields whose ids were passed in the arguments
                if (editingFieldId == null && selectedIds.removeAll { it == field.id }) {
                    selectedFields.add(field)
                }
                // Checked against selectedFields, so a field picked before a search stays ticked
                // when it shows up in new results.
                val isSelected = selectedFields.any { it.id == field.id }
                items.add(SelectableItemData(field, isSelected))
            }
            items.forEachIndexed { index, data ->
                val typeText = data.model.type?.let { GeoTaskUtils.getAsText(it, requireContext()) }
                adapter.add(SelectableFieldItem("${data.model.name} ($typeText)", data) {
                    // Rows are added in the same order as list, so index points back to the field
                    // of this row.
                    val field = list[index]
                    // Tapping toggles: removeAll returns true and deselects if the field was
                    // selected; otherwise the field is added.
                    if (!selectedFields.removeAll { it.id == field.id }) {
                        selectedFields.add(field)
                    }
                })
            }
            // The add-field row is offered to everyone except a manager picking for EMPLOYER,
            // matching the subtitle rule.
            if (!SessionUtils.isManager(requireContext()) || userRole != CustomFieldTarget.EMPLOYER) {
                adapter.add(DividerItem())
                adapter.add(SpaceItem(R.color.transparent, 8f))
                adapter.add(
                    AddActionItem(
                        requireContext(),
                        getString(R.string.add_custom_field),
                        ContextCompat.getDrawable(requireContext(), com.pelvonor.pagarbook.common.R.drawable.ic_add_loan_icon),
                        ContextCompat.getDrawable(requireContext(), R.color.transparent)
                    ) {
                        // A null argument asks the listener to create a new field; the sheet then
                        // closes.
                        callback?.onAddCustomFieldClick(null)
                        dismissAllowingStateLoss()
                    }
                )
            }
            binding.btnProceed.text = getString(R.string.proceed)
            binding.btnProceed.setOnClickListener {
                callback?.onSelection(selectedFields)
                dismissAllowingStateLoss()
            }
        } else {
            // When the list is empty, Proceed either only closes the sheet (manager for EMPLOYER)
            // or becomes an add-field action.
            ViewUtils.show(binding.viewEmpty.root)
            binding.btnProceed.text =
                if (SessionUtils.isManager(requireContext()) && userRole == CustomFieldTarget.EMPLOYER) {
                    getString(R.string.proceed)
                } else {
                    getString(R.string.add_custom_field)
                }
            binding.btnProceed.setOnClickListener {
                if (SessionUtils.isManager(requireContext()) && userRole == CustomFieldTarget.EMPLOYER) {
                    dismissAllowingStateLoss()
                } else {
                    callback?.onAddCustomFieldClick(null)
                    dismissAllowingStateLoss()
                }
            }
        }
        LayoutNetworkHelper.notifyAdapter(adapter, binding.rvStaff)
    }

    fun loadCustomFields(searchQuery: String?) {
        // The search query is passed as the scopes argument; null requests the unfiltered list.
        viewModel.getAllCustomFields(userRole, scopes = searchQuery)
    }

    fun setCallback(callback: CustomFieldSelectionListener2) {
        this.callback = callback
    }

    companion object {
        const val KEY_SHOW_ADD_CUSTOM_FIELD ="KEY_SHOW_ADD_CUSTOM_FIELD"
        const val KEY_CUSTOM_USER_ROLE ="KEY_CUSTOM_USER_ROLE"
        const val KEY_SELECTED_CUSTOM_FIELD_IDS="KEY_SELECTED_CUSTOM_FIELD_IDS"
        /**
         * Ids come in as Int and are stored as a long array, so they compare with field ids as
         * longs when matched in handleSuccess.
         */
        fun createInstance(
            canAddFields: Boolean,
            userRole: CustomFieldTarget,
            selectedFieldIds: List<Int>,
        ) = CustomFieldPickerBottomSheet().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_SHOW_ADD_CUSTOM_FIELD, canAddFields)
                putParcelable(KEY_CUSTOM_USER_ROLE, userRole)
                putLongArray(KEY_SELECTED_CUSTOM_FIELD_IDS, selectedFieldIds.map { it.toLong() }.toLongArray())
            }
        }
    }
}
