/*
 * Holds the UI state of one template field option: its text, whether it can be deleted, and
 * whether it is being edited.
 */
package com.pelvonor.pagarbook.geolocation.view.common.items

import androidx.annotation.Keep

@Keep
data class TemplateFieldOptionUI(var data: String,
                                 var canDelete: Boolean = true,
                                 var isEditState: Boolean = false)
