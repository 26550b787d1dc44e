/*
 * Shows a date range field whose value is stored as two dates joined by a comma. setInputValue
 * only rewrites the text. setupView also builds the shared range holder and attaches the click
 * listener that opens the picker and reports new values through updateFieldCallback.
 */
package app.geolocation.ui2

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI
import app.ui.binding.DateRangeInputFieldBinding
import java.util.Date
import kotlin.jvm.internal.Ref
import app.util.DateUtils
import app.ui.util.convertDpToPixel

fun DateRangeInputFieldBinding.setInputValue(value: String?) {
    val selectedRange = DateRange(null, null)

    if (value != null && value.isNotBlank()) {
        // The value must contain a comma: "a, b" splits into "a" and " b", each trimmed before
        // parsing, while a value with no comma has no dates[1] and throws.
        val dates = value.split(",")
        selectedRange.startDate = DateUtils.getDateFromString(dates[0].trim())
        selectedRange.endDate = DateUtils.getDateFromString(dates[1].trim())
    }

    etInput.setText(selectedRange.getAsText())
}

fun DateRangeInputFieldBinding.setupView(
    context: Context,
    fragmentManager: FragmentManager,
    startDateLimit: Date,
    endDate: Date?,
    templateField: TemplateFieldUI,

    enabled: Boolean = true,
    paddingDp: Float = 0f,
    updateFieldCallback: ((String?) -> Unit),
) {
    val padding = paddingDp.convertDpToPixel(root.context).toInt()
    root.setPadding(padding, 0, padding, 0)

    tilInput.apply {
        hint = if (templateField.data.displayName != null)
            templateField.data.displayName
        else
            templateField.data.name
        setIsMandatory(templateField.data.isMandatory)
        setEnabled(enabled)
    }

    // The Ref is shared with the click listener and, through it, with the selection callback, so a
    // range picked in the sheet is what the next opening shows.
    val selectedRange = Ref.ObjectRef<DateRange>()
    selectedRange.element = DateRange(null, null)

    if (templateField.value.isNullOrBlank()) {
        etInput.setText(null)
    } else {
        val dates = templateField.value?.split(",")!!
        selectedRange.element.startDate = DateUtils.getDateFromString(dates[0].trim())
        selectedRange.element.endDate = DateUtils.getDateFromString(dates[1].trim())
    }

    etInput.setText(selectedRange.element.getAsText())
    etInput.setOnClickListener(DateRangeClickListener(
        context,
        selectedRange,
        startDateLimit,
        endDate,
        fragmentManager,
        this,
        updateFieldCallback,
    ))
}
