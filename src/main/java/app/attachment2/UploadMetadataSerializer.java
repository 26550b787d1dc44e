/*
 * Converts UploadMetadata to and from kotlinx.serialization formats as three elements: uploadMode,
 * uploadedAt and videoDurationInSeconds. Only uploadedAt is required. Encoding wraps
 * UploadMetadata.write$Self$mobile_base_release between beginStructure and endStructure. Decoding
 * reads elements either sequentially or by index and tracks which ones appeared in a bit mask.
 * UploadMetadata's mask-taking constructor then rejects input that lacks uploadedAt.
 */
package app.attachment2;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment.UploadMode;
import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UploadMetadataSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Created before the static block runs, so the descriptor receives a non-null serializer
     * reference.
     */
    public static final UploadMetadataSerializer INSTANCE = new UploadMetadataSerializer();

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.attachment.domain.model.Attachment.UploadMetadata", INSTANCE, 3);
        serialDescriptor.addElement("uploadMode", true);
        // False marks uploadedAt as not optional; the other two elements may be omitted.
        serialDescriptor.addElement("uploadedAt", false);
        serialDescriptor.addElement("videoDurationInSeconds", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer uploadModeSerializer = BuiltinSerializersKt.getNullable(UploadMetadata.serializers[0]);
        KSerializer durationSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // uploadedAt uses the non-nullable InstantIso8601Serializer, while the other two elements accept
        // null.
        return new KSerializer[]{uploadModeSerializer, InstantIso8601Serializer.INSTANCE, durationSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (UploadMetadata) value);
    }

    public final void serialize(Encoder encoder, UploadMetadata value) {
        // A null encoder or value fails with NullPointerException before beginStructure is called.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder2 = encoder.beginStructure(descriptor2);
        UploadMetadata.write$Self$mobile_base_release(value, compositeEncoder2, descriptor2);
        compositeEncoder2.endStructure(descriptor2);
    }

    @Override
    public final UploadMetadata deserialize(Decoder decoder) {
        UploadMode uploadMode;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder2 = decoder.beginStructure(descriptor2);
        KSerializer[] serializers = UploadMetadata.serializers;
        boolean continueDecoding = true;
        int seenMask = 0;
        Instant uploadedAt = null;
        Integer videoDurationInSeconds = null;
        // Sequential mode reads all three elements in index order, so the mask becomes 7, with
        // bits 0, 1 and 2 set.
        if (compositeDecoder2.decodeSequentially()) {
            uploadMode = (UploadMode) compositeDecoder2.decodeNullableSerializableElement(descriptor2, 0, serializers[0], null);
            uploadedAt = compositeDecoder2.decodeSerializableElement(descriptor2, 1, InstantIso8601Serializer.INSTANCE, null);
            videoDurationInSeconds = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            uploadMode = null;
            // In index mode elements can arrive in any order. -1 ends the loop, indexes 0 and 2 go
            // to the nullable elements, and index 1 goes to uploadedAt.
            while (continueDecoding) {
                int elementIndex = compositeDecoder2.decodeElementIndex(descriptor2);
                if (elementIndex == -1) {
                    continueDecoding = false;
                } else if (elementIndex == 0) {
                    uploadMode = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 0, serializers[0], uploadMode);
                    // Bits follow 1 << index: uploadMode is 1, uploadedAt is 2 and
                    // videoDurationInSeconds is 4. For example, input with only uploadedAt and a
                    // duration yields 6.
                    seenMask |= 1;
                } else if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                    }
                    videoDurationInSeconds = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 2, IntSerializer.INSTANCE, videoDurationInSeconds);
                    seenMask |= 4;
                } else {
                    // Decoded with the non-nullable call, matching the non-nullable child
                    // serializer for index 1.
                    uploadedAt = compositeDecoder2.decodeSerializableElement(descriptor2, 1, InstantIso8601Serializer.INSTANCE, uploadedAt);
                    seenMask |= 2;
                }
            }
        }
        // The structure is closed before construction, so a missing-field error comes only after
        // the decoder has consumed the whole object.
        compositeDecoder2.endStructure(descriptor2);
        // If bit 2 was never set, the constructor throws MissingFieldException before assigning
        // any field. For example, input without uploadedAt but with both other elements gives a
        // mask of 5.
        return new UploadMetadata(seenMask, uploadMode, uploadedAt, videoDurationInSeconds, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
