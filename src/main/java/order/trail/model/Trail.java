/*
 * Represents one status change in an order trail: an optional previous status and remarks, a
 * required updated status, a long createdBy and a createdAt string. TrailSerializer builds it
 * through the mask-checking constructor and writes it through write$Self. equals, hashCode and
 * toString make it a value object.
 */
package order.trail.model;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

@Serializable
public final class Trail {
    public static final TrailCompanion Companion = new TrailCompanion(null);
    public final long createdBy;
    public final String createdAt;
    public final String previousStatus;
    public final String remarks;
    public final String updatedStatus;

    /**
     * Bits follow element indices: 1 previousStatus, 2 updatedStatus, 4 remarks, 8 createdBy, 16
     * createdAt. The required set is 2+8+16 = 26, so mask 27 passes and mask 25, with no
     * updatedStatus, throws. An optional field whose bit is clear becomes null whatever argument
     * is passed.
     */
    public Trail(int i, String previousStatus, String updatedStatus, String remarks, long createdBy, String createdAt, SerializationConstructorMarker serializationConstructorMarker) {
        if (26 != (i & 26)) {
            PluginExceptionsKt.throwMissingFieldException(i, 26, TrailSerializer.INSTANCE.getDescriptor());
        }
        if ((i & 1) == 0) {
            this.previousStatus = null;
        } else {
            this.previousStatus = previousStatus;
        }
        this.updatedStatus = updatedStatus;
        if ((i & 4) == 0) {
            this.remarks = null;
        } else {
            this.remarks = remarks;
        }
        this.createdBy = createdBy;
        this.createdAt = createdAt;
    }

    /**
     * Null optional fields are written only when the format asks for defaults; the required fields
     * are always written.
     */
    public static final void write$Self$mobile_base_release(Trail self, CompositeEncoder output, SerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.previousStatus != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.previousStatus);
        }
        output.encodeStringElement(serialDesc, 1, self.updatedStatus);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.remarks != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.remarks);
        }
        // Element indices used here must match TrailSerializer's descriptor order.
        output.encodeLongElement(serialDesc, 3, self.createdBy);
        output.encodeStringElement(serialDesc, 4, self.createdAt);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Trail)) {
            return false;
        }
        Trail trail = (Trail) obj;
        if (!Intrinsics.areEqual(this.previousStatus, trail.previousStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedStatus, trail.updatedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remarks, trail.remarks)) {
            return false;
        }
        // createdBy is a primitive long, so it is compared by value.
        if (this.createdBy != trail.createdBy) {
            return false;
        }
        return Intrinsics.areEqual(this.createdAt, trail.createdAt);
    }

    @Override
    public int hashCode() {
        String str = this.previousStatus;
        int result = ConcatBuilderFactory.c((str == null ? 0 : str.hashCode()) * 31, 31, this.updatedStatus);
        String str2 = this.remarks;
        int iHashCode = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
        long j = this.createdBy;
        // The long is folded as j ^ (j >>> 32), the same as Long.hashCode, so both halves count;
        // createdAt is required and hashed without a null check.
        return this.createdAt.hashCode() + ((iHashCode + ((int) (j ^ (j >>> 32)))) * 31);
    }

    @Override
    public String toString() {
        String str = this.previousStatus;
        String str2 = this.updatedStatus;
        long j = this.createdBy;
        String str3 = this.createdAt;
        StringBuilder builder = CommandBuilder.g("Trail(previousStatus=", str, ", updatedStatus=", str2, ", remarks=");
        // remarks is appended directly, so a null value prints as the text null.
        builder.append(this.remarks);
        builder.append(", createdBy=");
        builder.append(j);
        return CommandBuilder.f(builder, ", createdAt=", str3, ")");
    }
}
