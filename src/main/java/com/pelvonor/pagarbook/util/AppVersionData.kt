/*
 * Immutable pair of a minimum and a current version number.
 */
package com.pelvonor.pagarbook.util

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class AppVersionData(
    val minVersion: Long,
    val currVersion: Long,
)
