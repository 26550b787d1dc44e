/*
 * Request body carrying a list of staff ids as longs, serialized with kotlinx.serialization.
 * Application code builds it with the one-argument constructor, which rejects a null list. The
 * serializer builds it with the mask constructor, which rejects input that lacks staffIds.
 * write$Self$mobile_base_release and AssignTemplateReqDtoSerializer both take the list serializer
 * from the static childSerializers array.
 */
package app.obvetia;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import app.di.ParcelHelper;

@Serializable
public final class AssignTemplateReqDto {
    public static final AssignTemplateReqDtoCompanion Companion = new AssignTemplateReqDtoCompanion(null);
    public static final KSerializer<Object>[] childSerializers;
    public final List<Long> staffIds;

    static {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Slot 0 is an ArrayList serializer of longs; slot order must match the descriptor's
        // element order.
        childSerializers = new KSerializer[]{new ArrayListSerializer(longSerializer)};
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssignTemplateReqDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.staffIds, ((AssignTemplateReqDto) obj).staffIds);
    }

    public int hashCode() {
        return this.staffIds.hashCode();
    }

    public String toString() {
        return ParcelHelper.concat("AssignTemplateReqDto(staffIds=", ")", this.staffIds);
    }

    public AssignTemplateReqDto(int seen, List staffIds, SerializationConstructorMarker marker) {
        // seen must have bit 0 set. A body without staffIds leaves seen at 0, and this call throws
        // with this type's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AssignTemplateReqDtoSerializer.INSTANCE.getDescriptor());
        }
        this.staffIds = staffIds;
    }

    public AssignTemplateReqDto(List<Long> staffIds) {
        // An empty list is accepted; only null is rejected here.
        Intrinsics.checkNotNullParameter(staffIds, "staffIds");
        this.staffIds = staffIds;
    }

    public static final void write$Self$mobile_base_release(AssignTemplateReqDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Writes staffIds at index 0 with the same serializer that the decoder reads it with.
        output.encodeSerializableElement(serialDesc, 0, childSerializers[0], self.staffIds);
    }
}
