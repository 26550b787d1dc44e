/*
 * Describes a language by id, code, name and two labels, all nullable.
 */
package com.pelvonor.pagarbook.common.model

import androidx.annotation.Keep

@Keep
data class Language(
  val id: Int?,
  val code: String?,
  val name: String?,
  val optionLabel: String?,
  val showLabel: String?
)
