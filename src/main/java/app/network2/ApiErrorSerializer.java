/*
 * Reads and writes ApiError through kotlinx.serialization as a structure with three optional
 * elements: code, message and details. The static descriptor fixes the element names and their
 * indices 0 to 2, and childSerializers, deserialize and serialize all follow that order. Decoding
 * either reads the three elements in a fixed order or loops over whatever indices the format
 * reports. It then builds ApiError from a bit mask of the fields it saw. Encoding opens the
 * structure, hands the field writes to ApiError itself, and closes the structure.
 */
package app.network2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.shared.core.util.ApiError;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ApiErrorSerializer implements GeneratedSerializer {
    public static final ApiErrorSerializer INSTANCE = new ApiErrorSerializer();
    /**
     * Built once in the static block below. Any change to element names or order changes how every
     * payload is matched.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.core.util.ApiError", INSTANCE, 3);
        // The true flag marks each element optional, so a payload may leave out any of the three
        // keys.
        serialDescriptor.addElement("code", true);
        serialDescriptor.addElement("message", true);
        serialDescriptor.addElement("details", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ApiError.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[2])};
    }

    @Override
    public final ApiError deserialize(Decoder decoder) {
        List details;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = ApiError.childSerializers;
        String code = null;
        String message = null;
        int seenMask = 0;
        // bit mask of the fields that were read; all three when decoding sequentially
        int fieldsMask = 7;
        // Formats that promise elements in declared order skip the index loop, so all three are
        // read exactly once and the mask stays 7.
        if (compositeDecoder.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, null);
            message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
            details = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], null);
        } else {
            boolean reading = true;
            List readDetails = null;
            while (reading) {
                // A return of -1 is the library's end-of-structure signal and ends the loop.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    // Passing the current value as the previous one lets a repeated key overwrite
                    // the earlier read. The mask bit is simply set again.
                    code = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, code);
                    seenMask |= 1;
                } else if (elementIndex == 1) {
                    message = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, message);
                    seenMask |= 2;
                } else if (elementIndex == 2) {
                    readDetails = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], readDetails);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 means the descriptor and the incoming data
                    // disagree, so decoding fails here rather than dropping the element.
                    throw new UnknownFieldException(elementIndex);
                }
            }
            fieldsMask = seenMask;
            details = readDetails;
        }
        // endStructure must follow the last element read so the decoder can check and consume the
        // end of the object.
        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells ApiError which of the three values were actually present.
        return new ApiError(fieldsMask, code, message, details, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Field writing is delegated to ApiError, so this method only brackets it with beginStructure
     * and endStructure in that order.
     */
    public final void serialize(Encoder encoder, ApiError value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        ApiError.write$Self$mobile_base_release(value, compositeEncoder, serialDescriptor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Uses the interface's default implementation.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (ApiError) value);
    }
}
