/*
 * Immutable request body with two optional strings. The serializer builds it through the mask
 * constructor, and write$Self emits only the fields that need sending. Equality, hashing and text
 * form cover both fields.
 */
package lorridor.serialization;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UpdateLorriDorRequestDto {
    /**
     * Gives callers access to serializer() through this class.
     */
    public static final SerializerCompanion Companion = new SerializerCompanion(null);
    public final String name;
    public final String description;

    /**
     * Bit 1 of the mask marks name as present and bit 2 marks description. For example, a mask of
     * 2 yields name null and description taken from the third argument.
     */
    public UpdateLorriDorRequestDto(int i, String str, String str2, SerializationConstructorMarker serializationConstructorMarker) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
    }

    /**
     * Called by the serializer between beginStructure and endStructure. Each field is written if
     * it is non-null or if the encoder wants defaults written, so with a name of A and a null
     * description only name is written by default.
     */
    public static final void write$Self$mobile_base_release(UpdateLorriDorRequestDto updateLorriDorRequestDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || updateLorriDorRequestDto.name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, updateLorriDorRequestDto.name);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || updateLorriDorRequestDto.description != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, updateLorriDorRequestDto.description);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateLorriDorRequestDto)) {
            return false;
        }
        UpdateLorriDorRequestDto updateLorriDorRequestDto = (UpdateLorriDorRequestDto) obj;
        // Both fields are compared null-safely, so two requests with both fields null are equal.
        return Intrinsics.areEqual(this.name, updateLorriDorRequestDto.name) && Intrinsics.areEqual(this.description, updateLorriDorRequestDto.description);
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // A null field counts as 0. For example, a null name and a description of x give 0 times
        // 31 plus 120, which is 120.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.description;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateLorriDorRequestDto(name=" + this.name + ", description=" + this.description + ")";
    }
}
