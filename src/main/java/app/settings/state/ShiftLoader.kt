/*
 * Loads all shifts from the repository after first publishing a loading state. It then publishes
 * the shifts, an empty flag, or a resolved error message.
 */
package app.settings.state

import app.attendance.shift.ShiftMappingsKt.toShifts
import app.network.ErrorResult
import app.network.SuccessResult
import app.network2.ErrorMessageResolver
import shift.data.model.ShiftResDto

internal suspend fun ShiftEditorViewModel.loadShifts() {
    updateState(loading = Loading(true, false))
    when (val result = repository.getAllShift()) {
        is SuccessResult -> {
            val shifts = toShifts((result.data as ShiftResDto))
            // This is set on every success, even when the list turns out to be empty.
            assignedStaffs = shifts.allAssignedStaffs

            val isEmpty = shifts.isEmpty()
            if (isEmpty) updateState(isEmpty = true)
            else updateState(shifts = toShifts((result.data as ShiftResDto)))
        }

        is ErrorResult -> updateState(error = ErrorMessageResolver.getErrorMessage(result.cause))
    }
}
