/*
 * Describes, for Gson, the JSON of a business settings response: a top-level object of settings
 * flags and counts, plus nested blocks for the current record values, the prior values, options
 * and a work summary. Gson fills each property from the key named in its @SerializedName, so
 * Kotlin names may differ from wire keys. Every property is nullable because Gson leaves absent or
 * null keys as null without running Kotlin's null checks.
 */
package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import com.google.gson.annotations.SerializedName

@Keep
data class NewBusinessSettingResponseDto(
    @SerializedName("_changed")
    val changed: Changed?,
    @SerializedName("dataValues")
    val dataValues: DataValues?,
    @SerializedName("defaultAttendanceType")
    val defaultAttendanceType: String?,
    @SerializedName("industrySector")
    val industrySector: Any?,
    @SerializedName("isNewRecord")
    val isNewRecord: Boolean?,
    @SerializedName("_options")
    val options: Options?,
    @SerializedName("_previousDataValues")
    val previousDataValues: PreviousDataValues?,
    @SerializedName("showTrackStaffAttendanceTime")
    val showTrackStaffAttendanceTime: Boolean?,
    @SerializedName("trackStaffAttendanceTime")
    val trackStaffAttendanceTime: Boolean?,
    @SerializedName("trackStaffPunchTime")
    val trackStaffPunchTime: Any?,
    @SerializedName("uniqno")
    val uniqno: Int?,
    @SerializedName("weeklyHolidays")
    val weeklyHolidays: List<Any?>?,
    @SerializedName("workSummary")
    val workSummary: WorkSummary?
) {
    /**
     * Declares no fields, so Gson accepts any object under "_changed" but keeps none of its keys.
     */
    @Keep
    class Changed

    /**
     * monthSizeType here is parsed into the MonthSizeType enum, and Gson gives null for a string
     * that matches no constant rather than failing.
     */
    @Keep
    data class DataValues(
        @SerializedName("address")
        val address: BusinessAddress?,
        @SerializedName("fenmeLinId")
        val fenmeLinId: Int?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("deletedAt")
        val deletedAt: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("language")
        val language: Int?,
        @SerializedName("logoUrl")
        val logoUrl: String?,
        @SerializedName("monthSizeType")
        val monthSizeType: MonthSizeType?,
        @SerializedName("onboardingCompleted")
        val onboardingCompleted: Boolean?,
        @SerializedName("shiftMinutes")
        val shiftMinutes: Int?,
        @SerializedName("startDate")
        val startDate: String?,
        @SerializedName("updatedAt")
        val updatedAt: String?
    )

    /**
     * Only the listed keys are read, and any other keys inside "_options" are skipped.
     */
    @Keep
    data class Options(
        @SerializedName("attributes")
        val attributes: List<String>?,
        @SerializedName("isNewRecord")
        val isNewRecord: Boolean?,
        @SerializedName("raw")
        val raw: Boolean?,
        @SerializedName("_schema")
        val schema: Any?,
        @SerializedName("_schemaDelimiter")
        val schemaDelimiter: String?
    )

    /**
     * Mirrors DataValues, but monthSizeType stays a raw String and deletedAt is Any?, so the two
     * blocks need conversion before they can be compared field by field.
     */
    @Keep
    data class PreviousDataValues(
        @SerializedName("address")
        val address: BusinessAddress?,
        @SerializedName("fenmeLinId")
        val fenmeLinId: Int?,
        @SerializedName("createdAt")
        val createdAt: String?,
        @SerializedName("deletedAt")
        val deletedAt: Any?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("language")
        val language: Int?,
        @SerializedName("logoUrl")
        val logoUrl: String?,
        @SerializedName("monthSizeType")
        val monthSizeType: String?,
        @SerializedName("onboardingCompleted")
        val onboardingCompleted: Boolean?,
        @SerializedName("shiftMinutes")
        val shiftMinutes: Int?,
        @SerializedName("startDate")
        val startDate: String?,
        @SerializedName("updatedAt")
        val updatedAt: String?
    )

    /**
     * staffCount takes a JSON number as Int, and a fractional value such as 2.5 makes Gson throw
     * during parsing.
     */
    @Keep
    data class WorkSummary(
        @SerializedName("staffCount")
        val staffCount: Int?,
        @SerializedName("webBannerLastDisabledAt")
        val webBannerLastDisabledAt: Any?
    )
}
