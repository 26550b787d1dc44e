/*
 * Carries one loan application between the server and Android code: Gson fills the fields from
 * JSON using the @SerializedName keys, and the Parcelable methods flatten it into an Android
 * Parcel. writeToParcel and LoanApplicationCreator.createFromParcel share one wire format. The
 * field order and the 0/1 presence flags written here must match what the creator reads, step for
 * step. All fourteen fields are final and nullable, and equals, hashCode and toString cover each
 * of them, so two instances holding equal values behave as the same value.
 */
package app.loan.dto;

import app.di.ParcelHelper;

import app.report.model.StaffWithNameIdCompanyStaffId;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApplicationStatus;

import loan.interest.InterestType;

import util.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LoanApplication implements Parcelable {

    /**
     * Android's Parcelable lookup finds the reader through this public static field named CREATOR;
     * the reading logic lives in LoanApplicationCreator.
     */
    public static final Parcelable.Creator<LoanApplication> CREATOR = new LoanApplicationCreator();

    /**
     * Gson takes the JSON key from the annotation, not from the field name, so renaming a field
     * keeps the server contract, while editing the annotation string changes it.
     */
    @SerializedName("id")
    private final Long id;

    @SerializedName("name")
    private final String name;

    @SerializedName("loanInterestPresetId")
    private final Long loanInterestPresetId;


    @SerializedName("description")
    private final String description;

    /**
     * Boxed so that a missing JSON value stays null instead of becoming 0.0; the parcel code keeps
     * that difference with a presence flag.
     */
    @SerializedName("principal")
    private final Double principal;

    @SerializedName("staff")
    private final StaffWithNameIdCompanyStaffId staff;

    @SerializedName("status")
    private final LoanApplicationStatus status;

    @SerializedName("instalmentCount")
    private final Integer instalmentCount;

    @SerializedName("interestRate")
    private final Double interestRate;

    @SerializedName("interestType")
    private final InterestType interestType;

    /**
     * Dates are held as the server's text and are never parsed in this class.
     */
    @SerializedName("loanDisbursementDate")
    private final String loanDisbursementDate;

    @SerializedName("instalmentStartDate")
    private final String instalmentStartDate;

    /**
     * The getter returns this list itself rather than a copy, so a caller that changes it also
     * changes this object's equals and hashCode.
     */
    @SerializedName("approvalFlow")
    private final ArrayList<ApprovalFlowModel> approvalFlow;

    @SerializedName("createdAt")
    private final String createdAt;

    /**
     * 16383 is 2^14 - 1, so all fourteen mask bits are set and the masking constructor replaces
     * every argument with null; Gson can use this no-argument constructor when it creates
     * instances.
     */
    public LoanApplication() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16383, null);
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so the content flags are 0.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanApplication)) {
            return false;
        }
        LoanApplication loanApplication = (LoanApplication) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, while status
        // and interestType are compared with ==, by identity. Casting the Doubles to Object
        // selects Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(this.id, loanApplication.id) && Intrinsics.areEqual(this.name, loanApplication.name) && Intrinsics.areEqual(this.loanInterestPresetId, loanApplication.loanInterestPresetId) && Intrinsics.areEqual(this.description, loanApplication.description) && Intrinsics.areEqual((Object) this.principal, (Object) loanApplication.principal) && Intrinsics.areEqual(this.staff, loanApplication.staff) && this.status == loanApplication.status && Intrinsics.areEqual(this.instalmentCount, loanApplication.instalmentCount) && Intrinsics.areEqual((Object) this.interestRate, (Object) loanApplication.interestRate) && this.interestType == loanApplication.interestType && Intrinsics.areEqual(this.loanDisbursementDate, loanApplication.loanDisbursementDate) && Intrinsics.areEqual(this.instalmentStartDate, loanApplication.instalmentStartDate) && Intrinsics.areEqual(this.approvalFlow, loanApplication.approvalFlow) && Intrinsics.areEqual(this.createdAt, loanApplication.createdAt);
    }

    public final ArrayList<ApprovalFlowModel> getApprovalFlow() {
        return this.approvalFlow;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Long getId() {
        return this.id;
    }

    public final Integer getInstalmentCount() {
        return this.instalmentCount;
    }

    public final String getInstalmentStartDate() {
        return this.instalmentStartDate;
    }

    public final Double getInterestRate() {
        return this.interestRate;
    }

    public final InterestType getInterestType() {
        return this.interestType;
    }

    public final String getLoanDisbursementDate() {
        return this.loanDisbursementDate;
    }

    public final Long getLoanInterestPresetId() {
        return this.loanInterestPresetId;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getPrincipal() {
        return this.principal;
    }

    public final StaffWithNameIdCompanyStaffId getStaff() {
        return this.staff;
    }

    public final LoanApplicationStatus getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        Long l = this.id;
        // Each step adds the next field's hash to the running total and multiplies by 31, with
        // null counting as 0; the last field is added without the multiply. With every field null
        // the result is 0, and reordering these steps changes every hash value.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l2 = this.loanInterestPresetId;
        int iHashCode3 = (iHashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.principal;
        int iHashCode5 = (iHashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId = this.staff;
        int iHashCode6 = (iHashCode5 + (staffWithNameIdCompanyStaffId == null ? 0 : staffWithNameIdCompanyStaffId.hashCode())) * 31;
        LoanApplicationStatus loanApplicationStatus = this.status;
        int iHashCode7 = (iHashCode6 + (loanApplicationStatus == null ? 0 : loanApplicationStatus.hashCode())) * 31;
        Integer num = this.instalmentCount;
        int iHashCode8 = (iHashCode7 + (num == null ? 0 : num.hashCode())) * 31;
        Double d2 = this.interestRate;
        int iHashCode9 = (iHashCode8 + (d2 == null ? 0 : d2.hashCode())) * 31;
        InterestType interestType = this.interestType;
        int iHashCode10 = (iHashCode9 + (interestType == null ? 0 : interestType.hashCode())) * 31;
        String str3 = this.loanDisbursementDate;
        int iHashCode11 = (iHashCode10 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.instalmentStartDate;
        int iHashCode12 = (iHashCode11 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ArrayList<ApprovalFlowModel> arrayList = this.approvalFlow;
        int iHashCode13 = (iHashCode12 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        String str5 = this.createdAt;
        return iHashCode13 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Fields are copied to locals and then appended in declaration order; StringBuilder prints
        // a null value as the text null.
        Long l = this.id;
        String str = this.name;
        Long l2 = this.loanInterestPresetId;
        String str2 = this.description;
        Double d = this.principal;
        StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId = this.staff;
        LoanApplicationStatus loanApplicationStatus = this.status;
        Integer num = this.instalmentCount;
        Double d2 = this.interestRate;
        InterestType interestType = this.interestType;
        String str3 = this.loanDisbursementDate;
        String str4 = this.instalmentStartDate;
        ArrayList<ApprovalFlowModel> arrayList = this.approvalFlow;
        String str5 = this.createdAt;
        StringBuilder sbN = ParcelHelper.newBuilderWithField(l, "LoanApplications(id=", ", name=", str, ", loanInterestPresetId=");
        sbN.append(l2);
        sbN.append(", description=");
        sbN.append(str2);
        sbN.append(", principal=");
        sbN.append(d);
        sbN.append(", staff=");
        sbN.append(staffWithNameIdCompanyStaffId);
        sbN.append(", status=");
        sbN.append(loanApplicationStatus);
        sbN.append(", instalmentCount=");
        sbN.append(num);
        sbN.append(", interestRate=");
        sbN.append(d2);
        sbN.append(", interestType=");
        sbN.append(interestType);
        sbN.append(", loanDisbursementDate=");
        ListUtils.appendTwoFields(sbN, str3, ", instalmentStartDate=", str4, ", approvalFlow=");
        sbN.append(arrayList);
        sbN.append(", createdAt=");
        sbN.append(str5);
        sbN.append(")");
        return sbN.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Fails at once if the destination parcel is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each nullable number is written as an int flag, 0 for null. The creator reads that flag
        // first and only then the value, so a missing flag or a swapped branch would shift every
        // later read.
        if (this.id == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeLongWithFlag(parcel, 1, this.id);
        }
        parcel.writeString(this.name);
        if (this.loanInterestPresetId == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeLongWithFlag(parcel, 1, this.loanInterestPresetId);
        }
        parcel.writeString(this.description);
        if (this.principal == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDoubleWithFlag(parcel, 1, this.principal);
        }
        // writeParcelable records the class along with the object, and the creator's
        // readParcelable uses it to rebuild staff; null needs no separate flag here.
        parcel.writeParcelable(this.staff, i);
        if (this.status == null) {
            parcel.writeInt(0);
        } else {
            // Status travels as its name() text and is rebuilt with valueOf, so the reading side
            // must know the same constant names.
            parcel.writeInt(1);
            parcel.writeString(this.status.name());
        }
        if (this.instalmentCount == null) {
            parcel.writeInt(0);
        } else {
            ListUtils.writeIntWithFlag(parcel, 1, this.instalmentCount);
        }
        if (this.interestRate == null) {
            parcel.writeInt(0);
        } else {
            ParcelDoubleWriter.writeDoubleWithFlag(parcel, 1, this.interestRate);
        }
        if (this.interestType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.interestType.name());
        }
        parcel.writeString(this.loanDisbursementDate);
        parcel.writeString(this.instalmentStartDate);
        // A null list writes only the 0 flag; otherwise the creator expects a non-zero flag, then
        // the element count, then each element as written by its own writeToParcel.
        ArrayList<ApprovalFlowModel> arrayList = this.approvalFlow;
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            // The returned iterator is walked to write each element, passing on the caller's
            // flags.
            Iterator itV = StringBuilderHelper.writeListHeader(parcel, 1, arrayList);
            while (itV.hasNext()) {
                ((ApprovalFlowModel) itV.next()).writeToParcel(parcel, i);
            }
        }
        // createdAt comes last, matching the last read in the creator.
        parcel.writeString(this.createdAt);
    }

    /**
     * Stores the arguments as given, with no checks and no copies, so the caller's ArrayList is
     * shared with this object.
     */
    public LoanApplication(Long l, String str, Long l2, String str2, Double d, StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId, LoanApplicationStatus loanApplicationStatus, Integer num, Double d2, InterestType interestType, String str3, String str4, ArrayList<ApprovalFlowModel> arrayList, String str5) {
        this.id = l;
        this.name = str;
        this.loanInterestPresetId = l2;
        this.description = str2;
        this.principal = d;
        this.staff = staffWithNameIdCompanyStaffId;
        this.status = loanApplicationStatus;
        this.instalmentCount = num;
        this.interestRate = d2;
        this.interestType = interestType;
        this.loanDisbursementDate = str3;
        this.instalmentStartDate = str4;
        this.approvalFlow = arrayList;
        this.createdAt = str5;
    }

    // Each set bit in the mask replaces the matching argument with null.
    public LoanApplication(Long l, String str, Long l2, String str2, Double d, StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId, LoanApplicationStatus loanApplicationStatus, Integer num, Double d2, InterestType interestType, String str3, String str4, ArrayList arrayList, String str5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each parameter's bit is 1 shifted by its position: id is 1, name 2, loanInterestPresetId
        // 4 and so on, up to createdAt at 8192. For example, mask 6 nulls name and
        // loanInterestPresetId and keeps the rest; the marker argument only picks this overload
        // and is not read.
        this((i & 1) != 0 ? null : l, (i & 2) != 0 ? null : str, (i & 4) != 0 ? null : l2, (i & 8) != 0 ? null : str2, (i & 16) != 0 ? null : d, (i & 32) != 0 ? null : staffWithNameIdCompanyStaffId, (i & 64) != 0 ? null : loanApplicationStatus, (i & 128) != 0 ? null : num, (i & 256) != 0 ? null : d2, (i & 512) != 0 ? null : interestType, (i & 1024) != 0 ? null : str3, (i & 2048) != 0 ? null : str4, (i & 4096) != 0 ? null : arrayList, (i & 8192) != 0 ? null : str5);
    }
}
