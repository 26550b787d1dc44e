/*
 * Carries an order's trail response: a list of status trails, a list of users and an optional
 * workflow list. It is read and written through kotlinx.serialization with
 * OrderTrailResponseDtoSerializer. The serializers array holds the element serializers in
 * descriptor order, shared by this class and that serializer.
 */
package order.trail.model;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import fieldmodel.IdNameDtoSerializer;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class OrderTrailResponseDto {
    public static final OrderTrailResponseDtoCompanion Companion = new OrderTrailResponseDtoCompanion(null);
    public final List trails;
    public final List users;
    public final List workflow;
    /**
     * Index order must match the descriptor: 0 trails with Trail items, 1 users, 2 workflow. The
     * serializer wraps index 2 as nullable.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(TrailSerializer.INSTANCE), new ArrayListSerializer(IdNameDtoSerializer.INSTANCE), new ArrayListSerializer(WorkflowSerializer.INSTANCE)};

    /**
     * Deserialization constructor; i is the bitmask of elements present. Bits 1 and 2 (mask 3) are
     * required, so mask 5, with trails and workflow only, throws a missing field exception. A
     * clear bit 4 leaves workflow null.
     */
    public OrderTrailResponseDto(int i, List trails, List users, List workflow, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, OrderTrailResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.trails = trails;
        this.users = users;
        if ((i & 4) == 0) {
            this.workflow = null;
        } else {
            this.workflow = workflow;
        }
    }

    /**
     * Writes trails and users unconditionally, and writes workflow only when it is non-null or the
     * format asks for default values to be encoded.
     */
    public static final void write$Self$mobile_base_release(OrderTrailResponseDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] elementSerializers = serializers;
        output.encodeSerializableElement(serialDesc, 0, elementSerializers[0], self.trails);
        output.encodeSerializableElement(serialDesc, 1, elementSerializers[1], self.users);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.workflow != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, elementSerializers[2], self.workflow);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderTrailResponseDto)) {
            return false;
        }
        OrderTrailResponseDto orderTrailResponseDto = (OrderTrailResponseDto) obj;
        if (!Intrinsics.areEqual(this.trails, orderTrailResponseDto.trails)) {
            return false;
        }
        if (Intrinsics.areEqual(this.users, orderTrailResponseDto.users)) {
            return Intrinsics.areEqual(this.workflow, orderTrailResponseDto.workflow);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // trails is hashed without a null check and, with users, goes through the shared helper;
        // workflow is then added, contributing 0 when null.
        int result = ParcelDoubleWriter.e(this.trails.hashCode() * 31, 31, this.users);
        List list = this.workflow;
        return result + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return StringBuilderHelper.o(ConcatBuilderFactory.p("OrderTrailResponseDto(trails=", ", users=", ", workflow=", this.trails, this.users), this.workflow, ")");
    }
}
