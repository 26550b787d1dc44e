// Kind 4 of app.attendance2.AssignClickListener (moved unchanged out of AssignClickListener.onClick, with its
// import): no caller builds it (the app builds 0, 1, 2, 6 and 16, all in CommonShareAccessFragment); its
// app.dialogs.SalaryCycleDialogs exists nowhere. Kept out of the build (tools/left-out.txt).
package app.attendance2

import app.dialogs.SalaryCycleDialogs

private fun AssignClickListener.onUnbuiltKind() {
    when (action) {
            4->{
                SalaryCycleDialogs.showSalaryCycleAlroBexChangeConfirmationDialog(
                    fragment.requireContext(),
                    false
                ) {
                    // Runs only from the dialog's confirm callback, not on every click.
                    fragment.saveWeeklyHoliday()
                }
            }
    }
}
