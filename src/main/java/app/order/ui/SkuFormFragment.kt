package app.order.ui

import app.util.toArrayList
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.common.AddUpdateSkuRequestDto
import app.common.SingleSkuResponseDto
import app.common.CategoryUiKt
import app.geolocation.ui.DecimalInputFilter
import app.geolocation.ui.getSkuAttachmentSpannableString
import app.geolocation.ui.setUpView
import app.order.catalog.CategoryItemUi
import app.ui.binding.AddEditSkuBinding
import app.ui.util.formatAsAmount
import app.ui.util.hide
import app.ui.util.show
import app.util.isValuePresent
import app.util.orDefault
import app.util.parseDouble
import app.viewmodel2.BusinessViewModel
import com.google.gson.JsonObject
import com.pelvonor.pagarbook.R as AppR
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType
import com.pelvonor.pagarbook.geolocation.helper.EntityType
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SkuFormFragment : HiltAddEditSkuFragment() {

    companion object {
        /**
         * Builds the edit-mode instance by putting the SKU under "KEY_SKU_DETAIL", the same key
         * skuResponse reads back; a fragment created without this factory has no arguments, so
         * skuResponse is null and the form works in add mode.
         */
        fun newInstance(sku: SingleSkuResponseDto): SkuFormFragment {
            val fragment = SkuFormFragment()
            val bundle = Bundle()
            bundle.putParcelable("KEY_SKU_DETAIL", sku)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: AddEditSkuBinding
    /**
     * Read lazily from the arguments on first use; null means a new SKU, and this null check
     * chooses the toolbar title, the default active state and whether buildSkuJson's diff must be
     * non-empty before saving.
     */
    val skuResponse: SingleSkuResponseDto? by lazy { arguments?.getParcelable("KEY_SKU_DETAIL") }
    /**
     * The view model is scoped to the parent fragment, so custom fields created from here are
     * emitted on its customFieldsCreated flow; AddEditSkuActivity hosts it alone, and then the activity holds it.
     */
    val viewModel: BusinessViewModel by viewModels(ownerProducer = { parentFragment ?: requireActivity() })
    var selectedCategory: CategoryItemUi? = null
    /**
     * While true, updateSaveButton keeps the save button disabled even when every input is valid.
     */
    @JvmField internal var isSubmitting = false
    private var showAddButton = true // to decide whether to show Add Custom Field button or not
    /**
     * Starts as the saved SKU's attachments, is handed to attachmentView, and is compared with the
     * saved list in buildSkuJson to decide whether attachments go into the request.
     */
    var attachments: ArrayList<Attachment> = ArrayList()

    /**
     * One entry per custom field shown on the form; filled from the saved SKU in onViewCreated and
     * extended whenever the view model emits a newly created field.
     */
    @JvmField var templateFields: MutableList<TemplateFieldUI> = mutableListOf()
    @JvmField internal var isSaveEnabled = true

    /**
     * Implemented by the host activity if it wants updates; after a custom field is added,
     * onDataChanged receives the current diff from buildSkuJson.
     */
    interface Listener {
        fun onDataChanged(data: JsonObject?)
        fun onSaveButtonClicked(data: JsonObject?)
    }
    @JvmField val imagePickerLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(OpenMultipleDocuments()) { }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddEditSkuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getString(if (skuResponse == null) AppR.string.add_sku else AppR.string.edit_sku)
        binding.toolbar.setNavigationOnClickListener(ActionClickListener3(this, 0))
        viewModel.getCustomFields(EntityType.SKU)
        binding.markedPriceInput.filters = arrayOf(DecimalInputFilter())

        // Converts the saved attachments to an ArrayList, or uses an empty list when there is no
        // saved SKU or it has no attachments.
        attachments = skuResponse?.sku?.attachments?.toArrayList() ?: ArrayList()

        selectedCategory = skuResponse?.category?.let { CategoryUiKt.toCategoryItemUi(it) }

        // Cleared before rebuilding so that a recreated view does not add the saved fields a
        // second time.
        templateFields.clear()
        // Each saved value is paired by id with its definition in skuResponse.customFields; if no
        // definition matches, the TemplateField gets null id, name and type and isMandatory false.
        skuResponse?.sku?.customFields?.forEach { savedField ->

            val systemTemplateField =
                skuResponse?.customFields?.find { it.id == savedField.id }

            val field = TemplateField(
                id = systemTemplateField?.id,
                name = systemTemplateField?.name,
                type = systemTemplateField?.type,
                dropdownValues = systemTemplateField?.dropdownValues,
                isMandatory = systemTemplateField?.isMandatory ?: false
            )

            val attachmentsList = savedField.attachments?.toArrayList() ?: ArrayList()
            // Only IMAGE and DOCUMENT fields get a generated container id for their attachments;
            // every other type gets null.
            val fieldId = if (systemTemplateField?.type == TemplateFieldType.IMAGE || systemTemplateField?.type == TemplateFieldType.DOCUMENT) {
                View.generateViewId() + Math.random().toInt()
            } else null

            templateFields.add(
                TemplateFieldUI(
                    id = systemTemplateField?.id,
                    data = field,
                    value = savedField.value,
                    attachmentContainerId = fieldId,
                    attachments = attachmentsList,
                )
            )
        }

        // A new SKU starts checked as active; an existing one shows its saved flag through
        // orDefault.
        binding.activeCheckBox.isChecked = if (skuResponse != null) skuResponse?.sku?.isActive.orDefault() else true

        binding.nameInput.setText(skuResponse?.sku?.name)
        binding.categoryInput.setText(skuResponse?.category?.name)
        binding.markedPriceInput.setText(skuResponse?.sku?.price?.formatAsAmount())
        binding.descriptionInput.setText(skuResponse?.sku?.description)

        // The switch starts on only when a tax percentage is saved, and the text is filled only in
        // that case; the error text's limit of 100 matches the > 100 check in updateSaveButton.
        binding.taxApplicableLayout.setUpView(
            isSwitchChecked = skuResponse?.sku?.taxPercentage.isValuePresent(),
            inputText = if (skuResponse?.sku?.taxPercentage.isValuePresent()) skuResponse?.sku?.taxPercentage.toString() else null,
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            tilHint = getString(AppR.string.tax_rate),
            inputHint = getString(AppR.string.enter_rate),
            switchText = getString(AppR.string.tax_applicable),
            suffixText = "%",
            errorText = getString(AppR.string.greater_than_error_msg, "100"),
            inputFilters = arrayOf(DecimalInputFilter(3)),
            amountEditFinished = {
                updateSaveButton()
            }
        )

        // Set up the same way as tax, driven by allowedDiscount, which buildSkuJson sends as
        // discountPercentage.
        binding.discountApplicableLayout.setUpView(
            isSwitchChecked = skuResponse?.sku?.allowedDiscount.isValuePresent(),
            inputText = if (skuResponse?.sku?.allowedDiscount.isValuePresent()) skuResponse?.sku?.allowedDiscount.toString() else null,
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL,
            tilHint = getString(AppR.string.discount_rate),
            inputHint = getString(AppR.string.enter_rate),
            switchText = getString(AppR.string.discount_applicable),
            suffixText = "%",
            errorText = getString(AppR.string.greater_than_error_msg, "100"),
            inputFilters = arrayOf(DecimalInputFilter(3)),
            amountEditFinished = {
                updateSaveButton()
            }
        )

        // LinearAttachmentView's names; its one change callback covers both add and delete.
        binding.attachmentView.setData(
            emptyStateButtonText = getString(AppR.string.upload),
            emptyStateSubText = null,
            title = getSkuAttachmentSpannableString(requireContext()),
            attachments = attachments,
            fragmentManager = childFragmentManager,
            feature = AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_SKU,
            employee = null,
            multipleAttachmentsAllowed = true,
            segment = AttachmentFlowType.IMAGE,
            onAttachmentsChanged = {
                updateSaveButton()
            }
        )

        binding.addCustomFieldButton.setOnClickListener { openCustomFieldSelection() }
        binding.editCustomFieldsIcon.setOnClickListener { openCustomFieldSelection() }
        binding.nameInput.addTextChangedListener { updateSaveButton() }
        binding.categoryInput.setOnClickListener(ActionClickListener3(this, 7))
        binding.markedPriceInput.addTextChangedListener { updateSaveButton() }
        binding.descriptionInput.addTextChangedListener { updateSaveButton() }
        binding.cancelButton.setOnClickListener(ActionClickListener3(this, 3))
        binding.saveButton.setOnClickListener(ActionClickListener3(this, 1))
        binding.activeCheckBox.setOnClickListener { updateSaveButton() }
        binding.infoIcon.setOnClickListener(ActionClickListener3(this, 4))
        setupCustomFields()
        // Collected in the view lifecycle scope, so collection stops when the view is destroyed;
        // null emissions are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.customFieldsCreated.collect { field ->
                field?.let {
                    // Add the new field to the list
                    templateFields.add(it.first)
                    // Update the UI
                    setupCustomFields()
                    Toast.makeText(
                        requireContext(),
                        "${it.first.data.name} field added successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                    (activity as? Listener)?.onDataChanged(
                        buildSkuJson()
                    )
                }
            }
        }
    }


    fun updateEmptyState() {
        // With no fields, the card is hidden and the add button follows showAddButton; once any
        // field exists, the card replaces the add button, and editCustomFieldsIcon opens the same
        // selection.
        if (templateFields.isEmpty()) {
            if (showAddButton) binding.addCustomFieldButton.show() else binding.addCustomFieldButton.hide()
            binding.customFieldsCard.hide()
        } else {
            binding.customFieldsCard.show()
            binding.addCustomFieldButton.hide()
        }
    }

    fun setupCustomFields() {
        updateEmptyState()
        // Passes the whole templateFields list each time, so this runs again after every change to
        // that list.
        binding.customFieldsView.setData(
            employeeId = null,
            startDateLimit = null,
            data = templateFields,
            allowEdit = true,
            fragmentManager = childFragmentManager
        )

        // The callback is set again on each call to a FormFieldListener bound to this fragment.
        binding.customFieldsView.callback = FormFieldListener(this)
    }

    fun openCustomFieldSelection() {
        // Passes the ids of fields already on the form to the dialog, and fields without an id are
        // dropped from that array.
        val dialog = CustomFieldFragmentFactory(null).newInstance(EntityType.SKU, templateFields.mapNotNull { it.id }.toLongArray())
        dialog.setCallback(TemplateFieldSelectionListener(this))
        dialog.show(childFragmentManager, "TaskCustomFieldSelectionBottomSheet")
    }

    fun updateSaveButton() {
        // Disabled first, so any failed check below just returns and leaves it off.
        binding.saveButton.isEnabled = false
        // Blocks saving when name, category or price is blank, or when an enabled tax or discount
        // switch has a blank value or one above 100. For example, with tax on and "150" entered,
        // parseDouble gives 150 > 100. In edit mode, an empty diff from buildSkuJson also blocks
        // saving.
        if (binding.nameInput.text.isNullOrBlank() || binding.categoryInput.text.isNullOrBlank() || binding.markedPriceInput.text.isNullOrBlank() || (binding.taxApplicableLayout.switchApplicable.isChecked && (binding.taxApplicableLayout.etInput.text.isNullOrBlank() || (binding.taxApplicableLayout.etInput.text.parseDouble() > 100))) || (binding.discountApplicableLayout.switchApplicable.isChecked && (binding.discountApplicableLayout.etInput.text.isNullOrBlank() || binding.discountApplicableLayout.etInput.text.parseDouble() > 100)) || ((skuResponse != null) && buildSkuJson().entrySet().isNullOrEmpty())
        ) return
        // Even with valid input, the button stays off while a submit is running or while
        // isSaveEnabled is false.
        if (!isSubmitting && isSaveEnabled) binding.saveButton.isEnabled = true
    }

    // Only values that differ from the saved SKU end up in the request
    fun buildSkuJson(): JsonObject {
        // In add mode sku is null, so every comparison below differs from the form (for example,
        // null != the name text), and the entered values are sent.
        val sku = skuResponse?.sku
        // Gson's toJsonTree leaves out null properties by default, so each field set to null below
        // is missing from the JSON rather than sent as null; this is what lets updateSaveButton
        // test entrySet() for "nothing changed".
        val addUpdateSkuRequestDto = com.google.gson.Gson().toJsonTree(
            AddUpdateSkuRequestDto(
                /* geoLorriDorId = */ if (sku?.geoLorriDorId != selectedCategory?.id) selectedCategory?.id else null,
                /* name = */ if (sku?.name != binding.nameInput.text.toString()) binding.nameInput.text.toString() else null,
                /* description = */ null,
                /* isActive = */ if (sku?.isActive.orDefault() != binding.activeCheckBox.isChecked) binding.activeCheckBox.isChecked else null,
                /* price = */ if (sku?.price.orDefault() != binding.markedPriceInput.text.parseDouble()) binding.markedPriceInput.text.parseDouble() else null,
                /* taxPercentage = */ if ((!binding.taxApplicableLayout.switchApplicable.isChecked && !sku?.taxPercentage.isValuePresent()) || (sku?.taxPercentage.isValuePresent() && binding.taxApplicableLayout.switchApplicable.isChecked && sku?.taxPercentage.orDefault() == binding.taxApplicableLayout.etInput.text.parseDouble())) null else if (binding.taxApplicableLayout.switchApplicable.isChecked) binding.taxApplicableLayout.etInput.text.parseDouble() else null,
                /* discountPercentage = */ if ((!binding.discountApplicableLayout.switchApplicable.isChecked && !sku?.allowedDiscount.isValuePresent()) || (sku?.allowedDiscount.isValuePresent() && binding.discountApplicableLayout.switchApplicable.isChecked && sku?.allowedDiscount.orDefault() == binding.discountApplicableLayout.etInput.text.parseDouble())) null else if (binding.discountApplicableLayout.switchApplicable.isChecked) binding.discountApplicableLayout.etInput.text.parseDouble() else null,
                /* attachments = */ if (attachments != sku?.attachments ?: emptyList<Attachment>()) attachments else null,
                // all custom fields are sent as soon as one of them is new or changed
                /* customFields = */ if (templateFields.any {
                        // A field counts as changed when the saved SKU has no value with its id;
                        // IMAGE and DOCUMENT fields compare attachment lists, and other types
                        // compare values. For example, with three fields and one edited value, all
                        // three are mapped into the request.
                        val skuCustomField = skuResponse?.sku?.customFields?.find { field -> field.id == it.id }
                        !(skuCustomField != null && if (it.data.type != TemplateFieldType.IMAGE && it.data.type != TemplateFieldType.DOCUMENT) skuCustomField.value == it.value else it.attachments == skuCustomField.attachments)
                    }
                ) {
                    templateFields.map { field ->
                        TaskDetailResponseDto.Task.CustomField(
                            id = field.id,
                            value = field.value,
                            attachments = field.attachments
                        )
                    }
                } else null
            ),
            AddUpdateSkuRequestDto::class.java
        ).asJsonObject
        // Clearing a saved description stores an explicit JSON null entry, which keeps the diff
        // non-empty and so can enable saving. A new non-blank text that differs from the saved one
        // is sent as a string, and otherwise description stays absent.
        if (!sku?.description.isNullOrEmpty() && binding.descriptionInput.text.isNullOrBlank()) {
            addUpdateSkuRequestDto.add("description", null)
        } else if (!binding.descriptionInput.text.isNullOrBlank() && sku?.description != binding.descriptionInput.text.toString()) {
            addUpdateSkuRequestDto.addProperty(
                "description",
                binding.descriptionInput.text.toString()
            )
        }
        return addUpdateSkuRequestDto
    }
}
