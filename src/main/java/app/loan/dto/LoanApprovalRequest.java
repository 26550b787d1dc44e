/*
 * Carries the body of an approval decision for Gson: the action to take, a sendSms choice and an
 * optional remark. It is immutable and has no getters, so its values leave only through
 * serialization and the value methods.
 */
package app.loan.dto;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.loans_v2.loan_automation.helper.LoanApprovalType;

import kotlin.jvm.internal.Intrinsics;

public final class LoanApprovalRequest {

    @SerializedName("action")
    private final LoanApprovalType action;

    /**
     * A boxed Boolean, so null is a third state distinct from false; with Gson's defaults a null
     * is left out of the JSON.
     */
    @SerializedName("sendSms")
    private final Boolean sendSms;

    @SerializedName("remark")
    private final String remark;

    public LoanApprovalRequest(LoanApprovalType loanApprovalType, Boolean bool, String str) {
        this.action = loanApprovalType;
        this.sendSms = bool;
        this.remark = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoanApprovalRequest)) {
            return false;
        }
        LoanApprovalRequest loanApprovalRequest = (LoanApprovalRequest) other;
        // action is compared by identity, and the other two fields with null-tolerant equals.
        return this.action == loanApprovalRequest.action && Intrinsics.areEqual(this.sendSms, loanApprovalRequest.sendSms) && Intrinsics.areEqual(this.remark, loanApprovalRequest.remark);
    }

    @Override
    public int hashCode() {
        LoanApprovalType loanApprovalType = this.action;
        int iHashCode = (loanApprovalType == null ? 0 : loanApprovalType.hashCode()) * 31;
        Boolean bool = this.sendSms;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.remark;
        // For example, an action with hash h and a null sendSms and remark gives (h * 31 + 0) * 31
        // + 0 = 961h.
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        LoanApprovalType loanApprovalType = this.action;
        Boolean bool = this.sendSms;
        String str = this.remark;
        StringBuilder sb2 = new StringBuilder("LoanApprovalRequestDto(action=");
        sb2.append(loanApprovalType);
        sb2.append(", sendSms=");
        sb2.append(bool);
        sb2.append(", remark=");
        return StringBuilderHelper.appendAndFinish(sb2, str, ")");
    }
}
