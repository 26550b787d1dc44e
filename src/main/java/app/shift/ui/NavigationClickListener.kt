package app.shift.ui

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem

/**
 * The rotational-shift form's host: back/cancel, and the created template.
 */
interface NavigationClickListener {
    fun onBackClicked()

    fun onRotationalShiftCreated(data: ShiftTemplateResponseItem)
}
