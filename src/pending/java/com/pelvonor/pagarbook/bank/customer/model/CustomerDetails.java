/*
 * Customer record parsed from JSON by Gson: a lead status, a customer type and a nested Customer.
 * Only the lead status and the type have getters; the nested Customer takes part in toString,
 * equals and hashCode, so two details objects match only when their customers match field by
 * field.
 */
package com.pelvonor.pagarbook.bank.customer.model;

import androidx.annotation.Keep;

import app.selladex.ui.LeadStatus;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerDetails {

    @Keep
    public enum CustomerType {

            ACTIVE,
            LEAD,
            SIGNUP,
            PENDING_PASSCODE_LOGIN,
            ONBOARDING_IN_PROGRESS
    }

    @SerializedName("leadStatus")
    private LeadStatus leadStatus;

    @SerializedName("customerType")
    private CustomerType customerType;

    @SerializedName("customer")
    private Customer customer;

    public String toString() {
        return "CustomerDetails(leadStatus=" + this.leadStatus + ", customerType=" + this.customerType + ", customer=" + this.customer + ")";
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CustomerDetails)) {
            return false;
        }
        CustomerDetails customerDetails = (CustomerDetails) object;
        return Intrinsics.areEqual(this.leadStatus, customerDetails.leadStatus) && this.customerType == customerDetails.customerType && Intrinsics.areEqual(this.customer, customerDetails.customer);
    }

    public int hashCode() {
        LeadStatus leadStatus = this.leadStatus;
        int afterLeadStatus = (leadStatus == null ? 0 : leadStatus.hashCode()) * 31;
        CustomerType customerType = this.customerType;
        // Computes (31 * hash(leadStatus) + hash(customerType)) * 31 + hash(customer), with nulls
        // counting as 0, so any change in the nested customer changes the result.
        int afterCustomerType = (afterLeadStatus + (customerType == null ? 0 : customerType.hashCode())) * 31;
        Customer customer = this.customer;
        return afterCustomerType + (customer != null ? customer.hashCode() : 0);
    }

    public final CustomerType getCustomerType() {
        return this.customerType;
    }

    public final LeadStatus getLeadStatus() {
        return this.leadStatus;
    }
}
