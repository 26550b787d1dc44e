/*
 * Holds a set of optional video entries, one per named screen or feature key, and each entry pairs
 * a main video with an optional list of alternatives. VideoConfig owns Details values, which own
 * Video values. All three are Serializable data classes, so an instance can be written out and
 * read back through Java serialization as one object graph. Every property is nullable and
 * defaults to null, so an instance can be built from any subset of keys, and a key that was not
 * supplied reads as null.
 */
package com.pelvonor.pagarbook.common_config.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VideoConfig(
    val homeHowToUse: Details? = null,
    val homeAddStaff: Details? = null,
    val homeManagerAttendance: Details? = null,
    val attendance: Details? = null,
    val attendanceStaff: Details? = null,
    val attendanceTrackAllStaffTime: Details? = null,
    val staffDetailsWork: Details? = null,
    val staffDetailsMonthly: Details? = null,
    val staffDetailsDaily: Details? = null,
    val staffDetailsWeekly: Details? = null,
    val staffDetailsHourly: Details? = null,
    val staffDetailsCalculations: Details? = null,
    val expenseManager: Details? = null,
    val staffAttendanceMonthlyLocation: Details? = null,
    val staffAttendanceDailyLocation: Details? = null,
    val staffAttendanceWeeklyLocation: Details? = null,
    val staffAttendanceWorkLocation: Details? = null,
    val staffAttendanceHourlyLocation: Details? = null,
    val staffAttendanceMonthlyLocationSelfie: Details? = null,
    val staffAttendanceDailyLocationSelfie: Details? = null,
    val staffAttendanceWeeklyLocationSelfie: Details? = null,
    val staffAttendanceWorkLocationSelfie: Details? = null,
    val staffAttendanceHourlyLocationSelfie: Details? = null,
    val staffAttendanceMonthlyReadOnly: Details? = null,
    val staffAttendanceDailyReadOnly: Details? = null,
    val staffAttendanceWeeklyReadOnly: Details? = null,
    val staffAttendanceWorkReadOnly: Details? = null,
    val staffAttendanceHourlyReadOnly: Details? = null,
    val staffAttendanceTrackTimeNonHourlyLocationSelfie: Details? = null,
    val staffAttendanceTrackTimeNonHourlyLocation: Details? = null,
    val premiumUnsubscribedMain: Details? = null,
    val premiumUnsubscribedAttendance: Details? = null,
    val premiumUnsubscribedCashbook: Details? = null,
    val premiumUnsubscribedBranding: Details? = null,
    val premiumUnsubscribedManagerMode: Details? = null,
    val premiumTrialAttendance: Details? = null,
    val premiumTrialCashbook: Details? = null,
    val premiumTrialBranding: Details? = null,
    val premiumTrialManagerMode: Details? = null,
    val premiumUnsubscribedDesktop: Details? = null,
    val workSummary: Details? = null,
    val workSummaryStaff: Details? = null,
    val staffProfileAdditionalInfo: Details? = null,
    val earlyPagarLanding: Details? = null,
    val multiShift: Details? = null,
    val lensLanding: Details? = null,
    val attendanceAutomation: Details? = null,
    val weeklyHoliday: Details? = null,
    val premiumV2Walkthrough: Details? = null,
    val premiumV2Overview: Details? = null,
    val selfieAndGPSAttendance: Details? = null,
    val geoStandaloneEmployerWalkthrough: Details? = null
) : Serializable {

    // Details must stay Serializable, because serializing a VideoConfig also serializes every
    // non-null Details it holds, and a field of a non-serializable type would make that throw
    // NotSerializableException. A null alternatives and an empty list are distinct values, so
    // readers have to check for both.
    @Keep
    data class Details(
        val mainVideo: Video? = null,
        val alternatives: List<Video>? = null
    ) : Serializable {

        /**
         * Every Video field is optional, so a Video can lack a url entirely. language is a plain
         * Int with no range enforced here. As a data class, two Videos with the same five values
         * compare equal and share a hash code.
         */
        @Keep
        data class Video(
            val language: Int? = null,
            val url: String? = null,
            val title: String? = null,
            val smallThumbnail: String? = null,
            val largeThumbnail: String? = null
        ) : Serializable
    }
}
