/*
 * Reads and writes DailyMonthlyCount as a two-element structure of ints, with daily at index 0 and
 * monthly at index 1, for any kotlinx.serialization format. serialize wraps
 * DailyMonthlyCount.write$Self between beginStructure and endStructure. deserialize collects the
 * two ints plus a bit mask of which were present, then passes them to the four-argument
 * constructor, which throws if either is absent. StaffOrderSummaryResponseDto uses this serializer
 * for its orderReceived element.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DailyMonthlyCountSerializer implements GeneratedSerializer {
    public static final DailyMonthlyCountSerializer INSTANCE = new DailyMonthlyCountSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    static {
        PluginGeneratedSerialDescriptor $cachedDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.order.DailyMonthlyCount", INSTANCE, 2);
        // Declaration order sets the indexes 0 and 1 that write$Self and deserialize rely on, and
        // false marks each element as required.
        $cachedDescriptor.addElement("daily", false);
        $cachedDescriptor.addElement("monthly", false);
        descriptor = $cachedDescriptor;
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The same int serializer appears twice, one entry per element in index order.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    public DailyMonthlyCount deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        Intrinsics.checkNotNullParameter(decoder2, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        int daily = 0;
        int monthly = 0;
        boolean z = true;
        // one bit per element that was read
        int i;
        // Sequential mode reads both ints by fixed index and marks both as present with mask 3.
        if (beginStructure.decodeSequentially()) {
            daily = beginStructure.decodeIntElement(descriptor2, 0);
            monthly = beginStructure.decodeIntElement(descriptor2, 1);
            i = 3;
        } else {
            i = 0;
            while (z) {
                // A return of -1 ends the structure. Indexes 0 and 1 set bits 1 and 2, a repeated
                // key overwrites its value and sets its bit again, and any other index throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    daily = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    monthly = beginStructure.decodeIntElement(descriptor2, 1);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Missing values stay 0 until the constructor's check rejects them; for example, input
        // with only daily leaves i = 1.
        beginStructure.endStructure(descriptor2);
        return new DailyMonthlyCount(i, daily, monthly, null);
    }

    public void serialize(Encoder encoder, DailyMonthlyCount value) {
        Encoder encoder2 = encoder;
        DailyMonthlyCount dailyMonthlyCount = value;
        Intrinsics.checkNotNullParameter(encoder2, "encoder");
        Intrinsics.checkNotNullParameter(dailyMonthlyCount, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder output = encoder2.beginStructure(descriptor2);
        DailyMonthlyCount.write$Self$mobile_base_release(dailyMonthlyCount, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (DailyMonthlyCount) value);
    }
}
