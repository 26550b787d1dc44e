/*
 * Holds one loan entry of a business loan summary, with every value a nullable field tied to a
 * JSON key by its @SerializedName tag so Gson can map it in both directions. Within the class,
 * values are set only by the constructors: the full constructor assigns each argument as given,
 * the mask constructor nulls chosen arguments before delegating to it, and the no-argument
 * constructor nulls all twenty-one. equals, hashCode and toString each cover the same twenty-one
 * fields in declaration order, so objects that compare equal also hash alike. Callers read values
 * back through the getters, and nothing here checks ranges or relations between the amounts.
 */
package app.loan.dto;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanStatus;
import loan.interest.InterestType;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.report.model.StaffWithNameIdCompanyStaffId;
import app.loan.model.CreatedUpdatedBy;

public final class BusinessSummaryLoan {
    /**
     * Every field is a boxed or reference type, so a key missing from the JSON or sent as null
     * stays null rather than becoming 0 or false, and callers must null-check before unboxing.
     */
    @SerializedName("id")
    private final Long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("staff")
    private final StaffWithNameIdCompanyStaffId staff;
    @SerializedName("loanInterestPresetId")
    private final Long loanInterestPresetId;
    /**
     * The money amounts are stored exactly as received; no constructor or getter checks them or
     * derives one from another.
     */
    @SerializedName("principal")
    private final Double principal;
    @SerializedName("loanWithInterest")
    private final Double loanWithInterest;
    @SerializedName("remainingPrincipal")
    private final Double remainingPrincipal;
    @SerializedName("paid")
    private final Double paid;
    @SerializedName("description")
    private final String description;
    @SerializedName("pending")
    private final Double pending;
    @SerializedName("loanInterest")
    private final Double loanInterest;
    /**
     * Compared by reference in equals, unlike most fields, which go through Intrinsics.areEqual.
     */
    @SerializedName("status")
    private final LoanStatus status;
    @SerializedName("instalmentCount")
    private final Integer instalmentCount;
    @SerializedName("interestRate")
    private final Double interestRate;
    @SerializedName("interestType")
    private final InterestType interestType;
    /**
     * Dates stay as raw JSON strings that this class neither parses nor checks, so equals treats
     * two spellings of the same day as different.
     */
    @SerializedName("lastInstalmentDate")
    private final String lastInstalmentDate;
    @SerializedName("loanStartDate")
    private final String loanStartDate;
    @SerializedName("createdAt")
    private final String createdAt;
    @SerializedName("approver")
    private final CreatedUpdatedBy approver;
    /**
     * This field and canEditInstalment are not final, yet no method in this class assigns them
     * after construction; because both feed equals and hashCode, changing them while the object
     * sits in a hash-based collection would leave it under a stale hash.
     */
    @SerializedName("loanResumeDate")
    private String loanResumeDate;
    @SerializedName("canEditInstalment")
    private Boolean canEditInstalment;

    /**
     * Assigns every argument as given, with no null or range checks; the other two constructors
     * both end up here.
     */
    public BusinessSummaryLoan(Long id, String name, StaffWithNameIdCompanyStaffId staff, Long loanInterestPresetId, Double principal, Double loanWithInterest, Double remainingPrincipal,
                               Double paid, String description, Double pending, Double loanInterest, LoanStatus status, Integer instalmentCount, Double interestRate, InterestType interestType,
                               String lastInstalmentDate, String loanStartDate, String createdAt, CreatedUpdatedBy approver, String loanResumeDate, Boolean canEditInstalment) {
        this.id = id;
        this.name = name;
        this.staff = staff;
        this.loanInterestPresetId = loanInterestPresetId;
        this.principal = principal;
        this.loanWithInterest = loanWithInterest;
        this.remainingPrincipal = remainingPrincipal;
        this.paid = paid;
        this.description = description;
        this.pending = pending;
        this.loanInterest = loanInterest;
        this.status = status;
        this.instalmentCount = instalmentCount;
        this.interestRate = interestRate;
        this.interestType = interestType;
        this.lastInstalmentDate = lastInstalmentDate;
        this.loanStartDate = loanStartDate;
        this.createdAt = createdAt;
        this.approver = approver;
        this.loanResumeDate = loanResumeDate;
        this.canEditInstalment = canEditInstalment;
    }

