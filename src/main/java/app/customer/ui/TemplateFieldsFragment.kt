/*
 * Lets the user build a new customer template, or view an existing one, as two lists of fields:
 * system fields and custom fields. The view model's default-fields and all-templates responses
 * each call populateFields, which waits until both needed responses have arrived. It then fills
 * systemGeneratedFields and userDefinedFieldList, and populateFieldsList redraws every row from
 * those two lists. Every edit, expand, delete, add or drag changes a list first and then redraws,
 * so row indices always match list indices. Save sends the system fields and copies of the custom
 * fields to addUpdateTemplate, and updateTemplateObserver reports the outcome and pops the
 * fragment.
 */
package app.customer.ui

import app.network3.PlainResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.ResponseWrapper
import androidx.lifecycle.Observer
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import app.customer.CustomerTemplate
import app.customer.CustomerTemplatesResponseDto
import app.customer.CustomerTemplateRequestDto
import app.geolocation.ui2.TemplateFieldItem
import app.ui.binding.EditGeoLocationCustomerTemplateBinding
import app.ui.items.BannerItem
import app.ui.items.ButtonV2Item
import com.xwray.groupie.ExpandableGroup
import app.ui.items.ExpandableHeaderItem
import com.xwray.groupie.GroupieAdapter as ItemAdapter
import app.ui.items.SingleTextItem
import app.ui.items.addSpace
import app.ui.util.ViewUtils
import app.analytics4.LayoutNetworkHelper
import app.util.orDefault
import app.viewmodel2.TemplateViewModel
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI
import toolbar.ToolbarOnlyBinding

class TemplateFieldsFragment : BaseHiltFragment() {

    companion object {
        fun newInstance() = TemplateFieldsFragment()
    }

    lateinit var binding: EditGeoLocationCustomerTemplateBinding
    /**
     * Assigned in onViewCreated, so it is null before the view exists and every use goes through a
     * safe call.
     */
    var viewModel: TemplateViewModel? = null

    /**
     * Only checked for null and for whether its template list is empty, which picks the save label
     * and the title.
     */
    var templateListResponse: CustomerTemplatesResponseDto? = null
    var template : CustomerTemplate ? = null
    /**
     * Source of the system fields when no template is set; must be non-null before populateFields
     * renders an editable screen.
     */
    var defaultFieldsResponse: TemplateDefaultFieldsResponseDto? = null
    /**
     * True while custom fields are being dragged; callers flip it before calling
     * toggleReorderMode, which reads it.
     */
    var reorderMode = false

    private val adapter by lazy { ItemAdapter() }
    private val toolbarBinding by lazy { binding.layoutToolbar }
    /**
     * Custom fields in display order; index i is drawn as the i-th custom group, and delete, drag
     * and the save request all use this order.
     */
    val userDefinedFieldList = ArrayList<TemplateFieldUI>()
    /**
     * Save stays disabled while this is empty, so nothing is saved until the system fields have
     * loaded.
     */
    val systemGeneratedFields = ArrayList<TemplateFieldUI>()
    /**
     * Refilled with the custom-field headers on every redraw; nothing in this class reads it.
     */
    private val draggableItemsList = ArrayList<ExpandableHeaderItem>()
    private val rootAdapterV2 by lazy {
        ItemAdapter()
    }
    /**
     * Attached to the field list only in reorder mode. The callback's two positions are used
     * directly as indices into userDefinedFieldList.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(
            ItemTouchUpdateCallback { fromPosition, toPosition ->
                userDefinedFieldList[fromPosition].data.order = toPosition + 1
                userDefinedFieldList[toPosition].data.order = fromPosition + 1
                userDefinedFieldList.removeAt(fromPosition).let {
                    userDefinedFieldList.add(toPosition, it)
                }
                populateFieldsList()
                true
            }
        )
    }
    /**
     * Cached on first read, which happens in onViewCreated, so template must be assigned before
     * the view is created. A later change to template is not reflected.
     */
    private val isReadOnly by lazy {
        template != null
    }
    private val templateName by lazy {
        template?.name ?: ""
    }
    /**
     * Error shows the retry screen, Default shows the loader, and Plain stores the data and tries
     * to render.
     */
    private val defaultFieldObserver = Observer<ResponseWrapper<*>> { result ->
        binding.apply {
            when (result) {
                is ErrorResponseWrapper<*> -> {
                    showRetryState()
                }
                is DefaultResponseWrapper<*> -> {
                    showLoader()
                }
                is PlainResponseWrapper<*> -> {
                    // A null payload leaves defaultFieldsResponse null, and populateFields then
                    // keeps waiting on an editable screen.
                    defaultFieldsResponse = result.data as TemplateDefaultFieldsResponseDto?
                    populateFields()
                }
            }
        }
    }

