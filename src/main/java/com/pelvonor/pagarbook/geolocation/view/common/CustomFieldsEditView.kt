/*
 * Builds a vertical form from a list of TemplateFieldUI rows and reports whether the whole form is
 * valid. setData stores the inputs and calls rebuildFields. rebuildFields clears the layout and
 * adds a spacer plus one inflated input for each supported field type. It keeps each binding in
 * fieldBindings in row order. checkValidity scans the rows and passes its result to callback.
 * updateValues and updateErrorOrHelper later push new values or messages into the existing
 * bindings without rebuilding them.
 */
package com.pelvonor.pagarbook.geolocation.view.common

import app.analytics4.SessionUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import app.ui.binding.DateInputFieldBinding
import app.ui.binding.DateRangeInputFieldBinding
import app.ui.binding.DocumentFieldBinding
import app.ui.binding.DropDownFieldBinding
import app.ui.binding.ExpenseSpaceBinding
import app.ui.binding.TextInputFieldBinding
import app.staff.selection.CustomFieldsClickAction
import app.staff.selection.CustomFieldListener
import app.staff.selection.FieldUpdateCallback
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import app.ui.items.setupViewWithColor
import app.ui.dispatch.LambdaDispatcher
import app.geolocation.ui2.setHelperOrError
import app.geolocation.ui2.setInputValue
import app.geolocation.ui2.setupView
import app.analytics4.AppPrefsCache
import app.util.Validators
import app.util.DateUtils
import app.util.Validators.isEmailValid
import java.util.Date

