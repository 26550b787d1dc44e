package app.geolocation.form

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuItemCompat
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.analytics4.LayoutNetworkHelper
import app.geolocation.ui2.TemplateFieldItem
import app.ui.items.addSpace
import app.ui.binding.GeoLocationTaskTemplateBinding
import app.ui.items.BannerItem
import app.ui.items.ButtonV2Item
import app.ui.items.ExpandableHeaderItem
import app.ui.util.ViewUtils
import app.util.orDefault
import app.util.parcelable
import app.viewmodel2.FormTemplateViewModel
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.network.components.ApiError
import com.pelvonor.pagarbook.geolocation.model.TemplateDefaultFieldsResponseDto
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.base_ui.R as BaseUiR
import com.pelvonor.pagarbook.common.util.BannerType
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import toolbar.ToolbarOnlyBinding

class FormTemplateFragment : GeoLocationFormBaseFragment() {

    companion object {
        // FormTemplateFragmentFactory.newInstance stores the template under this key.
        const val EXTRA_FORM_TEMPLATE = "KEY_TASK_TEMPLATE"
        const val RESULT_FORM_TEMPLATE_UPDATED = "RESULT_FORM_TEMPLATE_UPDATED"
        const val ARG_IS_CREATE = "ARG_IS_CREATE"
        const val EXTRA_TEMPLATE_NAME = "EXTRA_TEMPLATE_NAME"
        const val EXTRA_TEMPLATE_FIELDS = "EXTRA_TEMPLATE_FIELDS"
    }


    @JvmField var viewModel: FormTemplateViewModel? = null

    /**
     * A null and an empty field list are treated alike here: both fall back to defaultFields.
     */
    val templateDto by lazy { arguments?.parcelable<FormTemplateResponseDto>(EXTRA_FORM_TEMPLATE) }
    lateinit var binding: GeoLocationTaskTemplateBinding
    private val toolbarBinding by lazy { ToolbarOnlyBinding.bind(binding.layoutToolbar.root) }

    @JvmField var isReordering = false
    val defaultFields = mutableListOf<TemplateField>()
    @JvmField val currentFieldsList = mutableListOf<TemplateFieldUI>()
    private val draggableItemsList = mutableListOf<ExpandableHeaderItem>()

    private val isCreateMode by lazy { arguments?.getBoolean(ARG_IS_CREATE, false) ?: false }



    /**
     * Results are appended to defaultFields. loadFieldsFromTemplate then clears the working list
     * and refills it, so any edits in the working list are replaced by the template or default
     * fields.
     */
    private val defaultFieldObserver = object : Observer<ResponseWrapper<Any>> {
        override fun onChanged(r: ResponseWrapper<Any>) {
            if (r is PlainResponseWrapper) {
                defaultFields.addAll((r.data as? TemplateDefaultFieldsResponseDto)?.fields ?: emptyList())
                loadFieldsFromTemplate()
                rebuildItems()
            }
        }
    }
    // Saving of the template: loading state on the save button, RESULT_OK and back on success,
    // the cause as a tooltip on failure.
    private val updateTemplateObserver = FormTemplateStateObserver(this, 1)
    val adapter by lazy { GroupAdapter<GroupieViewHolder>() }

    override fun onCreateView(
        inflater: LayoutInflater, c: ViewGroup?, s: Bundle?
    ): View {
        binding = GeoLocationTaskTemplateBinding.inflate(inflater, c, false)
        return binding.root
    }

