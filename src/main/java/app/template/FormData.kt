/*
 * Holds the saved and the edited week-off template, checks whether the edit can be submitted, and
 * turns the edit into a request.
 */
package app.template

import attendance.weekoff.AowoTemplateRequestDto

data class WeekOffFormData(
    val previous: WeekOffTemplateData? = null,
    val current: WeekOffTemplateData = WeekOffTemplateData()
) {
    /**
     * The form is valid only when the edited template passes its own checks, a shown compensation
     * rate parses as a number ("1.5" passes, "abc" fails), and the edit differs from the saved
     * template.
     */
    fun isFormValid(): Boolean {
        return if (!current.isTemplateValid()) false
        else if (current.showCompensationTypeUi() && !current.compensationRate.isNullOrBlank() && current.compensationRate!!.toDoubleOrNull() == null) false
        else previous != current
    }

    /**
     * Compensation fields are sent only for types that show them, and a blank or unparsable rate
     * is sent as null.
     */
    fun getRequest(): AowoTemplateRequestDto {
        return AowoTemplateRequestDto(
            current.name,
            current.attendanceType,
            if (current.showCompensationTypeUi()) current.compensationType else null,
            if (current.showCompensationTypeUi() && !current.compensationRate.isNullOrBlank()) current.compensationRate!!.toDoubleOrNull() else null
        )
    }

}
