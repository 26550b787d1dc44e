/*
 * Carries optional template counts for late fines, early outs, overtime, breaks and early
 * overtime, each null when absent.
 */
package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class AttendanceAutomation(
    val lateFineTemplateCount: Int? = null,
    val earlyOutTemplateCount: Int? = null,
    val overtimeTemplateCount: Int? = null,
    val breakTemplateCount: Int? = null,
    val earlyOvertimeTemplateCount: Int? = null,
) : Serializable
