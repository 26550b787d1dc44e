/*
 * Wraps one option string with mutable flags for deletability and edit state.
 */
package com.pelvonor.pagarbook.geolocation.view.items

import androidx.annotation.Keep

@Keep
data class TemplateFieldOptionUI(
    var data: String,
    var canDelete: Boolean = true,
    var isEditState: Boolean = false,
)