    // Each bit set in the mask replaces the matching argument with null.
    public BusinessSummaryLoan(
            Long id,
            String name,
            StaffWithNameIdCompanyStaffId staff,
            Long loanInterestPresetId,
            Double principal,
            Double loanWithInterest,
            Double remainingPrincipal,
            Double paid,
            String description,
            Double pending,
            Double loanInterest,
            LoanStatus status,
            Integer instalmentCount,
            Double interestRate,
            InterestType interestType,
            String lastInstalmentDate,
            String loanStartDate,
            String createdAt,
            CreatedUpdatedBy approver,
            String loanResumeDate,
            Boolean canEditInstalment,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bit n of mask matches the (n+1)th argument, from 1 for id up to 1048576 for
        // canEditInstalment; for example mask 4100 (4096 + 4) nulls staff and instalmentCount and
        // passes the other nineteen through. The marker argument is never read and only gives this
        // constructor its own signature.
        this(
                (mask & 1) != 0 ? null : id,
                (mask & 2) != 0 ? null : name,
                (mask & 4) != 0 ? null : staff,
                (mask & 8) != 0 ? null : loanInterestPresetId,
                (mask & 16) != 0 ? null : principal,
                (mask & 32) != 0 ? null : loanWithInterest,
                (mask & 64) != 0 ? null : remainingPrincipal,
                (mask & 128) != 0 ? null : paid,
                (mask & 256) != 0 ? null : description,
                (mask & 512) != 0 ? null : pending,
                (mask & 1024) != 0 ? null : loanInterest,
                (mask & 2048) != 0 ? null : status,
                (mask & 4096) != 0 ? null : instalmentCount,
                (mask & 8192) != 0 ? null : interestRate,
                (mask & 16384) != 0 ? null : interestType,
                (mask & 32768) != 0 ? null : lastInstalmentDate,
                (mask & 65536) != 0 ? null : loanStartDate,
                (mask & 131072) != 0 ? null : createdAt,
                (mask & 262144) != 0 ? null : approver,
                (mask & 524288) != 0 ? null : loanResumeDate,
                (mask & 1048576) != 0 ? null : canEditInstalment
        );
    }

    @Override
    public boolean equals(Object obj) {
        // Returns early on identity, then rejects null and any other class through instanceof
        // before checking fields one by one and stopping at the first difference.
        if (this == obj) return true;
        if (!(obj instanceof BusinessSummaryLoan)) return false;
        BusinessSummaryLoan loan = (BusinessSummaryLoan) obj;
        if (!Intrinsics.areEqual(this.id, loan.id)) return false;
        if (!Intrinsics.areEqual(this.name, loan.name)) return false;
        // Nested values such as staff and approver are compared through their own equals, so their
        // definition of equality carries over here.
        if (!Intrinsics.areEqual(this.staff, loan.staff)) return false;
        if (!Intrinsics.areEqual(this.loanInterestPresetId, loan.loanInterestPresetId)) return false;
        // The casts to Object make the call compare through equals, so for Double NaN matches NaN
        // and 0.0 differs from -0.0, which keeps equals in line with the Double.hashCode values
        // mixed into hashCode.
        if (!Intrinsics.areEqual((Object) this.principal, (Object) loan.principal)) return false;
        if (!Intrinsics.areEqual((Object) this.loanWithInterest, (Object) loan.loanWithInterest)) return false;
        if (!Intrinsics.areEqual((Object) this.remainingPrincipal, (Object) loan.remainingPrincipal)) return false;
        if (!Intrinsics.areEqual((Object) this.paid, (Object) loan.paid)) return false;
        if (!Intrinsics.areEqual(this.description, loan.description)) return false;
        if (!Intrinsics.areEqual((Object) this.pending, (Object) loan.pending)) return false;
        if (!Intrinsics.areEqual((Object) this.loanInterest, (Object) loan.loanInterest)) return false;
        // status and interestType are compared with != on the references, so for these two
        // equality rests on identity.
        if (this.status != loan.status) return false;
        if (!Intrinsics.areEqual(this.instalmentCount, loan.instalmentCount)) return false;
        if (!Intrinsics.areEqual((Object) this.interestRate, (Object) loan.interestRate)) return false;
        if (this.interestType != loan.interestType) return false;
        if (!Intrinsics.areEqual(this.lastInstalmentDate, loan.lastInstalmentDate)) return false;
        if (!Intrinsics.areEqual(this.loanStartDate, loan.loanStartDate)) return false;
        if (!Intrinsics.areEqual(this.createdAt, loan.createdAt)) return false;
        if (!Intrinsics.areEqual(this.approver, loan.approver)) return false;
        if (!Intrinsics.areEqual(this.loanResumeDate, loan.loanResumeDate)) return false;
        return Intrinsics.areEqual(this.canEditInstalment, loan.canEditInstalment);
    }

    public final CreatedUpdatedBy getApprover() {
        return this.approver;
    }

