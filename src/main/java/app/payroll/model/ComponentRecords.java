/*
 * Groups thirteen lists of payroll entry objects, each read from and written to JSON by Gson under
 * the key in its SerializedName annotation. The no-argument constructor sends a mask with all
 * thirteen bits set through the masking constructor. Every list therefore starts null, and a key
 * missing from the JSON leaves its list null rather than empty. equals and hashCode walk the lists
 * in declaration order and delegate to List.equals and List.hashCode, so their results also depend
 * on the element types' own equals and hashCode.
 */
package app.payroll.model;

import com.google.gson.annotations.SerializedName;

import app.user.DefaultArgsMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.deduction_entry.model.DeductionEntryDto;
import com.pelvonor.pagarbook.loans.model.LoanRecord;
import com.pelvonor.pagarbook.payment_entry.model.Payment;
import com.pelvonor.pagarbook.staffDetails.model.AttendanceRecords;
import com.pelvonor.pagarbook.staffDetails.model.EncashmentRecords;
import com.pelvonor.pagarbook.staffDetails.model.FineRecord;
import com.pelvonor.pagarbook.staffDetails.model.LendingRecord;
import com.pelvonor.pagarbook.staffDetails.model.PayrollAdjustmentRecords;
import com.pelvonor.pagarbook.staffDetails.model.Work;

import java.io.Serializable;
import java.util.List;

import app.bonus.model.BonusEntryDto;

import allowance.AllowanceEntryDto;

public final class ComponentRecords implements Serializable {

    /**
     * Only the list reference is final; the getters return the stored list itself, not a copy, so
     * any change a caller makes through it is seen by this object and alters its hashCode.
     */
    @SerializedName("paymentRecords")
    private final List<Payment> paymentRecords;

    @SerializedName("lendingRecords")
    private final List<LendingRecord> lendingRecords;

    @SerializedName("bonusRecords")
    private final List<BonusEntryDto> bonusRecords;

    @SerializedName("allowanceRecords")
    private final List<AllowanceEntryDto> allowanceRecords;

    @SerializedName("overtimeRecords")
    private final List<OvertimeRecordDto> overtimeRecords;

    @SerializedName("fineRecords")
    private final List<FineRecord> fineRecords;

    @SerializedName("repaymentRecords")
    private final List<LoanRecord> repaymentRecords;

    @SerializedName("deductionRecords")
    private final List<DeductionEntryDto> deductionRecords;

    @SerializedName("workRecords")
    private final List<Work> workRecords;

    @SerializedName("attendanceRecords")
    private final List<AttendanceRecords> attendanceRecords;

    @SerializedName("encashmentRecords")
    private final List<EncashmentRecords> encashmentRecords;

    /**
     * The inbound and outbound lists share the PayrollAdjustmentRecords element type, so only the
     * JSON key decides which of the two lists an entry lands in.
     */
    @SerializedName("inboundPayrollAdjustmentRecords")
    private final List<PayrollAdjustmentRecords> inboundPayrollAdjustmentRecords;

    @SerializedName("outboundPayrollAdjustmentRecords")
    private final List<PayrollAdjustmentRecords> outboundPayrollAdjustmentRecords;

