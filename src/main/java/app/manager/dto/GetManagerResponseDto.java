/*
 * Gson-mapped response carrying a list of staff ids under the JSON key "staffIds". The list may be
 * null, and equality, hashing and toString all allow for it.
 */
package app.manager.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.di.ParcelHelper;

public final class GetManagerResponseDto {
    @SerializedName("staffIds")
    private final List<Long> staffIds;

    public GetManagerResponseDto() {
        // Mask 1 selects the default, so staffIds starts as null.
        this(null, 1, null);
    }

    public GetManagerResponseDto(List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : list);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof GetManagerResponseDto) {
            // Two responses that both hold null lists compare equal.
            return Intrinsics.areEqual(staffIds, ((GetManagerResponseDto) object).staffIds);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, matching equals, which treats two nulls as equal.
        List<Long> list = staffIds;
        if (list != null) {
            return list.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return ParcelHelper.surround("GetManagerResponseDto(staffIds=", ")", staffIds);
    }

    public GetManagerResponseDto(List<Long> staffIds) {
        this.staffIds = staffIds;
    }
}
