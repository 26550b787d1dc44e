/*
 * Holds an optional start and end date as strings, both defaulting to null; being Serializable
 * lets it travel as Java-serialized data.
 */
package com.pelvonor.pagarbook.common.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ReportCycleDto(
  val startDate: String? = null,
  val endDate: String? = null
) : Serializable
