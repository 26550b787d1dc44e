package com.pelvonor.pagarbook.zenroRo.model

import androidx.annotation.Keep

import json.JsonFieldName

/**
 * shiftTemplateId is non-null with no default, so every request carries an id.
 */
@Keep
data class UpdateShiftRequest(@JsonFieldName("shiftTemplateId") val shiftTemplateId: Long)
