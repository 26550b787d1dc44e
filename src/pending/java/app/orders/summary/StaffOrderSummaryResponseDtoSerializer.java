/*
 * Converts StaffOrderSummaryResponseDto to and from a three-element structure: a nested
 * DailyMonthlyCount at index 0, a nested DailyMonthlyValue at index 1 and a double at index 2.
 * serialize wraps StaffOrderSummaryResponseDto.write$Self in beginStructure and endStructure.
 * deserialize reads the elements in fixed order or by index and ORs one bit per element into a
 * mask. It then builds the object through the four-argument constructor, which throws unless the
 * mask is 7. Every call shares the descriptor created in the static block.
 */
package app.orders.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StaffOrderSummaryResponseDtoSerializer implements GeneratedSerializer {
    public static final StaffOrderSummaryResponseDtoSerializer INSTANCE = new StaffOrderSummaryResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        PluginGeneratedSerialDescriptor $cachedDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.order.StaffOrderSummaryResponseDto", INSTANCE, 3);
        // Declaration order fixes indexes 0, 1 and 2, and false marks each element as required.
        $cachedDescriptor.addElement("orderReceived", false);
        $cachedDescriptor.addElement("orderValue", false);
        // The encoded key for element 2 comes from this string, oneYearPendingPayment, not from
        // the class field name totalPendingPayment.
        $cachedDescriptor.addElement("oneYearPendingPayment", false);
        descriptor = $cachedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        // The element serializers are listed in index order: two nested structures and one
        // primitive double.
        return new KSerializer[]{DailyMonthlyCountSerializer.INSTANCE, DailyMonthlyValueSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    public StaffOrderSummaryResponseDto deserialize(Decoder decoder) {
        DailyMonthlyValue orderValue;
        double pendingPayment;
        // one bit per element that was read
        int i;
        Decoder decoder2 = decoder;
        Intrinsics.checkNotNullParameter(decoder2, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // This stays null until decoded, so an absent element reaches the constructor as null and
        // fails its mask check. orderValue behaves the same way, and pendingPayment stays at 0.0.
        DailyMonthlyCount orderReceived = null;
        // Sequential mode reads the three elements in index order with no previous values and
        // marks all of them present with 7.
        if (decodeSequentially) {
            orderReceived = (DailyMonthlyCount) beginStructure.decodeSerializableElement(descriptor2, 0, DailyMonthlyCountSerializer.INSTANCE, null);
            orderValue = (DailyMonthlyValue) beginStructure.decodeSerializableElement(descriptor2, 1, DailyMonthlyValueSerializer.INSTANCE, null);
            pendingPayment = beginStructure.decodeDoubleElement(descriptor2, 2);
            i = 7;
        } else {
            boolean z = true;
            i = 0;
            pendingPayment = 0.0d;
            orderValue = null;
            while (z) {
                // A return of -1 ends the loop, and indexes 0, 1 and 2 set bits 1, 2 and 4. A
                // repeated key is decoded again with the earlier value passed as previousValue,
                // and any other index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        orderReceived = (DailyMonthlyCount) beginStructure.decodeSerializableElement(descriptor2, 0, DailyMonthlyCountSerializer.INSTANCE, orderReceived);
                        i |= 1;
                        break;
                    case 1:
                        orderValue = (DailyMonthlyValue) beginStructure.decodeSerializableElement(descriptor2, 1, DailyMonthlyValueSerializer.INSTANCE, orderValue);
                        i |= 2;
                        break;
                    case 2:
                        pendingPayment = beginStructure.decodeDoubleElement(descriptor2, 2);
                        i |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // For example, input with orderReceived and orderValue but no oneYearPendingPayment key
        // leaves i = 1|2 = 3, so the constructor throws for the missing element.
        beginStructure.endStructure(descriptor2);
        return new StaffOrderSummaryResponseDto(i, orderReceived, orderValue, pendingPayment, null);
    }

    public void serialize(Encoder encoder, StaffOrderSummaryResponseDto value) {
        Encoder encoder2 = encoder;
        StaffOrderSummaryResponseDto staffOrderSummaryResponseDto = value;
        Intrinsics.checkNotNullParameter(encoder2, "encoder");
        Intrinsics.checkNotNullParameter(staffOrderSummaryResponseDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder2.beginStructure(descriptor2);
        StaffOrderSummaryResponseDto.write$Self$mobile_base_release(staffOrderSummaryResponseDto, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (StaffOrderSummaryResponseDto) value);
    }
}
