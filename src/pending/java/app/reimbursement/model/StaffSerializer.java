/*
 * Converts Staff to and from a kotlinx.serialization format through an eight-element descriptor
 * whose order, id through latestReportStartDate, fixes every element index and mask bit. serialize
 * wraps Staff's write$Self$mobile_base_release in begin-structure and end-structure calls.
 * deserialize reads all eight elements in order when the decoder allows it. Otherwise it loops
 * over element indices, collecting values and a bit mask that Staff's constructor checks for
 * completeness. The two enum elements use the serializers in slots 3 and 4 of Staff.serializers.
 */
package app.reimbursement.model;

import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StaffSerializer implements GeneratedSerializer {

    public static final StaffSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor because the descriptor holds this serializer.
        // All eight addElement calls pass false, so no element is optional.
        StaffSerializer staffSerializer = new StaffSerializer();
        INSTANCE = staffSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.pelvonor.pagarbook.shared.reimbursement.data.model.LanteRixResponseDto.Staff", staffSerializer, 8);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("companyStaffId", false);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("staffType", false);
        serialDescriptor.addElement("salaryType", false);
        serialDescriptor.addElement("lastFrozenReportEndDate", false);
        serialDescriptor.addElement("lastProcessedReportEndDate", false);
        serialDescriptor.addElement("latestReportStartDate", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = Staff.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the descriptor: long, nullable string, string, two enum slots, two
        // nullable strings, then a plain string. Reading Staff.serializers runs Staff's static
        // initializer first if needed.
        return new KSerializer[]{LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, serializers[3], serializers[4], BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public Staff deserialize(Decoder decoder) {
        int mask;
        String latestReportStartDate;
        SalaryType2 salaryType;
        String lastFrozenReportEndDate;
        long id;
        String name;
        String companyStaffId;
        String lastProcessedReportEndDate;
        EmploymentType staffType;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder jsonElement = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Staff.serializers;
        // These two accumulators sit outside the branch but are written only in the index loop;
        // the sequential branch uses its own locals.
        long idValue = 0;
        SalaryType2 salaryTypeValue = null;
        // Sequential mode is used when the decoder guarantees all eight elements in index order,
        // so the mask is set to 255 without checking.
        if (jsonElement.decodeSequentially()) {
            long longElement = jsonElement.decodeLongElement(serialDescriptor, 0);
            String decodedCompanyStaffId = (String) jsonElement.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            String decodeStringElement = jsonElement.decodeStringElement(serialDescriptor, 2);
            name = decodeStringElement;
            staffType = (EmploymentType) jsonElement.decodeSerializableElement(serialDescriptor, 3, serializers[3], null);
            salaryType = (SalaryType2) jsonElement.decodeSerializableElement(serialDescriptor, 4, serializers[4], null);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String decodedLastFrozen = (String) jsonElement.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
            String decodedLastProcessed = (String) jsonElement.decodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, null);
            lastFrozenReportEndDate = decodedLastFrozen;
            latestReportStartDate = (String) jsonElement.decodeStringElement(serialDescriptor, 7);
            companyStaffId = decodedCompanyStaffId;
            lastProcessedReportEndDate = decodedLastProcessed;
            mask = 255;
            id = longElement;
        } else {
            int readMask = 0;
            boolean reading = true;
            String nameValue = null;
            String companyStaffIdValue = null;
            EmploymentType staffTypeValue = null;
            String lastFrozenValue = null;
            String lastProcessedValue = null;
            String latestStartValue = null;
            // elements may come in any order; each bit of the mask marks one element read
            while (reading) {
                int decodeElementIndex = jsonElement.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    // -1 marks the end of the structure. Unread elements keep 0 or null, and their
                    // bits stay clear.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated id key overwrites the earlier value and leaves bit 1 set.
                        idValue = jsonElement.decodeLongElement(serialDescriptor, 0);
                        readMask |= 1;
                        break;
                    case 1:
                        // The earlier companyStaffId is passed as the old value, so the decoder
                        // can see it when the key repeats.
                        companyStaffIdValue = (String) jsonElement.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, companyStaffIdValue);
                        readMask |= 2;
                        break;
                    case 2:
                        nameValue = jsonElement.decodeStringElement(serialDescriptor, 2);
                        readMask |= 4;
                        break;
                    case 3:
                        staffTypeValue = (EmploymentType) jsonElement.decodeSerializableElement(serialDescriptor, 3, serializers[3], staffTypeValue);
                        readMask |= 8;
                        break;
                    case 4:
                        salaryTypeValue = (SalaryType2) jsonElement.decodeSerializableElement(serialDescriptor, 4, serializers[4], salaryTypeValue);
                        readMask |= 16;
                        break;
                    case 5:
                        // Both end dates accept null from the input, whereas name and
                        // latestReportStartDate are decoded as non-null strings.
                        lastFrozenValue = (String) jsonElement.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, lastFrozenValue);
                        readMask |= 32;
                        break;
                    case 6:
                        lastProcessedValue = (String) jsonElement.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastProcessedValue);
                        readMask |= 64;
                        break;
                    case 7:
                        latestStartValue = jsonElement.decodeStringElement(serialDescriptor, 7);
                        readMask |= 128;
                        break;
                    default:
                        // Indices above 7 abort decoding with UnknownFieldException rather than
                        // being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            mask = readMask;
            latestReportStartDate = latestStartValue;
            lastFrozenReportEndDate = lastFrozenValue;
            name = nameValue;
            companyStaffId = companyStaffIdValue;
            lastProcessedReportEndDate = lastProcessedValue;
            id = idValue;
            salaryType = salaryTypeValue;
            staffType = staffTypeValue;
        }
        // endStructure runs before the constructor, so the decoder finishes this object before a
        // missing element is reported. If only id and name were read, the mask is 1 + 4 = 5 and
        // construction fails.
        jsonElement.endStructure(serialDescriptor);
        return new Staff(mask, id, companyStaffId, name, staffType, salaryType, lastFrozenReportEndDate, lastProcessedReportEndDate, latestReportStartDate, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface; a value that is not a Staff fails the cast with
        // ClassCastException.
        serialize(encoder, (Staff) value);
    }

    public void serialize(Encoder encoder, Staff staff) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The encoder and the value are null-checked before any structure is opened.
        Intrinsics.checkNotNullParameter(staff, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder jsonElement = encoder.beginStructure(serialDescriptor);
        Staff.write$Self$mobile_base_release(staff, jsonElement, serialDescriptor);
        jsonElement.endStructure(serialDescriptor);
    }
}
