/*
 * Holds one template field as an immutable value of fourteen properties: an id, names, a
 * TemplateFieldType, a value string, dropdown strings and long ids, an order and several flags.
 * Most properties are nullable; only isMandatory, isSystemField and isEditable are primitive.
 * kotlinx serialization writes an instance through write$Self, which leaves out properties still
 * at their default, and reads it back through the bitmask constructor, which fills those same
 * defaults, so the two must agree. writeToParcel flattens the properties into a Parcel in
 * declaration order, with a presence flag before nullable values that are not strings.
 */
package fieldmodel;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import app.di.ParcelHelper;

import util.ListUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class TemplateField2 implements Parcelable {
    /**
     * Boxed Boolean, Long and Integer properties keep null apart from false or zero, and equals,
     * hashCode and the parcel format all treat null as a state of its own.
     */
    public final Boolean allowCameraOnly;
    public final Boolean allowDuplicate;
    public final String displayName;
    public final List<Long> dropdownValueIds;
    public final List<String> dropdownValues;
    public final Long id;
    public final Boolean includeGeoTag;
    public final boolean isEditable;
    public final boolean isMandatory;
    public final boolean isSystemField;
    public final String name;
    public final Integer order;
    public final TemplateFieldType type;
    public final String value;
    public static final TemplateFieldSerializerProvider Companion = new TemplateFieldSerializerProvider(null);
    public static final Parcelable.Creator<TemplateField2> CREATOR = new TemplateFieldCreator();
    /**
     * One slot per element index 0 to 13: only type (3), dropdownValues (5) and dropdownValueIds
     * (6) take serializers from this table, while write$Self names the serializers for the other
     * elements directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, TemplateFieldType.Companion.serializer(), null,
            new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(LongSerializer.INSTANCE), null, null,
            null, null, null, null, null};

    /**
     * No null checks: every reference property may be null, and the three primitive booleans must
     * be given explicitly here, with no defaults.
     */
    public TemplateField2(Long id, String name, String displayName, TemplateFieldType type, String value, List<String> dropdownValues, List<Long> dropdownValueIds, Integer order, boolean isMandatory, Boolean includeGeoTag, boolean isSystemField, boolean isEditable, Boolean allowDuplicate, Boolean allowCameraOnly) {
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.type = type;
        this.value = value;
        this.dropdownValues = dropdownValues;
        this.dropdownValueIds = dropdownValueIds;
        this.order = order;
        this.isMandatory = isMandatory;
        this.includeGeoTag = includeGeoTag;
        this.isSystemField = isSystemField;
        this.isEditable = isEditable;
        this.allowDuplicate = allowDuplicate;
        this.allowCameraOnly = allowCameraOnly;
    }

    /**
     * Bit n of seen stands for element index n, so 0x2000 is allowCameraOnly. Unlike CustomField,
     * no bit is required: an empty input gives nulls, isMandatory false, includeGeoTag FALSE,
     * isSystemField true and isEditable false.
     */
    public TemplateField2(int seen, Long id, String name, String displayName, TemplateFieldType type, String value, List dropdownValues, List dropdownValueIds, Integer order, boolean isMandatory, Boolean includeGeoTag, boolean isSystemField, boolean isEditable, Boolean allowDuplicate, Boolean allowCameraOnly, SerializationConstructorMarker serializationConstructorMarker) {
        // Each bit of seen marks a property present in the input; absent ones take their defaults.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 0x10) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 0x20) == 0) {
            this.dropdownValues = null;
        } else {
            this.dropdownValues = dropdownValues;
        }
        if ((seen & 0x40) == 0) {
            this.dropdownValueIds = null;
        } else {
            this.dropdownValueIds = dropdownValueIds;
        }
        if ((seen & 0x80) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
        if ((seen & 0x100) == 0) {
            this.isMandatory = false;
        } else {
            this.isMandatory = isMandatory;
        }
        // includeGeoTag defaults to FALSE, not null, so an absent element and an explicit null
        // decode to different values.
        if ((seen & 0x200) == 0) {
            this.includeGeoTag = Boolean.FALSE;
        } else {
            this.includeGeoTag = includeGeoTag;
        }
        // The only property whose default is true; write$Self matches this by writing
        // isSystemField only when it is false.
        if ((seen & 0x400) == 0) {
            this.isSystemField = true;
        } else {
            this.isSystemField = isSystemField;
        }
        if ((seen & 0x800) == 0) {
            this.isEditable = false;
        } else {
            this.isEditable = isEditable;
        }
        if ((seen & 0x1000) == 0) {
            this.allowDuplicate = null;
        } else {
            this.allowDuplicate = allowDuplicate;
        }
        if ((seen & 0x2000) == 0) {
            this.allowCameraOnly = null;
            return;
        }
        this.allowCameraOnly = allowCameraOnly;
    }

    /**
     * Writes each element only when the encoder asks for defaults or the value differs from the
     * default the bitmask constructor would fill in. For example, an instance with only name set
     * and isSystemField true emits just element 1 when defaults are skipped.
     */
    public static final void write$Self$mobile_base_release(TemplateField2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.displayName != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.displayName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, serializers[3], self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.value != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.value);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.dropdownValues != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], self.dropdownValues);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.dropdownValueIds != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], self.dropdownValueIds);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.order != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, IntSerializer.INSTANCE, self.order);
        }
        // Non-null booleans go through the encoder's primitive element method.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.isMandatory) {
            output.encodeBooleanElement(serialDesc, 8, self.isMandatory);
        }
        // The test compares against FALSE, so a null includeGeoTag counts as non-default and is
        // written as an explicit null.
        if (output.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(self.includeGeoTag, Boolean.FALSE)) {
            output.encodeNullableSerializableElement(serialDesc, 9, BooleanSerializer.INSTANCE, self.includeGeoTag);
        }
        // Inverted test: isSystemField defaults to true, so false is the value that must be
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || !self.isSystemField) {
            output.encodeBooleanElement(serialDesc, 10, self.isSystemField);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.isEditable) {
            output.encodeBooleanElement(serialDesc, 11, self.isEditable);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.allowDuplicate != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, self.allowDuplicate);
        }
        // Same rule in negated form: with defaults skipped and allowCameraOnly null, the method
        // ends without writing element 13.
        if (!output.shouldEncodeElementDefault(serialDesc, 13) && self.allowCameraOnly == null) {
            return;
        }
        output.encodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, self.allowCameraOnly);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplateField2)) {
            return false;
        }
        TemplateField2 other = (TemplateField2) obj;
        // type is compared by reference, which holds for enum constants; nullable properties go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.displayName, other.displayName) && this.type == other.type && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual(this.dropdownValues, other.dropdownValues) && Intrinsics.areEqual(this.dropdownValueIds, other.dropdownValueIds) && Intrinsics.areEqual(this.order, other.order) && this.isMandatory == other.isMandatory && Intrinsics.areEqual(this.includeGeoTag, other.includeGeoTag) && this.isSystemField == other.isSystemField && this.isEditable == other.isEditable && Intrinsics.areEqual(this.allowDuplicate, other.allowDuplicate) && Intrinsics.areEqual(this.allowCameraOnly, other.allowCameraOnly);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in declaration order, where null adds 0 and each primitive boolean
        // adds 1231 for true or 1237 for false. A boxed Boolean's own hashCode gives the same 1231
        // or 1237, so a null includeGeoTag (0) hashes apart from FALSE (1237).
        Long id = this.id;
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int afterName = (afterId + (name == null ? 0 : name.hashCode())) * 31;
        String displayName = this.displayName;
        int afterDisplayName = (afterName + (displayName == null ? 0 : displayName.hashCode())) * 31;
        TemplateFieldType type = this.type;
        int afterType = (afterDisplayName + (type == null ? 0 : type.hashCode())) * 31;
        String value = this.value;
        int afterValue = (afterType + (value == null ? 0 : value.hashCode())) * 31;
        List<String> dropdownValues = this.dropdownValues;
        int afterDropdownValues = (afterValue + (dropdownValues == null ? 0 : dropdownValues.hashCode())) * 31;
        List<Long> dropdownValueIds = this.dropdownValueIds;
        int afterDropdownValueIds = (afterDropdownValues + (dropdownValueIds == null ? 0 : dropdownValueIds.hashCode())) * 31;
        Integer order = this.order;
        int afterMandatory = (((afterDropdownValueIds + (order == null ? 0 : order.hashCode())) * 31) + (this.isMandatory ? 1231 : 1237)) * 31;
        Boolean includeGeoTag = this.includeGeoTag;
        int afterEditable = (((((afterMandatory + (includeGeoTag == null ? 0 : includeGeoTag.hashCode())) * 31) + (this.isSystemField ? 1231 : 1237)) * 31) + (this.isEditable ? 1231 : 1237)) * 31;
        Boolean allowDuplicate = this.allowDuplicate;
        int afterAllowDuplicate = (afterEditable + (allowDuplicate == null ? 0 : allowDuplicate.hashCode())) * 31;
        Boolean allowCameraOnly = this.allowCameraOnly;
        return afterAllowDuplicate + (allowCameraOnly != null ? allowCameraOnly.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = ParcelHelper.n(this.id, "TemplateField(id=", ", name=", this.name, ", displayName=");
        builder.append(this.displayName);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(", dropdownValues=");
        builder.append(this.dropdownValues);
        builder.append(", dropdownValueIds=");
        builder.append(this.dropdownValueIds);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", isMandatory=");
        builder.append(this.isMandatory);
        builder.append(", includeGeoTag=");
        builder.append(this.includeGeoTag);
        builder.append(", isSystemField=");
        ListUtils.z(builder, this.isSystemField, ", isEditable=", this.isEditable, ", allowDuplicate=");
        builder.append(this.allowDuplicate);
        builder.append(", allowCameraOnly=");
        builder.append(this.allowCameraOnly);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Writes the fourteen properties in declaration order, so any reader must consume them in that
     * order. The strings and the string list record null on their own through writeString and
     * writeStringList. Every other nullable value writes a lone int 0 when null; otherwise the
     * flag 1 goes with the value, as the type branch shows by writing 1 and then the constant
     * name.
     */
    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long id = this.id;
        if (id == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.x(dest, 1, id);
        }
        dest.writeString(this.name);
        dest.writeString(this.displayName);
        TemplateFieldType type = this.type;
        if (type == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(type.name());
        }
        dest.writeString(this.value);
        dest.writeStringList(this.dropdownValues);
        List<Long> ids = this.dropdownValueIds;
        if (ids == null) {
            dest.writeInt(0);
        } else {
            // Each dropdown id is unboxed through Number and written as a long.
            Iterator iterator = ParcelHelper.q(dest, 1, ids);
            while (iterator.hasNext()) {
                dest.writeLong(((Number) iterator.next()).longValue());
            }
        }
        Integer order = this.order;
        if (order == null) {
            dest.writeInt(0);
        } else {
            ListUtils.t(dest, 1, order);
        }
        // Primitive booleans need no presence flag and are written as 1 or 0.
        dest.writeInt(this.isMandatory ? 1 : 0);
        Boolean includeGeoTag = this.includeGeoTag;
        if (includeGeoTag == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.w(dest, 1, includeGeoTag);
        }
        dest.writeInt(this.isSystemField ? 1 : 0);
        dest.writeInt(this.isEditable ? 1 : 0);
        Boolean allowDuplicate = this.allowDuplicate;
        if (allowDuplicate == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.w(dest, 1, allowDuplicate);
        }
        Boolean allowCameraOnly = this.allowCameraOnly;
        if (allowCameraOnly == null) {
            dest.writeInt(0);
            // A null allowCameraOnly ends the parcel with just its 0 flag.
            return;
        }
        ParcelHelper.w(dest, 1, allowCameraOnly);
    }
}
