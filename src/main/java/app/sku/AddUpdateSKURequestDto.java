/*
 * Holds nine nullable fields of a serializable request and supplies the pieces its generated
 * serializer depends on. The serializer calls the seen-mask constructor after decoding and calls
 * write$Self$mobile_base_release to encode. The bit order 0–8 used by both must therefore match
 * the element order in the serializer's descriptor, which is not the order the fields are declared
 * here. equals, hashCode and toString cover all nine fields, starting with geoLorriDorId and
 * ending with customFields.
 */
package app.sku;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import app.attachment2.AttachmentSerializer;

import fieldmodel.ReadOnlyCustomFieldSerializer;

import java.util.List;

@Serializable
public final class AddUpdateSKURequestDto {
    /**
     * Gives callers access to this class's KSerializer through serializer(). The constructor
     * argument is only a marker, and null is passed.
     */
    public static final AddUpdateSKURequestDtoCompanionSerializer Companion = new AddUpdateSKURequestDtoCompanionSerializer(null);
    /**
     * Indexed by element position. Only slots 7 and 8 are filled, with list serializers for
     * attachments and customFields. The other seven elements use built-in serializers named
     * directly in the encode and decode code, so their null slots are never read.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(AttachmentSerializer.INSTANCE), new ArrayListSerializer(ReadOnlyCustomFieldSerializer.INSTANCE)};
    public final List attachments;
    public final List customFields;
    /**
     * Written and read under the serial name discountPercentage, because the descriptor registers
     * that name at index 6 for this field.
     */
    public final Double allowedDiscount;
    public final String description;
    public final Boolean isActive;
    public final String name;
    public final Double price;
    /**
     * Element 0 in serial order even though it is declared after the other fields. Positions come
     * from the descriptor and constructor order, not from the order of these declarations.
     */
    public final Long geoLorriDorId;
    public final Double taxPercentage;

    // Deserialization constructor: a field whose bit is not set in seenMask stays null.
    public AddUpdateSKURequestDto(int seenMask, Long geoLorriDorId, String name, String description, Boolean isActive, Double price, Double taxPercentage, Double allowedDiscount, List attachments, List customFields, SerializationConstructorMarker serializationConstructorMarker) {
        // Example: a seenMask of 3 (bits 0 and 1) keeps geoLorriDorId and name. The other seven
        // fields become null even when non-null arguments were passed.
        if ((seenMask & 1) == 0) {
            this.geoLorriDorId = null;
        } else {
            this.geoLorriDorId = geoLorriDorId;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenMask & 8) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }
        if ((seenMask & 16) == 0) {
            this.price = null;
        } else {
            this.price = price;
        }
        if ((seenMask & 32) == 0) {
            this.taxPercentage = null;
        } else {
            this.taxPercentage = taxPercentage;
        }
        if ((seenMask & 64) == 0) {
            this.allowedDiscount = null;
        } else {
            this.allowedDiscount = allowedDiscount;
        }
        if ((seenMask & 128) == 0) {
            this.attachments = null;
        } else {
            this.attachments = attachments;
        }
        if ((seenMask & 256) == 0) {
            this.customFields = null;
        } else {
            this.customFields = customFields;
        }
    }

    /**
     * Each element is written only when it is non-null or the format's shouldEncodeElementDefault
     * returns true for it. When that check returns false, a null field is left out entirely
     * instead of being written as null. Example: name="Tea", price=12.5 and everything else null
     * writes only elements 1 and 4.
     */
    public static final void write$Self$mobile_base_release(AddUpdateSKURequestDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.geoLorriDorId != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.geoLorriDorId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.isActive != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, self.isActive);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.price != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, self.price);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.taxPercentage != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, self.taxPercentage);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.allowedDiscount != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, DoubleSerializer.INSTANCE, self.allowedDiscount);
        }
        // Slots 7 and 8 of childSerializers must stay aligned with descriptor indices 7 and 8, or
        // the lists would be encoded with the wrong serializer.
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(serialDesc, 7);
        KSerializer[] serializers = childSerializers;
        if (shouldEncodeElementDefault || self.attachments != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, serializers[7], self.attachments);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.customFields != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, serializers[8], self.customFields);
        }
    }

    /**
     * Compares all nine fields with null-aware equality, returning at the first mismatch. The two
     * lists compare through List.equals, so the same elements in a different order make the
     * objects unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddUpdateSKURequestDto)) {
            return false;
        }
        AddUpdateSKURequestDto addUpdateSKURequestDto = (AddUpdateSKURequestDto) obj;
        if (!Intrinsics.areEqual((Object) this.geoLorriDorId, (Object) addUpdateSKURequestDto.geoLorriDorId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) addUpdateSKURequestDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) addUpdateSKURequestDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isActive, (Object) addUpdateSKURequestDto.isActive)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.price, (Object) addUpdateSKURequestDto.price)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.taxPercentage, (Object) addUpdateSKURequestDto.taxPercentage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.allowedDiscount, (Object) addUpdateSKURequestDto.allowedDiscount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.attachments, (Object) addUpdateSKURequestDto.attachments)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.customFields, (Object) addUpdateSKURequestDto.customFields);
    }

    /**
     * Folds the fields in declaration order as h = (h + fieldHash) * 31, with null counting as 0
     * and the last field added without a final multiply. This matches equals, so equal objects
     * hash alike. Example: with only name set to "a", the result is 97 * 31^7, wrapped to int.
     */
    @Override
    public int hashCode() {
        // Stays 0 when customFields is null. That value is added at the end as the last term.
        int i = 0;
        Long l = this.geoLorriDorId;
        int hashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.description;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.isActive;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Double d = this.price;
        int hashCode5 = (hashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.taxPercentage;
        int hashCode6 = (hashCode5 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Double d3 = this.allowedDiscount;
        int hashCode7 = (hashCode6 + (d3 == null ? 0 : d3.hashCode())) * 31;
        List list = this.attachments;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.customFields;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public String toString() {
        // Prints fields under their Java names, so the value serialized as discountPercentage
        // appears here as allowedDiscount.
        StringBuilder append = new StringBuilder("AddUpdateSKURequestDto(geoLorriDorId=").append(this.geoLorriDorId).append(", name=").append(this.name).append(", description=");
        append.append(this.description);
        append.append(", isActive=");
        append.append(this.isActive);
        append.append(", price=");
        append.append(this.price).append(", taxPercentage=").append(this.taxPercentage).append(", allowedDiscount=");
        StringBuilder append2 = append.append(this.allowedDiscount).append(", attachments=").append(this.attachments).append(", customFields=");
        return append2.append(this.customFields).append(")").toString();
    }
}
