/*
 * Mutable parcelable holder for the selected staff and customer filters and a form template.
 */
package com.pelvonor.pagarbook.geolocation.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import app.staff.parcel.IdName

@Parcelize
@Keep
data class FormFilterOptions(
    var staffs: List<IdName>? = null,
    var customers: List<IdName>? = null,
    var templateResponseDto: FormTemplateResponseDto? = null

) : Parcelable {
    /**
     * Null and empty lists both count as unset, and the template never affects the result.
     */
    fun isFilterApplied(): Boolean = staffs.isNullOrEmpty().not() or customers.isNullOrEmpty().not()

}
