/*
 * Extension helpers for a date input field binding. One writes a stored date string into the text
 * box in display format. The other sets the hint, mandatory flag, enabled state and padding from a
 * template field. It then attaches a click listener that opens a date picker bounded by startLimit
 * and maxDate. The current date is held in a shared Ref, so later changes made through it are seen
 * on the next click.
 */
package app.geolocation.ui2

import androidx.fragment.app.FragmentManager
import app.ui.binding.DateInputFieldBinding
import app.ui.util.ViewUtils
import app.util.DateUtils
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import java.util.Date
import kotlin.jvm.internal.Ref

/** Shows the given date string, formatted, in the input. */
fun DateInputFieldBinding.setInputValue(value: String?) {
    // A null value clears the text.
    etInput.setText(
        value?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) },
    )
}

/** Setup date field (DateInputFieldBinding) with value and click to open date picker. */
fun DateInputFieldBinding.setupView(
    fragmentManager: FragmentManager,
    startLimit: Date,
    maxDate: Date?,
    templateField: TemplateFieldUI,
    enabled: Boolean = true,
    hpadding: Float = 0f,
    updateFieldCallback: (String) -> Unit,
) {
    val et = etInput
    val context = root.context
    // hpadding is given in dp and converted to pixels. It is applied to the left and right sides
    // only.
    val padding = ViewUtils.convertDpToPixel(hpadding, context).toInt()
    root.setPadding(padding, 0, padding, 0)
    with(tilInput) {
        // The display name is the hint, and the field name is used when the display name is null.
        hint = templateField.data.displayName ?: templateField.data.name
        setIsMandatory(templateField.data.isMandatory)
        isEnabled = enabled
    }
    val timeRef = Ref.ObjectRef<Date>()
    // The Ref starts at the parsed template value, or at the current date when there is none, so
    // the picker always opens on some date.
    timeRef.element = templateField.value?.let { DateUtils.getDateFromString(it) } ?: Date()
    et.setText(templateField.value?.let { DateUtils.formatAsString(DateUtils.getDateFromString(it)) })
    et.setOnClickListener(
        DateClickListener(
            startLimit,
            timeRef,
            maxDate,
            fragmentManager,
            this,
            updateFieldCallback,
        ),
    )
}
