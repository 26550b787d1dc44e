/*
 * Describes one shift template entry of a ShiftResDto response: scalar identity and flag values
 * plus a list of linked shift ids. Objects are built only through the serialization constructor,
 * which needs all seven elements to be present. write$Self writes them back in the same index
 * order as ShiftTemplatesWithIdsSerializer's descriptor, and both directions share the enum and
 * list serializers in $childSerializers. equals, hashCode and toString cover all seven fields.
 */
package shift.data.model;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import com.pelvonor.pagarbook.common.util.DataClassHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import java.util.List;

@Serializable
public final class ShiftTemplatesWithIds2 {
    public static final ShiftTemplatesWithIdsCompanion Companion = new ShiftTemplatesWithIdsCompanion(null);
    /**
     * Only index 3 (ShiftType, with its serial name and the enum's constants) and index 5 (a list
     * of Long) take their serializers from this array. The null entries mark elements whose
     * serializer is chosen directly in code.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.shift.data.model.ShiftType", ShiftType.values()), null, new ArrayListSerializer(LongSerializer.INSTANCE), null};
    public final long id;
    public final String name;
    public final boolean isDeleted;
    public final boolean msaEnabled;
    public final List shiftIds;
    public final Long templateId;
    public final ShiftType type;

    /**
     * 127 covers bits 0-6, one per element, and no element is optional. A payload lacking only
     * isDeleted (seen0 = 63) therefore throws. The parameters follow descriptor order, not the
     * order in which the fields are declared.
     */
    public ShiftTemplatesWithIds2(int seen0, long id, Long templateId, String name, ShiftType type, boolean msaEnabled, List shiftIds, boolean isDeleted, SerializationConstructorMarker serializationConstructorMarker) {
        if (127 != (seen0 & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 127, ShiftTemplatesWithIdsSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.templateId = templateId;
        this.name = name;
        this.type = type;
        this.msaEnabled = msaEnabled;
        this.shiftIds = shiftIds;
        this.isDeleted = isDeleted;
    }

    public static final void write$Self$mobile_base_release(ShiftTemplatesWithIds2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder elementEncoder = output;
        elementEncoder.encodeLongElement(serialDesc, 0, self.id);
        // templateId may be null, so it goes through the nullable path with LongSerializer instead
        // of encodeLongElement.
        elementEncoder.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.templateId);
        elementEncoder.encodeStringElement(serialDesc, 2, self.name);
        // type and shiftIds use the shared serializers at indices 3 and 5, which are the same ones
        // the deserializer reads with.
        elementEncoder.encodeSerializableElement(serialDesc, 3, $childSerializers[3], self.type);
        elementEncoder.encodeBooleanElement(serialDesc, 4, self.msaEnabled);
        elementEncoder.encodeSerializableElement(serialDesc, 5, $childSerializers[5], self.shiftIds);
        elementEncoder.encodeBooleanElement(serialDesc, 6, self.isDeleted);
    }

    public final long getId() {
        return this.id;
    }

    public final Long getTemplateId() {
        return this.templateId;
    }

    public final String getName() {
        return this.name;
    }

    public final ShiftType getType() {
        return this.type;
    }

    public final List<Long> getShiftIds() {
        return this.shiftIds;
    }

    public final boolean isDeleted() {
        return this.isDeleted;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftTemplatesWithIds2)) {
            return false;
        }
        ShiftTemplatesWithIds2 shiftTemplatesWithIds2 = (ShiftTemplatesWithIds2) other;
        // id is a primitive long and is compared with !=. templateId is a boxed Long, so it needs
        // the null-safe areEqual below.
        if (this.id != shiftTemplatesWithIds2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateId, shiftTemplatesWithIds2.templateId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, shiftTemplatesWithIds2.name)) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison is enough for type.
        if (this.type != shiftTemplatesWithIds2.type) {
            return false;
        }
        if (this.msaEnabled != shiftTemplatesWithIds2.msaEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftIds, shiftTemplatesWithIds2.shiftIds)) {
            return false;
        }
        return this.isDeleted == shiftTemplatesWithIds2.isDeleted;
    }

    /**
     * id is reduced to an int as id ^ (id >>> 32), the same folding Long.hashCode uses. For
     * example, id = 4294967297 (2^32 + 1) folds to 1 ^ 1 = 0. A null templateId contributes 0.
     */
    @Override // java.lang.Object
    public int hashCode() {
        // each field is folded in as result * 31 + fieldHash, booleans as 1231 / 1237
        int result = DataClassHelper.combineStringHash(((int) (this.id ^ (this.id >>> 32)) * 31 + (this.templateId == null ? 0 : this.templateId.hashCode())) * 31, 31, this.name);
        // After name, the hash adds type's hash, folds in msaEnabled, mixes in shiftIds through
        // the helper, and adds isDeleted last without a further multiply.
        return ParcelDoubleWriter.combineHash(((this.type.hashCode() + result) * 31 + (this.msaEnabled ? 1231 : 1237)) * 31, 31, this.shiftIds) + (this.isDeleted ? 1231 : 1237);
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed name drops the 2 suffix and matches the last segment of the serial name.
        return "ShiftTemplatesWithIds(id=" + this.id + ", templateId=" + this.templateId + ", name=" + this.name + ", type=" + this.type + ", msaEnabled=" + this.msaEnabled + ", shiftIds=" + this.shiftIds + ", isDeleted=" + this.isDeleted + ")";
    }
}
