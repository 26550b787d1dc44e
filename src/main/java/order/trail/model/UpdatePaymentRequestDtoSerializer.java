/*
 * Converts UpdatePaymentRequestDto to and from kotlinx.serialization formats using a four-element
 * descriptor in which every element is optional and nullable. serialize wraps the DTO's own
 * element writer in a structure. deserialize reads elements either by position or by index, builds
 * a seen mask, and passes it with the values to the decoding constructor, which turns missing
 * elements into null. The enum and list elements use the DTO's static serializers array, so the
 * indices here must match that array.
 */
package order.trail.model;

import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdatePaymentRequestDtoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when it is passed to the descriptor.
     */
    public static final UpdatePaymentRequestDtoSerializer INSTANCE = new UpdatePaymentRequestDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.UpdatePaymentRequestDto", INSTANCE, 4);
        // true marks each element optional, so the input may omit any of them; indices follow the
        // order of addition, from amount 0 to attachments 3.
        pluginGeneratedSerialDescriptor.addElement("amount", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("paymentMethod", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each element serializer is wrapped to accept null, matching the nullable fields; slots 2
        // and 3 come from the DTO's shared array.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UpdatePaymentRequestDto.serializers[2]), BuiltinSerializersKt.getNullable(UpdatePaymentRequestDto.serializers[3])};
    }

    @Override
    public final UpdatePaymentRequestDto deserialize(Decoder decoder) {
        List attachments;
        int mask;
        SingleOrderResponseDto.PaymentMethod paymentMethod;
        String description;
        Double amount;
        int seenMask;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] serializerArr = UpdatePaymentRequestDto.serializers;
        // Sequential formats deliver all four elements in order, so the mask is 15 (all four bits
        // set), and each element may still decode as null.
        if (input.decodeSequentially()) {
            // null is passed as the prior value because nothing has been read yet.
            Double decodedAmount = input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, null);
            String decodedDescription = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
            SingleOrderResponseDto.PaymentMethod decodedPaymentMethod = (SingleOrderResponseDto.PaymentMethod) input.decodeNullableSerializableElement(serialDesc, 2, serializerArr[2], null);
            attachments = (List) input.decodeNullableSerializableElement(serialDesc, 3, serializerArr[3], null);
            description = decodedDescription;
            amount = decodedAmount;
            paymentMethod = decodedPaymentMethod;
            seenMask = 15;
        } else {
            Double currentAmount = null;
            SingleOrderResponseDto.PaymentMethod currentPaymentMethod = null;
            List currentAttachments = null;
            String currentDescription = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Index -1 ends the loop, and indices 0 to 3 each set their own bit, so reading
                // only amount and paymentMethod gives 1|4 = 5.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The value read so far is handed to the element serializer as the prior
                        // value; the other cases below do the same for their fields.
                        currentAmount = input.decodeNullableSerializableElement(serialDesc, 0, DoubleSerializer.INSTANCE, currentAmount);
                        mask = seen | 1;
                        break;
                    case 1:
                        currentDescription = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, currentDescription);
                        mask = seen | 2;
                        break;
                    case 2:
                        currentPaymentMethod = input.decodeNullableSerializableElement(serialDesc, 2, serializerArr[2], currentPaymentMethod);
                        mask = seen | 4;
                        break;
                    case 3:
                        currentAttachments = input.decodeNullableSerializableElement(serialDesc, 3, serializerArr[3], currentAttachments);
                        mask = seen | 8;
                        break;
                    default:
                        // An index outside 0 to 3 raises an error instead of being skipped.
                        throw new UnknownFieldException(index);
                }
                seen = mask;
            }
            attachments = currentAttachments;
            mask = seen;
            paymentMethod = currentPaymentMethod;
            description = currentDescription;
            amount = currentAmount;
            seenMask = mask;
        }
        // Closes the structure opened above before the constructor runs. With no required elements
        // the mask never causes a throw, and a mask of 0 yields a DTO with every field null.
        input.endStructure(serialDesc);
        return new UpdatePaymentRequestDto(seenMask, amount, description, paymentMethod, attachments, (SerializationConstructorMarker) null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, UpdatePaymentRequestDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        UpdatePaymentRequestDto.write$Self$mobile_base_release(value, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped interface entry point; the cast fails for any other type.
        serialize(encoder, (UpdatePaymentRequestDto) value);
    }
}
