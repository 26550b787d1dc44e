/*
 * Routes each value emitted to this androidx Observer to handling chosen by the caseId fixed at
 * construction. Most cases cast the value to ResponseWrapper and act only on the
 * PlainResponseWrapper and ErrorResponseWrapper branches. They cache help links, the FCM sync flag
 * and geolocation help videos in AppPrefsCache, or update the activity's views. The
 * attendance-poll case drives a polling loop through the activity's job and refreshDelay fields.
 * The break-timer case ignores the value and redraws the timer from the activity's breakDetails
 * and lastRefreshTime, so every case shares state with the activity passed in.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view

import android.os.Build
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.attendance6.AttendanceResponseUI
import app.shift.dto.StaffBreakDetailsResponseDto
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.common_config.model.HelpConfigResponseDto
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto
import com.pelvonor.pagarbook.shift_v2.model.BreakConfigCategory
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import com.hypertrack.sdk.android.HyperTrack
import app.staff.model.StaffConfigResponse
import app.network3.AppLogger
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.geolocation.ui.GeoTrackingHelper
import app.util.DateUtils
import app.util.isValuePresent
import app.util.orDefault
import kotlinx.coroutines.launch
import attendance.model.PollAttendanceStatusResponse
import app.premium.PremiumUiHelper
import ui2.SnackBarController
import app.analytics4.AppPrefsCache
import app.analytics4.CommonUtils
import app.analytics4.setColor
import app.ui.util.SnackbarType
import app.ui.util.hide
import app.ui.util.show
import java.util.Date

/**
 * Holds the activity whose fields and views each case reads and writes, and the caseId that fixes,
 * for the life of the instance, which branch of onChanged runs.
 */
