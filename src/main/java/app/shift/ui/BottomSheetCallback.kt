package app.shift.ui

/** Receives the shift name saved in EditShiftNameFragment. */
interface BottomSheetCallback {
    fun onSaveClick(name: String)
}
