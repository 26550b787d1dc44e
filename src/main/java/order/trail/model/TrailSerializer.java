/*
 * Reads and writes Trail with kotlinx.serialization, kept as one INSTANCE. The descriptor lists
 * five elements in the order the Trail constructor's bitmask uses. deserialize fills locals and
 * sets one bit per element seen, and the constructor rejects input missing updatedStatus,
 * createdBy or createdAt. serialize wraps Trail's write$Self in beginStructure and endStructure.
 */
package order.trail.model;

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

public final class TrailSerializer implements GeneratedSerializer {
    public static final TrailSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        TrailSerializer trailSerializer = new TrailSerializer();
        INSTANCE = trailSerializer;
        // Index order fixes both the element numbers used below and the bit values: 0
        // previousStatus (1), 1 updatedStatus (2), 2 remarks (4), 3 createdBy (8), 4 createdAt
        // (16). true marks the two elements that may be absent.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.OrderTrailResponseDto.Trail", trailSerializer, 5);
        generatedDescriptor.addElement("previousStatus", true);
        generatedDescriptor.addElement("updatedStatus", false);
        generatedDescriptor.addElement("remarks", true);
        generatedDescriptor.addElement("createdBy", false);
        generatedDescriptor.addElement("createdAt", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions mirror the descriptor. The optional strings get nullable wrappers so an
        // explicit null decodes, while the required ones use the plain serializers.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Trail deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = TrailSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        // A primitive needs a starting value. If createdBy never arrives, bit 8 stays clear and
        // the constructor throws before this 0 could be used.
        long createdBy = 0;
        String previousStatus = null;
        String updatedStatus = null;
        String remarks = null;
        String createdAt = null;
        int i = 0;
        if (decodeSequentially) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            previousStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            updatedStatus = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            remarks = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
            createdBy = compositeDecoder.decodeLongElement(serialDescriptor, 3);
            createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
            // Sequential decoding yields all five elements, so every bit is set: 1+2+4+8+16 = 31.
            i = 31;
        } else {
            boolean z = true;
            // Elements may arrive in any order or be skipped; the loop reads until the decoder
            // returns -1 for the end of the structure.
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // Nullable reads receive the current value as the previous one, while the
                    // plain string and long reads simply overwrite it on a repeated index.
                    previousStatus = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, previousStatus);
                    i |= 1;
                } else if (index == 1) {
                    updatedStatus = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    remarks = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, remarks);
                    i |= 4;
                } else if (index == 3) {
                    createdBy = compositeDecoder.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                } else {
                    if (index != 4) {
                        // Any index beyond 4 lies outside the descriptor and is reported as an
                        // unknown field.
                        throw new UnknownFieldException(index);
                    }
                    createdAt = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input with only updatedStatus, createdBy and createdAt gives i = 26, which
        // passes, and previousStatus and remarks become null.
        return new Trail(i, previousStatus, updatedStatus, remarks, createdBy, createdAt, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Both arguments are null-checked first; element writing is delegated so the optional-field
     * rules stay in Trail.
     */
    public final void serialize(Encoder encoder, Trail value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = TrailSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Trail.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped KSerializer interface; a value that is not a Trail fails the
        // cast.
        serialize(encoder, (Trail) value);
    }
}
