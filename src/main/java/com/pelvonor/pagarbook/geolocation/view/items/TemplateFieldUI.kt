/*
 * Wraps a template field with a fixed deletable flag defaulting to true and a mutable expanded
 * flag defaulting to false.
 */
package com.pelvonor.pagarbook.geolocation.view.items

import androidx.annotation.Keep

import com.pelvonor.pagarbook.geolocation.model.TemplateField

@Keep
data class TemplateFieldUI(
    val data: TemplateField,
    val canDelete: Boolean = true,
    var isExpanded: Boolean = false,
)
