/*
 * Binds a template dropdown field: the hint and mandatory state come from the field, the options
 * from its dropdownValues, and picks are handled by DropdownItemClickListener2, which reports
 * through updateFieldCallback.
 */
package app.geolocation.ui2

import kotlin.jvm.internal.Ref.BooleanRef
import app.ui.StringListAdapter
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import app.ui.binding.DropDownFieldBinding
import app.ui.util.convertDpToPixel

fun DropDownFieldBinding.setInputValue(value: String?) {
    dropDownInput.setText(value)
}

fun DropDownFieldBinding.setupView(
    templateField: TemplateFieldUI,

    enabled: Boolean = true,
    paddingDp: Float = 0f,
    updateFieldCallback: ((id: String?, value: String?) -> Unit),
) {
    val context = root.context
    val padding = paddingDp.convertDpToPixel(context).toInt()
    root.setPadding(padding, 0, padding, 0)

    dropDownLayout.apply {
        hint = if (templateField.data.displayName != null)
            templateField.data.displayName
        else
            templateField.data.name
        setIsMandatory(templateField.data.isMandatory)
        setEnabled(enabled)
    }
    dropDownInput.onItemClickListener = null
    dropDownInput.setText(templateField.value)

    val adapterValues = BooleanRef()
    // A field with no dropdownValues gets an empty list, so the dropdown opens with no options.
    val items = templateField.data.dropdownValues ?: mutableListOf()
    val adapter = StringListAdapter().also {
        it.setData(items)
    }

    // The keyboard is kept from opening on focus and a click opens the list instead, so the input
    // works as a picker rather than as free text.
    dropDownInput.showSoftInputOnFocus = false
    dropDownInput.setAdapter(adapter)

    dropDownInput.setOnItemClickListener(DropdownItemClickListener2(
        templateField,
        this,
        items,
        adapterValues,
        updateFieldCallback,
    ))

    dropDownInput.setOnClickListener { dropDownInput.showDropDown() }
}
