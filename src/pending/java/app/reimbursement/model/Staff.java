/*
 * Holds one serializable record of eight elements: a long id, an optional companyStaffId, a name,
 * EmploymentType and SalaryType2 values, two optional end-date strings and a latestReportStartDate
 * string. StaffSerializer builds it through the bit-mask constructor and writes it with
 * write$Self$mobile_base_release. Both follow the same element order and use the two enum
 * serializers kept in the static serializers array. equals and hashCode cover every field, and
 * toString lists the fields in element order.
 */
package app.reimbursement.model;

import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@kotlinx.serialization.Serializable
public final class Staff {

    public static final StaffCompanion Companion;
    public static final KSerializer[] serializers;
    public final String companyStaffId;
    public final long id;
    public final String lastFrozenReportEndDate;
    public final String lastProcessedReportEndDate;
    public final String latestReportStartDate;
    public final String name;
    public final SalaryType2 salaryType;
    public final EmploymentType staffType;

    static {
        Companion = new StaffCompanion(null);
        // Slot 3 is the EmploymentType enum serializer and slot 4 the SalaryType2 one, each built
        // from values() with a serial name. The other six slots are null because those elements
        // use the built-in long and string serializers.
        serializers = new KSerializer[]{null, null, null, EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.common.data.model.EmploymentType", EmploymentType.values()), EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.employee.data.model.SalaryType2", SalaryType2.values()), null, null, null};
    }

    /**
     * The bits follow element order: 1 id, 2 companyStaffId, 4 name, 8 staffType, 16 salaryType,
     * 32 lastFrozenReportEndDate, 64 lastProcessedReportEndDate, 128 latestReportStartDate.
     * Without latestReportStartDate the mask is 127, and since 127 & 255 differs from 255 the
     * missing-field error is raised.
     */
    public Staff(int seenFields, long id, String companyStaffId, String name, EmploymentType staffType, SalaryType2 salaryType, String lastFrozenReportEndDate, String lastProcessedReportEndDate, String latestReportStartDate, SerializationConstructorMarker marker) {
        // all eight elements are required
        if (255 != (seenFields & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, StaffSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.companyStaffId = companyStaffId;
        this.name = name;
        this.staffType = staffType;
        this.salaryType = salaryType;
        this.lastFrozenReportEndDate = lastFrozenReportEndDate;
        this.lastProcessedReportEndDate = lastProcessedReportEndDate;
        this.latestReportStartDate = latestReportStartDate;
    }

    public static final void write$Self$mobile_base_release(Staff staff, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = serializers;
        // Only companyStaffId and the two end dates take the nullable path; name and
        // latestReportStartDate are written as plain strings.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, staff.id);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, staff.companyStaffId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, staff.name);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, kSerializerArr[3], staff.staffType);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 4, kSerializerArr[4], staff.salaryType);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, staff.lastFrozenReportEndDate);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, staff.lastProcessedReportEndDate);
        compositeEncoder.encodeStringElement(serialDescriptor, 7, staff.latestReportStartDate);
    }

    public boolean equals(Object obj) {
        // The test is inverted. A different object is compared field by field, enums by identity
        // and strings null-safely, while the same object falls through to true.
        if (this != obj) {
            return obj instanceof Staff ? this.id == ((Staff) obj).id && Intrinsics.areEqual(this.companyStaffId, ((Staff) obj).companyStaffId) && Intrinsics.areEqual(this.name, ((Staff) obj).name) && this.staffType == ((Staff) obj).staffType && this.salaryType == ((Staff) obj).salaryType && Intrinsics.areEqual(this.lastFrozenReportEndDate, ((Staff) obj).lastFrozenReportEndDate) && Intrinsics.areEqual(this.lastProcessedReportEndDate, ((Staff) obj).lastProcessedReportEndDate) && Intrinsics.areEqual(this.latestReportStartDate, ((Staff) obj).latestReportStartDate) : false;
        }
        return true;
    }

    public int hashCode() {
        long idValue = this.id;
        // The long id is folded into an int by XOR of its halves. With id 3 and a null
        // companyStaffId the running value is (3 * 31 + 0) * 31 = 2883 before name is combined.
        int idHash = ((int) (idValue ^ (idValue >>> 32))) * 31;
        String companyStaffIdValue = this.companyStaffId;
        int combined = com.pelvonor.pagarbook.common.util.ConcatBuilderFactory.combine((idHash + (companyStaffIdValue == null ? 0 : companyStaffIdValue.hashCode())) * 31, 31, this.name);
        int salaryTypeHash = this.salaryType.hashCode();
        int staffTypeHash = this.staffType.hashCode();
        // staffType's hash is added to the combined value before the next multiply by 31, then
        // salaryType's hash is added, then the total is multiplied by 31 again.
        int typesHash = (salaryTypeHash + ((staffTypeHash + combined) * 31)) * 31;
        String lastFrozenValue = this.lastFrozenReportEndDate;
        int frozenHash = (typesHash + (lastFrozenValue == null ? 0 : lastFrozenValue.hashCode())) * 31;
        String lastProcessedValue = this.lastProcessedReportEndDate;
        // A null end date contributes 0, and latestReportStartDate's hash is added last.
        return this.latestReportStartDate.hashCode() + ((frozenHash + (lastProcessedValue != null ? lastProcessedValue.hashCode() : 0)) * 31);
    }

    public String toString() {
        // The opening label, id, the next label and companyStaffId are passed to
        // StringBuilderHelper.startWithLong. The returned builder then receives the remaining
        // labels and values in element order.
        StringBuilder builder = com.pelvonor.pagarbook.common.util.StringBuilderHelper.startWithLong(this.id, "Staff(id=", ", companyStaffId=", this.companyStaffId);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", staffType=");
        builder.append(this.staffType);
        builder.append(", salaryType=");
        builder.append(this.salaryType);
        builder.append(", lastFrozenReportEndDate=");
        builder.append(this.lastFrozenReportEndDate);
        // ListUtils.appendPairs is given the last two labels, each followed by its value.
        util.ListUtils.appendPairs(builder, ", lastProcessedReportEndDate=", this.lastProcessedReportEndDate, ", latestReportStartDate=", this.latestReportStartDate);
        builder.append(")");
        return builder.toString();
    }
}
