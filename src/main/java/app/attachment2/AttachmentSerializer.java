/*
 * Converts Attachment2 objects to and from any kotlinx.serialization format as a structure of
 * twelve optional, nullable elements. The static descriptor fixes each element's name and index,
 * and childSerializers lists the element serializers in that same index order. Both the encoding
 * and decoding paths address elements by these indexes. Encoding hands the field writing to
 * Attachment2.write$Self$mobile_base_release between beginStructure and endStructure. Decoding
 * collects the values plus a bit mask of which indexes were read, and passes both to Attachment2's
 * mask-taking constructor.
 */
package app.attachment2;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment.UploadMode;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AttachmentSerializer implements GeneratedSerializer {
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * INSTANCE is declared before the static block, so it already exists when the block passes it
     * to the descriptor; moving it below the block would hand the descriptor null.
     */
    public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();

    static {
        // Every element is added with the optional flag true, so a missing element is not an error
        // when decoding; the order of the addElement calls defines indexes 0 to 11.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.attachment.domain.model.Attachment", INSTANCE, 12);
        serialDescriptor.addElement("fileName", true);
        serialDescriptor.addElement("url", true);
        serialDescriptor.addElement("attachmentUrls", true);
        serialDescriptor.addElement("key", true);
        serialDescriptor.addElement("contentType", true);
        serialDescriptor.addElement("entityId", true);
        serialDescriptor.addElement("uploadMode", true);
        serialDescriptor.addElement("uploadMetadata", true);
        serialDescriptor.addElement("filePath", true);
        serialDescriptor.addElement("videoThumbnailKey", true);
        serialDescriptor.addElement("videoDurationInSeconds", true);
        serialDescriptor.addElement("uploadedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only index 6 of Attachment2.serializers is used here, for uploadMode; the other children
        // are referenced through their own serializer singletons.
        KSerializer[] serializers = Attachment2.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each child is wrapped with getNullable because every element may hold null. The array
        // position must equal the descriptor index; for example, position 5 is the Long entityId.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(ImageUrlItemSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(serializers[6]), BuiltinSerializersKt.getNullable(UploadMetadataSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Attachment2) value);
    }

    public final void serialize(Encoder encoder, Attachment2 value) {
        // Both arguments are checked first, so a null encoder or value fails with
        // NullPointerException before any output is started.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        // The field writes must sit between beginStructure and endStructure on the same
        // descriptor, because write$Self writes into the composite encoder returned here.
        CompositeEncoder compositeEncoder2 = encoder.beginStructure(descriptor2);
        Attachment2.write$Self$mobile_base_release(value, compositeEncoder2, descriptor2);
        compositeEncoder2.endStructure(descriptor2);
    }

    @Override
    public final Attachment2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder2 = decoder.beginStructure(descriptor2);
        // Only index 6 of this array is used, for decoding uploadMode.
        KSerializer[] serializers = Attachment2.serializers;
        int seenMask;
        String fileName;
        String url;
        ImageUrlItem2 attachmentUrls;
        String key;
        String contentType;
        Long entityId;
        UploadMode uploadMode;
        UploadMetadata uploadMetadata;
        String filePath;
        String videoThumbnailKey;
        Integer videoDurationInSeconds;
        String uploadedAt;
        // Sequential mode, when the decoder offers it, reads all twelve elements in index order
        // without asking for indexes, so every element counts as seen.
        if (compositeDecoder2.decodeSequentially()) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            fileName = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 0, stringSerializer, null);
            url = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 1, stringSerializer, null);
            attachmentUrls = (ImageUrlItem2) compositeDecoder2.decodeNullableSerializableElement(descriptor2, 2, ImageUrlItemSerializer.INSTANCE, null);
            key = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 3, stringSerializer, null);
            contentType = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 4, stringSerializer, null);
            entityId = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, null);
            uploadMode = (UploadMode) compositeDecoder2.decodeNullableSerializableElement(descriptor2, 6, serializers[6], null);
            uploadMetadata = (UploadMetadata) compositeDecoder2.decodeNullableSerializableElement(descriptor2, 7, UploadMetadataSerializer.INSTANCE, null);
            filePath = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 8, stringSerializer, null);
            videoThumbnailKey = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 9, stringSerializer, null);
            videoDurationInSeconds = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, null);
            uploadedAt = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 11, stringSerializer, null);
            // 4095 is 2^12 - 1: the twelve low bits are set, one bit per element index 0 to 11.
            seenMask = 4095;
        } else {
            // Otherwise elements may arrive in any order or be absent, so each one starts as null
            // with its bit clear in seenMask.
            fileName = null;
            url = null;
            attachmentUrls = null;
            key = null;
            contentType = null;
            entityId = null;
            uploadMode = null;
            uploadMetadata = null;
            filePath = null;
            videoThumbnailKey = null;
            videoDurationInSeconds = null;
            uploadedAt = null;
            seenMask = 0;
            boolean continueDecoding = true;
            while (continueDecoding) {
                // decodeElementIndex returns the index of the next element, or -1
                // (CompositeDecoder.DECODE_DONE) once the structure has no more elements, which
                // ends the loop.
                int elementIndex = compositeDecoder2.decodeElementIndex(descriptor2);
                switch (elementIndex) {
                    case -1:
                        continueDecoding = false;
                        break;
                    case 0:
                        // A repeated element is decoded again and its result replaces the earlier
                        // one; the current value goes in as the previous value.
                        fileName = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, fileName);
                        // Each case sets bit 1 << index; for example, index 4 (contentType) sets
                        // 16. After the loop, seenMask records exactly which elements appeared.
                        seenMask |= 1;
                        break;
                    case 1:
                        url = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, url);
                        seenMask |= 2;
                        break;
                    case 2:
                        attachmentUrls = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 2, ImageUrlItemSerializer.INSTANCE, attachmentUrls);
                        seenMask |= 4;
                        break;
                    case 3:
                        key = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, key);
                        seenMask |= 8;
                        break;
                    case 4:
                        contentType = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, contentType);
                        seenMask |= 16;
                        break;
                    case 5:
                        entityId = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 5, LongSerializer.INSTANCE, entityId);
                        seenMask |= 32;
                        break;
                    case 6:
                        uploadMode = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 6, serializers[6], uploadMode);
                        seenMask |= 64;
                        break;
                    case 7:
                        uploadMetadata = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 7, UploadMetadataSerializer.INSTANCE, uploadMetadata);
                        seenMask |= 128;
                        break;
                    case 8:
                        filePath = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 8, StringSerializer.INSTANCE, filePath);
                        seenMask |= 256;
                        break;
                    case 9:
                        videoThumbnailKey = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 9, StringSerializer.INSTANCE, videoThumbnailKey);
                        seenMask |= 512;
                        break;
                    case 10:
                        videoDurationInSeconds = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 10, IntSerializer.INSTANCE, videoDurationInSeconds);
                        seenMask |= 1024;
                        break;
                    case 11:
                        uploadedAt = compositeDecoder2.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, uploadedAt);
                        seenMask |= 2048;
                        break;
                    default:
                        // Any index outside 0..11 other than -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(elementIndex);
                }
            }
        }
        // endStructure runs on both paths before the result is built, closing the structure opened
        // by beginStructure.
        compositeDecoder2.endStructure(descriptor2);
        // The seen mask is passed along with the values, so the constructor receives which
        // elements were actually present.
        return new Attachment2(seenMask, fileName, url, attachmentUrls, key, contentType, entityId, uploadMode, uploadMetadata, filePath, videoThumbnailKey, videoDurationInSeconds, uploadedAt, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor shared by serialize and deserialize.
        return descriptor;
    }
}
