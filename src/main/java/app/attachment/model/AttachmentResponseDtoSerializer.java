/*
 * Converts AttachmentResponseDto to and from any kotlinx.serialization format as a structure of
 * three required string elements. A single shared instance owns the descriptor built once at class
 * load, and its element order (fileName 0, contentType 1, key 2) governs every encode and decode
 * step. Decoding records which elements arrived in a bit mask and leaves the all-present check to
 * the DTO's marker constructor. Encoding hands the element writes to the DTO's
 * write$Self$mobile_base_release between beginStructure and endStructure.
 */
package app.attachment.model;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

public final class AttachmentResponseDtoSerializer implements GeneratedSerializer {
    public static final AttachmentResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        AttachmentResponseDtoSerializer attachmentResponseDtoSerializer = new AttachmentResponseDtoSerializer();
        INSTANCE = attachmentResponseDtoSerializer;
        // The descriptor declares 3 elements. Each addElement(name, false) marks an element as not
        // optional, and the order of the calls fixes its index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.attachment.data.model.AttachmentResponseDto", attachmentResponseDtoSerializer, 3);
        generatedDescriptor.addElement("fileName", false);
        generatedDescriptor.addElement("contentType", false);
        generatedDescriptor.addElement("key", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final AttachmentResponseDto deserialize(Decoder decoder) {
        String str;
        String str2;
        String str3;
        int i11;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor2);
        // A decoder that reads sequentially delivers all three elements in index order, so the
        // mask is set straight to 7 (binary 111).
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            str = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
            str2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
            str3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
            i11 = 7;
        } else {
            String strDecodeStringElement = null;
            String strDecodeStringElement2 = null;
            String strDecodeStringElement3 = null;
            // bit mask of the elements that were present in the input
            int i12 = 0;
            boolean z11 = true;
            while (z11) {
                // decodeElementIndex returns -1 once no elements remain, which ends the loop.
                // Elements may arrive in any order, and a repeated index overwrites the earlier
                // value while its bit stays set.
                int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(descriptor2);
                if (iDecodeElementIndex == -1) {
                    z11 = false;
                } else if (iDecodeElementIndex == 0) {
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 0);
                    i12 |= 1;
                } else if (iDecodeElementIndex == 1) {
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 1);
                    i12 |= 2;
                } else {
                    if (iDecodeElementIndex != 2) {
                        // Any index other than -1, 0, 1 or 2 lies outside this descriptor and
                        // aborts decoding.
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(descriptor2, 2);
                    i12 |= 4;
                }
            }
            str = strDecodeStringElement;
            str2 = strDecodeStringElement2;
            str3 = strDecodeStringElement3;
            // For input holding only fileName and contentType the mask is 1 | 2 = 3, and the
            // constructor below rejects it because key is missing.
            i11 = i12;
        }
        // endStructure runs only after every element has been read, and it closes the structure
        // that beginStructure opened.
        compositeDecoderBeginStructure.endStructure(descriptor2);
        return new AttachmentResponseDto(i11, str, str2, str3, null);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge for the KSerializer interface; a value of any other type fails the cast
        // with ClassCastException.
        serialize(encoder, (AttachmentResponseDto) value);
    }

    public final void serialize(Encoder encoder, AttachmentResponseDto attachmentResponseDto) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(attachmentResponseDto, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor2);
        AttachmentResponseDto.write$Self$mobile_base_release(attachmentResponseDto, compositeEncoderBeginStructure, descriptor2);
        compositeEncoderBeginStructure.endStructure(descriptor2);
    }
}