class CustomFieldsEditView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Holds the bindings made by the last rebuildFields, in row order; updateValues and
     * updateErrorOrHelper look them up by row index and cast each to the binding type its field
     * type produced.
     */
    private val fieldBindings = ArrayList<Any>()

    init {
        orientation = VERTICAL
    }

    /**
     * employeeId and startDateLimit are read only while rebuildFields builds document and
     * date-range inputs, so setting them later has no effect until the next rebuild.
     */
    var employeeId: Long? = null
    var startDateLimit: String? = null
    /**
     * This is the live row list: the drop-down callback writes into it and checkValidity reads it.
     * When it is null, rebuildFields adds nothing and checkValidity reports false.
     */
    var data: List<TemplateFieldUI>? = null
    /**
     * When true, every IMAGE or DOCUMENT row fails checkValidity, whether it is mandatory or not.
     */
    var attachmentsInvalid = false

    var callback: CustomFieldListener? = null

    /** Told of each text/date value a field takes (position, the field's template, value, field). */
    private var onValueChange: ((position: Int, fieldData: TemplateField, value: String?, field: TemplateFieldUI) -> Unit)? = null

    fun setCallback(onValueChange: (position: Int, fieldData: TemplateField, value: String?, field: TemplateFieldUI) -> Unit) {
        this.onValueChange = onValueChange
    }

    /** Called by the fields' update callbacks (FieldUpdateCallback) after the value is stored. */
    fun onFieldValueChanged(position: Int, field: TemplateFieldUI, value: String?) {
        // Passes field.data as the template argument. Does nothing if setCallback was never
        // called.
        onValueChange?.invoke(position, field.data, value, field)
    }

    /**
     * Input state not stored in the rows is lost here. The first checkValidity reports on the rows
     * before any input exists; the last one reports again after the inputs are added.
     */
    fun rebuildFields() {
        fieldBindings.clear()
        removeAllViews()
        checkValidity()
        data?.let { fields ->
            fields.forEachIndexed { index, field ->

                val binding = ExpenseSpaceBinding.inflate(inflater, this, false)
                // A spacer precedes every row, including rows of unhandled types that get no
                // input.
                binding.setupViewWithColor(context, 0, 12f)
                addView(binding.root)

                when (field.data.type) {
                    TemplateFieldType.TEXT, TemplateFieldType.NUMBER, TemplateFieldType.EMAIL, TemplateFieldType.PHONE -> {
                        val fieldBinding = TextInputFieldBinding.inflate(inflater)
                        // Text-like rows use their own isEditable when it is set and otherwise
                        // fall back to the view-wide editable flag; the other types use only
                        // editable.
                        fieldBinding.setupView(field, (field.isEditable ?: editable), updateFieldCallback = { FieldUpdateCallback(this, index, field, 0).invoke(it) })
                        fieldBindings.add(fieldBinding)
                        addView(fieldBinding.root)
                    }
                    TemplateFieldType.DROP_DOWN -> {
                        val fieldBinding = DropDownFieldBinding.inflate(inflater)
                        fieldBinding.setupView(field, editable, updateFieldCallback = { id, value ->
                            // The chosen option's id and label go into this row's field.
                            data?.getOrNull(index)?.apply {
                                // A non-numeric id gives a null valueId. The write goes to
                                // whatever list data holds when the option is picked, and it is
                                // skipped if that list is now too short for this index.
                                valueId = id?.toLongOrNull()
                                this.value = value
                            }
                            field.updateFieldCallback?.invoke()
                            checkValidity()
                        })
                        fieldBindings.add(fieldBinding)
                        addView(fieldBinding.root)
                    }
                    TemplateFieldType.ADDRESS -> {
                        val fieldBinding = TextInputFieldBinding.inflate(inflater)
                        fieldBinding.setupView(
                            field,
                            editable,
                            onClick = CustomFieldsClickAction(this, 0),
                            updateFieldCallback = { FieldUpdateCallback(this, index, field, 0).invoke(it) })
                        fieldBindings.add(fieldBinding)
                        addView(fieldBinding.root)
                    }
                    TemplateFieldType.DATE -> {
                        // DATE, DATE_RANGE, IMAGE and DOCUMENT inputs dereference fragmentManager
                        // with !!, so a null manager throws NullPointerException when such rows
                        // exist.
                        val fieldBinding = DateInputFieldBinding.inflate(inflater)
                        fieldBinding.setupView(
                            fragmentManager!!,
                            AppPrefsCache.getEmployerFirstStartDate(context),
                            null,
                            field,
                            editable,
                            updateFieldCallback = { FieldUpdateCallback(this, index, field, 0).invoke(it) },
                        )
                        fieldBindings.add(fieldBinding)
                        addView(fieldBinding.root)
                    }
                    TemplateFieldType.DATE_RANGE -> {
                        val fieldBinding = DateRangeInputFieldBinding.inflate(inflater)
                        // The earliest date is startDateLimit parsed by DateUtils, or the current
                        // date when startDateLimit is null.
                        fieldBinding.setupView(
                            context,
                            fragmentManager!!,
                            startDateLimit?.let { DateUtils.getDateFromString(it) } ?: Date(),
                            null,
                            field,
                            editable,
                            updateFieldCallback = { FieldUpdateCallback(this, index, field, 2).invoke(it) },
                        )
                        fieldBindings.add(fieldBinding)
                        addView(fieldBinding.root)
                    }
                    TemplateFieldType.IMAGE, TemplateFieldType.DOCUMENT -> {
                        val fieldBinding = DocumentFieldBinding.inflate(inflater)
                        // The attachment module defaults to the geolocation-task type when the row
                        // names none. This callback only reruns checkValidity.
                        fieldBinding.setupView(
                            employeeId,
                            fragmentManager!!,
                            field,
                            enabled = editable,
                            // An attachment change re-runs the validity check.
                            callback = { checkValidity() },
                            moduleType = field.attachmentEntityType
                                ?: AttachmentUploadHelper.AttachmentEntityType.GEOLOCATION_TASK,
                            paddingTopBottomDp = 0f
                        )
                        fieldBindings.add(fieldBinding)
                        addView(fieldBinding.root)
                    }
                    else -> {}
                }
            }
        }
        checkValidity()
    }

    fun setData(
        employeeId: Long?,
        startDateLimit: String?,
        data: List<TemplateFieldUI>,
        allowEdit: Boolean,
        fragmentManager: FragmentManager?
    ) {
        this.employeeId = employeeId
        this.startDateLimit = startDateLimit
        this.data = data
        this.editable = allowEdit
        this.fragmentManager = fragmentManager
        rebuildFields()
    }

    /**
     * Finds the first row that breaks its type's rule; the form is valid only if none does. Text,
     * drop-down, number, date and date-range rows fail when mandatory and blank. Email and phone
     * rows also fail when a non-blank value fails format validation, even when optional. Address
     * rows fail when mandatory and the address text is null or blank. For example, a mandatory
     * TEXT row holding "  " is blank, so the result is false.
     */
    fun checkValidity() {
        val isValid = data?.let { fields ->
            fields.find {
                ((((it.data.type == TemplateFieldType.TEXT || it.data.type == TemplateFieldType.DROP_DOWN || it.data.type == TemplateFieldType.NUMBER || it.data.type == TemplateFieldType.DATE || it.data.type == TemplateFieldType.DATE_RANGE)
                        && it.data.isMandatory
                        && (it.value == null || it.value!!.isBlank())) ||
                        ((it.data.type == TemplateFieldType.IMAGE || it.data.type == TemplateFieldType.DOCUMENT) && (it.data.isMandatory && it.attachments.isEmpty() || attachmentsInvalid) ||
                                (it.data.type == TemplateFieldType.EMAIL && ((it.data.isMandatory && (it.value == null || it.value!!.isBlank())) || (it.value != null && !it.value!!.isBlank() && !isEmailValid(
                                    it.value!!
                                )))) ||
                                (it.data.type == TemplateFieldType.PHONE && ((it.data.isMandatory && (it.value == null || it.value!!.isBlank()))
                                        || (it.value != null && !it.value!!.isBlank() && !SessionUtils.isNumberValid(
                                    null,
                                    it.value!!,
                                    context
                                )))) ||
                                (it.data.type == TemplateFieldType.ADDRESS && (it.address?.address?.isBlank() != false && it.data.isMandatory))))
                )
            } == null
        } ?: false
        callback?.onValidationCheck(isValid)
    }

    /**
     * Rebuilds the form, because the flag is applied only when inputs are set up.
     */
    fun toggleIsEditable(editable: Boolean) {
        this.editable = editable
        rebuildFields()
    }

    /**
     * Expects the same rows, order and types as the last rebuild, since a mismatch makes the cast
     * throw. Address rows show address.address rather than value. Image and document rows are
     * skipped, and validity is not rechecked.
     */
    fun updateValues(data: List<TemplateFieldUI>) {
        this.data = data
        data.forEachIndexed { index, field ->
            if (field.data.type == TemplateFieldType.TEXT || field.data.type == TemplateFieldType.NUMBER || field.data.type == TemplateFieldType.EMAIL || field.data.type == TemplateFieldType.PHONE) {
                (fieldBindings[index] as TextInputFieldBinding).setInputValue(field.value)
            } else if (field.data.type == TemplateFieldType.ADDRESS) {
                (fieldBindings[index] as TextInputFieldBinding).setInputValue(field.address?.address)
            } else if (field.data.type == TemplateFieldType.DROP_DOWN) {
                (fieldBindings[index] as DropDownFieldBinding).setInputValue(field.value)
            } else if (field.data.type == TemplateFieldType.DATE) {
                (fieldBindings[index] as DateInputFieldBinding).setInputValue(field.value)
            } else if (field.data.type == TemplateFieldType.DATE_RANGE) {
                (fieldBindings[index] as DateRangeInputFieldBinding).setInputValue(field.value)
            }
        }
    }

    /**
     * Only text, number, email and phone rows receive a helper or error message, using the same
     * index match as updateValues.
     */
    fun updateErrorOrHelper(data: List<TemplateFieldUI>) {
        this.data = data
        data.forEachIndexed { index, field ->
            if (field.data.type == TemplateFieldType.TEXT || field.data.type == TemplateFieldType.NUMBER || field.data.type == TemplateFieldType.EMAIL || field.data.type == TemplateFieldType.PHONE) {
                val fieldBinding = fieldBindings[index] as TextInputFieldBinding;
                fieldBinding.setHelperOrError(field.helperText, field.errorText)
            }
        }
    }

    var editable = false
    var fragmentManager: FragmentManager? = null

}
