/*
 * Wraps a single nullable work-rate count in a Serializable data object.
 */
package com.pelvonor.pagarbook.user

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class WorkRate(
    var workRateCount: Int? = null,
) : Serializable
