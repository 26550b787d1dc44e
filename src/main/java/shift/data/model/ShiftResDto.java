/*
 * Serializable response that holds three lists: shift templates, shifts and per-staff settings.
 * Instances come from the serialization constructor, which requires all three elements to have
 * been seen. write$Self$mobile_base_release encodes the lists in index order 0-2, each with an
 * ArrayListSerializer from $childSerializers wrapping that list's element serializer. equals,
 * hashCode and toString handle the three lists in that same order.
 */
package shift.data.model;

import com.pelvonor.pagarbook.common.util.DataClassHelper;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import java.util.List;

@Serializable
public final class ShiftResDto {
    public static final ShiftResDtoCompanion Companion = new ShiftResDtoCompanion(null);
    /**
     * The array is indexed by element position: 0 for templates, 1 for shifts and 2 for staff
     * settings. write$Self reads its entries from here by the same index.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(ShiftTemplatesWithIdsSerializer.INSTANCE), new ArrayListSerializer(ShiftSerializer.instance), new ArrayListSerializer(StaffSettingsSerializer.INSTANCE)};
    public final List shiftTemplates;
    public final List shifts;
    public final List staffSettings;

    /**
     * seen0 is the presence bitmask from deserialization, and 7 covers bits 0-2, so all three
     * lists must have been seen. For example, seen0 = 5 (shifts missing) throws before any field
     * is assigned.
     */
    public ShiftResDto(int seen0, List shiftTemplates, List shifts, List staffSettings, SerializationConstructorMarker serializationConstructorMarker) {
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ShiftResDtoSerializer.INSTANCE.getDescriptor());
        }
        this.shiftTemplates = shiftTemplates;
        this.shifts = shifts;
        this.staffSettings = staffSettings;
    }

    /**
     * All three elements are written unconditionally, with no skipping of default values.
     */
    public static final void write$Self$mobile_base_release(ShiftResDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        CompositeEncoder elementEncoder = output;
        elementEncoder.encodeSerializableElement(serialDesc, 0, serializers[0], self.shiftTemplates);
        elementEncoder.encodeSerializableElement(serialDesc, 1, serializers[1], self.shifts);
        elementEncoder.encodeSerializableElement(serialDesc, 2, serializers[2], self.staffSettings);
    }

    /**
     * The field is a raw List, so this element type is not checked at runtime; the actual contents
     * are whatever the element serializer produced.
     */
    public final List<ShiftTemplatesWithIds2> getShiftTemplates() {
        return this.shiftTemplates;
    }

    public final List<Shift2> getShifts() {
        return this.shifts;
    }

    public final List<StaffSettings2> getStaffSettings() {
        return this.staffSettings;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftResDto)) {
            return false;
        }
        ShiftResDto shiftResDto = (ShiftResDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to List.equals, so
        // lists with the same contents in the same order compare equal.
        if (!Intrinsics.areEqual(this.shiftTemplates, shiftResDto.shiftTemplates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shifts, shiftResDto.shifts)) {
            return false;
        }
        return Intrinsics.areEqual(this.staffSettings, shiftResDto.staffSettings);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash starts from the templates hash times 31, mixes in shifts through the helper,
        // and adds the staff settings hash last.
        int result = ParcelDoubleWriter.combineHash(this.shiftTemplates.hashCode() * 31, 31, this.shifts);
        return this.staffSettings.hashCode() + result;
    }

    @Override // java.lang.Object
    public String toString() {
        return StringBuilderHelper.finishWithObject(DataClassHelper.startWithTwoValues("ShiftResDto(shiftTemplates=", ", shifts=", ", staffSettings=", this.shiftTemplates, this.shifts), this.staffSettings, ")");
    }
}
