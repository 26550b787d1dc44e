package app.attendance.viewmodel2

import app.network3.SafeResponseCaller
import com.google.gson.Gson
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import com.pelvonor.pagarbook.attendance.roster.model.RosterFilter
import app.network3.Response

// Loads the roster for the date range with the filter sent as JSON, turning any failure into an error response.
internal suspend fun fetchRosterFetch(
    viewModel: AttendanceViewModel,
    startDate: String,
    endDate: String,
    filter: RosterFilter?,
): Response<AllRosterDetailsResponseDto> =
    SafeResponseCaller.getResponseSafely {
        // Serializing inside the safe call turns a Gson failure on the filter into an error
        // response rather than a thrown exception.
        val filterJson = Gson().toJson(filter)
        viewModel.rosterService.get(startDate, endDate, filterJson, null)
    }
