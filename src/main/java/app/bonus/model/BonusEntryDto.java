/*
 * Holds one bonus entry that Gson reads from the JSON keys id, amount, description, date,
 * bonusDate, staffId and reportId, and carries it between Android components as a Parcelable or
 * Serializable. All seven fields are nullable and immutable. equals, hashCode and toString cover
 * every field, so two entries with the same values compare equal regardless of identity.
 * writeToParcel and the creator in CREATOR must agree on one field order.
 */
package app.bonus.model;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public final class BonusEntryDto implements Parcelable, Serializable {
    /**
     * Rebuilds instances from a parcel and must read values in exactly the order writeToParcel
     * writes them.
     */
    public static final Parcelable.Creator<BonusEntryDto> CREATOR = new BonusEntryDtoCreator();

    @SerializedName("id")
    private final Long id;

    @SerializedName("amount")
    private final Double amount;

    @SerializedName("description")
    private final String description;

    @SerializedName("date")
    private final Date date;

    @SerializedName("bonusDate")
    private final Date bonusDate;

    @SerializedName("staffId")
    private final Long staffId;

    @SerializedName("reportId")
    private final Long reportId;

    /**
     * Yields an entry whose seven fields are all null.
     */
    public BonusEntryDto() {
        // 127 marks all seven fields as defaulted
        this(null, null, null, null, null, null, null, 127, null);
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flag is 0.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusEntryDto)) {
            return false;
        }
        BonusEntryDto other = (BonusEntryDto) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        // The boxed Doubles are compared with equals, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual((Object) amount, (Object) other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(bonusDate, other.bonusDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(staffId, other.staffId)) {
            return false;
        }
        if (!Intrinsics.areEqual(reportId, other.reportId)) {
            return false;
        }
        return true;
    }

    public final Double getAmount() {
        return amount;
    }

    public final Date getBonusDate() {
        return bonusDate;
    }

    public final Date getDate() {
        return date;
    }

    public final String getDescription() {
        return description;
    }

    public final Long getId() {
        return id;
    }

    public final Long getReportId() {
        return reportId;
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null field contributes
        // 0; for example, with only id = 2 set, the result is 2 × 31^6 = 1775007362.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (amount == null ? 0 : amount.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (date == null ? 0 : date.hashCode())) * 31;
        result = (result + (bonusDate == null ? 0 : bonusDate.hashCode())) * 31;
        result = (result + (staffId == null ? 0 : staffId.hashCode())) * 31;
        return result + (reportId != null ? reportId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BonusEntryDto(id=" + id + ", amount=" + amount + ", description=" + description + ", date=" + date
                + ", bonusDate=" + bonusDate + ", staffId=" + staffId + ", reportId=" + reportId + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // nullable numbers are written as a presence flag followed by the value
        if (id == null) {
            dest.writeInt(0);
        } else {
            // ParcelHelper gets the flag 1 and the value, while a null writes only the int 0, so a
            // reader must check the flag before reading a long.
            ParcelHelper.writeFlagAndLong(dest, 1, id);
        }
        if (amount == null) {
            dest.writeInt(0);
        } else {
            ParcelDoubleWriter.writeFlagAndDouble(dest, 1, amount);
        }
        // Description and both dates carry no presence flag, because writeString and
        // writeSerializable accept null themselves.
        dest.writeString(description);
        dest.writeSerializable(date);
        dest.writeSerializable(bonusDate);
        if (staffId == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlagAndLong(dest, 1, staffId);
        }
        if (reportId == null) {
            dest.writeInt(0);
            // A null reportId ends the parcel with just the 0 flag.
            return;
        }
        ParcelHelper.writeFlagAndLong(dest, 1, reportId);
    }

    public BonusEntryDto(Long id, Double amount, String description, Date date, Date bonusDate, Long staffId,
            Long reportId) {
        this.id = id;
        this.amount = amount;
        this.description = description;
        this.date = date;
        this.bonusDate = bonusDate;
        this.staffId = staffId;
        this.reportId = reportId;
    }

    // Default-arguments constructor: each set bit in mask leaves the matching field null
    public BonusEntryDto(Long id, Double amount, String description, Date date, Date bonusDate, Long staffId,
            Long reportId, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 nulls only amount, and mask 0x41 nulls id and reportId; with mask 0
        // every argument passes through unchanged.
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : amount, (mask & 4) != 0 ? null : description,
                (mask & 8) != 0 ? null : date, (mask & 0x10) != 0 ? null : bonusDate,
                (mask & 0x20) != 0 ? null : staffId, (mask & 0x40) != 0 ? null : reportId);
    }
}
