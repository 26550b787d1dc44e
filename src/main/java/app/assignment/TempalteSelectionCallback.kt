package app.assignment

import app.staff.parcel.IdName

/** Receives the shift template picked in TemplateSelectFragment. */
interface TempalteSelectionCallback {
    fun onSelection(template: IdName)
}
