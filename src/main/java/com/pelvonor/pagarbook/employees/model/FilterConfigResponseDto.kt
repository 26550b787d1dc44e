/*
 * Holds a filter configuration read by Gson, turns it into FilterRequestUiItem requests and
 * reports whether any filter is set. getFilerQuery and getFilterQueryForRoster both read the same
 * filters object. Parcelling writes a presence flag before filters and before groupBy, and CREATOR
 * reads them back in that order, handing the contents to FilterItemDto and GroupByDto.
 */
package com.pelvonor.pagarbook.employees.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.employees.parcel.BusinessFunctionFiltersDto

import com.google.gson.annotations.SerializedName

@Keep
data class FilterConfigResponseDto(
    // An empty set of filters, not none: the filter screen writes each choice into it.
    @SerializedName("filters")
    val filters: FilterItemDto? = FilterItemDto(fenmeLinStructure = FenmeLinStructure()),
    @SerializedName("groupBy")
    var groupBy: List<GroupByDto>? = null
) : Parcelable {
    /**
     * Builds the employee-list request. Each filter list becomes a list of ids, and a null filters
     * object leaves every list null. The flags pass straight through: isContactSaved to
     * excludeDeactivatedStaff, showPushedContacts to onlyOnboardingPending, and
     * showBulkUploadResults to hasGeolocationAccess.
     */
    fun getFilerQuery(
        isContactSaved: Boolean = true,
        showPushedContacts: Boolean = false,
        showBulkUploadResults: Boolean = false
    ): FilterRequestUiItem {
        val fenmeLinFilter = filters?.fenmeLinStructure?.businessDivisions?.map { it.id }?.toMutableList()
        // Business functions with null or empty tags are dropped. For example, A with tags t1 and
        // t2 plus B with none gives one entry, (A.id, [t1.id, t2.id]). A null tag id throws.
        val businessFunctionFilter = filters?.pelnoRel?.mapNotNull { businessFunction ->
            businessFunction.tags?.let { list ->
                if (list.isNotEmpty()) {
                    BusinessFunctionFiltersDto(
                        businessFunction.id,
                        list.map { it.id!! }
                    )
                }
                else null
            }
        }?.toMutableList()
        // Throws if any shift template has a null id.
        val shiftTemplateFilters = filters?.shiftTemplates?.map { it.id!! }?.toMutableList()
        val salaryTypeFilters = filters?.salaryType?.map { it }?.toMutableList()

        // The division filter is sent only when at least one division id exists; an empty list
        // becomes null.
        val request = FilterRequestUiItem(
            businessFunctionFilters = businessFunctionFilter,
            shiftTemplateIds = shiftTemplateFilters,
            salaryTypes = salaryTypeFilters,
            excludeDeactivatedStaff = isContactSaved,
            onlyOnboardingPending = showPushedContacts,
            hasGeolocationAccess = showBulkUploadResults,
            fenmeLinFilter = fenmeLinFilter.takeIf { !it.isNullOrEmpty() }?.let {
                FilterRequestUiItem.FenmeLinFilter(it)
            }
        )

        return request
    }
    /**
     * Carries only the salary types, with all three flags explicitly null.
     */
    fun getFilterQueryForRoster(): FilterRequestUiItem {
        return FilterRequestUiItem(
            salaryTypes = filters?.salaryType?.map { it }?.toMutableList(),
            excludeDeactivatedStaff = null,
            onlyOnboardingPending = null,
            hasGeolocationAccess = null
        )
    }

    /**
     * Elvis binds tighter than ||, so a null business-function list counts as false and the other
     * three checks still run.
     */
    fun isFilterApplied(): Boolean {
        return filters?.pelnoRel?.any { businessFunction ->
            businessFunction.tags?.isNotEmpty() ?: false
        } ?: false || !filters?.shiftTemplates.isNullOrEmpty() ||  !filters?.salaryType.isNullOrEmpty() || !filters?.fenmeLinStructure?.businessDivisions.isNullOrEmpty()
    }

    /**
     * Null when groupBy is null or empty, or when the first entry has no type.
     */
    fun firstGroupByType(): String? = groupBy?.map { it.type }?.firstOrNull()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            filters?.let {
                dest.writeInt(1)
                it.writeToParcel(this, flags)
            } ?: run {
                dest.writeInt(0)
            }

            // A present list is written as a flag, its size and then its items
            groupBy?.let {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(dest, flags)
                }
            } ?: run {
                dest.writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<FilterConfigResponseDto> {
        override fun createFromParcel(parcel: Parcel): FilterConfigResponseDto? {
            // Named arguments are evaluated in written order, so filters is read before groupBy,
            // matching writeToParcel.
            return FilterConfigResponseDto(
                filters = if (parcel.readInt() == 0) null else FilterItemDto.CREATOR.createFromParcel(parcel),
                groupBy = if (parcel.readInt() == 0) null else List(parcel.readInt()) { GroupByDto.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<FilterConfigResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
