/*
 * Request body with one required shiftTemplateId, serialized by Gson under that key.
 */
package com.pelvonor.pagarbook.zenroRo.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class UpdateShiftRequest(@SerializedName("shiftTemplateId") val shiftTemplateId: Long)
