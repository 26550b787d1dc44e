/*
 * Holds one named section of an employee listing: a name, a count, a list of Employee staff and a
 * numeric section id. The class supports kotlinx.serialization and value equality.
 * SectionSerializer builds instances through the bitmask constructor, which enforces the required
 * fields and fills in a default staff list. It writes them back through
 * write$Self$mobile_base_release, which can leave out an empty staff list. equals, hashCode and
 * toString all cover the same four fields, so two sections with equal fields are interchangeable
 * as map keys or set members.
 */
package employee.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import java.util.List;

@Serializable
public final class Section {
    /**
     * Gives access to SectionSerializer through SectionCompanion.
     */
    public static final SectionCompanion Companion = new SectionCompanion(null);
    /**
     * Indexed by element position. Only staff, at index 2, needs a composite serializer (a list of
     * Employee), so the other slots are null.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(EmployeeSerializer.INSTANCE), null};
    public final String name;
    public final int count;
    public final List<Employee> staff;
    public final long sectionId;

    /**
     * The seen bitmask has bit 1 for name, 2 for count, 4 for staff and 8 for sectionId.
     */
    public Section(int seen, String name, int count, List staff, long sectionId, SerializationConstructorMarker serializationConstructorMarker) {
        // name, count and sectionId are required
        if (11 != (seen & 0xb)) {
            // 11 is 1|2|8. For example, seen = 7 lacks sectionId, so 7 & 11 = 3 and the
            // missing-field exception names the absent element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 11, SectionSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
        this.count = count;
        // When staff was not read, it defaults to an empty list. For example, seen = 11 gives
        // staff = emptyList().
        if ((seen & 4) == 0) {
            this.staff = CollectionsKt.emptyList();
        } else {
            this.staff = staff;
        }
        this.sectionId = sectionId;
    }

    /**
     * Writes the elements in index order, 0 to 3. Name, count and sectionId are written every
     * time.
     */
    public static final void write$Self$mobile_base_release(Section section, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        String name = section.name;
        List staff = section.staff;
        CompositeEncoder encoder = compositeEncoder;
        encoder.encodeStringElement(serialDescriptor, 0, name);
        encoder.encodeIntElement(serialDescriptor, 1, section.count);
        // Any empty list equals emptyList(), so an empty staff list is skipped unless the format
        // asks for default values to be encoded.
        if (encoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(staff, CollectionsKt.emptyList())) {
            encoder.encodeSerializableElement(serialDescriptor, 2, serializers[2], staff);
        }
        encoder.encodeLongElement(serialDescriptor, 3, section.sectionId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        if (!Intrinsics.areEqual(this.name, section.name)) {
            return false;
        }
        if (this.count != section.count) {
            return false;
        }
        // staff is compared with List.equals, element by element and in order.
        if (!Intrinsics.areEqual(this.staff, section.staff)) {
            return false;
        }
        return this.sectionId == section.sectionId;
    }

    public final List<Employee> getStaff() {
        return this.staff;
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 at each step, mixing staff in through ParcelDoubleWriter.hashStep
        // before sectionId is added.
        int hash = ParcelDoubleWriter.hashStep((this.name.hashCode() * 31 + this.count) * 31, 31, this.staff);
        long id = this.sectionId;
        // Folds the 64-bit id into an int by XOR of its high and low halves, the same way
        // Long.hashCode does.
        return hash + (int) (id ^ id >>> 32);
    }

    @Override
    public String toString() {
        return "Section(name=" + this.name + ", count=" + this.count + ", staff=" + this.staff + ", sectionId=" + this.sectionId + ")";
    }
}
