/*
 * Describes one task custom field received as JSON (id, name, field type, dropdown options,
 * mandatory flag, creation time, creator and edit permission) and lets it travel between Android
 * components as a Parcelable. writeToParcel flattens the fields in a fixed order and marks each
 * nullable non-string field with an int flag. CREATOR rebuilds the object from that stream, so the
 * two must change together. equals and hashCode cover all eight fields.
 */
package app.customer;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;

import java.util.List;

import com.pelvonor.pagarbook.common.util.KotlinOutlines;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TaskCustomField implements Parcelable {
    /**
     * Android looks up this static field by name when unparcelling. It must read what
     * writeToParcel writes, in the same order.
     */
    public static final Parcelable.Creator<TaskCustomField> CREATOR = new TaskCustomFieldCreator();

    @SerializedName("id")
    private Long id;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private TemplateFieldType type;

    @SerializedName("dropdownValues")
    private List<String> dropdownValues;

    @SerializedName("isMandatory")
    private Boolean isMandatory;

    @SerializedName("createdAt")
    private String createdAt;

    @SerializedName("creator")
    private IdNamePair creator;

    @SerializedName("canEditOrDelete")
    private Boolean canEditOrDelete;

    public TaskCustomField() {
        // Mask 255 sets all eight bits. Seven fields become null, but creator becomes a new
        // IdNamePair built with its own all-defaults mask, so a TaskCustomField built with no
        // arguments never has a null creator.
        this(null, null, null, null, null, null, null, null, 255, null);
    }

    public TaskCustomField(Long id, String name, TemplateFieldType templateFieldType, List<String> dropdownValues, Boolean isMandatory, String createdAt, IdNamePair idNamePair, Boolean canEditOrDelete) {
        this.id = id;
        this.name = name;
        this.type = templateFieldType;
        this.dropdownValues = dropdownValues;
        this.isMandatory = isMandatory;
        this.createdAt = createdAt;
        this.creator = idNamePair;
        this.canEditOrDelete = canEditOrDelete;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because nothing written here is a file descriptor.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskCustomField)) {
            return false;
        }
        TaskCustomField taskCustomField = (TaskCustomField) obj;
        // type is an enum, so identity comparison is enough, and null equals only null.
        return Intrinsics.areEqual(this.id, taskCustomField.id) && Intrinsics.areEqual(this.name, taskCustomField.name) && this.type == taskCustomField.type && Intrinsics.areEqual(this.dropdownValues, taskCustomField.dropdownValues) && Intrinsics.areEqual(this.isMandatory, taskCustomField.isMandatory) && Intrinsics.areEqual(this.createdAt, taskCustomField.createdAt) && Intrinsics.areEqual(this.creator, taskCustomField.creator) && Intrinsics.areEqual(this.canEditOrDelete, taskCustomField.canEditOrDelete);
    }

    public final Boolean getCanEditOrDelete() {
        return this.canEditOrDelete;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final IdNamePair getCreator() {
        return this.creator;
    }

    public final List<String> getDropdownValues() {
        return this.dropdownValues;
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final TemplateFieldType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        TemplateFieldType templateFieldType = this.type;
        result = (result + (templateFieldType == null ? 0 : templateFieldType.hashCode())) * 31;
        List<String> dropdownValues = this.dropdownValues;
        result = (result + (dropdownValues == null ? 0 : dropdownValues.hashCode())) * 31;
        Boolean isMandatory = this.isMandatory;
        result = (result + (isMandatory == null ? 0 : isMandatory.hashCode())) * 31;
        String createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        IdNamePair idNamePair = this.creator;
        result = (result + (idNamePair == null ? 0 : idNamePair.hashCode())) * 31;
        Boolean canEditOrDelete = this.canEditOrDelete;
        return result + (canEditOrDelete != null ? canEditOrDelete.hashCode() : 0);
    }

    public final Boolean isMandatory() {
        return this.isMandatory;
    }

    @Override
    public String toString() {
        Long id = this.id;
        String name = this.name;
        TemplateFieldType templateFieldType = this.type;
        List<String> dropdownValues = this.dropdownValues;
        Boolean isMandatory = this.isMandatory;
        String createdAt = this.createdAt;
        IdNamePair idNamePair = this.creator;
        Boolean canEditOrDelete = this.canEditOrDelete;
        // The helper receives the leading labels together with the id and name values. The appends
        // below continue from the type value onward and close with ")".
        StringBuilder builder = KotlinOutlines.startBuilder(id, "TaskCustomField(id=", ", name=", name, ", type=");
        builder.append(templateFieldType);
        builder.append(", dropdownValues=");
        builder.append(dropdownValues);
        builder.append(", isMandatory=");
        builder.append(isMandatory);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", creator=");
        builder.append(idNamePair);
        builder.append(", canEditOrDelete=");
        builder.append(canEditOrDelete);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Long id = this.id;
        // A null id writes a lone 0. Otherwise the helper receives flag 1 with the value, so the
        // reader sees 0 or 1 first and reads a long only after a 1.
        if (id == null) {
            parcel.writeInt(0);
        } else {
            KotlinOutlines.writeFlaggedLong(parcel, 1, id);
        }
        // Strings carry no flag because Parcel.writeString encodes null itself, so name and
        // createdAt round-trip null directly.
        parcel.writeString(this.name);
        TemplateFieldType templateFieldType = this.type;
        if (templateFieldType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The enum travels as its name(), so the reader must call valueOf on the same enum. A
            // name with no matching constant makes valueOf throw.
            parcel.writeString(templateFieldType.name());
        }
        // writeStringList handles a null list on its own, without a separate flag.
        parcel.writeStringList(this.dropdownValues);
        Boolean isMandatory = this.isMandatory;
        if (isMandatory == null) {
            parcel.writeInt(0);
        } else {
            KotlinOutlines.writeFlaggedBoolean(parcel, 1, isMandatory);
        }
        parcel.writeString(this.createdAt);
        IdNamePair idNamePair = this.creator;
        if (idNamePair == null) {
            parcel.writeInt(0);
        } else {
            // Flag 1 comes before the nested IdNamePair, which then writes its own fields with the
            // same flags.
            parcel.writeInt(1);
            idNamePair.writeToParcel(parcel, flags);
        }
        Boolean canEditOrDelete = this.canEditOrDelete;
        if (canEditOrDelete == null) {
            parcel.writeInt(0);
        } else {
            KotlinOutlines.writeFlaggedBoolean(parcel, 1, canEditOrDelete);
        }
    }

    // Each set bit in mask replaces the matching argument with its default; the creator defaults to an empty pair
    public TaskCustomField(Long id, String name, TemplateFieldType templateFieldType, List list, Boolean isMandatory, String createdAt, IdNamePair idNamePair, Boolean canEditOrDelete, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 64 keeps every given argument except creator, which becomes an empty
        // IdNamePair.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : name, (mask & 4) != 0 ? null : templateFieldType, (mask & 8) != 0 ? null : list, (mask & 16) != 0 ? null : isMandatory, (mask & 32) != 0 ? null : createdAt, (mask & 64) != 0 ? new IdNamePair(null, null, 3, null) : idNamePair, (mask & 128) != 0 ? null : canEditOrDelete);
    }
}
