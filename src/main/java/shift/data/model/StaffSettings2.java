/*
 * Pairs a staff id with a shift template id, forming the per-staff entry of a ShiftResDto
 * response. Both longs are required: the serialization constructor checks the presence mask, and
 * write$Self writes both in index order 0, 1. equals, hashCode and toString are value-based over
 * the two ids.
 */
package shift.data.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

@Serializable
public final class StaffSettings2 {
    public static final StaffSettingsCompanion Companion = new StaffSettingsCompanion(null);
    public final long staffId;
    public final long shiftTemplateId;

    /**
     * 3 covers bits 0 and 1. For example, seen0 = 1 (shiftTemplateId absent) throws, so the
     * deserializer's placeholder 0 is never stored as a real id.
     */
    public StaffSettings2(int seen0, long staffId, long shiftTemplateId, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, StaffSettingsSerializer.INSTANCE.getDescriptor());
        }
        this.staffId = staffId;
        this.shiftTemplateId = shiftTemplateId;
    }

    public static final void write$Self$mobile_base_release(StaffSettings2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        CompositeEncoder elementEncoder = output;
        elementEncoder.encodeLongElement(serialDesc, 0, self.staffId);
        elementEncoder.encodeLongElement(serialDesc, 1, self.shiftTemplateId);
    }

    public final long getStaffId() {
        return this.staffId;
    }

    public final long getShiftTemplateId() {
        return this.shiftTemplateId;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StaffSettings2)) {
            return false;
        }
        StaffSettings2 staffSettings2 = (StaffSettings2) other;
        if (this.staffId != staffSettings2.staffId) {
            return false;
        }
        return this.shiftTemplateId == staffSettings2.shiftTemplateId;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each long is folded to an int by xor-ing its high and low halves, and the two results
        // are combined as first * 31 + second. For example, staffId 2 and shiftTemplateId 5 give 2
        // * 31 + 5 = 67.
        return (int) (this.staffId ^ (this.staffId >>> 32)) * 31 + (int) ((this.shiftTemplateId >>> 32) ^ this.shiftTemplateId);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = StringBuilderHelper.startWithLong(this.staffId, "StaffSettings(staffId=", ", shiftTemplateId=");
        return ParcelDoubleWriter.finishWithLong(this.shiftTemplateId, ")", builder);
    }
}
