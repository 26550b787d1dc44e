/*
 * Carries a nullable list of staff ids and a nullable shift template id. Gson maps both under
 * their field names, and writeToParcel writes them to an Android Parcel, list first and template
 * id second. Kotlin-style default constructors fill any omitted value with null.
 */
package com.pelvonor.pagarbook.zenroRo.model;


import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import app.di.ParcelHelper;

@Keep
public final class AssignShiftToStaffModel implements Parcelable {
    public static final int $stable = 8;
    /**
     * Android uses this to rebuild instances from a Parcel, so its read order has to match the
     * write order in writeToParcel.
     */
    public static final Creator<AssignShiftToStaffModel> CREATOR = new AssignShiftToStaffModelCreator();
    @SerializedName("shiftTemplateId")
    private final Long shiftTemplateId;
    @SerializedName("staffIds")
    private final List<Long> staffIds;

    public AssignShiftToStaffModel() {
        // Mask 3 sets both bit 1 and bit 2, so both fields default to null.
        this(null, null, 3, null);
    }

    public AssignShiftToStaffModel(List<Long> staffIds, Long shiftTemplateId) {
        this.staffIds = staffIds;
        this.shiftTemplateId = shiftTemplateId;
    }

    public AssignShiftToStaffModel(List list, Long shiftTemplateId, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 nulls the staff list and bit 2 nulls the template id; with mask 2, for example,
        // the list is kept and shiftTemplateId becomes null.
        this((defaultsMask & 1) != 0 ? null : list, (defaultsMask & 2) != 0 ? null : shiftTemplateId);
    }

    public final Long getShiftTemplateId() {
        return this.shiftTemplateId;
    }

    public final List<Long> getStaffIds() {
        return this.staffIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<Long> staffIds = this.staffIds;
        // A null list is written as a lone int 0. Otherwise the helper is given flag 1 and the
        // list, and the iterator it returns drives one writeLong per id.
        if (staffIds == null) {
            out.writeInt(0);
        } else {
            Iterator iterator = ParcelHelper.writeListHeader(out, 1, staffIds);
            while (iterator.hasNext()) {
                // Ids are unboxed through Number and written one long each, in list order, so the
                // list must not contain a null id.
                out.writeLong(((Number) iterator.next()).longValue());
            }
        }
        Long shiftTemplateId = this.shiftTemplateId;
        // The template id follows the list in the same style: int 0 for null, otherwise flag 1 and
        // the value, written by the helper.
        if (shiftTemplateId == null) {
            out.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedLong(out, 1, shiftTemplateId);
        }
    }
}
