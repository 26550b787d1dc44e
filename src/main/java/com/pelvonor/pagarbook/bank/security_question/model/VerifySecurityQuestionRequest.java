package com.pelvonor.pagarbook.bank.security_question.model;

import androidx.annotation.Keep;

import gf.b_2;

import z40.r_2;

/**
 * Immutable: both fields are final and set only in the constructor. A null pan hashes as 0.
 */
public final class VerifySecurityQuestionRequest {

    @Keep
    public enum SecurityQuestionType {
        AADHAAR, PAN, DOB
    }

    @b_2("questionType")
    private final SecurityQuestionType questionType;

    @b_2("pan")
    private final String pan;

    public VerifySecurityQuestionRequest(SecurityQuestionType securityQuestionType, String pan) {
        this.questionType = securityQuestionType;
        this.pan = pan;
    }

    public String toString() {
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
        return this.questionType == verifySecurityQuestionRequest.questionType && r_2.areEqual(this.pan, verifySecurityQuestionRequest.pan);
    }

    public int hashCode() {
        SecurityQuestionType securityQuestionType = this.questionType;
        // With a null pan the result is just questionType.hashCode() * 31.
        int afterQuestionType = (securityQuestionType == null ? 0 : securityQuestionType.hashCode()) * 31;
        String pan = this.pan;
        return afterQuestionType + (pan != null ? pan.hashCode() : 0);
    }
}
