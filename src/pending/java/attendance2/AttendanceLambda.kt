/*
 * Wraps one of several jobs for MarkAttendanceLocationFragment behind a zero-argument function,
 * picked by a fixed index. The jobs cover reading config, submitting attendance, reading fragment
 * arguments, resolving colors, and building a LocationEnabler. The return type is Any?, so callers
 * must cast the result to what the chosen index yields. Indices 0 to 9 each have a case. Every
 * other index builds a LocationEnabler.
 */
package attendance2

import android.os.Build
import android.os.Parcelable
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import app.analytics4.AppPrefsCache
import app.analytics4.LocationEnabler
import app.attendance6.AttendanceData2
import app.fines.ui.MultiArgDispatcher
import app.geofence.attendance.clickedSubmitAttendanceEvent
import app.loans.ui.IntentExtras
import app.util.orDefault
import attendance.model.MarkAttendanceStaffRequestV2
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.staff.markattendance.model.StaffAttendanceActionEnum
import ui2.ButtonState

/**
 * The index never changes after construction, so each instance always runs the same branch.
 */
class AttendanceLambda(
    val fragment: MarkAttendanceLocationFragment,
    val index: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when(index) {
            0 -> {
                AppPrefsCache.getStaffSelfAttendanceConfig(fragment.requireContext()).isAttendanceV2Enabled().orDefault()
            }

            1 -> {
                val attendancePunchInViewModel = fragment.attendanceViewModel
                val binding = fragment.binding
                // The button enters LOADING before the time check, and when fragment.location is
                // null nothing is sent and the state is left as is.
                binding.saveButton.setState(ButtonState.LOADING)
                // For example, with startTime 1000 and a current time of 120999, timeDiff is
                // 119999, so the request is sent; one millisecond later the timeout branch runs.
                val timeDiff = System.currentTimeMillis() - fragment.startTime
                // The request is only submitted within two minutes
                if (timeDiff < 120000L) {
                    val request = fragment.location
                    request?.let {
                        clickedSubmitAttendanceEvent(
                            fragment.requireContext(),
                            fragment.actionLabel.value,
                            it.location?.address,
                            fragment.actionEnum,
                            "Location"
                        )

                        // useV2Api selects between the V2 request built from the location fields
                        // and the V1 call that takes the whole request object.
                        if (fragment.useV2Api.value) {
                            // The V2 request sends the captured location without a photo
                            attendancePunchInViewModel.value.markAttendanceV2(
                                MarkAttendanceStaffRequestV2(
                                    request.location,
                                    null,
                                    request.actionType
                                )
                            )
                        } else {
                            attendancePunchInViewModel.value.markAttendance(request)
                        }
                    }
                } else {
                    // On timeout the user is told and the fragment is dismissed, without calling
                    // either markAttendance method.
                    Toast.makeText(
                        fragment.requireContext(),
                        R.string.attendance_request_timed_out,
                        Toast.LENGTH_LONG
                    ).show()
                    fragment.dismiss()
                }
                Unit
            }

            2 -> {
                // An empty string is returned when the fragment has no arguments or no title.
                return (fragment.arguments?.getString("KEY_TITLE")).orEmpty()
            }

            3 -> {
                return fragment.requireArguments().run {
                    // This check is strictly greater than TIRAMISU, unlike branch 4, so on
                    // TIRAMISU itself getSerializable is used; the final cast throws when no
                    // action type is found.
                    if(Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                        IntentExtras.getActionType(this)
                    } else {
                        this.getSerializable("KEY_ACTION_TYPE") as? StaffAttendanceActionEnum
                    }
                } as StaffAttendanceActionEnum
            }

            4 -> {
                return fragment.arguments?.run {
                    // This yields null when arguments are missing or KEY_ITEM is absent or of
                    // another type.
                    if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) BundleCompat.getParcelable(this, "KEY_ITEM", AttendanceData2::class.java)
                    else this.getParcelable<Parcelable>("KEY_ITEM") as? AttendanceData2
                }
            }

            5 -> {
             return AppPrefsCache.getMultiGeofenceConfig(fragment.requireContext())
            }

            // Indices 6 to 9 return resolved color ints rather than resource ids.
            6 -> ContextCompat.getColor(
                fragment.requireContext(),
                com.pelvonor.pagarbook.base_ui.R.color.yellow_50
            )

            7 -> ContextCompat.getColor(
                fragment.requireContext(),
                com.pelvonor.pagarbook.base_ui.R.color.yellow_600
            )

            8 -> ContextCompat.getColor(
                fragment.requireContext(),
                com.pelvonor.pagarbook.base_ui.R.color.orange_50
            )

            9 -> ContextCompat.getColor(
                fragment.requireContext(),
                com.pelvonor.pagarbook.base_ui.R.color.orange_600
            )

            else -> {
                // The dispatcher passed in is built with index 5.
                LocationEnabler(fragment, true, false, MultiArgDispatcher(fragment,5))
            }
        }
    }


}
