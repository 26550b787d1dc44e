/*
 * Groups an employer's name, phone, email and its verification status, PIN, language code and
 * attendance alarms; each field is nullable and defaults to null.
 */
package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep

import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus

@Keep
data class EmployerInfo(
    val name: String? = null,
    val phone: String? = null,
    val email: String? = null,
    val emailStatus: EmailVerificationStatus? = null,
    val userPin: String? = null,
    val language: Int? = null,
    val attendanceAlarms: AttendanceAlarms? = null
)
