/*
 * A Serializable staff record with ids, business name, month size, work hours and timestamps,
 * where every field may be null.
 */
package com.pelvonor.pagarbook.staffApp

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class Staff(
    val id: Int?,
    val authUserId: Int?,
    val businessName: String?,
    val monthSize: String?,
    val workHours: Int?,
    val createdAt: Date?,
    val updatedAt: Date?
) : Serializable
