/*
 * Immutable request body carrying a security question type and a PAN string, written by Gson under
 * the JSON keys questionType and pan; equals and hashCode compare both fields and accept nulls.
 */
package com.pelvonor.pagarbook.bank.security_question.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VerifySecurityQuestionRequest {

    @Keep
    public enum SecurityQuestionType {
        AADHAAR, PAN, DOB
    }

    @SerializedName("questionType")
    private final SecurityQuestionType questionType;

    @SerializedName("pan")
    private final String pan;

    public VerifySecurityQuestionRequest(SecurityQuestionType securityQuestionType, String pan) {
        this.questionType = securityQuestionType;
        this.pan = pan;
    }

    public String toString() {
        // Prints the pan value under the label answer.
        return "VerifySecurityQuestionRequest(questionType=" + this.questionType + ", answer=" + this.pan + ")";
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerifySecurityQuestionRequest)) {
            return false;
        }
        VerifySecurityQuestionRequest verifySecurityQuestionRequest = (VerifySecurityQuestionRequest) object;
        return this.questionType == verifySecurityQuestionRequest.questionType && Intrinsics.areEqual(this.pan, verifySecurityQuestionRequest.pan);
    }

    public int hashCode() {
        SecurityQuestionType securityQuestionType = this.questionType;
        // Result is 31 * hash(questionType) + hash(pan), with a null field counting as 0,
        // consistent with equals.
        int afterQuestionType = (securityQuestionType == null ? 0 : securityQuestionType.hashCode()) * 31;
        String pan = this.pan;
        return afterQuestionType + (pan != null ? pan.hashCode() : 0);
    }
}
