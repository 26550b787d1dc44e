/*
 * Holds the four document attachments of a proprietorship KYB record as an immutable, Gson-mapped
 * value whose fields may each be null. The no-argument constructor sends all-null arguments
 * through the mask constructor. equals, hashCode and toString all walk the four fields in the same
 * declaration order, so adding a field means updating each of them and both value constructors.
 */
package app.kyb;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.google.gson.annotations.SerializedName;

public final class KybDocumentsProprietorship {
    /**
     * Gson matches these keys, not the Java names. The gstinCertificate key is shared with the
     * other KYB document classes here.
     */
    @SerializedName("proprietorshipPanCard")
    private final Attachment proprietorshipPanCard;

    @SerializedName("proprietorAadhaarOrDLOrVoterIdOrPassport")
    private final Attachment proprietorAadhaarOrDLOrVoterIdOrPassport;

    @SerializedName("cancelledChequeBusinessOrProprietorship")
    private final Attachment cancelledChequeBusinessOrProprietorship;

    @SerializedName("gstinCertificate")
    private final Attachment gstinCertificate;

    public KybDocumentsProprietorship() {
        // Mask 15 is binary 1111, which covers exactly the four arguments, so each one is replaced
        // with null.
        this(null, null, null, null, 15, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDocumentsProprietorship)) {
            return false;
        }
        KybDocumentsProprietorship kybDocumentsProprietorship = (KybDocumentsProprietorship) other;
        // Two nulls count as equal and non-null pairs use Attachment.equals, so a freshly built
        // empty record equals any other empty one.
        return Intrinsics.areEqual(this.proprietorshipPanCard, kybDocumentsProprietorship.proprietorshipPanCard) && Intrinsics.areEqual(this.proprietorAadhaarOrDLOrVoterIdOrPassport, kybDocumentsProprietorship.proprietorAadhaarOrDLOrVoterIdOrPassport) && Intrinsics.areEqual(this.cancelledChequeBusinessOrProprietorship, kybDocumentsProprietorship.cancelledChequeBusinessOrProprietorship) && Intrinsics.areEqual(this.gstinCertificate, kybDocumentsProprietorship.gstinCertificate);
    }

    /**
     * Returns whatever was stored, possibly null. No getter substitutes a default.
     */
    public final Attachment getCancelledChequeBusinessOrProprietorship() {
        return this.cancelledChequeBusinessOrProprietorship;
    }

    public final Attachment getGstinCertificate() {
        return this.gstinCertificate;
    }

    public final Attachment getProprietorAadhaarOrDLOrVoterIdOrPassport() {
        return this.proprietorAadhaarOrDLOrVoterIdOrPassport;
    }

    public final Attachment getProprietorshipPanCard() {
        return this.proprietorshipPanCard;
    }

    @Override
    public int hashCode() {
        Attachment proprietorshipPanCard = this.proprietorshipPanCard;
        // With four fields the first is multiplied by 31 three times. If only
        // proprietorshipPanCard is set and its hash is 1, the result is 31^3 = 29791. If every
        // field is null, the hash is 0, matching the equality of empty records.
        int result = (proprietorshipPanCard == null ? 0 : proprietorshipPanCard.hashCode()) * 31;
        Attachment proprietorAadhaarOrDLOrVoterIdOrPassport = this.proprietorAadhaarOrDLOrVoterIdOrPassport;
        result = (result + (proprietorAadhaarOrDLOrVoterIdOrPassport == null ? 0 : proprietorAadhaarOrDLOrVoterIdOrPassport.hashCode())) * 31;
        Attachment cancelledChequeBusinessOrProprietorship = this.cancelledChequeBusinessOrProprietorship;
        result = (result + (cancelledChequeBusinessOrProprietorship == null ? 0 : cancelledChequeBusinessOrProprietorship.hashCode())) * 31;
        Attachment gstinCertificate = this.gstinCertificate;
        return result + (gstinCertificate != null ? gstinCertificate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields appear as null in the text. Set fields show whatever Attachment.toString
        // returns.
        return "KybDocumentsProprietorship(proprietorshipPanCard=" + this.proprietorshipPanCard + ", proprietorAadhaarOrDLOrVoterIdOrPassport=" + this.proprietorAadhaarOrDLOrVoterIdOrPassport + ", cancelledChequeBusinessOrProprietorship=" + this.cancelledChequeBusinessOrProprietorship + ", gstinCertificate=" + this.gstinCertificate + ")";
    }

    public KybDocumentsProprietorship(Attachment proprietorshipPanCard, Attachment proprietorAadhaarOrDLOrVoterIdOrPassport, Attachment cancelledChequeBusinessOrProprietorship, Attachment gstinCertificate) {
        // Stores the references as given, including nulls, with no validation.
        this.proprietorshipPanCard = proprietorshipPanCard;
        this.proprietorAadhaarOrDLOrVoterIdOrPassport = proprietorAadhaarOrDLOrVoterIdOrPassport;
        this.cancelledChequeBusinessOrProprietorship = cancelledChequeBusinessOrProprietorship;
        this.gstinCertificate = gstinCertificate;
    }

    // Each set bit in mask replaces the matching argument with null.
    public KybDocumentsProprietorship(Attachment proprietorshipPanCard, Attachment proprietorAadhaarOrDLOrVoterIdOrPassport, Attachment cancelledChequeBusinessOrProprietorship, Attachment gstinCertificate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 10 is binary 1010, setting bits 2 and 8. That nulls
        // proprietorAadhaarOrDLOrVoterIdOrPassport and gstinCertificate and keeps the other two
        // arguments.
        this((mask & 1) != 0 ? null : proprietorshipPanCard, (mask & 2) != 0 ? null : proprietorAadhaarOrDLOrVoterIdOrPassport, (mask & 4) != 0 ? null : cancelledChequeBusinessOrProprietorship, (mask & 8) != 0 ? null : gstinCertificate);
    }
}
