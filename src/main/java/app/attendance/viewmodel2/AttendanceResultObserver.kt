/*
 * Joins shift, roster and attendance responses into one UI result posted to a MediatorLiveData.
 * Each instance serves one source, chosen by caseData, and caches that source's data on the owner
 * view model: shift in pendingAttendance, roster in rosterDetails, attendance in pendingRequest.
 * Each branch stores its data first and then reads the other caches, so whichever source arrives
 * last triggers the combined emission. Cases 0 to 2 need all three parts, while case 3 and any
 * other value join only shift and attendance. Loading and error wrappers from any source replace
 * the result at once and leave the caches untouched.
 */
package app.attendance.viewmodel2

import androidx.lifecycle.MediatorLiveData
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.shift.dto.ShiftResDto
import app.analytics2.toAttendanceResponseUI
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto
import app.attendance6.AttendanceResponse

/**
 * The owner holds the shared cache fields, so every observer feeding one result must share the
 * same owner, or the join never sees the other sources' data.
 */
class AttendanceResultObserver(
    val owner: AttendanceViewModel,
    private val result: MediatorLiveData<ResponseWrapper<*>>,
    val caseData: Int,

) : (ResponseWrapper<*>) -> Unit {

    /**
     * Runs for each value the source emits; toAttendanceResponseUI always receives attendance
     * first, then shift, then roster when it is present.
     */
    override fun invoke(responseWrapper: ResponseWrapper<*>) {
        when (caseData) {
            0 -> {
                // Handle the shift live data
                when (responseWrapper) {
                    is PlainResponseWrapper<*> -> {
                        // The unchecked cast throws ClassCastException if this source carries
                        // something other than ShiftResDto; null data is stored too, which clears
                        // a shift cached from an earlier emission.
                        val dataToResult = responseWrapper.data as ShiftResDto?
                        owner.pendingAttendance = dataToResult
                        if (dataToResult != null) {

                            // Example: if shift arrives while attendance or roster is still
                            // missing, only the cache is updated, and the emission waits until the
                            // last of the three arrives.
                            val aadata = owner.pendingRequest
                            if (aadata != null) {
                                val pendingRosterDetails = owner.rosterDetails
                                if (pendingRosterDetails != null) {
                                    result.value =
                                        PlainResponseWrapper(
                                            toAttendanceResponseUI(
                                                aadata,
                                                dataToResult,
                                                pendingRosterDetails
                                            )
                                        )
                                }
                            }
                        }
                    }

                    is DefaultResponseWrapper -> {
                        // A loading state from this source replaces any combined result already
                        // shown.
                        result.value = DefaultResponseWrapper<Nothing>()
                    }

                    is ErrorResponseWrapper -> {
                        // The error's cause is forwarded unchanged, and the other sources' cached
                        // data stays in place.
                        result.value = ErrorResponseWrapper<Nothing>(responseWrapper.cause)
                    }
                }
            }

            1 -> {
                // Handle the roster live data
                when (responseWrapper) {
                    is PlainResponseWrapper<*> -> {
                        // Null roster data is still stored, overwriting an earlier roster, before
                        // the check below stops the emission.
                        val dataToResult = responseWrapper.data as AllRosterDetailsResponseDto?
                        owner.rosterDetails = dataToResult

                        val aadata = owner.pendingAttendance
                        if (aadata != null) {
                            val pendingRosterDetails = owner.pendingRequest

                            if (pendingRosterDetails != null) {
                                // This early return is reached only when shift and attendance are
                                // both cached; with either one missing, the outer checks already
                                // skip emission.
                                if (dataToResult == null) return
                                result.value =
                                    PlainResponseWrapper(
                                        toAttendanceResponseUI(
                                            pendingRosterDetails,
                                            aadata,
                                            dataToResult
                                        )
                                    )
                            }
                        }
                    }

                    is DefaultResponseWrapper -> {
                        result.value = DefaultResponseWrapper<Nothing>()
                    }

                    is ErrorResponseWrapper -> {
                        result.value = ErrorResponseWrapper<Nothing>(responseWrapper.cause)
                    }
                }
            }

            // The cast here expects AttendanceResponse, matching what the other branches read back
            // from pendingRequest.
            2 -> {
                // Handle the attendance live data
                when (responseWrapper) {
                    is PlainResponseWrapper<*> -> {
                        // Attendance is stored even when null, so a later shift or roster emission
                        // will not emit until new attendance arrives.
                        val dataToResult = responseWrapper.data as AttendanceResponse?
                        owner.pendingRequest = dataToResult

                        val pendingRosterDetails = owner.pendingAttendance
                        if (pendingRosterDetails != null) {
                            if (dataToResult == null) return
                            val rosetData = owner.rosterDetails
                            if (rosetData != null) {
                                result.value =
                                    PlainResponseWrapper(
                                        toAttendanceResponseUI(
                                            dataToResult,
                                            pendingRosterDetails,
                                            rosetData
                                        )
                                    )
                            }
                        }
                    }

                    is DefaultResponseWrapper -> {
                        result.value = DefaultResponseWrapper<Nothing>()
                    }

                    is ErrorResponseWrapper -> {
                        result.value = ErrorResponseWrapper<Nothing>(responseWrapper.cause)
                    }
                }
            }

            // Same as case 0 but without the roster: shift plus cached attendance is enough, and
            // rosterDetails is neither read nor required.
            3 -> {
                // Handle the shift live data
                when (responseWrapper) {
                    is PlainResponseWrapper<*> -> {
                        val dataToResult = responseWrapper.data as ShiftResDto?
                        owner.pendingAttendance = dataToResult
                        if (dataToResult != null) {
                            val pendingRosterDetails = owner.pendingRequest
                            if (pendingRosterDetails != null) {
                                result.value =
                                    PlainResponseWrapper(
                                        toAttendanceResponseUI(
                                            pendingRosterDetails,
                                            dataToResult
                                        )
                                    )
                            }
                        }
                    }

                    is DefaultResponseWrapper -> {
                        result.value = DefaultResponseWrapper<Nothing>()
                    }

                    is ErrorResponseWrapper -> {
                        result.value = ErrorResponseWrapper<Nothing>(responseWrapper.cause)
                    }
                }
            }

            else -> {
                // Handle the attendance live data
                when (responseWrapper) {
                    is PlainResponseWrapper<*> -> {
                        // Like case 2 without the roster; it emits as soon as attendance and a
                        // cached shift are both non-null.
                        val dataToResult = responseWrapper.data as AttendanceResponse?
                        owner.pendingRequest = dataToResult

                        val pendingRosterDetails = owner.pendingAttendance
                        if (pendingRosterDetails != null) {
                            if (dataToResult == null) return
                            result.value =
                                PlainResponseWrapper(
                                    toAttendanceResponseUI(
                                        dataToResult,
                                        pendingRosterDetails
                                    )
                                )
                        }
                    }

                    is DefaultResponseWrapper -> {
                        result.value = DefaultResponseWrapper<Nothing>()
                    }

                    is ErrorResponseWrapper -> {
                        result.value = ErrorResponseWrapper<Nothing>(responseWrapper.cause)
                    }
                }
            }
        }
    }

}
