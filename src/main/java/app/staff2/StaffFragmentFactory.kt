/*
 * Creates a MinutesPickerDialog whose arguments hold the initial minutes, staff id and edit flag
 * under the keys "0", "1" and "2".
 */
package app.staff2

import android.os.Bundle

class StaffFragmentFactory {
    fun newInstance(initialMinutes: Int? = null, staffId: Int, isEditMode: Boolean = false): MinutesPickerDialog {
        return MinutesPickerDialog().apply {
            arguments = Bundle().apply {
                // When initialMinutes is null, the key "0" is not written.
                initialMinutes?.let { putInt("0", it) }
                putInt("1", staffId)
                putBoolean("2", isEditMode)
            }
        }
    }
}
