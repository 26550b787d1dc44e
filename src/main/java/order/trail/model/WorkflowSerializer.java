/*
 * Converts Workflow to and from kotlinx.serialization formats using a six-element descriptor whose
 * elements are all required. serialize wraps Workflow's own element writer in beginStructure and
 * endStructure. deserialize reads elements by position or by index and builds a seen mask that the
 * Workflow decoding constructor checks against 63. The color element goes through ColorSerializer
 * in both directions, so a Color with a missing component fails inside this decode.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class WorkflowSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes it to the descriptor while class
     * initialization runs in textual order.
     */
    public static final WorkflowSerializer INSTANCE = new WorkflowSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.WorkflowResponseDto.Workflow", INSTANCE, 6);
        // Indices follow the order of addition, from name 0 to isSystemGenerated 5, and false
        // makes each element required.
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("stepIndex", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("allowStaffToChange", false);
        pluginGeneratedSerialDescriptor.addElement("allowStatusReversal", false);
        pluginGeneratedSerialDescriptor.addElement("isSystemGenerated", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // One serializer per element in descriptor order; the three boolean slots share
        // BooleanSerializer.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, ColorSerializer.INSTANCE, booleanSerializer, booleanSerializer, booleanSerializer};
    }

    @Override
    public final Workflow deserialize(Decoder decoder) {
        String name;
        int stepIndex;
        Color color;
        boolean allowStaffToChange;
        boolean allowStatusReversal;
        boolean isSystemGenerated;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        int seenMask = 0;
        // In sequential mode all six elements are read in index order and the mask is set to 63,
        // with every bit present.
        if (input.decodeSequentially()) {
            name = input.decodeStringElement(serialDesc, 0);
            stepIndex = input.decodeIntElement(serialDesc, 1);
            color = (Color) input.decodeSerializableElement(serialDesc, 2, ColorSerializer.INSTANCE, null);
            allowStaffToChange = input.decodeBooleanElement(serialDesc, 3);
            allowStatusReversal = input.decodeBooleanElement(serialDesc, 4);
            isSystemGenerated = input.decodeBooleanElement(serialDesc, 5);
            seenMask = 63;
        } else {
            // Placeholders for elements not yet seen. If one is never read, its bit stays clear
            // and the constructor throws instead of using the placeholder.
            name = null;
            stepIndex = 0;
            color = null;
            allowStaffToChange = false;
            allowStatusReversal = false;
            isSystemGenerated = false;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                // Index -1 stops the loop and each known index sets its own bit, so reading only
                // name, stepIndex and color yields 1|2|4 = 7, which later fails the check against
                // 63.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        name = input.decodeStringElement(serialDesc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        stepIndex = input.decodeIntElement(serialDesc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        // The color read so far is passed to ColorSerializer as the prior value.
                        color = input.decodeSerializableElement(serialDesc, 2, ColorSerializer.INSTANCE, color);
                        seenMask |= 4;
                        break;
                    case 3:
                        allowStaffToChange = input.decodeBooleanElement(serialDesc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        allowStatusReversal = input.decodeBooleanElement(serialDesc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        isSystemGenerated = input.decodeBooleanElement(serialDesc, 5);
                        seenMask |= 32;
                        break;
                    default:
                        // Indices above 5 raise an error rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
        }
        // Closes the structure before the constructor checks the mask.
        input.endStructure(serialDesc);
        return new Workflow(seenMask, name, stepIndex, color, allowStaffToChange, allowStatusReversal, isSystemGenerated, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Workflow value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Workflow.write$Self$mobile_base_release(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped interface entry point; the cast fails for any value that is not a Workflow.
        serialize(encoder, (Workflow) value);
    }
}