    private val allTemplatesObserver = Observer<ResponseWrapper<*>> { result ->
        binding.apply {
            when (result) {
                is ErrorResponseWrapper<*> -> {
                    showRetryState()
                }

                is DefaultResponseWrapper<*> -> {
                    showLoader()
                }

                is PlainResponseWrapper<*> -> {
                    // Read-only screens wait only on this response, so its arrival alone can
                    // trigger the first render.
                    templateListResponse = result.data as CustomerTemplatesResponseDto?
                    populateFields()
                }
            }
        }
    }

    /**
     * Tracks the save request: Default means in flight, Error restores the buttons, and Plain
     * means done.
     */
    private val updateTemplateObserver = Observer<ResponseWrapper<*>> { result ->
        binding.apply {
            when (result) {
                is ErrorResponseWrapper<*> -> {
                    // Undoes the Default branch so the user can retry the save.
                    ViewUtils.hide(binding.progressBar)
                    ViewUtils.show(binding.cvBtnContainer)
                    ViewUtils.show(binding.btnClear)

                    Toast.makeText(
                        requireContext(),
                        getString(
                            if (isReadOnly) R.string.error_updating_template
                            else R.string.error_creating_template
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }

                is DefaultResponseWrapper<*> -> {
                    // Hides both buttons while the request runs, so they cannot be tapped again.
                    ViewUtils.show(binding.progressBar)
                    ViewUtils.hide(binding.cvBtnContainer)
                    ViewUtils.hide(binding.btnClear)
                }

                is PlainResponseWrapper<*> -> {
                    // The safe cast leaves the value null for any other payload type. No redraw
                    // follows, because the fragment leaves right after.
                    defaultFieldsResponse = result.data as? TemplateDefaultFieldsResponseDto

                    Toast.makeText(
                        requireContext(),
                        getString(
                            if (isReadOnly) R.string.template_updated_successfully
                            else R.string.template_created_successfully
                        ),
                        Toast.LENGTH_SHORT
                    ).show()

                    // Closes the editor only after a successful save; on error the user stays on
                    // the screen.
                    parentFragmentManager.popBackStack()
                }
            }
        }
    }


    /**
     * Called after every redraw, after each field edit and after each name change, so the button
     * always reflects the current lists.
     */
    fun updateSaveButton() {
        val button = binding.btnSave
        // Example: a non-empty name and one DROP_DOWN custom field with no dropdown values finds a
        // match, so the button is disabled. An empty custom list matches nothing and does not
        // block saving.
        if (systemGeneratedFields.isNotEmpty() &&
            !binding.etTemplateName.text.isNullOrBlank() &&
            userDefinedFieldList.find {
                it.data.name.isNullOrBlank() || it.data.order == null || it.data.type == null
                    || (it.data.type == TemplateFieldType.DROP_DOWN && it.data.dropdownValues.isNullOrEmpty())
            } == null
        ) {
            button.isEnabled = true
        } else {
            button.isEnabled = false
        }
    }

    /**
     * Hides the form and shows the error layout.
     */
    fun showRetryState() {
        ViewUtils.apply {
            hide(binding.progressBar)
            hide(binding.llBtnContainer)
            hide(binding.tilTemplateName)
            hide(binding.rvTemplateFields)
            show(binding.layoutError.root)

            // Repeats the same requests as onViewCreated, skipping default fields on read-only
            // screens just as the first load does.
            binding.layoutError.btnRetry.setOnClickListener {
                if (!isReadOnly) viewModel?.getDefaultFields()
                viewModel?.getAll()
            }
        }
    }

    fun showLoader() {
        ViewUtils.apply {
            show(binding.progressBar)
            hide(binding.tilTemplateName)
            hide(binding.llBtnContainer)
            hide(binding.rvTemplateFields)
            hide(binding.layoutError.root)
        }
    }

    /**
     * Shows the done button and enables dragging when reorderMode is true. Otherwise it restores
     * the save and clear buttons and detaches dragging by passing null.
     */
    fun toggleReorderMode() {
        if (reorderMode) {
            ViewUtils.apply {
                hide(binding.cvBtnContainer)
                show(binding.btnReorderDone)
                itemTouchHelper.attachToRecyclerView(binding.rvTemplateFields)
            }
        } else {
            ViewUtils.apply {
                hide(binding.btnReorderDone)
                show(binding.cvBtnContainer)
                itemTouchHelper.attachToRecyclerView(null)
            }
        }
        // Collapses every custom field so each row is one header while dragging, and the fields
        // start collapsed again when reordering ends.
        userDefinedFieldList.forEach { it.isExpanded = false }

        populateFieldsList()
    }

    /**
     * Called by both load observers; whichever response arrives last does the rendering.
     */
    fun populateFields() {
        // An editable screen needs both responses. A read-only screen needs only the template
        // list, because its fields come from template.
        if ((defaultFieldsResponse == null &&
                    !isReadOnly) || templateListResponse == null
        ) return

        ViewUtils.apply {
            hide(binding.progressBar)
            hide(binding.layoutError.root)
            show(binding.tilTemplateName)
            if (!isReadOnly) show(binding.llBtnContainer)
            show(binding.rvTemplateFields)
        }
        // save button text and toolbar title
        if (!isReadOnly) {
            val customerTemplate = templateListResponse?.templates
            // A non-empty template list switches the labels to the edit wording; an empty or
            // missing list uses the add wording.
            if (!customerTemplate.isNullOrEmpty()) {
                binding.btnSave.setText(
                    getString(R.string.save_changes))
                toolbarBinding.toolbar.title = getString(R.string.edit_customer_template)
            } else {
                binding.btnSave.setText(getString(R.string.save))
                toolbarBinding.toolbar.title = getString(R.string.add_customers_template)
            }
        }

        // With a template, the system fields are its fields marked isSystemField. Because
        // isReadOnly is true whenever template is set, they all get canEdit false. Without a
        // template they come from the default fields, or stay empty if that response has none.
        val fields =
            template?.fields?.let {
                val templateFields = ArrayList<TemplateField>()
                it.forEach {field->
                    if(field.isSystemField) templateFields.add(field)
                }
                templateFields.map { field ->
                    TemplateFieldUI(
                        data = field,
                        isExpanded = false,
                        canDelete = false,
                        canEdit = field.isEditable && !isReadOnly
                    )
                }
            } ?: let {
                defaultFieldsResponse?.fields?.map { field ->
                    TemplateFieldUI(
                        data = field,
                        isExpanded = false,
                        canDelete = false,
                        canEdit = field.isEditable && !isReadOnly
                    )
                } ?: emptyList()
            }

        // Replaced, not appended, so a second response or a retry does not duplicate rows.
        systemGeneratedFields.clear()
        systemGeneratedFields.addAll(fields)

        // Sets null when creating, which leaves the name box empty.
        binding.etTemplateName.setText(template?.name)
        rebuildCustomFields()
        populateFieldsList()
    }

    /**
     * Takes the template's non-system fields in their stored order. Each is copied, so edits do
     * not touch the template's own field objects.
     */
    fun rebuildCustomFields() {
        userDefinedFieldList.clear()
        val templateFields = ArrayList<TemplateField>()

        template?.fields?.forEach {field->
            if(!field.isSystemField) templateFields.add(field)
        }

        templateFields.forEach {
            // With a template set isReadOnly is true, so these fields can be neither deleted nor
            // edited.
            userDefinedFieldList.add(TemplateFieldUI(it.copy(), canDelete = !it.isSystemField && !isReadOnly, canEdit = !isReadOnly))
        }
    }

    /**
     * Rebuilds the whole adapter from the two lists, so it must run after every change to them; no
     * row is updated in place.
     */
    private fun populateFieldsList() {
        rootAdapterV2.clear()
        if(systemGeneratedFields.isNotEmpty()) {
            rootAdapterV2.add(SingleTextItem(getString(R.string.system_generated_fields), BaseUiR.style.BaseTheme_TextAppearance_H4_Bold, BaseUiR.color.black_800, Gravity.START, null, null))
            rootAdapterV2.addSpace(24F)
            // In normal mode a header reads "Field" plus its order (orDefault covers a null
            // order); in reorder mode it shows the display name, falling back to the name.
            systemGeneratedFields.forEachIndexed { index, field ->
                val header = ExpandableHeaderItem(
                    requireContext(),
                    if(!reorderMode) getString(R.string.field, field.data.order.orDefault()) else systemGeneratedFields[index].data.displayName ?: systemGeneratedFields[index].data.name,
                    initiallyExpanded = systemGeneratedFields[index].isExpanded &&  !reorderMode,
                    clickable = !reorderMode,
                    showPlaceholder = false,
                    onClick = {
                        systemGeneratedFields[index].isExpanded = !systemGeneratedFields[index].isExpanded
                        populateFieldsList()
                    }
                )

                // Each header's click toggles the list entry's isExpanded and redraws, and the
                // flag survives the rebuild because it lives in the list.
                val group = ExpandableGroup(header)
                group.add(
                    TemplateFieldItem(
                        templateFieldUI = field,
                        fragmentManager = childFragmentManager,
                        updateFieldCallback={},
                        deleteCallback = {
                        }
                    )
                )
                rootAdapterV2.add(group)

                rootAdapterV2.addSpace(12F)
            }
        }
        draggableItemsList.clear()
        rootAdapterV2.addSpace(4F)

        // The custom section title is dropped only in reorder mode with no custom fields; in
        // normal mode it shows even when the list is empty.
        if(userDefinedFieldList.isNotEmpty() || !reorderMode){
            rootAdapterV2.add(SingleTextItem(getString(R.string.custom_fields), BaseUiR.style.BaseTheme_TextAppearance_H4_Bold, BaseUiR.color.black_800, Gravity.START, null, null))
            rootAdapterV2.addSpace(24F)
        }

        // Shows the reordering hint only when there is something to drag.
        if(reorderMode && userDefinedFieldList.isNotEmpty()) {
            rootAdapterV2.add(
                BannerItem(
                    context = requireContext(),
                    description = SpannableString(getString(R.string.msg_rearrage_fields)),
                    bannerType = BannerType.WARNING
                )
            )
            rootAdapterV2.addSpace(16F)
        }
       // Same header rules as the system fields, except the reorder title uses only name and shows
       // a placeholder while reordering.
       userDefinedFieldList.forEachIndexed { index, field ->
           val header = ExpandableHeaderItem(
               requireContext(),
               if(!reorderMode) getString(R.string.field, field.data.order.orDefault()) else userDefinedFieldList[index].data.name,
               initiallyExpanded = userDefinedFieldList[index].isExpanded && !reorderMode,
               clickable = !reorderMode,
               showPlaceholder = reorderMode,
               onClick = {
                   userDefinedFieldList[index].isExpanded = !userDefinedFieldList[index].isExpanded
                   populateFieldsList()
               }
           )
           val group = ExpandableGroup(header)
           // The item gets a shallow copy that shares the same data object, so values written
           // there are what save later sends. The delete callback removes by the index captured at
           // this redraw, which stays correct because every removal redraws at once.
           group.add(TemplateFieldItem(
               templateFieldUI = field.copy(isExpanded = userDefinedFieldList.size > 1 || systemGeneratedFields.size > 1),
               fragmentManager = childFragmentManager,
               updateFieldCallback = { updateSaveButton() },
               deleteCallback = {
                   userDefinedFieldList.removeAt(index)
                   populateFieldsList()
               }
           ))
           draggableItemsList.add(header)
           rootAdapterV2.add(group)

           rootAdapterV2.addSpace(12F)
        }

        // New fields can be added only on editable screens and outside reorder mode.
        if (!reorderMode && !isReadOnly) {
            rootAdapterV2.add(
                ButtonV2Item(
                    getString(R.string.add_field),
                    {
                        // A blank field keeps Save disabled until it has a name, type and order.
                        userDefinedFieldList.add(
                            TemplateFieldUI(data = TemplateField(), canEdit = true)
                        )
                        populateFieldsList()
                    },
                    R.drawable.ic_add_circle,
                    true
                )
            )
        }

        // Adapter contents are applied only here, after the full rebuild.
        LayoutNetworkHelper.notifyAdapter(rootAdapterV2, binding.rvTemplateFields)
        updateSaveButton()
    }

    /**
     * Shows the reorder toggle state by tinting the menu icon blue when active and black when not.
     */
    fun updateReorderMenuIcon() {
        // MenuItem.setIconTintList exists only from API 26, so older devices keep the default
        // tint.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // findItem returns null on read-only screens, where the menu is never inflated, so the
            // tint is skipped.
            toolbarBinding.toolbar.menu.findItem(R.id.item_reorder)?.iconTintList =
                ColorStateList.valueOf(
                    requireContext().getColor(
                        if (reorderMode) BaseUiR.color.blue_600 else BaseUiR.color.black_900
                    )
                )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = EditGeoLocationCustomerTemplateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set again by populateFields on editable screens once data arrives.
        toolbarBinding.toolbar.title = getString(
            if (isReadOnly) R.string.customer_template else R.string.edit_customer_template
        )
        toolbarBinding.toolbar.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }

        // Reordering and its menu exist only when creating a template.
        if (!isReadOnly) {
            toolbarBinding.toolbar.inflateMenu(R.menu.menu_reorder)
            toolbarBinding.toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.item_reorder) {
                    // The flag must change before updateReorderMenuIcon and toggleReorderMode,
                    // because both read it.
                    reorderMode = !reorderMode
                    updateReorderMenuIcon()
                    toggleReorderMode()
                    true
                } else false
            }
            updateReorderMenuIcon()
        }

