/*
 * Wraps a TemplateField with flags that control how its row is drawn and which settings the user
 * may change. These cover type, mandatory, duplicates, camera-only and geo-tag.
 */
package com.pelvonor.pagarbook.geolocation.view.common.items

import androidx.annotation.Keep
import com.pelvonor.pagarbook.geolocation.model.TemplateField

@Keep
data class TemplateFieldUI(val data: TemplateField,
                           val canDelete: Boolean = true,
                           var isExpanded: Boolean = false,
                           var canEdit: Boolean = true,
                           var canChangeMandatory: Boolean = true,
                           var canChangeDuplicates: Boolean = true,
                           var showAllowCameraOnly: Boolean = false,
                           var showIncludeGeoTag: Boolean = false,
                           var canChangeAllowCameraOny: Boolean = false,
                           var canChangeIncludeGeoTag: Boolean = false,
                           var isTopRounded: Boolean = false,
                           var canChangeType: Boolean = true)
