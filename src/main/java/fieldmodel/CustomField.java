/*
 * Holds one custom field definition as an immutable value: an id, a name, a TemplateFieldType, a
 * list of dropdown strings, a mandatory flag, a creation timestamp string and a creator id. It
 * moves between components in two ways. Android parcels carry the seven properties in the fixed
 * order that writeToParcel writes and CustomFieldCreator reads. kotlinx serialization goes through
 * CustomFieldSerializer, which encodes through write$Self and rebuilds instances through the
 * bitmask constructor, both using the shared $childSerializers table.
 */
package fieldmodel;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indices 0 to 6 follow the order id, name, type, dropdownValues, isMandatory, createdAt,
 * creatorId in the descriptor, write$Self and deserialize alike, so changing the order in one
 * place alone breaks round trips.
 */
@Serializable
public final class CustomField implements Parcelable {
    public final String createdAt;
    public final long creatorId;
    public final List<String> dropdownValues;
    public final long id;
    public final boolean isMandatory;
    public final String name;
    public final TemplateFieldType type;
    public static final CustomFieldCompanion Companion = new CustomFieldCompanion(null);
    public static final Parcelable.Creator<CustomField> CREATOR = new CustomFieldCreator();
    /**
     * Indexed by element: only type (2) and dropdownValues (3) need a non-primitive serializer,
     * and the other slots stay null because those elements use primitive element calls;
     * CustomFieldSerializer takes slots 2 and 3 from here for both childSerializers and
     * deserialize.
     */
    public static final KSerializer[] $childSerializers = {null, null, TemplateFieldType.Companion.serializer(), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    /**
     * Called by CustomFieldSerializer.deserialize with one bit of seen per element index present
     * in the input; the marker is unused. Input lacking only dropdownValues gives seen = 0x77 =
     * 119 and passes, while input also lacking createdAt gives 95, and 95 & 0x77 = 87, so a
     * MissingFieldException is thrown.
     */
    public CustomField(int seen, long id, String name, TemplateFieldType type, List dropdownValues, boolean isMandatory, String createdAt, long creatorId, SerializationConstructorMarker serializationConstructorMarker) {
        // Every property except dropdownValues (bit 3) is required in the input.
        if (119 != (seen & 0x77)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 119, CustomFieldSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.type = type;
        // An absent dropdownValues becomes an empty list rather than null, so instances built this
        // way can be iterated without a null check.
        if ((seen & 8) == 0) {
            this.dropdownValues = CollectionsKt.emptyList();
        } else {
            this.dropdownValues = dropdownValues;
        }
        this.isMandatory = isMandatory;
        this.createdAt = createdAt;
        this.creatorId = creatorId;
    }

    /**
     * Kotlin null checks reject a null name, type, dropdownValues or createdAt with a
     * NullPointerException at construction.
     */
    public CustomField(long id, String name, TemplateFieldType type, List<String> dropdownValues, boolean isMandatory, String createdAt, long creatorId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(dropdownValues, "dropdownValues");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        this.id = id;
        this.name = name;
        this.type = type;
        this.dropdownValues = dropdownValues;
        this.isMandatory = isMandatory;
        this.createdAt = createdAt;
        this.creatorId = creatorId;
    }

    /**
     * Writes elements in index order into a structure that the caller has already opened and
     * closes afterward, as CustomFieldSerializer.serialize does.
     */
    public static final void write$Self$mobile_base_release(CustomField self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        CompositeEncoder encoder = output;
        encoder.encodeLongElement(serialDesc, 0, self.id);
        encoder.encodeStringElement(serialDesc, 1, self.name);
        encoder.encodeSerializableElement(serialDesc, 2, serializers[2], self.type);
        // dropdownValues is skipped when it equals an empty list, the same default the bitmask
        // constructor restores, unless the encoder asks for defaults; every other element is
        // written unconditionally.
        if (encoder.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.dropdownValues, CollectionsKt.emptyList())) {
            encoder.encodeSerializableElement(serialDesc, 3, serializers[3], self.dropdownValues);
        }
        encoder.encodeBooleanElement(serialDesc, 4, self.isMandatory);
        encoder.encodeStringElement(serialDesc, 5, self.createdAt);
        encoder.encodeLongElement(serialDesc, 6, self.creatorId);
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
        if (!(obj instanceof CustomField)) {
            return false;
        }
        CustomField other = (CustomField) obj;
        // type is compared by reference, which is enough for enum constants; the list compares
        // element by element.
        return this.id == other.id && Intrinsics.areEqual(this.name, other.name) && this.type == other.type && Intrinsics.areEqual(this.dropdownValues, other.dropdownValues) && this.isMandatory == other.isMandatory && Intrinsics.areEqual(this.createdAt, other.createdAt) && this.creatorId == other.creatorId;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Uses the usual 31-multiplier chain over the properties in declaration order, with longs
        // folded as high half xor low half and the boolean counted as 1231 for true or 1237 for
        // false, so equal instances hash equally.
        int afterMandatory = ParcelDoubleWriter.e((this.type.hashCode() + ConcatBuilderFactory.c(((int) (id ^ (id >>> 32))) * 31, 31, this.name)) * 31, 31, this.dropdownValues) + (this.isMandatory ? 1231 : 1237);
        String createdAt = this.createdAt;
        int afterCreatedAt = ConcatBuilderFactory.c(afterMandatory * 31, 31, createdAt);
        long creatorId = this.creatorId;
        return afterCreatedAt + ((int) ((creatorId >>> 32) ^ creatorId));
    }

    @Override
    public String toString() {
        long id = this.id;
        String name = this.name;
        TemplateFieldType type = this.type;
        List<String> dropdownValues = this.dropdownValues;
        boolean isMandatory = this.isMandatory;
        String createdAt = this.createdAt;
        long creatorId = this.creatorId;
        StringBuilder builder = StringBuilderHelper.r(id, "CustomField(id=", ", name=", name);
        builder.append(", type=");
        builder.append(type);
        builder.append(", dropdownValues=");
        builder.append(dropdownValues);
        builder.append(", isMandatory=");
        builder.append(isMandatory);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", creatorId=");
        builder.append(creatorId);
        builder.append(")");
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeString(this.name);
        // The enum is written by constant name, and CustomFieldCreator restores it with valueOf,
        // which throws IllegalArgumentException for a name it does not know.
        dest.writeString(this.type.name());
        dest.writeStringList(this.dropdownValues);
        dest.writeInt(this.isMandatory ? 1 : 0);
        dest.writeString(this.createdAt);
        dest.writeLong(this.creatorId);
    }
}
