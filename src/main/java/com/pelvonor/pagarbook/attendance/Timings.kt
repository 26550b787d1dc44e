/*
 * Pairs an optional start and end Date, both null by default and Java-serializable.
 */
package com.pelvonor.pagarbook.attendance

import androidx.annotation.Keep
import java.io.Serializable
import java.util.Date

@Keep
data class Timings(
    val startTime: Date? = null,
    val endTime: Date? = null
): Serializable
