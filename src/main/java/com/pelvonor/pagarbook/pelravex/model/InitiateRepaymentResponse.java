/*
 * Server reply to a repayment start. It names the payment processor and carries a free-form
 * payload map. Both fields are non-final with no setters shown, so they are filled in by Gson from
 * the "payload" and "paymentProcessor" keys. Callers read them through the two getters.
 */
package com.pelvonor.pagarbook.pelravex.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.Keep;

import java.util.Map;

public final class InitiateRepaymentResponse {
    @SerializedName("payload")
    private Map<String, Object> payload;
    @SerializedName("paymentProcessor")
    private PaymentProcessor paymentProcessor;

    @Keep
    public enum PaymentProcessor {
        /**
         * Only one processor constant exists, so any other name in the JSON cannot be mapped to a
         * constant.
         */
        RAZORPAY;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public final Map<String, Object> getPayload() {
        return this.payload;
    }

    public final PaymentProcessor getPaymentProcessor() {
        return this.paymentProcessor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitiateRepaymentResponse)) {
            return false;
        }
        InitiateRepaymentResponse initiateRepaymentResponse = (InitiateRepaymentResponse) obj;
        // The processor is compared by identity because it is an enum. The payload is compared
        // with map equality, where two nulls count as equal.
        if (this.paymentProcessor != initiateRepaymentResponse.paymentProcessor || !Intrinsics.areEqual((Object) this.payload, (Object) initiateRepaymentResponse.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PaymentProcessor paymentProcessor2 = this.paymentProcessor;
        int i10 = 0;
        if (paymentProcessor2 != null) {
            i10 = paymentProcessor2.hashCode();
        }
        // Processor hash times 31, plus the payload hash. A null processor contributes 0, leaving
        // just the payload hash. payload must be non-null when this runs, because its hashCode is
        // called directly.
        return this.payload.hashCode() + (i10 * 31);
    }

    @Override
    public String toString() {
        PaymentProcessor paymentProcessor2 = this.paymentProcessor;
        Map<String, Object> map = this.payload;
        return "InitiateRepaymentResponse(paymentProcessor=" + paymentProcessor2 + ", payload=" + map + ")";
    }
}
