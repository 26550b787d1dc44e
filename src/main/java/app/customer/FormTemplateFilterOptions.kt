/*
 * Holds optional creator and status filters for form templates. It gives value equality, a check
 * for whether any filter is applied and a comma-joined creator-id string, and it flattens itself
 * into a Parcel with creators before status.
 */
package app.customer

import android.os.Parcel
import android.os.Parcelable
import app.di.ParcelHelper
import com.pelvonor.pagarbook.geolocation.model.FormTemplateStatus

class FormTemplateFilterOptions(
    val creators: List<IdNamePair>? = null,
    val status: FormTemplateStatus? = null
): Parcelable {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FormTemplateFilterOptions) return false
        val otherTaskFilter = other
        return creators == otherTaskFilter.creators && status == otherTaskFilter.status
    }

    override fun hashCode(): Int {
        var result = creators?.hashCode() ?: 0
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    fun isFilterApplied(): Boolean {
        // An empty creators list with a null status gives false, since an empty list counts as
        // unset.
        return creators.isNullOrEmpty().not() || status != null
    }

    fun getCreatorIds(): String? {
        // Returns null rather than an empty string when no creators are chosen. Creators with ids
        // 4 and 9 give "4,9".
        if (creators.isNullOrEmpty()) return null
        return creators?.map { it.id }?.joinToString(",")
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val creators = creators
        if (creators == null) {
            dest.writeInt(0)
        } else {
            // Each creator is written inline through its own writeToParcel, with no class name, so
            // a reader must parse the IdNamePair layout directly.
            val iterator = ParcelHelper.writeListHeader(dest, 1, creators)
            while (iterator.hasNext()) {
                (iterator.next() as IdNamePair).writeToParcel(dest, flags)
            }
        }

        // Status is written as a 0/1 presence flag followed, only when the flag is 1, by the enum
        // constant's name.
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(status?.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormTemplateFilterOptions> = FormTemplateCreator()
    }

    override fun toString(): String {
        return "FormTemplateFilterOptions(creators=$creators, status=$status)"
    }
}
