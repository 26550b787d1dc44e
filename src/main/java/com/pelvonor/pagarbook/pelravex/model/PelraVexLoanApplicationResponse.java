package com.pelvonor.pagarbook.pelravex.model;

/**
 * Holder of the lending flow status that LoanApplicationResponse.flowStatus carries
 * (callers name it PelraVexLoanApplicationResponse.KYCStatus). Sent by constant name.
 */
public final class PelraVexLoanApplicationResponse {
    private PelraVexLoanApplicationResponse() {
    }

    public enum KYCStatus {
        KYC_PENDING,
        PAN_VERIFIED,
        PAN_REJECTED,
        AADHAAR_VERIFIED,
        AADHAAR_REJECTED,
        BUREAU_SUCCESS,
        BUREAU_REJECTED,
        DISBURSAL_INITIATED,
        DISBURSED,
        OVERDUE,
        CLOSED,
        REJECTED
    }
}