    /**
     * Mask 0x1FFF is 8191, with bits 0 through 12 set, one for each of the thirteen lists, so
     * every list is null after this constructor.
     */
    public ComponentRecords() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 0x1FFF, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison one-sided.
        if (!(o instanceof ComponentRecords)) return false;
        ComponentRecords that = (ComponentRecords) o;
        // List.equals is order-sensitive and compares element by element, so the same entries in a
        // different order make two instances unequal, and through Intrinsics.areEqual a null list
        // never equals an empty one.
        if (!Intrinsics.areEqual(this.paymentRecords, that.paymentRecords)) return false;
        if (!Intrinsics.areEqual(this.lendingRecords, that.lendingRecords)) return false;
        if (!Intrinsics.areEqual(this.bonusRecords, that.bonusRecords)) return false;
        if (!Intrinsics.areEqual(this.allowanceRecords, that.allowanceRecords)) return false;
        if (!Intrinsics.areEqual(this.overtimeRecords, that.overtimeRecords)) return false;
        if (!Intrinsics.areEqual(this.fineRecords, that.fineRecords)) return false;
        if (!Intrinsics.areEqual(this.repaymentRecords, that.repaymentRecords)) return false;
        if (!Intrinsics.areEqual(this.deductionRecords, that.deductionRecords)) return false;
        if (!Intrinsics.areEqual(this.workRecords, that.workRecords)) return false;
        if (!Intrinsics.areEqual(this.attendanceRecords, that.attendanceRecords)) return false;
        if (!Intrinsics.areEqual(this.encashmentRecords, that.encashmentRecords)) return false;
        if (!Intrinsics.areEqual(this.inboundPayrollAdjustmentRecords, that.inboundPayrollAdjustmentRecords)) return false;
        if (!Intrinsics.areEqual(this.outboundPayrollAdjustmentRecords, that.outboundPayrollAdjustmentRecords)) return false;
        return true;
    }

    /**
     * Returns the stored list or null; a caller that iterates it needs a null check, because no
     * constructor here substitutes an empty list for null.
     */
    public final List<AllowanceEntryDto> getAllowanceRecords() {
        return this.allowanceRecords;
    }

    public final List<BonusEntryDto> getBonusRecords() {
        return this.bonusRecords;
    }

    public final List<DeductionEntryDto> getDeductionRecords() {
        return this.deductionRecords;
    }

    public final List<EncashmentRecords> getEncashmentRecords() {
        return this.encashmentRecords;
    }

    public final List<FineRecord> getFineRecords() {
        return this.fineRecords;
    }

    public final List<PayrollAdjustmentRecords> getInboundPayrollAdjustmentRecords() {
        return this.inboundPayrollAdjustmentRecords;
    }

    public final List<LendingRecord> getLendingRecords() {
        return this.lendingRecords;
    }

    public final List<PayrollAdjustmentRecords> getOutboundPayrollAdjustmentRecords() {
        return this.outboundPayrollAdjustmentRecords;
    }

    public final List<OvertimeRecordDto> getOvertimeRecords() {
        return this.overtimeRecords;
    }

    public final List<Payment> getPaymentRecords() {
        return this.paymentRecords;
    }

    public final List<LoanRecord> getRepaymentRecords() {
        return this.repaymentRecords;
    }

    public final List<Work> getWorkRecords() {
        return this.workRecords;
    }

    @Override
    public int hashCode() {
        // Folds the lists in declaration order as (previous + list hash) * 31, using 0 for a null
        // list, with no multiply after the last list. List.hashCode is 1 for an empty list, so an
        // instance whose only set list is an empty outboundPayrollAdjustmentRecords hashes to 1,
        // one with only an empty inboundPayrollAdjustmentRecords hashes to 31, and one with every
        // list null hashes to 0.
        List<Payment> paymentRecords = this.paymentRecords;
        int hash0 = (paymentRecords == null ? 0 : paymentRecords.hashCode()) * 31;
        List<LendingRecord> lendingRecords = this.lendingRecords;
        int hash1 = (hash0 + (lendingRecords == null ? 0 : lendingRecords.hashCode())) * 31;
        List<BonusEntryDto> bonusRecords = this.bonusRecords;
        int hash2 = (hash1 + (bonusRecords == null ? 0 : bonusRecords.hashCode())) * 31;
        List<AllowanceEntryDto> allowanceRecords = this.allowanceRecords;
        int hash3 = (hash2 + (allowanceRecords == null ? 0 : allowanceRecords.hashCode())) * 31;
        List<OvertimeRecordDto> overtimeRecords = this.overtimeRecords;
        int hash4 = (hash3 + (overtimeRecords == null ? 0 : overtimeRecords.hashCode())) * 31;
        List<FineRecord> fineRecords = this.fineRecords;
        int hash5 = (hash4 + (fineRecords == null ? 0 : fineRecords.hashCode())) * 31;
        List<LoanRecord> repaymentRecords = this.repaymentRecords;
        int hash6 = (hash5 + (repaymentRecords == null ? 0 : repaymentRecords.hashCode())) * 31;
        List<DeductionEntryDto> deductionRecords = this.deductionRecords;
        int hash7 = (hash6 + (deductionRecords == null ? 0 : deductionRecords.hashCode())) * 31;
        List<Work> workRecords = this.workRecords;
        int hash8 = (hash7 + (workRecords == null ? 0 : workRecords.hashCode())) * 31;
        List<AttendanceRecords> attendanceRecords = this.attendanceRecords;
        int hash9 = (hash8 + (attendanceRecords == null ? 0 : attendanceRecords.hashCode())) * 31;
        List<EncashmentRecords> encashmentRecords = this.encashmentRecords;
        int hash10 = (hash9 + (encashmentRecords == null ? 0 : encashmentRecords.hashCode())) * 31;
        List<PayrollAdjustmentRecords> inboundPayrollAdjustmentRecords = this.inboundPayrollAdjustmentRecords;
        int hash11 = (hash10 + (inboundPayrollAdjustmentRecords == null ? 0 : inboundPayrollAdjustmentRecords.hashCode())) * 31;
        List<PayrollAdjustmentRecords> outboundPayrollAdjustmentRecords = this.outboundPayrollAdjustmentRecords;
        return hash11 + (outboundPayrollAdjustmentRecords == null ? 0 : outboundPayrollAdjustmentRecords.hashCode());
    }

    @Override
    public String toString() {
        // Each list prints through its own toString, so the text grows with the number of entries,
        // shows [] for an empty list and null for an unset one.
        return "ComponentRecords(paymentRecords=" + this.paymentRecords + ", lendingRecords=" + this.lendingRecords + ", bonusRecords=" + this.bonusRecords + ", allowanceRecords=" + this.allowanceRecords + ", overtimeRecords=" + this.overtimeRecords + ", fineRecords=" + this.fineRecords + ", repaymentRecords=" + this.repaymentRecords + ", deductionRecords=" + this.deductionRecords + ", workRecords=" + this.workRecords + ", attendanceRecords=" + this.attendanceRecords + ", encashmentRecords=" + this.encashmentRecords + ", inboundPayrollAdjustmentRecords=" + this.inboundPayrollAdjustmentRecords + ", outboundPayrollAdjustmentRecords=" + this.outboundPayrollAdjustmentRecords + ")";
    }

    /**
     * Keeps the given list references without copying them, so later changes made through any
     * other holder of those lists show through this object.
     */
    public ComponentRecords(List<Payment> paymentRecords, List<LendingRecord> lendingRecords, List<BonusEntryDto> bonusRecords, List<AllowanceEntryDto> allowanceRecords, List<OvertimeRecordDto> overtimeRecords, List<FineRecord> fineRecords, List<LoanRecord> repaymentRecords, List<DeductionEntryDto> deductionRecords, List<Work> workRecords, List<AttendanceRecords> attendanceRecords, List<EncashmentRecords> encashmentRecords, List<PayrollAdjustmentRecords> inboundPayrollAdjustmentRecords, List<PayrollAdjustmentRecords> outboundPayrollAdjustmentRecords) {
        this.paymentRecords = paymentRecords;
        this.lendingRecords = lendingRecords;
        this.bonusRecords = bonusRecords;
        this.allowanceRecords = allowanceRecords;
        this.overtimeRecords = overtimeRecords;
        this.fineRecords = fineRecords;
        this.repaymentRecords = repaymentRecords;
        this.deductionRecords = deductionRecords;
        this.workRecords = workRecords;
        this.attendanceRecords = attendanceRecords;
        this.encashmentRecords = encashmentRecords;
        this.inboundPayrollAdjustmentRecords = inboundPayrollAdjustmentRecords;
        this.outboundPayrollAdjustmentRecords = outboundPayrollAdjustmentRecords;
    }

    // Each bit set in mask replaces the matching argument with null.
    public ComponentRecords(List paymentRecords, List lendingRecords, List bonusRecords, List allowanceRecords, List overtimeRecords, List fineRecords, List repaymentRecords, List deductionRecords, List workRecords, List attendanceRecords, List encashmentRecords, List inboundPayrollAdjustmentRecords, List outboundPayrollAdjustmentRecords, int mask, DefaultArgsMarker defaultArgsMarker) {
        // Bit i of mask guards the i-th parameter in declaration order, from 1 for paymentRecords
        // up to 4096 for outboundPayrollAdjustmentRecords; for example mask 2048 + 4096 = 6144
        // nulls both adjustment lists and keeps the rest. The parameters are raw List types passed
        // on unchanged, and the marker argument is not read.
        this((mask & 1) != 0 ? null : paymentRecords, (mask & 2) != 0 ? null : lendingRecords, (mask & 4) != 0 ? null : bonusRecords, (mask & 8) != 0 ? null : allowanceRecords, (mask & 16) != 0 ? null : overtimeRecords, (mask & 32) != 0 ? null : fineRecords, (mask & 64) != 0 ? null : repaymentRecords, (mask & 128) != 0 ? null : deductionRecords, (mask & 256) != 0 ? null : workRecords, (mask & 512) != 0 ? null : attendanceRecords, (mask & 1024) != 0 ? null : encashmentRecords, (mask & 2048) != 0 ? null : inboundPayrollAdjustmentRecords, (mask & 4096) != 0 ? null : outboundPayrollAdjustmentRecords);
    }
}
