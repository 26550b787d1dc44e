/*
 * Converts OrderStatus to and from any kotlinx.serialization format. serialize opens a structure
 * and leaves the field writes to OrderStatus.write$Self$mobile_base_release. deserialize reads the
 * fields either in fixed order or by index, builds a presence mask, and leaves the missing-field
 * check to OrderStatus's serializer constructor. INSTANCE and its descriptor are built once in the
 * static block.
 */
package app.orders.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import order.trail.model.ColorSerializer;
import order.trail.model.Color;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for OrderStatus with two required elements. Index 0 is the string name; index 1 is a
 * Color encoded through ColorSerializer.
 */
public final class OrderStatusSerializer implements GeneratedSerializer {
    public static final OrderStatusSerializer INSTANCE;
    /**
     * Shared by serialize and deserialize; its element order sets the indices 0 and 1 used
     * throughout.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Must follow descriptor order: the string serializer for name, then the Color serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, ColorSerializer.INSTANCE};
    }

    static {
        OrderStatusSerializer orderStatusSerializer = new OrderStatusSerializer();
        INSTANCE = orderStatusSerializer;
        // Declares two elements; the serial name is the identity that formats use for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.order.OrderResponseDto.Order.OrderStatus", orderStatusSerializer, 2);
        // false marks each element as not optional, so formats expect both.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final OrderStatus deserialize(Decoder decoder) {
        int i;
        Object obj;
        Object obj2;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // A format that decodes sequentially supplies both fields in order, so the mask is set to
        // 3 outright.
        if (beginStructure.decodeSequentially()) {
            obj = beginStructure.decodeStringElement(descriptor2, 0);
            obj2 = beginStructure.decodeSerializableElement(descriptor2, 1, ColorSerializer.INSTANCE, null);
            i = 3;
        } else {
            boolean z2 = true;
            int i2 = 0;
            Object obj3 = null;
            Object obj4 = null;
            // i2 collects one bit per decoded field; -1 ends the structure
            while (z2) {
                // Keys may arrive in any order; the index, not the position, decides which slot is
                // filled.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    z2 = false;
                } else if (decodeElementIndex == 0) {
                    obj3 = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex == 1) {
                    // Passing obj4 hands any color decoded earlier to ColorSerializer as the old
                    // value.
                    obj4 = beginStructure.decodeSerializableElement(descriptor2, 1, ColorSerializer.INSTANCE, obj4);
                    i2 |= 2;
                } else {
                    // Any index other than the two known elements stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            obj = obj3;
            obj2 = obj4;
            i = i2;
        }
        // The structure is closed before the object is built, so a missing field is reported only
        // after the input has been consumed.
        beginStructure.endStructure(descriptor2);
        // Example: input with a color but no name gives i = 2; 2 & 3 is not 3, so the constructor
        // throws a missing-field error.
        return new OrderStatus(i, (String) obj, (Color) obj2, (SerializationConstructorMarker) null);
    }

    public final void serialize(Encoder encoder, OrderStatus orderStatus) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(orderStatus, "value");
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        OrderStatus.write$Self$mobile_base_release(orderStatus, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not an OrderStatus fails with
        // ClassCastException.
        serialize(encoder, (OrderStatus) value);
    }
}