    override fun onViewCreated(view: View, s: Bundle?) {
        super.onViewCreated(view, s)

        // Toolbar setup
        toolbarBinding.toolbar.title = templateDto?.let {
            // With a template, create mode shows form_template and edit mode shows
            // edit_form_template. Without a template the title is add_form_template in either
            // mode.
            getString(if (isCreateMode) R.string.form_template else R.string.edit_form_template)
        } ?: getString(R.string.add_form_template)
        toolbarBinding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        // The reorder menu exists only in edit mode. The icon is tinted right after inflating so
        // it starts in the non-reordering color.
        if (isCreateMode.not()) {
            toolbarBinding.toolbar.inflateMenu(R.menu.menu_reorder)
            toolbarBinding.toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.item_reorder) {
                    isReordering = !isReordering
                    updateReorderMode()
                    tintReorderIcon()
                    true
                } else false
            }
            tintReorderIcon()

        }

        // Bottom buttons logic
        binding.btnReorderDone.setOnClickListener {
            isReordering = false
            updateReorderMode()
            tintReorderIcon()
        }

        // Done starts hidden in both modes; only updateReorderMode shows it.
        if (isCreateMode) {
            ViewUtils.hide(binding.llBtnContainer)
            ViewUtils.hide(binding.btnReorderDone)
        } else {
            ViewUtils.show(binding.llBtnContainer)
            ViewUtils.hide(binding.btnReorderDone)
        }

        binding.btnClear.setOnClickListener {
            currentFieldsList.clear()
            loadFieldsFromTemplate()
            rebuildItems()
        }

        binding.btnSave.setText(templateDto?.let {
            getString(R.string.save_changes)
        } ?: getString(R.string.save))
        binding.btnSave.setOnClickListener {

            // Only id, name, dropdown values, type and order are passed into each saved TemplateField.
            val list = currentFieldsList.mapNotNull { item ->
                TemplateField(
                    id = item.data.id, name = item.data.name, dropdownValues = item.data.dropdownValues, type = item.data.type, order = item.data.order
                )
            }

            // Create mode saves nothing itself: the name and fields go back to the caller as a
            // fragment result, and then the activity closes.
            if (isCreateMode) {
                setFragmentResult(
                    RESULT_FORM_TEMPLATE_UPDATED, bundleOf(
                        EXTRA_TEMPLATE_NAME to binding.etTemplateName.text.toString(),
                        EXTRA_TEMPLATE_FIELDS to list,
                    )
                )
                requireActivity().finish()
                return@setOnClickListener
            }

            // A copy of the passed-in template with the new name and fields is sent to the view
            // model; with none passed in (Add form template), a new template is created.
            viewModel?.addUpdateTemplate(templateDto?.id, (templateDto ?: FormTemplateResponseDto()).copy(
            name = binding.etTemplateName.text.toString(),
            fields = list
            ))

        }


        // The name is editable only in create mode; an existing template keeps its name.
        binding.tilTemplateName.isEnabled = isCreateMode.not()
        binding.etTemplateName.setText(templateDto?.name)
        // On text changes, update save-enabled
        binding.etTemplateName.addTextChangedListener {
            updateSaveButtonState()
        }

        // ViewModel setup
        viewModel = viewModels<FormTemplateViewModel>().value
        viewModel?.defaultFieldResponse?.observe(viewLifecycleOwner, defaultFieldObserver)
        viewModel?.updateTemplateResponse?.observe(viewLifecycleOwner, updateTemplateObserver)

        // Create mode builds straight from the passed template and never requests default fields.
        // Edit mode shows no field until defaultFieldObserver receives a success.
        if (isCreateMode) {
            loadFieldsFromTemplate()
            rebuildItems()
            return
        }
        viewModel?.getDefaultFields()
    }

    // Retry of the default fields' load (FormTemplateStateObserver case 0).
    fun fetchDefaultFields() = viewModel?.getDefaultFields()

    /**
     * Show/hide Save vs Reorder-Done containers and attach/detach the drag helper.
     */
    fun updateReorderMode() {
        // Drag works only while the helper is attached; passing null detaches it. Attaching twice
        // to the same RecyclerView does nothing. Every card is collapsed before rebuilding, so
        // each field occupies only its header row while dragging.
        if (isReordering) {
            ViewUtils.hide(binding.llBtnContainer)     // hide "Clear / Save"
            ViewUtils.show(binding.btnReorderDone)    // show "Done"
            itemTouchHelper.attachToRecyclerView(binding.rvTemplateFields)
        } else {
            ViewUtils.hide(binding.btnReorderDone)
            ViewUtils.show(binding.llBtnContainer)
            itemTouchHelper.attachToRecyclerView(null)
        }

        // Collapse all question cards
        currentFieldsList.forEach { it.isExpanded = false }
        rebuildItems()
    }

    /**
     * Build the entire RecyclerView adapter from scratch based on:
     *   - isReordering state (if true, we show simple rows; else question forms)
     *   - [currentFieldsList] ordering
     */
    fun rebuildItems() {

        // The adapter and draggableItemsList are cleared together, so the drag helper only matches
        // headers from the current build. While reordering, the order is a top spacer, then the
        // banner, then another spacer, then each field's group followed by a spacer.
        adapter.clear()
        draggableItemsList.clear()
        adapter.addSpace(height = 4f)

        if (isReordering) {
            adapter.add(BannerItem(requireContext(), SpannableString(getString(R.string.msg_rearrage_fields)), BannerType.WARNING))
            adapter.addSpace(height = 16f)
        }
        currentFieldsList.forEachIndexed { idx, fieldUI ->

            val header = ExpandableHeaderItem(
                context = requireContext(),
                title = if (!isReordering) {
                    // In normal mode the header shows the field's order number, with orDefault
                    // covering null. In reorder mode it shows the field name.
                    getString(R.string.field, fieldUI.data.order.orDefault())
                } else {
                    currentFieldsList[idx].data.name
                },
                clickable = !isReordering,
                initiallyExpanded = currentFieldsList[idx].isExpanded && !isReordering,
                showPlaceholder = isReordering,
                onClick = {
                    currentFieldsList.toggleExpandAt(idx)

                    rebuildItems()
                }
            )

            /* ----- Group = Header + Card (if expanded) ----- */
            val group = ExpandableGroup(header)
            /* ----- WRAP fieldUI with canDelete = (own flag && list size > 1) ----- */
            val uiWithFlags = fieldUI.copy(
                canDelete = fieldUI.canDelete && currentFieldsList.size > 1
            )

            // canDelete is set only when more than one field exists, so deleting from a card
            // cannot empty the list. The copy leaves the entry in currentFieldsList unchanged.
            // Callbacks capture idx from this build; each structural change rebuilds the adapter,
            // so the next build captures fresh indices.
            group.add(
                TemplateFieldItem(
                    templateFieldUI = uiWithFlags,
                    fragmentManager = childFragmentManager,

                    updateFieldCallback = {
                        updateSaveButtonState()
                    },

                    deleteCallback = {
                        currentFieldsList.removeAt(idx)
                        // Re-order & rebuild
                        currentFieldsList.reorderFields()
                        rebuildItems()
                    },
                    excludeOptions = listOf(TemplateFieldType.ADDRESS),
                    onClicked = {
                        rebuildItems()
                    },
                    onReset = {
                        rebuildItems()
                    }
                )
            )
            // Only headers go into draggableItemsList. getMovementFlags and onMove use it to tell
            // field rows from spacers, cards and the banner.
            draggableItemsList.add(header)
            adapter.add(group)
            adapter.addSpace(height = 12f)
        }
        // Add Field is offered only in edit mode outside reordering. A new field gets order size +
        // 1, e.g. with 3 fields the new one has order 4.
        if (!isReordering && !isCreateMode) {
            /* ----- Add Field Button ----- */
            adapter.add(
                ButtonV2Item(
                    getString(R.string.add_field),
                    {
                        val newOrder = currentFieldsList.size + 1
                        val newField = TemplateField(
                            name = getString(R.string.enter_a_question),
                            type = TemplateFieldType.TEXT,
                            order = newOrder
                        )
                        currentFieldsList.add(
                            TemplateFieldUI(data = newField)

                        )
                        rebuildItems()

                    },
                    R.drawable.ic_add_circle,
                    true
                )
            )
        }
        LayoutNetworkHelper.notifyAdapter(adapter, binding.rvTemplateFields)
        // Save state is recomputed on every rebuild, because adds, deletes, moves and reloads all
        // pass through here.
        updateSaveButtonState()
    }

    /**
     * Enable/disable Save button based on template name + current fields:
     *  - "Name" must be non-blank
     *  - Every field needs a name, an order and a type
     *  - If a field is DROP_DOWN, its dropdownValues must be non-empty
     */
    fun updateSaveButtonState() {
        val enableSave = if (currentFieldsList.isEmpty() || binding.etTemplateName.text.isNullOrBlank()) {
            false
        } else {
            // Check all fields: for DROP_DOWN fields, must have non-empty dropdownValues
            currentFieldsList.all { ui ->
                when {
                    ui.data.name.isNullOrBlank() -> false
                    ui.data.order == null -> false
                    ui.data.type == null -> false
                    ui.data.type == TemplateFieldType.DROP_DOWN -> !ui.data.dropdownValues.isNullOrEmpty()
                    else -> true
                }
            }
        }
        binding.btnSave.isEnabled = enableSave
    }

    /**
     * Fills currentFieldsList with copies of the template's fields,
     * or of [defaultFields] when the template has none.
     */
    fun loadFieldsFromTemplate() {
        currentFieldsList.clear()
        val source = if ((templateDto?.fields ?: emptyList()).isNotEmpty()) {
            templateDto?.fields
        } else {
            defaultFields
        }
        // Each field is copied, so edits change the copies rather than the field objects held by
        // templateDto.
        source?.forEach { original ->
            val clone = original.copy()
            // In this mode fields cannot be collapsed, removed, reordered or edited
            currentFieldsList.add(
                TemplateFieldUI(
                    data = clone,
                    isExpanded = false,
                    canDelete = isCreateMode.not(),
                    canChangeType = isCreateMode.not(),
                    canEdit = isCreateMode.not()
                )
            )

        }
    }

    /**
     * Tint the menu-icon: if isReordering==true, use “select/toggle” color; otherwise black_900.
     */
    fun tintReorderIcon() {
        // The icon is tinted only on API 26 and above; below that it keeps its default color in
        // both modes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val item = toolbarBinding.toolbar.menu.findItem(R.id.item_reorder)
            val colorRes = if (isReordering) {
                // blue_600 when “active/toggled”
                BaseUiR.color.blue_600
            } else {
                // default black_900 for normal state
                BaseUiR.color.black_900
            }
            MenuItemCompat.setIconTintList(
                item, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), colorRes))
            )
        }
    }

    private val itemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.Callback() {
            // Long-press drag follows isReordering, while the helper itself is attached only
            // during reordering.
            override fun isLongPressDragEnabled(): Boolean = isReordering
            override fun isItemViewSwipeEnabled(): Boolean = false

            // Compute drag flags; only field headers can be dragged
            override fun getMovementFlags(
                rv: RecyclerView, vh: RecyclerView.ViewHolder
            ): Int {
                // NO_POSITION occurs for a holder that is being removed or not yet bound; such a
                // row gets no movement.
                val pos = vh.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return makeMovementFlags(0, 0)

                // The "Add Field" button, the banner and the top spacer are never dragged
                if (isCreateMode || adapter.getItem(pos) is ButtonV2Item || adapter.getItem(pos) is BannerItem || pos == 0) {
                    return makeMovementFlags(0, 0)
                }
                // Otherwise, allow drag this in either direction (if reordering enabled):
                val item = adapter.getItem(pos)
                // Only headers from the current build qualify; every other row gets no drag flags.
                val isAllowed = isReordering && draggableItemsList.contains(item)
                val dragFlags = if (isAllowed) {
                    ItemTouchHelper.UP or ItemTouchHelper.DOWN
                } else {
                    0
                }
                val swipeFlags = 0
                return makeMovementFlags(dragFlags, swipeFlags)
            }

            override fun onMove(
                rv: RecyclerView, from: RecyclerView.ViewHolder, to: RecyclerView.ViewHolder
            ): Boolean {
                val fromPos = from.bindingAdapterPosition
                val toPos = to.bindingAdapterPosition
                // Reject targets outside the adapter
                if (toPos >= adapter.itemCount || toPos < 0) {
                    return false
                }

                val item = adapter.getItem(toPos)
                if (fromPos == 1) {
                    // Cannot move the first item to any other position
                    return false
                }
                if (item !is ExpandableHeaderItem || draggableItemsList.contains(item).not() || toPos == 1) {
                    Toast.makeText(requireContext(), getString(R.string.cant_move_at_this_location), Toast.LENGTH_SHORT).show()
                    return false
                }

                // Translate adapter positions into indices of currentFieldsList
                val dataFrom = (fromPos - 3) / 2
                val dataTo = (toPos - 3) / 2
                if (dataFrom !in 0..<currentFieldsList.size ||
                    dataTo !in 0..<currentFieldsList.size
                ) {
                    return false
                }


                // reorderFields runs on the swapped list. Returning true tells ItemTouchHelper the
                // move was applied.
                currentFieldsList.swap(dataFrom, dataTo).reorderFields()
                rebuildItems()
                return true
            }

            override fun onSwiped(vh: RecyclerView.ViewHolder, dir: Int) {
                /* no-op – swipe disabled */
            }

            // This runs when a drag ends, so the list is reordered and redrawn whether or not
            // onMove accepted a move.
            override fun clearView(rv: RecyclerView, vh: RecyclerView.ViewHolder) {
                currentFieldsList.reorderFields()
                rebuildItems()
                super.clearView(rv, vh)
            }
        })
    }

}