    /**
     * A nullable Boolean: a caller has to handle null, as left by the no-argument constructor,
     * separately from false.
     */
    public final Boolean getCanEditInstalment() {
        return this.canEditInstalment;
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

    public final Double getInterestRate() {
        return this.interestRate;
    }

    public final InterestType getInterestType() {
        return this.interestType;
    }

    public final String getLastInstalmentDate() {
        return this.lastInstalmentDate;
    }

    public final String getLoanStartDate() {
        return this.loanStartDate;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getPaid() {
        return this.paid;
    }

    public final Double getPending() {
        return this.pending;
    }

    public final Double getPrincipal() {
        return this.principal;
    }

    public final Double getRemainingPrincipal() {
        return this.remainingPrincipal;
    }

    public final StaffWithNameIdCompanyStaffId getStaff() {
        return this.staff;
    }

    public final LoanStatus getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        // Builds the usual polynomial, multiplying the running value by 31 before each next field
        // is added and using 0 for a null field, over the same fields and order that equals
        // checks; int overflow just wraps, which is harmless for hashing.
        int hashUpToRemaining = (((((((((((((this.id == null ? 0 : this.id.hashCode()) * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31) + (this.staff == null ? 0 : this.staff.hashCode())) * 31) + (this.loanInterestPresetId == null ? 0 : this.loanInterestPresetId.hashCode())) * 31) + (this.principal == null ? 0 : this.principal.hashCode())) * 31) + (this.loanWithInterest == null ? 0 : this.loanWithInterest.hashCode())) * 31) + (this.remainingPrincipal == null ? 0 : this.remainingPrincipal.hashCode())) * 31;
        Double paid = this.paid;
        // Adding paid before multiplying is the same step as elsewhere, because the previous line
        // already multiplied the running value by 31 at its end.
        int hashUpToDescription = ((((paid == null ? 0 : paid.hashCode()) + hashUpToRemaining) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31;
        Double pending = this.pending;
        int hashUpToCreatedAt = (((((((((((((((((hashUpToDescription + (pending == null ? 0 : pending.hashCode())) * 31) + (this.loanInterest == null ? 0 : this.loanInterest.hashCode())) * 31) + (this.status == null ? 0 : this.status.hashCode())) * 31) + (this.instalmentCount == null ? 0 : this.instalmentCount.hashCode())) * 31) + (this.interestRate == null ? 0 : this.interestRate.hashCode())) * 31) + (this.interestType == null ? 0 : this.interestType.hashCode())) * 31) + (this.lastInstalmentDate == null ? 0 : this.lastInstalmentDate.hashCode())) * 31) + (this.loanStartDate == null ? 0 : this.loanStartDate.hashCode())) * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        Object approver = this.approver;
        int hashUpToApprover = (hashUpToCreatedAt + (approver == null ? 0 : approver.hashCode())) * 31;
        String loanResumeDate = this.loanResumeDate;
        int hashUpToResumeDate = (hashUpToApprover + (loanResumeDate == null ? 0 : loanResumeDate.hashCode())) * 31;
        Boolean canEditInstalment = this.canEditInstalment;
        // Stays 0 when canEditInstalment is null, matching the null-to-0 rule of every other term.
        int canEditHash = 0;
        if (canEditInstalment != null) {
            canEditHash = canEditInstalment.hashCode();
        }
        // An instance from the no-argument constructor has every field null, so every term is 0
        // and the result is 0.
        return hashUpToResumeDate + canEditHash;
    }

    /**
     * Copies the fields to locals, then joins all twenty-one as name=value pairs; null fields
     * print as "null" and nested objects print through their own toString.
     */
    public String toString() {
        Long id = this.id;
        String name = this.name;
        StaffWithNameIdCompanyStaffId staff = this.staff;
        Long loanInterestPresetId = this.loanInterestPresetId;
        Double principal = this.principal;
        Double loanWithInterest = this.loanWithInterest;
        Double remainingPrincipal = this.remainingPrincipal;
        Double paid = this.paid;
        String description = this.description;
        Double pending = this.pending;
        Double loanInterest = this.loanInterest;
        LoanStatus status = this.status;
        Integer instalmentCount = this.instalmentCount;
        Double interestRate = this.interestRate;
        InterestType interestType = this.interestType;
        String lastInstalmentDate = this.lastInstalmentDate;
        String loanStartDate = this.loanStartDate;
        String createdAt = this.createdAt;
        return "BusinessSummaryLoan(id=" + id + ", name=" + name + ", staff=" + staff + ", loanInterestPresetId=" + loanInterestPresetId + ", principal=" + principal + ", loanWithInterest=" + loanWithInterest + ", remainingPrincipal=" + remainingPrincipal + ", paid=" + paid + ", description=" + description + ", pending=" + pending + ", loanInterest=" + loanInterest + ", status=" + status + ", instalmentCount=" + instalmentCount + ", interestRate=" + interestRate + ", interestType=" + interestType + ", lastInstalmentDate=" + lastInstalmentDate + ", loanStartDate=" + loanStartDate + ", createdAt=" + createdAt + ", approver=" + this.approver + ", loanResumeDate=" + this.loanResumeDate + ", canEditInstalment=" + this.canEditInstalment + ")";
    }

    /**
     * Mask 2097151 is 2^21 − 1, the low twenty-one bits all set, so every argument is replaced
     * with null and each field starts null, ready for Gson to fill only the keys the JSON
     * contains.
     */
    public BusinessSummaryLoan() {
        this(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                2097151,
                null
        );
    }
}
