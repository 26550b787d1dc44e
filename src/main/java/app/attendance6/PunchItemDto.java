/*
 * Pairs a numeric punch id with its punch time, mapped from the JSON keys id and punchTime, and
 * writes both to a parcel for the creator to read back. The class gives value equality, hashing
 * and a readable string.
 */
package app.attendance6;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class PunchItemDto implements Parcelable {
    public static final Parcelable.Creator<PunchItemDto> CREATOR = new PunchItemDtoCreator();
    @SerializedName("id")
    private final long punchId;
    @SerializedName("punchTime")
    private final Date punchTime;

    public PunchItemDto(long id, Date punchTime) {
        this.punchId = id;
        this.punchTime = punchTime;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PunchItemDto)) {
            return false;
        }
        PunchItemDto punchItemDto = (PunchItemDto) other;
        if (this.punchId != punchItemDto.punchId || !Intrinsics.areEqual(this.punchTime, punchItemDto.punchTime)) {
            return false;
        }
        return true;
    }

    public final long getId() {
        return this.punchId;
    }

    public final Date getPunchTime() {
        return this.punchTime;
    }

    @Override
    public int hashCode() {
        long id = this.punchId;
        int result = ((int) (id ^ (id >>> 32))) * 31;
        Date time = this.punchTime;
        return result + (time == null ? 0 : time.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PunchItemDto(id=");
        stringBuilder.append(this.punchId);
        stringBuilder.append(", punchTime=");
        stringBuilder.append(this.punchTime);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The long goes first and the Date second, with no null marker. The creator reads them in
        // exactly this order.
        parcel.writeLong(this.punchId);
        parcel.writeSerializable(this.punchTime);
    }
}
