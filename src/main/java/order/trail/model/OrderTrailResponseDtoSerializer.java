/*
 * A kotlinx.serialization serializer for OrderTrailResponseDto, kept as the single INSTANCE. Its
 * descriptor names three elements: trails and users required, workflow optional. deserialize
 * gathers them into locals plus a presence bitmask that the DTO constructor checks. serialize
 * hands element writing to the DTO's write$Self between beginStructure and endStructure.
 */
package order.trail.model;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OrderTrailResponseDtoSerializer implements GeneratedSerializer {
    public static final OrderTrailResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OrderTrailResponseDtoSerializer orderTrailResponseDtoSerializer = new OrderTrailResponseDtoSerializer();
        INSTANCE = orderTrailResponseDtoSerializer;
        // The serial name and element order (0 trails, 1 users, 2 workflow) must stay aligned with
        // OrderTrailResponseDto.serializers and its constructor's bit checks; true marks an
        // element as optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.OrderTrailResponseDto", orderTrailResponseDtoSerializer, 3);
        generatedDescriptor.addElement("trails", false);
        generatedDescriptor.addElement("users", false);
        generatedDescriptor.addElement("workflow", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] elementSerializers = OrderTrailResponseDto.serializers;
        // Only workflow's serializer is wrapped as nullable, so an explicit null is accepted for
        // it but not for the two required lists.
        return new KSerializer[]{elementSerializers[0], elementSerializers[1], BuiltinSerializersKt.getNullable(elementSerializers[2])};
    }

    @Override
    public final OrderTrailResponseDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = OrderTrailResponseDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] elementSerializers = OrderTrailResponseDto.serializers;
        // Formats that decode sequentially supply every element in order, so all three are read
        // and the mask becomes 7 (bits 1, 2 and 4). Otherwise elements arrive by index until -1
        // marks the end of the structure.
        boolean decodeSequentially = compositeDecoder.decodeSequentially();
        int i = 0;
        List trails = null;
        List users = null;
        List workflow = null;
        if (decodeSequentially) {
            trails = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], null);
            users = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], null);
            workflow = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], null);
            i = 7;
        } else {
            boolean z = true;
            while (z) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    // The previous value is passed in so the decoder can merge a repeated element;
                    // each index sets its own bit.
                    trails = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, elementSerializers[0], trails);
                    i |= 1;
                } else if (index == 1) {
                    users = compositeDecoder.decodeSerializableElement(serialDescriptor, 1, elementSerializers[1], users);
                    i |= 2;
                } else {
                    if (index != 2) {
                        // An index outside 0 to 2 does not belong to this descriptor and is
                        // reported as an unknown field.
                        throw new UnknownFieldException(index);
                    }
                    workflow = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, elementSerializers[2], workflow);
                    i |= 4;
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing required elements are caught in the constructor from i; input with only users
        // gives i = 2, which fails the mask-3 check.
        return new OrderTrailResponseDto(i, trails, users, workflow, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, OrderTrailResponseDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = OrderTrailResponseDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        OrderTrailResponseDto.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped KSerializer interface; a value of another type fails the cast
        // with ClassCastException.
        serialize(encoder, (OrderTrailResponseDto) value);
    }
}
