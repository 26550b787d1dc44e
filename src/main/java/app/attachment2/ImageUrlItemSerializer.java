/*
 * Converts ImageUrlItem2 to and from any kotlinx.serialization format through one shared instance
 * and a fixed three-element descriptor. Encoding opens a structure, lets
 * ImageUrlItem2.write$Self$mobile_base_release write the elements and closes the structure.
 * Decoding reads the elements either in fixed order or by index until the decoder signals the end.
 * It records each element seen as a bit in a mask and passes that mask to the ImageUrlItem2 mask
 * constructor, which nulls every unseen element.
 */
package app.attachment2;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

public final class ImageUrlItemSerializer implements GeneratedSerializer {
    public static final ImageUrlItemSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return DefaultImpls.typeParametersSerializers(this);
    }

    static {
        // The instance is created first because the descriptor built next keeps a reference to it.
        ImageUrlItemSerializer imageUrlItemSerializer = new ImageUrlItemSerializer();
        INSTANCE = imageUrlItemSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.attachment.domain.model.ImageUrlItem", imageUrlItemSerializer, 3);
        // true marks each element optional, so the input may leave out any key and decoding still
        // succeeds with that element null.
        serialDescriptor.addElement("original", true);
        serialDescriptor.addElement("thumbnail", true);
        serialDescriptor.addElement("low", true);
        DESCRIPTOR = serialDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One nullable string serializer per element, in descriptor order original, thumbnail,
        // low.
        StringSerializer serializer = StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer nullable = BuiltinSerializersKt.getNullable(serializer);
        kotlinx.serialization.KSerializer nullable2 = BuiltinSerializersKt.getNullable(serializer);
        return new kotlinx.serialization.KSerializer[]{
                nullable,
                nullable2, BuiltinSerializersKt.getNullable(serializer)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Untyped entry point that casts and delegates; a value that is not an ImageUrlItem2 fails
        // the cast with ClassCastException.
        serialize(encoder, (ImageUrlItem2) value);
    }

    @Override
    public final ImageUrlItem2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String original = null;
        String thumbnail;
        String low;
        int seen;
        // Formats that promise all elements in order skip the index loop and read elements 0, 1
        // and 2 directly.
        if (beginStructure.decodeSequentially()) {
            StringSerializer serializer = StringSerializer.INSTANCE;
            original = beginStructure.decodeNullableSerializableElement(descriptor, 0, serializer, null);
            thumbnail = beginStructure.decodeNullableSerializableElement(descriptor, 1, serializer, null);
            low = beginStructure.decodeNullableSerializableElement(descriptor, 2, serializer, null);
            // 7 sets bits 1, 2 and 4, marking all three elements present.
            seen = 7;
        } else {
            // Index-driven path, where elements may arrive in any order or be missing and each
            // read sets its own bit.
            boolean reading = true;
            seen = 0;
            thumbnail = null;
            low = null;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                // -1 is the decoder's end-of-structure signal and stops the loop.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                // An index outside 0 to 2 has no matching field, so decoding
                                // aborts here.
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // The current value goes in as the previous value, and if a key
                            // appears twice the variable ends up holding the later read.
                            low = beginStructure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, low);
                            seen |= 4;
                        } else {
                            thumbnail = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, thumbnail);
                            seen |= 2;
                        }
                    } else {
                        original = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, original);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

        }
        // Pairs with beginStructure above so the decoder finishes the object before the result is
        // returned.
        beginStructure.endStructure(descriptor);
        // Unseen elements get null from the mask constructor, and the marker argument is passed as
        // null only to select that constructor.
        return new ImageUrlItem2(seen, original, thumbnail, low, null);
    }

    /**
     * Checks both arguments for null, opens a structure for the descriptor, delegates the element
     * writes and then closes it; the open and the close must stay paired.
     */
    public final void serialize(Encoder encoder, ImageUrlItem2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ImageUrlItem2.write$Self$mobile_base_release(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }
}
