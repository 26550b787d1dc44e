/*
 * Fetches shift information from shiftService, passing null as its only argument.
 */
package app.admin.coroutines

import app.shift.ShiftInfoResponse

suspend fun ReviewViewModel.fetchShifts(): ShiftInfoResponse = shiftService.get(null)
