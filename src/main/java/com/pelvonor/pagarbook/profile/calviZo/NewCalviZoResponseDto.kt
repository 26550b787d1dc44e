package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import serialization.JsonFieldName

@Keep
data class NewCalviZoResponseDto(
    @JsonFieldName("_changed")
    val changed: Changed?,
    @JsonFieldName("dataValues")
    val dataValues: DataValues?,
    @JsonFieldName("defaultAttendanceType")
    val defaultAttendanceType: String?,
    @JsonFieldName("industrySector")
    val industrySector: Any?,
    @JsonFieldName("isNewRecord")
    val isNewRecord: Boolean?,
    @JsonFieldName("_options")
    val options: Options?,
    @JsonFieldName("_previousDataValues")
    val previousDataValues: PreviousDataValues?,
    @JsonFieldName("showTrackStaffAttendanceTime")
    val showTrackStaffAttendanceTime: Boolean?,
    @JsonFieldName("trackStaffAttendanceTime")
    val trackStaffAttendanceTime: Boolean?,
    @JsonFieldName("trackStaffPunchTime")
    val trackStaffPunchTime: Any?,
    @JsonFieldName("uniqno")
    val uniqno: Int?,
    @JsonFieldName("weeklyHolidays")
    val weeklyHolidays: List<Any?>?,
    @JsonFieldName("workSummary")
    val workSummary: WorkSummary?
) {
    /**
     * No properties are declared, so no content of "_changed" is kept.
     */
    @Keep
    class Changed

    /**
     * monthSizeType is typed as MonthSizeType here, unlike the String in PreviousDataValues.
     */
    @Keep
    data class DataValues(
        @JsonFieldName("address")
        val address: BusinessAddress?,
        @JsonFieldName("fenmeLinId")
        val fenmeLinId: Int?,
        @JsonFieldName("createdAt")
        val createdAt: String?,
        @JsonFieldName("deletedAt")
        val deletedAt: String?,
        @JsonFieldName("id")
        val id: Int?,
        @JsonFieldName("language")
        val language: Int?,
        @JsonFieldName("logoUrl")
        val logoUrl: String?,
        @JsonFieldName("monthSizeType")
        val monthSizeType: MonthSizeType?,
        @JsonFieldName("onboardingCompleted")
        val onboardingCompleted: Boolean?,
        @JsonFieldName("shiftMinutes")
        val shiftMinutes: Int?,
        @JsonFieldName("startDate")
        val startDate: String?,
        @JsonFieldName("updatedAt")
        val updatedAt: String?
    )

    /**
     * Keys with a leading underscore map to plain Kotlin names. Keep the annotation string when
     * renaming a property.
     */
    @Keep
    data class Options(
        @JsonFieldName("attributes")
        val attributes: List<String>?,
        @JsonFieldName("isNewRecord")
        val isNewRecord: Boolean?,
        @JsonFieldName("raw")
        val raw: Boolean?,
        @JsonFieldName("_schema")
        val schema: Any?,
        @JsonFieldName("_schemaDelimiter")
        val schemaDelimiter: String?
    )

    /**
     * Mirrors DataValues, except monthSizeType stays a raw String and deletedAt is Any?. Values
     * from the two classes need conversion before they can be compared.
     */
    @Keep
    data class PreviousDataValues(
        @JsonFieldName("address")
        val address: BusinessAddress?,
        @JsonFieldName("fenmeLinId")
        val fenmeLinId: Int?,
        @JsonFieldName("createdAt")
        val createdAt: String?,
        @JsonFieldName("deletedAt")
        val deletedAt: Any?,
        @JsonFieldName("id")
        val id: Int?,
        @JsonFieldName("language")
        val language: Int?,
        @JsonFieldName("logoUrl")
        val logoUrl: String?,
        @JsonFieldName("monthSizeType")
        val monthSizeType: String?,
        @JsonFieldName("onboardingCompleted")
        val onboardingCompleted: Boolean?,
        @JsonFieldName("shiftMinutes")
        val shiftMinutes: Int?,
        @JsonFieldName("startDate")
        val startDate: String?,
        @JsonFieldName("updatedAt")
        val updatedAt: String?
    )

    /**
     * webBannerLastDisabledAt has no fixed type, so check its runtime type before use.
     */
    @Keep
    data class WorkSummary(
        @JsonFieldName("staffCount")
        val staffCount: Int?,
        @JsonFieldName("webBannerLastDisabledAt")
        val webBannerLastDisabledAt: Any?
    )
}
