/*
 * Chooses the first beneficiary screen: TRANSFER opens the list, ADD_PAYEE the add form.
 */
package com.pelvonor.pagarbook.bank.beneficiary.model;

import androidx.annotation.Keep;

@Keep
public enum BeneficiaryFlowType {
    ADD_PAYEE,
    TRANSFER
}
