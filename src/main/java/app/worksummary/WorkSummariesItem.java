/*
 * Holds one work-summary record, read from JSON through Gson field names, and can be passed
 * between Android components as a Parcelable. All twelve fields are nullable, final and set once
 * by the constructors. equals, hashCode and toString all walk the fields in the same order,
 * starting at workDate and ending at createdAt. writeToParcel puts the fields into a Parcel in a
 * fixed order, and CREATOR reads them back from it. A nullable object field is written as an int
 * flag: 0 means null, and 1 is followed by the value.
 */
package app.worksummary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import attendance.model.Location2;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import util.ListUtils;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class WorkSummariesItem implements Parcelable {
    /**
     * Android rebuilds instances through this creator, so it has to read the fields in the same
     * order and with the same presence flags that writeToParcel writes; if either side changes
     * alone, every later field in the parcel is misread.
     */
    public static final Parcelable.Creator<WorkSummariesItem> CREATOR = new WorkSummaryCreator();
    @com.google.gson.annotations.SerializedName("attachments")
    private final List<Attachment> attachments;
    @com.google.gson.annotations.SerializedName("businessId")
    private final Integer businessId;
    @com.google.gson.annotations.SerializedName("createdAt")
    private final Date createdAt;
    @com.google.gson.annotations.SerializedName("description")
    private final String description;
    @com.google.gson.annotations.SerializedName("id")
    private final Long id;
    @com.google.gson.annotations.SerializedName("location")
    private final Location2 location;
    @com.google.gson.annotations.SerializedName("name")
    private final String name;
    @com.google.gson.annotations.SerializedName("staffId")
    private final Integer staffId;
    @com.google.gson.annotations.SerializedName("units")
    private final String units;
    @com.google.gson.annotations.SerializedName("updatedAt")
    private final Date updatedAt;
    @com.google.gson.annotations.SerializedName("updatedBy")
    private final String updatedBy;
    @com.google.gson.annotations.SerializedName("workDate")
    private final Date workDate;

    public WorkSummariesItem() {
        // The mask 0xFFF has its twelve low bits set (0x1 through 0x800), so every field is
        // replaced with null and the object is empty; Gson can then fill it in.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 0xFFF, null);
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells Android that the parcel carries no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Each field is compared with Intrinsics.areEqual, which treats two nulls as equal.
        // Attachments compare by List.equals, which looks at the elements in order.
        if(this == object) {
            return true;
        }
        if(!(object instanceof WorkSummariesItem)) {
            return false;
        }
        WorkSummariesItem other = (WorkSummariesItem)object;
        if(!Intrinsics.areEqual(this.workDate, other.workDate)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updatedBy, other.updatedBy)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.attachments, other.attachments)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.businessId, other.businessId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.location, other.location)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.units, other.units)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.staffId, other.staffId)) {
            return false;
        }
        // The final two fields are updatedAt and createdAt; both have to match for the result to
        // be true.
        return Intrinsics.areEqual(this.updatedAt, other.updatedAt) ? Intrinsics.areEqual(this.createdAt, other.createdAt) : false;
    }

    public final List<Attachment> getAttachments() {
        return this.attachments;
    }

    public final Date getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getId() {
        return this.id;
    }

    public final Location2 getLocation() {
        return this.location;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUnits() {
        return this.units;
    }

    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    public final Date getWorkDate() {
        return this.workDate;
    }

    @Override
    public int hashCode() {
        // Folds every field into a base-31 hash in the same order equals compares them, with null
        // adding 0, so objects that are equal always get equal hashes. For example, if only
        // workDate is set, with hash h, it is multiplied by 31 at each of the eleven steps and the
        // result is h*31^11. Int overflow wraps silently.
        int createdAtHash = 0;
        int workDateHash = (this.workDate == null ? 0 : this.workDate.hashCode()) * 0x1F;
        int upToUpdatedBy = (this.updatedBy == null ? 0 : this.updatedBy.hashCode()) + workDateHash;
        int upToAttachments = (this.attachments == null ? 0 : this.attachments.hashCode()) + upToUpdatedBy * 0x1F;
        int upToBusinessId = (this.businessId == null ? 0 : this.businessId.hashCode()) + upToAttachments * 0x1F;
        int upToName = (this.name == null ? 0 : this.name.hashCode()) + upToBusinessId * 0x1F;
        int upToDescription = (this.description == null ? 0 : this.description.hashCode()) + upToName * 0x1F;
        int upToLocation = (this.location == null ? 0 : this.location.hashCode()) + upToDescription * 0x1F;
        int upToId = (this.id == null ? 0 : this.id.hashCode()) + upToLocation * 0x1F;
        int upToUnits = (this.units == null ? 0 : this.units.hashCode()) + upToId * 0x1F;
        int upToStaffId = (this.staffId == null ? 0 : this.staffId.hashCode()) + upToUnits * 0x1F;
        int upToUpdatedAt = (this.updatedAt == null ? 0 : this.updatedAt.hashCode()) + upToStaffId * 0x1F;
        if(this.createdAt != null) {
            createdAtHash = this.createdAt.hashCode();
        }
        return upToUpdatedAt * 0x1F + createdAtHash;
    }

    @Override
    public String toString() {
        // Each field is copied into a local before the text is built. The output lists the fields
        // in the same order that equals uses.
        Date workDate = this.workDate;
        String updatedBy = this.updatedBy;
        List<Attachment> attachments = this.attachments;
        Integer businessId = this.businessId;
        String name = this.name;
        String description = this.description;
        Location2 location = this.location;
        Long id = this.id;
        String units = this.units;
        Integer staffId = this.staffId;
        Date updatedAt = this.updatedAt;
        Date createdAt = this.createdAt;
        StringBuilder builder = new StringBuilder("WorkSummariesItem(workDate=");
        builder.append(workDate);
        builder.append(", updatedBy=");
        builder.append(updatedBy);
        builder.append(", attachments=");
        builder.append(attachments);
        builder.append(", businessId=");
        builder.append(businessId);
        builder.append(", name=");
        ListUtils.appendFields(builder, name, ", description=", description, ", location=");
        builder.append(location);
        builder.append(", id=");
        builder.append(id);
        builder.append(", units=");
        ParcelHelper.appendFields(builder, units, ", staffId=", staffId, ", updatedAt=");
        builder.append(updatedAt);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeSerializable(this.workDate);
        dest.writeString(this.updatedBy);
        if(this.attachments == null) {
            dest.writeInt(0);
        }
        else {
            // The helper is given the presence flag 1 and the list. It returns the iterator that
            // walks the list, and each item is written with its own writeToParcel.
            Iterator iterator = ParcelHelper.writeListSize(dest, 1, this.attachments);
            while(iterator.hasNext()) {
                Object item = iterator.next();
                ((Attachment)item).writeToParcel(dest, flags);
            }
        }
        if(this.businessId == null) {
            dest.writeInt(0);
        }
        else {
            // A present businessId goes out with flag 1 followed by the value, and the reader
            // checks that flag before reading the number.
            ListUtils.writeIntegerOrNull(dest, 1, this.businessId);
        }
        dest.writeString(this.name);
        dest.writeString(this.description);
        if(this.location == null) {
            dest.writeInt(0);
        }
        else {
            dest.writeInt(1);
            this.location.writeToParcel(dest, flags);
        }
        if(this.id == null) {
            dest.writeInt(0);
        }
        else {
            // id is a Long, so it goes out through the long helper rather than the integer one
            // used for businessId and staffId.
            ParcelHelper.writeLongOrNull(dest, 1, this.id);
        }
        dest.writeString(this.units);
        if(this.staffId == null) {
            dest.writeInt(0);
        }
        else {
            ListUtils.writeIntegerOrNull(dest, 1, this.staffId);
        }
        // The two timestamps come last, with updatedAt before createdAt. Swapping them here
        // without swapping them in the reader would swap the values on the other side.
        dest.writeSerializable(this.updatedAt);
        dest.writeSerializable(this.createdAt);
    }

    /**
     * Stores each argument exactly as given, with no null checks. The attachments list is kept by
     * reference, so later changes the caller makes to it show through this object.
     */
    public WorkSummariesItem(Date workDate, String updatedBy, List<Attachment> attachments, Integer businessId, String name,
            String description, Location2 location, Long id, String units, Integer staffId, Date updatedAt, Date createdAt) {
        this.workDate = workDate;
        this.updatedBy = updatedBy;
        this.attachments = attachments;
        this.businessId = businessId;
        this.name = name;
        this.description = description;
        this.location = location;
        this.id = id;
        this.units = units;
        this.staffId = staffId;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
    }

    // Default-arguments constructor: each set bit in mask replaces the matching argument with null.
    public WorkSummariesItem(Date workDate, String updatedBy, List attachments, Integer businessId, String name,
            String description, Location2 location, Long id, String units, Integer staffId, Date updatedAt, Date createdAt,
            int mask, DefaultConstructorMarker marker) {
        // Bits map to the parameters in order, from 0x1 for workDate to 0x800 for createdAt. For
        // example, mask 0x11 sets 0x1 and 0x10, so workDate and name become null and the other
        // arguments pass through.
        this((mask & 1) != 0 ? null : workDate, (mask & 2) != 0 ? null : updatedBy, (mask & 4) != 0 ? null : attachments,
                (mask & 8) != 0 ? null : businessId, (mask & 0x10) != 0 ? null : name, (mask & 0x20) != 0 ? null : description,
                (mask & 0x40) != 0 ? null : location, (mask & 0x80) != 0 ? null : id, (mask & 0x100) != 0 ? null : units,
                (mask & 0x200) != 0 ? null : staffId, (mask & 0x400) != 0 ? null : updatedAt, (mask & 0x800) != 0 ? null : createdAt);
    }
}
