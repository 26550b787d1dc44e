/*
 * Holds a payment's amount, description, method and attachments, and Gson maps each field to the
 * JSON key named in its annotation. Equality, hashing and the string form all cover the same four
 * fields, so instances built from equal values compare equal and hash alike.
 */
package com.pelvonor.pagarbook.geolocation.model.order;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.List;

public final class PaymentRequest {

    @SerializedName("amount")
    private Double amount;

    @SerializedName("attachments")
    private List<Attachment> attachments;

    @SerializedName("description")
    private String description;

    @SerializedName("paymentMethod")
    private SingleOrderResponseDto.PaymentMethod paymentMethod;

    /**
     * No argument is checked, so any of the four fields may be null.
     */
    public PaymentRequest(Double amount, String description, SingleOrderResponseDto.PaymentMethod paymentMethod, List<Attachment> attachments) {
        this.amount = amount;
        this.description = description;
        this.paymentMethod = paymentMethod;
        this.attachments = attachments;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentRequest)) {
            return false;
        }
        PaymentRequest paymentRequest = (PaymentRequest) other;
        // Intrinsics.areEqual is a null-safe equals, so two null amounts match. For Double it
        // follows Double.equals, where NaN equals NaN but 0.0 and -0.0 differ. The enum is
        // compared by identity.
        if (!Intrinsics.areEqual((Object) this.amount, (Object) paymentRequest.amount) || !Intrinsics.areEqual(this.description, paymentRequest.description) || this.paymentMethod != paymentRequest.paymentMethod || !Intrinsics.areEqual(this.attachments, paymentRequest.attachments)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the hashes in the order amount, description, paymentMethod, attachments, with null as
     * 0. For example, only description "a" (hash 97) gives ((0*31 + 97)*31 + 0)*31 + 0 = 93217.
     */
    public int hashCode() {
        Double amountValue = this.amount;
        int iHashCode = (amountValue == null ? 0 : amountValue.hashCode()) * 31;
        String str = this.description;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        SingleOrderResponseDto.PaymentMethod paymentMethod = this.paymentMethod;
        int iHashCode3 = (iHashCode2 + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        List<Attachment> list = this.attachments;
        return iHashCode3 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        Double amountValue = this.amount;
        String str = this.description;
        SingleOrderResponseDto.PaymentMethod paymentMethod = this.paymentMethod;
        List<Attachment> list = this.attachments;
        return "PaymentRequestDto(amount=" + amountValue + ", description=" + str + ", paymentMethod=" + paymentMethod + ", attachments=" + list
                + ")";
    }
}
