/*
 * Converts AmountCount to and from any kotlinx.serialization format as a two-element structure,
 * with totalAmount at index 0 and orderCount at index 1. Encoding opens a structure, lets
 * AmountCount.write$Self emit the elements, and closes it. Decoding reads the elements either in
 * fixed order or by index and records which ones it saw in a bit mask. It then hands the mask to
 * AmountCount's four-argument constructor, which rejects incomplete input. Every call uses the
 * single descriptor built in the static block.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AmountCountSerializer implements GeneratedSerializer {
    public static final AmountCountSerializer INSTANCE = new AmountCountSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        PluginGeneratedSerialDescriptor $cachedDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.order.OrderSummaryResponseDto.AmountCount", INSTANCE, 2);
        // The order of these calls fixes the indexes used by write$Self and deserialize. Passing
        // false marks each element as not optional, so it has to be present.
        $cachedDescriptor.addElement("totalAmount", false);
        $cachedDescriptor.addElement("orderCount", false);
        descriptor = $cachedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public AmountCount deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        Intrinsics.checkNotNullParameter(decoder2, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        boolean z = true;
        double totalAmount = 0.0d;
        int orderCount;
        // one bit per element that was read
        int i;
        // In sequential mode both elements are read in index order without asking for indexes, so
        // the mask is set straight to 3.
        if (beginStructure.decodeSequentially()) {
            totalAmount = beginStructure.decodeDoubleElement(descriptor2, 0);
            orderCount = beginStructure.decodeIntElement(descriptor2, 1);
            i = 3;
        } else {
            orderCount = 0;
            i = 0;
            while (z) {
                // The loop runs until the decoder returns -1 for the end of the structure. A
                // repeated key overwrites the value and sets the same bit again, and an index
                // outside 0..1 throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        totalAmount = beginStructure.decodeDoubleElement(descriptor2, 0);
                        i |= 1;
                        break;
                    case 1:
                        orderCount = beginStructure.decodeIntElement(descriptor2, 1);
                        i |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // The structure is closed before the object is built. Missing elements stay 0.0 or 0 here
        // and are caught by the constructor's mask check.
        beginStructure.endStructure(descriptor2);
        return new AmountCount(i, totalAmount, orderCount, null);
    }

    public void serialize(Encoder encoder, AmountCount value) {
        Encoder encoder2 = encoder;
        AmountCount amountCount = value;
        Intrinsics.checkNotNullParameter(encoder2, "encoder");
        Intrinsics.checkNotNullParameter(amountCount, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder2.beginStructure(descriptor2);
        AmountCount.write$Self$mobile_base_release(amountCount, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AmountCount) value);
    }
}
