/*
 * Converts AddUpdateSKURequestDto to and from any kotlinx.serialization format. One instance and
 * its descriptor are created in the static block. The descriptor lists nine elements in index
 * order, and that order ties decoding, encoding and the DTO's seen-mask constructor together.
 * Decoding either reads all nine elements in fixed order, or loops over whatever indices the
 * format reports and records each arrival in a bit mask. Encoding leaves the field writes to the
 * DTO's own write method.
 */
package app.sku;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class AddUpdateSKURequestDtoSerializer implements GeneratedSerializer {
    /**
     * Shared singleton, also returned by the companion's serializer().
     */
    public static final AddUpdateSKURequestDtoSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return DefaultImpls.typeParametersSerializers(this);
    }

    static {
        AddUpdateSKURequestDtoSerializer addUpdateSKURequestDtoSerializer = new AddUpdateSKURequestDtoSerializer();
        INSTANCE = addUpdateSKURequestDtoSerializer;
        // The last argument is the element count and must equal the number of addElement calls
        // below. The DTO's mask bits and childSerializers slots rely on the same count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pelvonor.pagarbook.shared.geolocation.orders.data.model.sku.AddUpdateSKURequestDto", addUpdateSKURequestDtoSerializer, 9);
        // true marks each element optional, so input may omit any of them without a missing-field
        // error.
        pluginGeneratedSerialDescriptor.addElement("geoLorriDorId", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("isActive", true);
        pluginGeneratedSerialDescriptor.addElement("price", true);
        pluginGeneratedSerialDescriptor.addElement("taxPercentage", true);
        // Index 6 holds the allowedDiscount field, but this is the name formats read and write.
        pluginGeneratedSerialDescriptor.addElement("discountPercentage", true);
        pluginGeneratedSerialDescriptor.addElement("attachments", true);
        pluginGeneratedSerialDescriptor.addElement("customFields", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order, and each one is wrapped as nullable, including the two
        // list serializers taken from the DTO's slots 7 and 8.
        KSerializer[] childSerializers = AddUpdateSKURequestDto.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[7]), BuiltinSerializersKt.getNullable(childSerializers[8])};
    }

    @Override
    public final AddUpdateSKURequestDto deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        KSerializer[] childSerializers = AddUpdateSKURequestDto.childSerializers;
        // Formats return true here only when they will supply every element in index order. That
        // lets the first branch read all nine elements without asking for indices.
        boolean decodeSequentially = beginStructure.decodeSequentially();
        // Holds element 0, which the DTO stores as geoLorriDorId.
        Long geoSkuCategoryId = null;
        List customFields;
        Double allowedDiscount;
        Double taxPercentage;
        Boolean isActive;
        Double price;
        String description;
        List attachments;
        // Bit mask of the elements that were present in the input.
        int seenMask;
        String name;
        if (decodeSequentially) {
            geoSkuCategoryId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, null);
            name = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, null);
            description = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, null);
            isActive = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, null);
            price = beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, null);
            taxPercentage = beginStructure.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, null);
            allowedDiscount = beginStructure.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, null);
            attachments = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 7, childSerializers[7], null);
            customFields = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 8, childSerializers[8], null);
            // 511 is nine set bits, one per element, because this branch reads every element.
            seenMask = 511;
        } else {
            boolean decoding = true;
            seenMask = 0;
            customFields = null;
            allowedDiscount = null;
            attachments = null;
            taxPercentage = null;
            price = null;
            isActive = null;
            name = null;
            description = null;
            while (decoding) {
                // Returns -1 once the structure has no more elements, which ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        // The current value is passed as the previous one, so a format that meets
                        // the same element twice can merge with it. The mask bit is set either
                        // way.
                        geoSkuCategoryId = beginStructure.decodeNullableSerializableElement(descriptor2, 0, LongSerializer.INSTANCE, geoSkuCategoryId);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, name);
                        seenMask |= 2;
                        continue;
                    case 2:
                        description = beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, description);
                        seenMask |= 4;
                        continue;
                    case 3:
                        isActive = beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, isActive);
                        seenMask |= 8;
                        continue;
                    case 4:
                        price = beginStructure.decodeNullableSerializableElement(descriptor2, 4, DoubleSerializer.INSTANCE, price);
                        seenMask |= 16;
                        continue;
                    case 5:
                        taxPercentage = beginStructure.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, taxPercentage);
                        seenMask |= 32;
                        continue;
                    case 6:
                        allowedDiscount = beginStructure.decodeNullableSerializableElement(descriptor2, 6, DoubleSerializer.INSTANCE, allowedDiscount);
                        seenMask |= 64;
                        continue;
                    case 7:
                        attachments = beginStructure.decodeNullableSerializableElement(descriptor2, 7, childSerializers[7], attachments);
                        seenMask |= 128;
                        continue;
                    case 8:
                        customFields = beginStructure.decodeNullableSerializableElement(descriptor2, 8, childSerializers[8], customFields);
                        seenMask |= 256;
                        continue;
                    default:
                        // An index outside 0–8 stops decoding with UnknownFieldException instead
                        // of being skipped.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }
        // Called after the last element is read and before the DTO is built, so the decoder can
        // finish the structure.
        beginStructure.endStructure(descriptor2);
        // Absent elements keep null locals and clear mask bits, so the constructor leaves them
        // null. Example: input with only name and price gives a mask of 2 | 16 = 18.
        return new AddUpdateSKURequestDto(seenMask, geoSkuCategoryId, name, description, isActive, price, taxPercentage, allowedDiscount, attachments, customFields, null);
    }

    /**
     * Opens a structure, lets the DTO write its own elements, then closes it. Null encoder or
     * value arguments are rejected first.
     */
    public final void serialize(Encoder encoder, AddUpdateSKURequestDto value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        AddUpdateSKURequestDto.write$Self$mobile_base_release(value, beginStructure, descriptor2);
        beginStructure.endStructure(descriptor2);
    }

    /**
     * Bridge for the untyped KSerializer interface; a value of any other type fails the cast with
     * ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AddUpdateSKURequestDto) value);
    }
}
