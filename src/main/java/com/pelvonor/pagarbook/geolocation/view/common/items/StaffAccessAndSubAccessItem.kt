/*
 * Holds one staff member's access and sub-access setting as a Parcelable, nested in an otherwise
 * empty class, so it can be carried in Intents or Bundles.
 */
package com.pelvonor.pagarbook.geolocation.view.common.items

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.model.HomeStaff
import kotlinx.parcelize.Parcelize

class StaffAccessAndSubAccessItem {
    @Keep
    @Parcelize
    data class StaffConfig(
        val staff: HomeStaff?, var hasAccess: Boolean, var hasSubAccess: Boolean? = null
    ) : Parcelable
}
