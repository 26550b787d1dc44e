/*
 * Holds one page of expense claims together with its paging numbers. Its serializer builds it
 * through a constructor that checks the received-element mask. write$Self emits the six fields in
 * descriptor order: the list through its element serializer, then the five ints directly. equals,
 * hashCode and toString work over the same six fields.
 */
package app.reimbursement.model;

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
public final class AllExpenseClaimsResponseDto2 {
    public static final AllExpenseClaimsResponseDtoCompanion Companion = new AllExpenseClaimsResponseDtoCompanion(null);
    /**
     * Indexed like the descriptor: only element 0 needs an object serializer, a list serializer
     * wrapping the claim serializer. The null entries stand for ints, which are written with
     * encodeIntElement. The serializer class reads index 0 from this array too, so both directions
     * share one list serializer.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(LanteRixResponseDtoSerializer.INSTANCE), null, null, null, null, null};
    public final List<ExpenseClaimResponseDto2> list;
    public final int limit;
    public final int offset;
    public final int pageSize;
    public final int totalCount;
    public final int totalPages;

    /**
     * The parameters put offset before limit, unlike the field declarations, so callers must pass
     * values in parameter order. Example: seen = 61 lacks bit value 2, which belongs to offset at
     * index 1; since 61 & 63 = 61, the missing-field exception is thrown, built with the
     * descriptor.
     */
    public AllExpenseClaimsResponseDto2(int seen, List list, int offset, int limit, int pageSize, int totalCount, int totalPages, SerializationConstructorMarker serializationConstructorMarker) {
        // every one of the six elements has to be present
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, AllExpenseClaimsResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.list = list;
        this.offset = offset;
        this.limit = limit;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.totalPages = totalPages;
    }

    public static final void write$Self$mobile_base_release(AllExpenseClaimsResponseDto2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = childSerializers;
        // The indices 0..5 used here must line up with the descriptor's addElement order.
        output.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], self.list);
        output.encodeIntElement(serialDesc, 1, self.offset);
        output.encodeIntElement(serialDesc, 2, self.limit);
        output.encodeIntElement(serialDesc, 3, self.pageSize);
        output.encodeIntElement(serialDesc, 4, self.totalCount);
        output.encodeIntElement(serialDesc, 5, self.totalPages);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AllExpenseClaimsResponseDto2)) {
            return false;
        }
        AllExpenseClaimsResponseDto2 that = (AllExpenseClaimsResponseDto2) other;
        // Intrinsics.areEqual compares the lists with equals and treats two nulls as equal. The
        // ints are then compared one by one, returning at the first difference.
        if (!Intrinsics.areEqual(this.list, that.list)) {
            return false;
        }
        if (this.offset != that.offset) {
            return false;
        }
        if (this.limit != that.limit) {
            return false;
        }
        if (this.pageSize != that.pageSize) {
            return false;
        }
        if (this.totalCount != that.totalCount) {
            return false;
        }
        return this.totalPages == that.totalPages;
    }

    public final List<ExpenseClaimResponseDto2> getList() {
        return this.list;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from the list's hash and applies h = h*31 + next in the same field order that
        // equals compares, so equal objects give equal hashes.
        return ((((this.list.hashCode() * 31 + this.offset) * 31 + this.limit) * 31 + this.pageSize) * 31 + this.totalCount) * 31 + this.totalPages;
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed label omits the trailing 2 of the class name; the fields appear in serial
        // order.
        StringBuilder sb = new StringBuilder("AllExpenseClaimsResponseDto(list=");
        sb.append(this.list);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", limit=");
        sb.append(this.limit);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", totalPages=");
        sb.append(this.totalPages);
        sb.append(")");
        return sb.toString();
    }
}
