/*
 * Converts Color to and from any kotlinx.serialization format using a three-element descriptor
 * built once at class load. serialize opens a structure, lets Color write its own elements, then
 * closes it. deserialize reads elements either in fixed order or by index, and records which ones
 * it saw in a bit mask that the Color decoding constructor checks. The same INSTANCE acts as the
 * serializer and is handed to the descriptor.
 */
package order.trail.model;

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
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class ColorSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the descriptor is built with it;
     * Java runs static initializers in textual order.
     */
    public static final ColorSerializer INSTANCE = new ColorSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.WorkflowResponseDto.Workflow.Color", INSTANCE, 3);
        // Indices follow the order of addition (red 0, green 1, blue 2), and false marks each as
        // required, which the seen mask later enforces.
        pluginGeneratedSerialDescriptor.addElement("red", false);
        pluginGeneratedSerialDescriptor.addElement("green", false);
        pluginGeneratedSerialDescriptor.addElement("blue", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Color deserialize(Decoder decoder) {
        int blue;
        int seenMask;
        int red;
        int green;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int currentRed = 0;
        // When the format decodes in order, all three ints are read by position and the mask is
        // set to 7, meaning every element is present.
        if (input.decodeSequentially()) {
            red = input.decodeIntElement(serialDesc, 0);
            green = input.decodeIntElement(serialDesc, 1);
            blue = input.decodeIntElement(serialDesc, 2);
            seenMask = 7;
        } else {
            int seen = 0;
            blue = 0;
            boolean reading = true;
            int currentGreen = 0;
            // Reads elements in whatever order the input gives until decodeElementIndex returns
            // -1. A repeated key overwrites the earlier value and leaves the mask unchanged.
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index == 0) {
                        currentRed = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        currentGreen = input.decodeIntElement(serialDesc, 1);
                        seen |= 2;
                    } else {
                        // Any index outside 0 to 2 is rejected rather than skipped.
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        blue = input.decodeIntElement(serialDesc, 2);
                        seen |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            seenMask = seen;
            red = currentRed;
            green = currentGreen;
        }
        // Pairs with beginStructure above. The Color constructor then throws if the mask lacks any
        // of the three bits, for example a mask of 3 when blue never arrived.
        input.endStructure(serialDesc);
        return new Color(seenMask, red, green, blue, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Color value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Color.write$Self$mobile_base_release(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point from the KSerializer interface; a value that is not a Color fails
        // the cast with ClassCastException.
        serialize(encoder, (Color) value);
    }
}
