package com.pelvonor.pagarbook.pelravex.model;

import com.google.gson.annotations.SerializedName;

/**
 * Request body for applying to a lending offer: the principal of the offer the staff picked
 * (LoansHomeActionHandler passes OffersItem.getPrincipalAmount()).
 */
public final class PelraVexLoanApplicationRequest {
    @SerializedName("principalAmount")
    private final Double principalAmount;

    public PelraVexLoanApplicationRequest(Double principalAmount) {
        this.principalAmount = principalAmount;
    }

    public final Double getPrincipalAmount() {
        return this.principalAmount;
    }

    @Override
    public String toString() {
        return "PelraVexLoanApplicationRequest(principalAmount=" + this.principalAmount + ")";
    }
}
