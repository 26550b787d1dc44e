/*
 * Encodes OrderSummaryResponseDto as a three-element structure whose elements are nested
 * AmountCount structures, each handled by AmountCountSerializer.INSTANCE. serialize brackets
 * OrderSummaryResponseDto.write$Self with beginStructure and endStructure. deserialize reads the
 * three elements either in fixed order or by index and tracks presence in a three-bit mask. It
 * passes the values and mask to the four-argument constructor, which throws unless all three were
 * read. The descriptor is built once in the static block and returned by getDescriptor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderSummaryResponseDtoSerializer implements GeneratedSerializer {
    public static final OrderSummaryResponseDtoSerializer INSTANCE = new OrderSummaryResponseDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        PluginGeneratedSerialDescriptor $cachedDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.order.OrderSummaryResponseDto", INSTANCE, 3);
        // This order fixes indexes 0, 1 and 2 for allOrders, unpaidOrders and paidOrders, and
        // false marks each one as required.
        $cachedDescriptor.addElement("allOrders", false);
        $cachedDescriptor.addElement("unpaidOrders", false);
        $cachedDescriptor.addElement("paidOrders", false);
        descriptor = $cachedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        AmountCountSerializer serializer = AmountCountSerializer.INSTANCE;
        // There is one AmountCountSerializer per element, in index order.
        return new KSerializer[]{serializer, serializer, serializer};
    }

    public OrderSummaryResponseDto deserialize(Decoder decoder) {
        AmountCount unpaidOrders;
        AmountCount paidOrders;
        // one bit per element that was read
        int i;
        Decoder decoder2 = decoder;
        Intrinsics.checkNotNullParameter(decoder2, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // This starts as null, so a missing element reaches the constructor as null and is
        // rejected there by the mask check.
        AmountCount allOrders = null;
        // Sequential mode decodes all three elements in index order with no previous value and
        // sets mask 7, made of bits 1, 2 and 4.
        if (decodeSequentially) {
            allOrders = (AmountCount) beginStructure.decodeSerializableElement(descriptor2, 0, AmountCountSerializer.INSTANCE, null);
            unpaidOrders = (AmountCount) beginStructure.decodeSerializableElement(descriptor2, 1, AmountCountSerializer.INSTANCE, null);
            paidOrders = (AmountCount) beginStructure.decodeSerializableElement(descriptor2, 2, AmountCountSerializer.INSTANCE, null);
            i = 7;
        } else {
            boolean z = true;
            unpaidOrders = null;
            paidOrders = null;
            i = 0;
            while (z) {
                // Index -1 ends the loop, indexes 0, 1 and 2 set bits 1, 2 and 4, and any other
                // index throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // A repeated key is decoded again with the earlier value passed as
                        // previousValue, and the same bit is set again.
                        allOrders = beginStructure.decodeSerializableElement(descriptor2, 0, AmountCountSerializer.INSTANCE, allOrders);
                        i |= 1;
                        break;
                    case 1:
                        unpaidOrders = beginStructure.decodeSerializableElement(descriptor2, 1, AmountCountSerializer.INSTANCE, unpaidOrders);
                        i |= 2;
                        break;
                    case 2:
                        paidOrders = beginStructure.decodeSerializableElement(descriptor2, 2, AmountCountSerializer.INSTANCE, paidOrders);
                        i |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before construction. For example, input with only allOrders and
        // paidOrders leaves i = 1|4 = 5, and since 5 & 7 is not 7 the constructor throws.
        beginStructure.endStructure(descriptor2);
        return new OrderSummaryResponseDto(i, allOrders, unpaidOrders, paidOrders, null);
    }

    public void serialize(Encoder encoder, OrderSummaryResponseDto value) {
        Encoder encoder2 = encoder;
        OrderSummaryResponseDto orderSummaryResponseDto = value;
        Intrinsics.checkNotNullParameter(encoder2, "encoder");
        Intrinsics.checkNotNullParameter(orderSummaryResponseDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder2.beginStructure(descriptor2);
        OrderSummaryResponseDto.write$Self$mobile_base_release(orderSummaryResponseDto, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (OrderSummaryResponseDto) value);
    }
}
