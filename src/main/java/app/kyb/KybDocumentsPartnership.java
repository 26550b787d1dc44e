/*
 * Holds the six document attachments of a partnership KYB record as an immutable value, and Gson
 * maps each field to the JSON key named in its annotation. Any field may be null. The no-argument
 * constructor goes through the mask constructor with every bit set, and when Gson can use that
 * constructor, a key missing from the JSON leaves its field null. equals, hashCode and toString
 * read the same six fields in declaration order. A new field must therefore be added to all three
 * and to both value constructors.
 */
package app.kyb;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.google.gson.annotations.SerializedName;

public final class KybDocumentsPartnership {
    /**
     * The annotation string, not the field name, decides which JSON property fills the field.
     * Renaming the field keeps the mapping, but editing the key changes it.
     */
    @SerializedName("partnerPan")
    private final Attachment partnerPan;

    @SerializedName("companyPan")
    private final Attachment companyPan;

    @SerializedName("cancelledChequeBusinessOrPartner")
    private final Attachment cancelledChequeBusinessOrPartner;

    @SerializedName("partnerAadhaarOrDLOrVoterIdOrPassport")
    private final Attachment partnerAadhaarOrDLOrVoterIdOrPassport;

    @SerializedName("partnershipDeepOrLLPCertificate")
    private final Attachment partnershipDeepOrLLPCertificate;

    @SerializedName("gstinCertificate")
    private final Attachment gstinCertificate;

    public KybDocumentsPartnership() {
        // Mask 63 is binary 111111, so all six bits are set and every argument is forced to null.
        // The result is a record with no attachments.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDocumentsPartnership)) {
            return false;
        }
        KybDocumentsPartnership kybDocumentsPartnership = (KybDocumentsPartnership) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls Attachment.equals, so
        // two empty records compare equal. The chain stops at the first field that differs.
        return Intrinsics.areEqual(this.partnerPan, kybDocumentsPartnership.partnerPan) && Intrinsics.areEqual(this.companyPan, kybDocumentsPartnership.companyPan) && Intrinsics.areEqual(this.cancelledChequeBusinessOrPartner, kybDocumentsPartnership.cancelledChequeBusinessOrPartner) && Intrinsics.areEqual(this.partnerAadhaarOrDLOrVoterIdOrPassport, kybDocumentsPartnership.partnerAadhaarOrDLOrVoterIdOrPassport) && Intrinsics.areEqual(this.partnershipDeepOrLLPCertificate, kybDocumentsPartnership.partnershipDeepOrLLPCertificate) && Intrinsics.areEqual(this.gstinCertificate, kybDocumentsPartnership.gstinCertificate);
    }

    /**
     * Like the other getters, this returns the stored reference unchanged. It may be null when the
     * JSON lacked the key or the no-argument constructor was used.
     */
    public final Attachment getCancelledChequeBusinessOrPartner() {
        return this.cancelledChequeBusinessOrPartner;
    }

    public final Attachment getCompanyPan() {
        return this.companyPan;
    }

    public final Attachment getGstinCertificate() {
        return this.gstinCertificate;
    }

    public final Attachment getPartnerAadhaarOrDLOrVoterIdOrPassport() {
        return this.partnerAadhaarOrDLOrVoterIdOrPassport;
    }

    public final Attachment getPartnerPan() {
        return this.partnerPan;
    }

    public final Attachment getPartnershipDeepOrLLPCertificate() {
        return this.partnershipDeepOrLLPCertificate;
    }

    @Override
    public int hashCode() {
        Attachment partnerPan = this.partnerPan;
        // The hash starts from 0 for a null field and multiplies by 31 between fields, and int
        // overflow simply wraps. If only the first field is set and its hash is 1, the result is
        // 1×31^5 = 28629151. If only the last is set with hash 1, the result is 1. Because field
        // position matters, swapping two attachments changes the hash.
        int result = (partnerPan == null ? 0 : partnerPan.hashCode()) * 31;
        Attachment companyPan = this.companyPan;
        result = (result + (companyPan == null ? 0 : companyPan.hashCode())) * 31;
        Attachment cancelledChequeBusinessOrPartner = this.cancelledChequeBusinessOrPartner;
        result = (result + (cancelledChequeBusinessOrPartner == null ? 0 : cancelledChequeBusinessOrPartner.hashCode())) * 31;
        Attachment partnerAadhaarOrDLOrVoterIdOrPassport = this.partnerAadhaarOrDLOrVoterIdOrPassport;
        result = (result + (partnerAadhaarOrDLOrVoterIdOrPassport == null ? 0 : partnerAadhaarOrDLOrVoterIdOrPassport.hashCode())) * 31;
        Attachment partnershipDeepOrLLPCertificate = this.partnershipDeepOrLLPCertificate;
        result = (result + (partnershipDeepOrLLPCertificate == null ? 0 : partnershipDeepOrLLPCertificate.hashCode())) * 31;
        Attachment gstinCertificate = this.gstinCertificate;
        return result + (gstinCertificate != null ? gstinCertificate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // A null field prints as the text null, and a set field prints through
        // Attachment.toString.
        return "KybDocumentsPartnership(partnerPan=" + this.partnerPan + ", companyPan=" + this.companyPan + ", cancelledChequeBusinessOrPartner=" + this.cancelledChequeBusinessOrPartner + ", partnerAadhaarOrDLOrVoterIdOrPassport=" + this.partnerAadhaarOrDLOrVoterIdOrPassport + ", partnershipDeepOrLLPCertificate=" + this.partnershipDeepOrLLPCertificate + ", gstinCertificate=" + this.gstinCertificate + ")";
    }

    public KybDocumentsPartnership(Attachment partnerPan, Attachment companyPan, Attachment cancelledChequeBusinessOrPartner, Attachment partnerAadhaarOrDLOrVoterIdOrPassport, Attachment partnershipDeepOrLLPCertificate, Attachment gstinCertificate) {
        // No checks are made, so any argument may be null. The record keeps the caller's
        // Attachment references rather than copies.
        this.partnerPan = partnerPan;
        this.companyPan = companyPan;
        this.cancelledChequeBusinessOrPartner = cancelledChequeBusinessOrPartner;
        this.partnerAadhaarOrDLOrVoterIdOrPassport = partnerAadhaarOrDLOrVoterIdOrPassport;
        this.partnershipDeepOrLLPCertificate = partnershipDeepOrLLPCertificate;
        this.gstinCertificate = gstinCertificate;
    }

    // Each set bit in mask replaces the matching argument with null.
    public KybDocumentsPartnership(Attachment partnerPan, Attachment companyPan, Attachment cancelledChequeBusinessOrPartner, Attachment partnerAadhaarOrDLOrVoterIdOrPassport, Attachment partnershipDeepOrLLPCertificate, Attachment gstinCertificate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 5 is binary 101, setting bits 1 and 4. That nulls partnerPan and
        // cancelledChequeBusinessOrPartner and passes the other four arguments through.
        this((mask & 1) != 0 ? null : partnerPan, (mask & 2) != 0 ? null : companyPan, (mask & 4) != 0 ? null : cancelledChequeBusinessOrPartner, (mask & 8) != 0 ? null : partnerAadhaarOrDLOrVoterIdOrPassport, (mask & 16) != 0 ? null : partnershipDeepOrLLPCertificate, (mask & 32) != 0 ? null : gstinCertificate);
    }
}
