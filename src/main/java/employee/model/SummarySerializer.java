/*
 * Converts Summary to and from kotlinx.serialization formats through a descriptor with six
 * optional elements. These are a nullable balance, a nullable first start date in ISO-8601 form, a
 * nullable Employee named self, a required-type boolean workBasisStaffExists, and two nullable
 * staff counts. Decoding either reads all six in sequence or loops over element indexes. In both
 * cases it sets one bit per element read and passes that mask, together with the values, to the
 * Summary constructor. Encoding delegates field writing to Summary.write$Self$mobile_base_release
 * between beginStructure and endStructure. The element indexes 0 to 5 must match the addElement
 * order in the static block.
 */
package employee.model;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.serializers.LocalDateIso8601Serializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

public final class SummarySerializer implements GeneratedSerializer {
    public static final SummarySerializer INSTANCE = new SummarySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The count of 6 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.employee.data.model.AllEmployeeResponse.Summary", INSTANCE, 6);
        // Every element is flagged optional, so an empty object still decodes, with seen = 0.
        serialDescriptor.addElement("balance", true);
        serialDescriptor.addElement("firstStartDate", true);
        serialDescriptor.addElement("self", true);
        serialDescriptor.addElement("workBasisStaffExists", true);
        serialDescriptor.addElement("onboardingPendingStaffCount", true);
        serialDescriptor.addElement("totalStaff", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only workBasisStaffExists is not nullable. The other five accept an explicit null, and
        // firstStartDate is read as ISO-8601 date text.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LocalDateIso8601Serializer.INSTANCE), BuiltinSerializersKt.getNullable(EmployeeSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Summary deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Double balance;
        Integer totalStaff;
        boolean workBasisStaffExists;
        Integer onboardingPendingStaffCount;
        Employee self;
        LocalDate firstStartDate;
        // Bit 1 << i is set when element i is read, so all six together give 63.
        int seen;
        // In sequential mode every element arrives in index order, so the mask is 63 without
        // checking each one.
        if (beginStructure.decodeSequentially()) {
            balance = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, null);
            firstStartDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LocalDateIso8601Serializer.INSTANCE, null);
            self = (Employee) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, EmployeeSerializer.INSTANCE, null);
            workBasisStaffExists = beginStructure.decodeBooleanElement(serialDescriptor, 3);
            // One IntSerializer instance is used for both staff counts, indexes 4 and 5.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            onboardingPendingStaffCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
            totalStaff = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, intSerializer, null);
            seen = 63;
        } else {
            boolean reading = true;
            // workBasisStaffExists starts false because a primitive cannot be null. Whether it was
            // really read is shown only by bit 8.
            workBasisStaffExists = false;
            balance = null;
            firstStartDate = null;
            self = null;
            onboardingPendingStaffCount = null;
            totalStaff = null;
            seen = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        balance = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, DoubleSerializer.INSTANCE, balance);
                        seen |= 1;
                        break;
                    case 1:
                        firstStartDate = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LocalDateIso8601Serializer.INSTANCE, firstStartDate);
                        seen |= 2;
                        break;
                    case 2:
                        // The value read so far is passed in as the previous value, and bit 4
                        // marks self as present.
                        self = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, EmployeeSerializer.INSTANCE, self);
                        seen |= 4;
                        break;
                    case 3:
                        // A boolean is decoded directly, with no previous value passed in.
                        workBasisStaffExists = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        onboardingPendingStaffCount = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, IntSerializer.INSTANCE, onboardingPendingStaffCount);
                        seen |= 16;
                        break;
                    case 5:
                        totalStaff = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, totalStaff);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside -1 to 5 aborts decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before Summary is built from the collected values.
        beginStructure.endStructure(serialDescriptor);
        // For example, input holding only balance and totalStaff gives seen = 1|32 = 33, and the
        // other values stay at their starting null or false.
        return new Summary(seen, balance, firstStartDate, self, workBasisStaffExists, onboardingPendingStaffCount, totalStaff, null);
    }

    public final void serialize(Encoder encoder, Summary summary) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(summary, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Summary.write$Self$mobile_base_release(summary, beginStructure, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Summary has no type parameters, so the library default is returned.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridges the untyped KSerializer call to the typed overload. Any other type fails the
        // cast.
        serialize(encoder, (Summary) value);
    }
}
