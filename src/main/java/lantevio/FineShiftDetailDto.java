/*
 * Holds a shift's id, name, half-day minute count and per-minute rate as an immutable Gson-mapped
 * value in which every field may be null. The no-argument constructor goes through the mask
 * constructor with all bits set, so an instance built that way has all four fields null. The
 * getters return the raw boxed values, so callers must handle null themselves when reading a
 * minute count or a rate.
 */
package lantevio;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FineShiftDetailDto {
    @SerializedName("id")
    private final Long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("halfDayMinutes")
    private final Integer halfDayMinutes;
    @SerializedName("minuteRate")
    private final Double minuteRate;

    public FineShiftDetailDto() {
        // 15 is 1|2|4|8, which covers all four parameters.
        this(null, null, null, null, 15, null);
    }

    public FineShiftDetailDto(Long id, String name, Integer halfDayMinutes, Double minuteRate) {
        this.id = id;
        this.name = name;
        this.halfDayMinutes = halfDayMinutes;
        this.minuteRate = minuteRate;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FineShiftDetailDto)) {
            return false;
        }
        FineShiftDetailDto other = (FineShiftDetailDto) obj;
        // After the Object casts, minuteRate is compared through Double.equals, so NaN equals NaN
        // while 0.0 and -0.0 are unequal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.halfDayMinutes, other.halfDayMinutes) && Intrinsics.areEqual((Object) this.minuteRate, (Object) other.minuteRate);
    }

    public final Integer getHalfDayMinutes() {
        return this.halfDayMinutes;
    }

    public final Long getId() {
        return this.id;
    }

    public final Double getMinuteRate() {
        return this.minuteRate;
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        Long id = this.id;
        // Null fields contribute 0, so an instance with every field null hashes to 0, which is
        // consistent with the all-null equality above.
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int hash2 = (hash + (name == null ? 0 : name.hashCode())) * 31;
        Integer halfDayMinutes = this.halfDayMinutes;
        int hash3 = (hash2 + (halfDayMinutes == null ? 0 : halfDayMinutes.hashCode())) * 31;
        Double minuteRate = this.minuteRate;
        return hash3 + (minuteRate != null ? minuteRate.hashCode() : 0);
    }

    public String toString() {
        Long id = this.id;
        String name = this.name;
        Integer halfDayMinutes = this.halfDayMinutes;
        Double minuteRate = this.minuteRate;
        // The leading part of the text comes from ParcelHelper.newBuilder with the given pieces.
        // Only halfDayMinutes and minuteRate are appended here.
        StringBuilder sb = ParcelHelper.newBuilder(id, "FineShiftDetailDto(id=", ", name=", name, ", halfDayMinutes=");
        sb.append(halfDayMinutes);
        sb.append(", minuteRate=");
        sb.append(minuteRate);
        sb.append(")");
        return sb.toString();
    }

    // Each set bit in i replaces the matching argument with null.
    public FineShiftDetailDto(Long id, String name, Integer halfDayMinutes, Double minuteRate, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : name, (i & 4) != 0 ? null : halfDayMinutes, (i & 8) != 0 ? null : minuteRate);
    }
}
