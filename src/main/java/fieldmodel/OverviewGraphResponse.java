/*
 * Wraps a list of EntryDto items, which kotlinx.serialization reads and writes as a single list
 * element at index 0. Equality, hashing and toString all delegate to that list.
 */
package fieldmodel;

import app.di.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import java.util.List;

@Serializable
public final class OverviewGraphResponse {
    public static final OverviewGraphResponseDtoCompanion Companion = new OverviewGraphResponseDtoCompanion(null);
    public final List entries;
    /**
     * Slot 0 wraps the EntryDto serializer in an ArrayListSerializer. The encoder uses it for the
     * whole entries list, so each item goes through that element serializer.
     */
    public static final KSerializer[] $childSerializers = {new ArrayListSerializer(OverviewGraphResponseEntriesSerializer.INSTANCE)};

    /**
     * A mask without bit 0 means the entries element was absent from the input. That makes the
     * constructor throw rather than leave the list unset.
     */
    public OverviewGraphResponse(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // the entries field is required
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, OverviewGraphResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.entries = list;
    }

    public static final void write$Self$mobile_base_release(OverviewGraphResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The list is encoded as a non-nullable element, unlike the nullable fields in
        // ReadOnlyCustomField.
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.entries);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two responses are equal when their lists are equal, which compares the items in order.
        return (other instanceof OverviewGraphResponse) && Intrinsics.areEqual(this.entries, ((OverviewGraphResponse) other).entries);
    }

    public int hashCode() {
        // Dereferences the list directly, so a null list throws a NullPointerException here.
        return this.entries.hashCode();
    }

    public String toString() {
        return ParcelHelper.formatList("OverviewGraphResponseDto(entries=", ")", this.entries);
    }
}
