/*
 * Records one change to a loan as the server sends it: the particular that changed, its old and
 * new text, who changed it and when. Gson fills it from JSON. It also implements Parcelable, with
 * writeToParcel here and LoanAutomationLogCreator reading the same sequence back. All five fields
 * are final and nullable, and the value methods cover each of them.
 */
package app.loan.dto;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanLogParticular;

import app.loan.model.CreatedUpdatedBy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanAutomationLog implements Parcelable {

    /**
     * Android finds the reader through this public static CREATOR field; the logic sits in
     * LoanAutomationLogCreator.
     */
    public static final Parcelable.Creator<LoanAutomationLog> CREATOR = new LoanAutomationLogCreator();

    @SerializedName("particular")
    private final LoanLogParticular particular;

    /**
     * Old and new values are plain strings, so any number or date in them stays in the server's
     * text form.
     */
    @SerializedName("changedFrom")
    private final String changedFrom;

    @SerializedName("changedTo")
    private final String changedTo;

    @SerializedName("changedBy")
    private final CreatedUpdatedBy changedBy;

    @SerializedName("changedAt")
    private final String changedAt;

    public LoanAutomationLog() {
        // 31 is 2^5 - 1, setting all five mask bits, so every field is null.
        this(null, null, null, null, null, 31, null);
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
        if (!(other instanceof LoanAutomationLog)) {
            return false;
        }
        LoanAutomationLog loanAutomationLog = (LoanAutomationLog) other;
        // particular is compared by identity; changedBy relies on the equals of CreatedUpdatedBy.
        return this.particular == loanAutomationLog.particular && Intrinsics.areEqual(this.changedFrom, loanAutomationLog.changedFrom) && Intrinsics.areEqual(this.changedTo, loanAutomationLog.changedTo) && Intrinsics.areEqual(this.changedBy, loanAutomationLog.changedBy) && Intrinsics.areEqual(this.changedAt, loanAutomationLog.changedAt);
    }

    public final String getChangedAt() {
        return this.changedAt;
    }

    public final CreatedUpdatedBy getChangedBy() {
        return this.changedBy;
    }

    public final String getChangedFrom() {
        return this.changedFrom;
    }

    public final String getChangedTo() {
        return this.changedTo;
    }

    public final LoanLogParticular getParticular() {
        return this.particular;
    }

    @Override
    public int hashCode() {
        LoanLogParticular loanLogParticular = this.particular;
        int iHashCode = (loanLogParticular == null ? 0 : loanLogParticular.hashCode()) * 31;
        String str = this.changedFrom;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.changedTo;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        CreatedUpdatedBy createdUpdatedBy = this.changedBy;
        int iHashCode4 = (iHashCode3 + (createdUpdatedBy == null ? 0 : createdUpdatedBy.hashCode())) * 31;
        String str3 = this.changedAt;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        LoanLogParticular loanLogParticular = this.particular;
        String str = this.changedFrom;
        String str2 = this.changedTo;
        CreatedUpdatedBy createdUpdatedBy = this.changedBy;
        String str3 = this.changedAt;
        StringBuilder sb2 = new StringBuilder("LoanAutomationLog(particular=");
        sb2.append(loanLogParticular);
        sb2.append(", changedFrom=");
        sb2.append(str);
        sb2.append(", changedTo=");
        sb2.append(str2);
        sb2.append(", changedBy=");
        sb2.append(createdUpdatedBy);
        sb2.append(", changedAt=");
        return StringBuilderHelper.appendAndFinish(sb2, str3, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails at once if the destination is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // particular is written as a flag and then its name() text, and the creator rebuilds it
        // with valueOf, so both sides need the same constant names.
        if (this.particular == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.particular.name());
        }
        parcel.writeString(this.changedFrom);
        parcel.writeString(this.changedTo);
        // changedBy is written inline with its own writeToParcel instead of writeParcelable,
        // because the creator reads it straight through CreatedUpdatedBy.CREATOR and no class name
        // is stored. The 0/1 flag marks null.
        if (this.changedBy == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            this.changedBy.writeToParcel(parcel, i);
        }
        // Written last, matching the last read in the creator.
        parcel.writeString(this.changedAt);
    }

    /**
     * Stores the values as given, with no checks.
     */
    public LoanAutomationLog(LoanLogParticular loanLogParticular, String str, String str2, CreatedUpdatedBy createdUpdatedBy, String str3) {
        this.particular = loanLogParticular;
        this.changedFrom = str;
        this.changedTo = str2;
        this.changedBy = createdUpdatedBy;
        this.changedAt = str3;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public LoanAutomationLog(LoanLogParticular loanLogParticular, String str, String str2, CreatedUpdatedBy createdUpdatedBy, String str3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 8 nulls only changedBy; the marker argument only picks this overload.
        this((i & 1) != 0 ? null : loanLogParticular, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : createdUpdatedBy, (i & 16) != 0 ? null : str3);
    }
}
