/*
 * Classifies a KYCStatus into loan and KYC stages with one-value equality predicates, and
 * getButtonText picks a button label from the first four of them in a fixed order. Most predicates
 * reject null through checkNotNullParameter; kycNotStarted alone accepts null and counts it as not
 * started.
 */
package app.staff.tracking;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse.KYCStatus;

public abstract class LoanKycStatusKt {
    public static final boolean kycInProgress(KYCStatus kycStatus) {
        // checkNotNullParameter throws on a null status; the "<this>" label is the name reported
        // in that error.
        Intrinsics.checkNotNullParameter(kycStatus, "<this>");
        return kycStatus == KYCStatus.PAN_VERIFIED;
    }

    public static final boolean kycRejected(KYCStatus kycStatus) {
        Intrinsics.checkNotNullParameter(kycStatus, "<this>");
        // Rejection at either the PAN or the Aadhaar step counts as rejected.
        return kycStatus == KYCStatus.PAN_REJECTED || kycStatus == KYCStatus.AADHAAR_REJECTED;
    }

    /**
     * No null check here, so null is a valid input and is treated the same as KYC_PENDING.
     */
    public static final boolean kycNotStarted(KYCStatus kycStatus) {
        return kycStatus == null || kycStatus == KYCStatus.KYC_PENDING;
    }

    public static final boolean kycVerified(KYCStatus kycStatus) {
        Intrinsics.checkNotNullParameter(kycStatus, "<this>");
        return kycStatus == KYCStatus.AADHAAR_VERIFIED;
    }

    /**
     * OVERDUE is also matched by isOverDue, so an overdue loan satisfies both predicates.
     */
    public static final boolean repaymentRequired(KYCStatus kycStatus) {
        Intrinsics.checkNotNullParameter(kycStatus, "<this>");
        return kycStatus == KYCStatus.DISBURSED || kycStatus == KYCStatus.OVERDUE;
    }

    public static final boolean loanInProcessing(KYCStatus kycStatus) {
        Intrinsics.checkNotNullParameter(kycStatus, "<this>");
        return kycStatus == KYCStatus.DISBURSAL_INITIATED;
    }

    public static final boolean canAvailLoan(KYCStatus kycStatus) {
        Intrinsics.checkNotNullParameter(kycStatus, "<this>");
        return kycStatus == KYCStatus.BUREAU_SUCCESS;
    }

    public static final boolean canNotAvailLoan(KYCStatus kycStatus) {
        Intrinsics.checkNotNullParameter(kycStatus, "<this>");
        return kycStatus == KYCStatus.BUREAU_REJECTED;
    }

    public static final boolean isOverDue(KYCStatus kycStatus) {
        Intrinsics.checkNotNullParameter(kycStatus, "<this>");
        return kycStatus == KYCStatus.OVERDUE;
    }

    public static final String getButtonText(Context context, KYCStatus flowStatus) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(flowStatus, "flowStatus");
        // The tested value sets do not overlap, so at most one branch matches; flowStatus is
        // already checked non-null, so the null case of kycNotStarted never applies here.
        if (kycNotStarted(flowStatus)) {
            return context.getString(R.string.start_your_kyc);
        }
        if (kycInProgress(flowStatus)) {
            return context.getString(R.string.continue_your_kyc);
        }
        if (kycRejected(flowStatus)) {
            return context.getString(R.string.retry_kyc_progress);
        }
        if (kycVerified(flowStatus)) {
            return context.getString(R.string.btn_check_eligibility);
        }
        // Any other status, such as BUREAU_SUCCESS or DISBURSED, yields null, which callers must
        // handle.
        return null;
    }
}