        binding.btnReorderDone.setOnClickListener {
            reorderMode = false
            updateReorderMenuIcon()
            toggleReorderMode()
        }

        // The view model is scoped to this fragment, so its responses live as long as the
        // fragment.
        viewModel = viewModels<TemplateViewModel>().value
        // Observers are bound to the view's lifecycle, so they stop when the view is destroyed and
        // re-attach if the view is recreated.
        viewModel?.defaultFieldResponse?.observe(viewLifecycleOwner, defaultFieldObserver)
        viewModel?.allTemplatesResponse?.observe(viewLifecycleOwner, allTemplatesObserver)
        viewModel?.updateTemplateResponse?.observe(viewLifecycleOwner, updateTemplateObserver)

        if (!isReadOnly) {
            viewModel?.getDefaultFields()
        }
        viewModel?.getAll()

        binding.btnClear.setOnClickListener{
            parentFragmentManager.popBackStack()
        }
        // A null template id asks addUpdateTemplate to create; on screens where a template is set,
        // the save button is never shown.
        binding.btnSave.setOnClickListener {
            val fields = ArrayList<TemplateField>()
            fields.addAll(systemGeneratedFields.map { it.data })
            // System fields go first, then custom fields in list order, which matches their
            // 1-based order values after dragging.
            fields.addAll(userDefinedFieldList.map { it.data.copy() })
            viewModel?.addUpdateTemplate(
                template?.id,
                CustomerTemplateRequestDto(
                    binding.etTemplateName.text.toString(),
                    fields
                )
            )
        }
        // A read-only template keeps its name field disabled.
        binding.tilTemplateName.isEnabled = !isReadOnly
        binding.etTemplateName.addTextChangedListener {
            updateSaveButton()
        }
    }
}
