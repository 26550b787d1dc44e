/*
 * Request body holding one shift template ID, written to JSON under the key shiftTemplateId.
 */
package com.pelvonor.pagarbook.addStaff

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateShiftRequest(@field:SerializedName("shiftTemplateId") val shiftTemplateId: Long)