class StaffHomeObserver(val activity: StaffHomeV2Activity, val caseId: Int) :
    Observer<Any?> {

    /**
     * Every case except 8 casts the value to ResponseWrapper, so a null or a value of another type
     * throws instead of being skipped; DefaultResponseWrapper is accepted in every case but
     * changes nothing.
     */
    override fun onChanged(value: Any?) {
        // Kinds 0, 4, 5 and 6 (observers of another form of the activity, built by no caller) stay in
        // StaffHomeObserverUnbuiltKinds.kt.
        when (caseId) {
            1 -> {
                // Help-config result: only a PlainResponseWrapper with non-null data is stored,
                // and errors leave previously cached values untouched.
                when (val wrapper = value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                    }

                    is PlainResponseWrapper<*> -> {
                        activity.apply {
                            apply {
                                val data = wrapper.data as HelpConfigResponseDto?
                                data?.let {
                                    AppPrefsCache.setYoutubeVideosLink(activity, it.videos)
                                    // The support number is saved only when present, so a response
                                    // without one keeps whatever number was cached before.
                                    it.supportWhatsappNumber?.let { number ->
                                        AppPrefsCache.saveHelpPhoneNumber(activity, number)
                                    }
                                }

                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                    }
                }
            }

            2 -> {
                // FCM token sync result: success records the token as synced, an error records it
                // as not synced, and DefaultResponseWrapper leaves the flag as it was.
                when (value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                    }

                    is PlainResponseWrapper<*> -> {
                        AppPrefsCache.saveIsFcmTokenSynced(activity, true)
                    }

                    is ErrorResponseWrapper -> {
                        AppPrefsCache.saveIsFcmTokenSynced(activity, false)
                    }
                }
            }

            3 -> {
                // Attendance polling result: both view models are read up front because the
                // finishing outcomes reload attendance for activity.selectedDate and the break
                // details.
                val breakDetailViewModel = activity.garteFenViewModel
                val attendanceViewModel = activity.selfAttendanceViewModel
                when (val wrapper = value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                    }

                    is PlainResponseWrapper<*> -> {
                        val response = wrapper.data as PollAttendanceStatusResponse?
                        AppLogger.e(
                            message = "Attendance Polling Status",
                            attributes = mapOf("status" to response?.status)
                        )
                        // A null status is treated like SUCCESS and falls to the final else; among
                        // the other statuses only FAILED and IN_PROGRESS act, so any further
                        // status does nothing and schedules no new poll.
                        if (response?.status != null && response.status != PollTaskResponseDto.Status.SUCCESS) {
                            if (response.status == PollTaskResponseDto.Status.FAILED) {
                                // FAILED ends polling: isAttendancePending is cleared, attendance
                                // and break details are reloaded and the pending banner is hidden
                                // before the error snackbar appears.
                                activity.isAttendancePending = false
                                attendanceViewModel.requestSelfAttendance(activity.selectedDate)
                                breakDetailViewModel.getStaffBreakDetails()
                                activity.binding.markAttendanceActions.layoutPendingStatus.hide()
                                // The title uses the current attendanceAction's async failure
                                // message, falling back to the generic registration-failed string
                                // when attendanceAction is null.
                                SnackBarController.make(
                                    activity.binding.root,
                                    SnackbarType.ERROR,
                                    title = activity.attendanceAction?.let {
                                        with(activity) { it.getAsyncFailureMsg() }
                                    }
                                        ?: activity.getString(R.string.msg_attendance_registration_failed),
                                ).show()
                            } else if (response.status == PollTaskResponseDto.Status.IN_PROGRESS) {
                                // While IN_PROGRESS, the pending banner replaces the action
                                // buttons and shows the action's async success text, or the
                                // generic marked-successfully string when there is no action.
                                activity.binding.markAttendanceActions.root.show()
                                activity.binding.markAttendanceActions.layoutPendingStatus.show()
                                activity.binding.markAttendanceActions.tvPendingStatus.text =
                                    activity.attendanceAction?.let {
                                        with(activity) { it.getAsyncSuccessMsg() }
                                    }
                                        ?: activity.getString(R.string.attendance_marked_successfully)
                                activity.binding.markAttendanceActions.layoutActionButtons.hide()

                                // Cancelling the job held in activity.job before replacing it
                                // keeps two polls from running through that field; launching in
                                // the activity's lifecycleScope ties the new poll to the
                                // activity's lifecycle.
                                activity.job?.cancel()
                                activity.job =
                                    activity.lifecycleScope.launch { pollAttendanceStatusAfterDelay(
                                        activity
                                    ) }

                                // Back off the polling interval until it reaches five minutes
                                if (activity.refreshDelay < 300_000L) {
                                    // The delay triples on each IN_PROGRESS response while it is
                                    // below 300000 ms, so it can end above that bound: starting
                                    // from 5000 ms it goes 15000, 45000, 135000, then 405000 and
                                    // stays there.
                                    activity.refreshDelay = activity.refreshDelay * 3
                                }
                            }
                        } else {
                            // SUCCESS or a null status: attendance and break details are reloaded
                            // and the pending banner hidden, with no snackbar and no further poll
                            // scheduled here.
                            attendanceViewModel.requestSelfAttendance(activity.selectedDate)
                            breakDetailViewModel.getStaffBreakDetails()
                            activity.binding.markAttendanceActions.layoutPendingStatus.hide()
                        }
                    }

                    is ErrorResponseWrapper -> {

                    }
                }
            }

            7 -> {
                when (val wrapper = value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {

                    }

                    is PlainResponseWrapper<*> -> {
                        // Staff profile result: a missing profile, profileInfo or picture passes
                        // null to renderDisplayPicture.
                        val data = wrapper.data as StaffProfileDto?
                        activity.renderDisplayPicture(data?.profileInfo?.displayPicture)
                    }

                    is ErrorResponseWrapper -> {
                    }
                }
            }
            8 -> {
                activity.apply {
                    // Break timer tick: the emitted value is not read; every input comes from
                    // activity state.
                    val breakDetails = this.breakDetails
                    val breakStartTime =
                        breakDetails?.garteFen?.startTime?.let { DateUtils.getDateFromString(it) }
                    // Elapsed break time in milliseconds; if startTime is null or
                    // getDateFromString gives null, 0 is subtracted and the result is the full
                    // current epoch time.
                    val currentBreakMillis = (Date().time) - (breakStartTime?.time ?: 0L)

                    val isCasualBreak =
                        breakDetails?.shiftBreakConfig?.category == BreakConfigCategory.CASUAL

                    // The red exceeded state needs a CASUAL break, a configured duration and a
                    // positive breakDeadline for the elapsed time; the timer then shows
                    // breakDeadline's value instead of the elapsed time.
                    if (isCasualBreak && breakDetails?.shiftBreakConfig?.durationMinutes.isValuePresent() && breakDeadline(
                            currentBreakMillis
                        ) > 0
                    ) {
                        binding.markAttendanceActions.tvTimer.text = getString(
                            R.string.hours_with_value,
                            DateUtils.getMilitaryTimeStringFromMillis(breakDeadline(currentBreakMillis))
                        )
                        binding.markAttendanceActions.tvBreakLabel.setColor(
                            com.pelvonor.pagarbook.base_ui.R.color.red_600
                        )
                        binding.markAttendanceActions.tvTimer.setColor(
                            com.pelvonor.pagarbook.base_ui.R.color.red_600
                        )
                        binding.markAttendanceActions.tvBreakLabel.text =
                            getString(R.string.break_exceeded)
                        binding.markAttendanceActions.tvBreakLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_danger_triangle_small_outlined,
                            0
                        )
                    } else if (breakDetails?.shiftBreakConfig?.category != null && breakDetails.shiftBreakConfig?.category != BreakConfigCategory.LEGACY_WITH_AUTOMATION && breakDeadline(
                            currentBreakMillis
                        ) > 0 && (lastRefreshTime == null || (Date().time) - lastRefreshTime.orDefault() > (60 * 1_000))
                    ) {
                        // Refresh the break details at most once a minute while the break is exceeded
                        garteFenViewModel.getStaffBreakDetails()
                        // Stamping the time here is what limits refreshes to one per 60000 ms, and
                        // a null lastRefreshTime lets the first one through at once. This branch
                        // covers a positive breakDeadline with a non-casual category other than
                        // LEGACY_WITH_AUTOMATION, or a casual break without a duration, and it
                        // leaves the timer text unchanged.
                        lastRefreshTime = (Date().time)
                    } else {
                        // Also reached when the refresh branch's minute has not yet passed, so
                        // between refreshes the timer shows elapsed time in the ongoing colours.
                        binding.markAttendanceActions.tvTimer.text = getString(
                            R.string.hours_with_value,
                            DateUtils.getMilitaryTimeStringFromMillis(currentBreakMillis)
                        )
                        binding.markAttendanceActions.tvBreakLabel.setColor(
                            com.pelvonor.pagarbook.base_ui.R.color.green_600
                        )
                        binding.markAttendanceActions.tvTimer.setColor(
                            com.pelvonor.pagarbook.base_ui.R.color.black_900
                        )
                        // Zeros remove the warning icon that the exceeded state puts at the end of
                        // the label.
                        binding.markAttendanceActions.tvBreakLabel.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0
                        )

                        binding.markAttendanceActions.tvBreakLabel.text =
                            getString(R.string.break_ongoing)
                    }
                }
            }

            else -> {
                // Any caseId other than 1, 2, 3, 7 and 8 lands here and is treated as a
                // geolocation help response.
                when (val wrapper = value as ResponseWrapper<*>) {
                    is DefaultResponseWrapper -> {
                    }

                    is PlainResponseWrapper<*> -> {
                        // The DTO, possibly null, is cached first. The video id then comes from
                        // the first help video, its first section whose title matches Build.BRAND
                        // ignoring case, that section's first subsection for this SDK level, and
                        // that subsection's first video URL. Any missing step passes null to
                        // extractYouTubeVideoId.
                        AppPrefsCache.saveGeoLocationHelpVideos(
                            activity,
                            wrapper.data as GeoLocationHelpResponseDto?
                        )
                        // Android 12 and 12L share the same help videos
                        activity.videoId =
                            CommonUtils.extractYouTubeVideoId((wrapper.data as GeoLocationHelpResponseDto?)?.helpVideos?.firstOrNull()?.sections?.firstOrNull { it.title.equals(android.os.Build.BRAND, ignoreCase = true) }?.subSections?.firstOrNull {
                                // On SDK 31 or 32 a subsection tagged with either level matches,
                                // so a device on 31 accepts one tagged 32.
                                if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.S_V2 || android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.S) {
                                    it.metadata?.sdkVersion == android.os.Build.VERSION_CODES.S_V2 || it.metadata?.sdkVersion == android.os.Build.VERSION_CODES.S
                                } else {
                                    // On other levels, such as 33, only an exact sdkVersion match
                                    // counts, and a subsection without metadata never matches.
                                    it.metadata?.sdkVersion == android.os.Build.VERSION.SDK_INT
                                }
                            }?.videos?.firstOrNull()?.url)
                    }

                    is ErrorResponseWrapper -> {}
                }
            }
        }
    }
}
