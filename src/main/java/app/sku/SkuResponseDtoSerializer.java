/*
 * Converts SkuResponseDto to and from kotlinx.serialization formats through one shared instance
 * and a three-element descriptor built in the static block. Elements 0 (sku) and 1 (category) are
 * required and decoded as non-null, while element 2 (customFields) is optional and nullable.
 * Decoding records which elements arrived in a bit mask that is passed to the DTO's constructor.
 * Encoding hands the field writes to the DTO itself.
 */
package app.sku;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class SkuResponseDtoSerializer implements GeneratedSerializer {
    public static final SkuResponseDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DefaultImpls.typeParametersSerializers(this);
    }

    static {
        SkuResponseDtoSerializer skuResponseDtoSerializer = new SkuResponseDtoSerializer();
        INSTANCE = skuResponseDtoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.sku.SkuResponseDto", skuResponseDtoSerializer, 3);
        // false marks sku and category as required. If input lacks them, their bits stay clear in
        // the mask given to the DTO constructor.
        pluginGeneratedSerialDescriptor.addElement("sku", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        // customFields is optional and may be omitted from input.
        pluginGeneratedSerialDescriptor.addElement("customFields", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only customFields is wrapped as nullable; sku and category use their serializers as is,
        // matching the non-null decode calls below.
        KSerializer nullable = BuiltinSerializersKt.getNullable(SkuResponseDto.childSerializers[2]);
        return new KSerializer[]{SkuSerializer.INSTANCE, LorriDorSerializer.INSTANCE, nullable};
    }

    @Override
    public final SkuResponseDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = SkuResponseDto.childSerializers;
        boolean decodeSequentially = beginStructure.decodeSequentially();
        Sku sku = null;
        List customFields;
        // Bit mask of the elements that were present in the input.
        int seenMask;
        LorriDor category;
        // The sequential path reads all three elements in index order without asking for indices.
        if (decodeSequentially) {
            sku = (Sku) beginStructure.decodeSerializableElement(descriptor2, 0, SkuSerializer.INSTANCE, null);
            category = (LorriDor) beginStructure.decodeSerializableElement(descriptor2, 1, LorriDorSerializer.INSTANCE, null);
            customFields = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], null);
            // 7 sets bits 0–2, one per element.
            seenMask = 7;
        } else {
            boolean decoding = true;
            seenMask = 0;
            category = null;
            customFields = null;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                // -1 means the structure has no more elements.
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    sku = beginStructure.decodeSerializableElement(descriptor2, 0, SkuSerializer.INSTANCE, sku);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    category = beginStructure.decodeSerializableElement(descriptor2, 1, LorriDorSerializer.INSTANCE, category);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    customFields = beginStructure.decodeNullableSerializableElement(descriptor2, 2, childSerializers[2], customFields);
                    seenMask |= 4;
                } else {
                    // Any index other than 0–2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with sku and category but no customFields gives a mask of 1 | 2 = 3, so
        // bit 2 is clear and customFields stays null.
        return new SkuResponseDto(seenMask, sku, category, customFields, null);
    }

    /**
     * Opens a structure, lets the DTO write its elements, then closes it. Null arguments are
     * rejected first.
     */
    public final void serialize(Encoder encoder, SkuResponseDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        SkuResponseDto.write$Self$mobile_base_release(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Bridge for the untyped KSerializer interface; any other value type fails the cast.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SkuResponseDto) value);
    }
}
