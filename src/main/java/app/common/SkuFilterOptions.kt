package app.common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The SKU list filter: the chosen category ids and the active/inactive status, each null when not
 * chosen.
 */
@Parcelize
data class SkuFilterOptions(
    var categories: List<Long>? = null,
    var status: Boolean? = null,
) : Parcelable {
    fun isFilterApplied(): Boolean = !(categories.isNullOrEmpty() && status == null)
}
