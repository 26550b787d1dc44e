/*
 * Holds one allowance entry as an immutable value whose six nullable fields map to JSON keys
 * through Gson's SerializedName. The same value can move between Android components either as a
 * Parcel or through Java serialization. equals, hashCode and toString all cover the same six
 * fields in the same order, so two entries with matching fields compare equal and hash alike. The
 * layout that writeToParcel produces is the contract CREATOR has to read back in the same order.
 */
package allowance;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

public final class AllowanceEntryDto implements Parcelable, Serializable {

    /**
     * Android looks up this static CREATOR by name to rebuild instances from a Parcel, so it has
     * to read the fields in exactly the order writeToParcel writes them.
     */
    public static final Creator<AllowanceEntryDto> CREATOR = new AllowanceEntryDtoCreator();

    @SerializedName("id")
    private final Long entryId;

    @SerializedName("amount")
    private final Double amount;

    @SerializedName("description")
    private final String description;

    @SerializedName("date")
    private final Date date;

    @SerializedName("staffId")
    private final Long staffId;

    @SerializedName("reportId")
    private final Long reportId;

    /**
     * No-argument form for deserializers; every field ends up null.
     */
    public AllowanceEntryDto() {
        // Mask 63 is binary 111111, so all six bits are set and the masked constructor replaces
        // each of the six arguments with null.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AllowanceEntryDto)) {
            return false;
        }
        AllowanceEntryDto other = (AllowanceEntryDto) o;
        // Intrinsics.areEqual treats two nulls as equal, so an entry with every field null equals
        // any other such entry.
        if (!Intrinsics.areEqual(this.entryId, other.entryId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.amount, (Object) other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.staffId, other.staffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reportId, other.reportId)) {
            return false;
        }
        return true;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Date getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getId() {
        return this.entryId;
    }

    public final Long getReportId() {
        return this.reportId;
    }

    @Override
    public int hashCode() {
        Long l = this.entryId;
        // Each step multiplies the running value by 31 before adding the next field's hash, and a
        // null field adds 0. For example, an id of 5 with every other field null gives 5*31^5 =
        // 143145755.
        int hashCode = (l == null ? 0 : Long.hashCode(l.longValue())) * 31;
        Double d = this.amount;
        int i = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        String str = this.description;
        int hashCode2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        Date date = this.date;
        int hashCode3 = (hashCode2 + (date == null ? 0 : date.hashCode())) * 31;
        Long l2 = this.staffId;
        int hashCode4 = (hashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.reportId;
        return hashCode4 + (l3 != null ? l3.hashCode() : 0);
    }

    @Override
    public String toString() {
        Long l = this.entryId;
        Double d = this.amount;
        String str = this.description;
        Date date = this.date;
        Long l2 = this.staffId;
        Long l3 = this.reportId;
        return "AllowanceEntryDto(id=" + l + ", amount=" + d + ", description=" + str + ", date=" + date + ", staffId=" + l2 + ", reportId=" + l3 + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long l = this.entryId;
        // A null Long is written as the int 0, and a non-null one is handed to
        // ParcelHelper.writeLong with 1, so the reading side has to tell the two cases apart field
        // by field.
        if (l == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeLong(dest, 1, l);
        }
        Double d = this.amount;
        if (d == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDouble(dest, 1, d);
        }
        // description and date rely on the null handling of writeString and writeSerializable, so
        // no 0 marker is written for them.
        dest.writeString(this.description);
        dest.writeSerializable(this.date);
        Long l2 = this.staffId;
        if (l2 == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeLong(dest, 1, l2);
        }
        Long l3 = this.reportId;
        if (l3 == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeLong(dest, 1, l3);
        }
    }

    public AllowanceEntryDto(Long entryId, Double amount, String description, Date date, Long staffId, Long reportId) {
        this.entryId = entryId;
        this.amount = amount;
        this.description = description;
        this.date = date;
        this.staffId = staffId;
        this.reportId = reportId;
    }

    // Default-argument constructor: each set bit in mask replaces the matching argument with null.
    public AllowanceEntryDto(Long entryId, Double amount, String description, Date date, Long staffId, Long reportId, int mask, DefaultConstructorMarker marker) {
        // The bits map to the arguments in declaration order: 1 entryId, 2 amount, 4 description,
        // 8 date, 0x10 staffId, 0x20 reportId. A mask of 6 nulls only amount and description.
        this((mask & 1) != 0 ? null : entryId, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : date,
                (mask & 0x10) != 0 ? null : staffId, (mask & 0x20) != 0 ? null : reportId);
    }
}
