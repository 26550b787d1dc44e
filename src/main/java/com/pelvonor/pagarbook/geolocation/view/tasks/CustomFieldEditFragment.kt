/*
 * Lets the user add or edit one task custom field on a form screen and delete it after
 * confirmation. The fragment arguments supply the field being edited and a flag for the info view.
 * onCreate wraps that field in a TemplateFieldUI, and onViewCreated shows it as the only field
 * item in the list. The toolbar title and save label depend on whether the field already has an
 * id. A delete goes from the confirmation sheet to deleteField and then to the activity-scoped
 * TaskViewModel, whose response flow is handled by collector.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks


import com.xwray.groupie.GroupieAdapter

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.xwray.groupie.GroupAdapter
import app.analytics4.notifyAdapter
import app.customer.TaskCustomField
import app.ui.items.addSpace
import app.network3.getErrorMessage
import androidx.core.os.BundleCompat
import app.geolocation.ui2.TemplateFieldItem
import app.geolocation.ui3.GeoLocationTaskEditFragmentBase
import app.geolocation.ui3.FormClickListener
import com.pelvonor.pagarbook.geolocation.view.tasks.customfield.CustomFieldTarget
import app.network3.ErrorResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.binding.GeoLocationTaskCustomFieldEditBinding
import ui2.SnackBarController
import ui2.ButtonState
import app.ui.util.SnackbarType
import app.ui.util.ViewUtils
import app.viewmodel2.TaskViewModel
import com.pelvonor.pagarbook.R
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common.view.TwoActionBottomSheetFragment
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI
import kotlinx.coroutines.launch
import app.ui.TwoActionListener

class CustomFieldEditFragment : GeoLocationTaskEditFragmentBase() {

    lateinit var binding: GeoLocationTaskCustomFieldEditBinding
    lateinit var templateFieldUI: TemplateFieldUI

    /**
     * Null when nothing was passed under KEY_EXTRA_FIELD. A field with a null id is treated as
     * new: the screen shows "add" texts, allows changing the type and skips deletion.
     */
    val editableField: TaskCustomField? by lazy { arguments?.let { BundleCompat.getParcelable(it, KEY_EXTRA_FIELD, TaskCustomField::class.java) } }
    /**
     * Only ever turns the info view on; when false, llInfo keeps whatever visibility the layout
     * gives it.
     */
    private val showSecondaryView: Boolean by lazy { arguments?.getBoolean(KEY_SHOW_VIEW, false) ?: false }
    private val adapter by lazy { GroupieAdapter() }
    /**
     * Scoped to the host activity, so this fragment shares the same TaskViewModel instance as the
     * activity and its other fragments.
     */
    val viewModel : TaskViewModel by activityViewModels()
    /** Whose field this is: the target that CustomFieldEditFragmentFactory writes under KEY_TYPE. */
    val card by lazy {
       arguments?.getSerializable(KEY_TYPE) as CustomFieldTarget?
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built from the editable field, falling back to nulls and non-mandatory when there is
        // none. The order is fixed at 0 and the field is never a system field, since this screen
        // holds a single field.
        val field = TemplateField(
            name = editableField?.name,
            type = editableField?.type,
            dropdownValues = editableField?.dropdownValues,
            order = 0,
            isMandatory = editableField?.isMandatory ?: false,
            isSystemField = false
        )
        // The type can be changed only while the field has no id. For example, a field with id 12
        // keeps its type, while a new field (id null) can change it.
        templateFieldUI = TemplateFieldUI(
            data = field,
            canDelete = true,
            canChangeMandatory = true,
            canChangeType = editableField?.id == null
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = GeoLocationTaskCustomFieldEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarBinding = binding.layoutToolbar as LayoutBaseToolbarV2ArrowBinding
        val toolbar = toolbarBinding.toolbar
        toolbar.title = getString(
            if (editableField?.id == null) R.string.add_custom_field
            else R.string.edit_custom_field
        )
        toolbarBinding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }

        // Forces the list state directly: the list and button container are shown, and the loader,
        // empty view and add-field button are hidden, since the one item is known up front.
        ViewUtils.show(binding.rvCustomFields)
        ViewUtils.hide(binding.progressBar)
        ViewUtils.hide(binding.layoutEmpty.root)
        ViewUtils.show(binding.cvBtnContainer)
        if (showSecondaryView) {
            ViewUtils.show(binding.llInfo)
        }
        ViewUtils.hide(binding.btnAddField)

        binding.btnSave.setText(getString(
            if (editableField?.id == null) R.string.save
            else R.string.save_changes
        ))

        binding.btnSave.setOnClickListener(FormClickListener(this, 0))
        // Clearing first keeps the list from gaining a second field item if the view is created
        // again while the adapter, which outlives the view, still holds the old items.
        adapter.clear()
        adapter.addSpace(height = 4f)
        adapter.add(TemplateFieldItem(
            templateFieldUI,
            childFragmentManager,
            deleteCallback = {
                showDeleteConformationBottomSheet()
            },
            updateFieldCallback = {
            }

        ))
        adapter.notifyAdapter(binding.rvCustomFields)
    }

    /**
     * Maps one emission of the delete flow onto the UI. DefaultResponseWrapper puts the save
     * button into its loading state. PlainResponseWrapper marks the host activity RESULT_OK and
     * goes back. ErrorResponseWrapper resets the button and shows the error message in a snackbar
     * with a close button.
     */
    fun collector(wrapper: ResponseWrapper<*>) {
        when (wrapper) {
            is DefaultResponseWrapper -> binding.btnSave.setState(ButtonState.LOADING)
            is PlainResponseWrapper -> {
                activity?.setResult(Activity.RESULT_OK)
                binding.btnSave.setState(ButtonState.DEFAULT)
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
            is ErrorResponseWrapper -> {
                binding.btnSave.setState(ButtonState.DEFAULT)
                val message = wrapper.getErrorMessage(requireContext())
                SnackBarController.make(binding.cvBtnContainer, SnackbarType.ERROR, message, showCloseButton = true).show()
            }
        }
    }

    fun deleteField(id: Long) {
        // Tied to the view lifecycle, so collection stops and further emissions are ignored once
        // the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.deleteCustomField(id).collect { collector(it) }
        }
    }

    fun showDeleteConformationBottomSheet() {
        TwoActionBottomSheetFragment.Companion.newInstance(
            getString(R.string.delete_custom_field),
            getString(R.string.delete_generic_msg),
            getString(R.string.delete),
            getString(R.string.cancel)
        ).apply {
            callback = object : TwoActionListener {
                override fun onPrimaryButtonClick() {
                    dismiss()
                    // Deletes only a field that has an id; for an unsaved field the primary button
                    // just closes the sheet.
                    editableField?.id?.let { deleteField(it) }
                }

                override fun onSecondaryButtonClick() {
                    dismiss()
                }

                override fun inputOnPrimaryButtonClick(inputText: android.text.Editable?) {}

                override fun onCancel() {}

            }
        }.show(childFragmentManager, "TwoActionBottomSheetFragment")
    }

    companion object {
        private const val KEY_EXTRA_FIELD = "KEY_CUSTOM_FIELD"
        private const val KEY_SHOW_VIEW = "KEY_SHOW_VIEW"
        private const val KEY_TEMPLATE = "KEY_TEMPLATE"
        private const val KEY_TYPE = "KEY_TYPE"

        /**
         * Puts the edited field under KEY_EXTRA_FIELD, the info-view flag under KEY_SHOW_VIEW and
         * the card under KEY_TEMPLATE.
         */
        fun newInstance(editField: TaskCustomField?, showView: Boolean, card: TaskCustomField) =
            CustomFieldEditFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_EXTRA_FIELD, editField)
                    putBoolean(KEY_SHOW_VIEW, showView)
                    putParcelable(KEY_TEMPLATE, card)
                }
            }
    }
}
