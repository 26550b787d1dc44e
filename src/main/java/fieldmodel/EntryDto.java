/*
 * Holds one key and float value pair that kotlinx.serialization writes as two elements: the key
 * string at index 0 and the float at index 1. Equality and hashing compare both fields, and
 * toString labels the pair as Entries.
 */
package fieldmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class EntryDto {
    public static final OverviewGraphResponseEntriesCompanion Companion = new OverviewGraphResponseEntriesCompanion(null);
    public final String key;
    public final float value;

    /**
     * Bit 0 of the presence mask marks the key and bit 1 marks the value. For example, a mask of 1
     * (only the key was read) gives 1 & 3 = 1, not 3, so the missing-field exception is thrown.
     */
    public EntryDto(int i, String str, float f, SerializationConstructorMarker serializationConstructorMarker) {
        // both fields are required
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OverviewGraphResponseEntriesSerializer.INSTANCE.getDescriptor());
        }
        this.key = str;
        this.value = f;
    }

    /**
     * Element indexes 0 and 1 must match the positions the decoder uses for the key and the value.
     */
    public static final void write$Self$mobile_base_release(EntryDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.key);
        output.encodeFloatElement(serialDesc, 1, self.value);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EntryDto)) {
            return false;
        }
        EntryDto entryDto = (EntryDto) other;
        // Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
        // which keeps equals consistent with floatToIntBits in hashCode.
        return Intrinsics.areEqual(this.key, entryDto.key) && Float.compare(this.value, entryDto.value) == 0;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier mix: the key's hash times 31 plus the float's raw bit
        // pattern.
        return Float.floatToIntBits(this.value) + (this.key.hashCode() * 31);
    }

    public String toString() {
        return "Entries(key=" + this.key + ", value=" + this.value + ")";
    }
}
