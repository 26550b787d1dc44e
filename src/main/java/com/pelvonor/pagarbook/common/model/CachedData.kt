/*
 * Pairs a value of any type with a Long creation time; @Keep stops code shrinking from removing or
 * renaming it.
 */
package com.pelvonor.pagarbook.common.model

import androidx.annotation.Keep

@Keep
data class CachedData<T>(val data: T, val createdAt: Long)
