/*
 * Describes a staff record whose fields are all nullable, including ids, work hours and
 * timestamps, and implements Java Serializable.
 */
package com.pelvonor.pagarbook.staffApp.profile.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.onboarding.userdetail.MonthSizeType
import java.io.Serializable
import java.util.Date

@Keep
data class Staff(
    val id: Int?,
    val authUserId: Int?,
    val businessName : String?,
    val monthSizeType: MonthSizeType?,
    val workHours: Int?,
    val createdAt: Date?,
    val updatedAt: Date?,
) : Serializable
