/*
 * Holds the six document attachments of a trust or society KYB record as an immutable value that
 * Gson fills from JSON keys, and any of them may be null. The no-argument constructor sets every
 * mask bit, so a default instance has no attachments, and Gson leaves unmatched keys null when it
 * builds through that constructor. equals, hashCode and toString read the fields in one fixed
 * declaration order, and the two value constructors take them in that same order. Any new field
 * has to be threaded through all of these.
 */
package app.kyb;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.google.gson.annotations.SerializedName;

public final class KybDocumentsTrustSociety {
    /**
     * Keys are matched against JSON property names, not field names. gstinCertificate shares its
     * key with the other KYB document records here.
     */
    @SerializedName("trusteePan")
    private final Attachment trusteePan;

    @SerializedName("trustSocietyPan")
    private final Attachment trustSocietyPan;

    @SerializedName("cancelledChequeTrustOrSocietyOrTrustee")
    private final Attachment cancelledChequeTrustOrSocietyOrTrustee;

    @SerializedName("trusteeAadhaarOrDLOrVoterIdOrPassport")
    private final Attachment trusteeAadhaarOrDLOrVoterIdOrPassport;

    @SerializedName("trustSocietyRegistrationCertificate")
    private final Attachment trustSocietyRegistrationCertificate;

    @SerializedName("gstinCertificate")
    private final Attachment gstinCertificate;

    public KybDocumentsTrustSociety() {
        // Mask 63 is binary 111111, so all six arguments become null regardless of what is passed.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDocumentsTrustSociety)) {
            return false;
        }
        KybDocumentsTrustSociety kybDocumentsTrustSociety = (KybDocumentsTrustSociety) other;
        // Intrinsics.areEqual makes each comparison null-safe, so missing documents on both sides
        // count as equal. The first differing field ends the check with false.
        return Intrinsics.areEqual(this.trusteePan, kybDocumentsTrustSociety.trusteePan) && Intrinsics.areEqual(this.trustSocietyPan, kybDocumentsTrustSociety.trustSocietyPan) && Intrinsics.areEqual(this.cancelledChequeTrustOrSocietyOrTrustee, kybDocumentsTrustSociety.cancelledChequeTrustOrSocietyOrTrustee) && Intrinsics.areEqual(this.trusteeAadhaarOrDLOrVoterIdOrPassport, kybDocumentsTrustSociety.trusteeAadhaarOrDLOrVoterIdOrPassport) && Intrinsics.areEqual(this.trustSocietyRegistrationCertificate, kybDocumentsTrustSociety.trustSocietyRegistrationCertificate) && Intrinsics.areEqual(this.gstinCertificate, kybDocumentsTrustSociety.gstinCertificate);
    }

    /**
     * Returns the stored reference, or null when this document was never supplied. The remaining
     * getters behave the same way.
     */
    public final Attachment getCancelledChequeTrustOrSocietyOrTrustee() {
        return this.cancelledChequeTrustOrSocietyOrTrustee;
    }

    public final Attachment getGstinCertificate() {
        return this.gstinCertificate;
    }

    public final Attachment getTrustSocietyPan() {
        return this.trustSocietyPan;
    }

    public final Attachment getTrustSocietyRegistrationCertificate() {
        return this.trustSocietyRegistrationCertificate;
    }

    public final Attachment getTrusteeAadhaarOrDLOrVoterIdOrPassport() {
        return this.trusteeAadhaarOrDLOrVoterIdOrPassport;
    }

    public final Attachment getTrusteePan() {
        return this.trusteePan;
    }

    @Override
    public int hashCode() {
        Attachment trusteePan = this.trusteePan;
        // The hash starts from 0 for a null field and multiplies by 31 between fields. With only
        // trusteePan set and its hash 1, the result is 31^5 = 28629151, while the same hash in
        // gstinCertificate alone yields 1. Int arithmetic wraps on overflow, and reordering fields
        // would change every hash.
        int result = (trusteePan == null ? 0 : trusteePan.hashCode()) * 31;
        Attachment trustSocietyPan = this.trustSocietyPan;
        result = (result + (trustSocietyPan == null ? 0 : trustSocietyPan.hashCode())) * 31;
        Attachment cancelledChequeTrustOrSocietyOrTrustee = this.cancelledChequeTrustOrSocietyOrTrustee;
        result = (result + (cancelledChequeTrustOrSocietyOrTrustee == null ? 0 : cancelledChequeTrustOrSocietyOrTrustee.hashCode())) * 31;
        Attachment trusteeAadhaarOrDLOrVoterIdOrPassport = this.trusteeAadhaarOrDLOrVoterIdOrPassport;
        result = (result + (trusteeAadhaarOrDLOrVoterIdOrPassport == null ? 0 : trusteeAadhaarOrDLOrVoterIdOrPassport.hashCode())) * 31;
        Attachment trustSocietyRegistrationCertificate = this.trustSocietyRegistrationCertificate;
        result = (result + (trustSocietyRegistrationCertificate == null ? 0 : trustSocietyRegistrationCertificate.hashCode())) * 31;
        Attachment gstinCertificate = this.gstinCertificate;
        return result + (gstinCertificate != null ? gstinCertificate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Absent documents show as null. Present ones are rendered by Attachment.toString.
        return "KybDocumentsTrustSociety(trusteePan=" + this.trusteePan + ", trustSocietyPan=" + this.trustSocietyPan + ", cancelledChequeTrustOrSocietyOrTrustee=" + this.cancelledChequeTrustOrSocietyOrTrustee + ", trusteeAadhaarOrDLOrVoterIdOrPassport=" + this.trusteeAadhaarOrDLOrVoterIdOrPassport + ", trustSocietyRegistrationCertificate=" + this.trustSocietyRegistrationCertificate + ", gstinCertificate=" + this.gstinCertificate + ")";
    }

    public KybDocumentsTrustSociety(Attachment trusteePan, Attachment trustSocietyPan, Attachment cancelledChequeTrustOrSocietyOrTrustee, Attachment trusteeAadhaarOrDLOrVoterIdOrPassport, Attachment trustSocietyRegistrationCertificate, Attachment gstinCertificate) {
        // Takes the references as given without null checks, so the record shares the caller's
        // Attachment instances.
        this.trusteePan = trusteePan;
        this.trustSocietyPan = trustSocietyPan;
        this.cancelledChequeTrustOrSocietyOrTrustee = cancelledChequeTrustOrSocietyOrTrustee;
        this.trusteeAadhaarOrDLOrVoterIdOrPassport = trusteeAadhaarOrDLOrVoterIdOrPassport;
        this.trustSocietyRegistrationCertificate = trustSocietyRegistrationCertificate;
        this.gstinCertificate = gstinCertificate;
    }

    // Each set bit in mask replaces the matching argument with null.
    public KybDocumentsTrustSociety(Attachment trusteePan, Attachment trustSocietyPan, Attachment cancelledChequeTrustOrSocietyOrTrustee, Attachment trusteeAadhaarOrDLOrVoterIdOrPassport, Attachment trustSocietyRegistrationCertificate, Attachment gstinCertificate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 40 is binary 101000, setting bits 8 and 32. That nulls
        // trusteeAadhaarOrDLOrVoterIdOrPassport and gstinCertificate and keeps the other four
        // arguments.
        this((mask & 1) != 0 ? null : trusteePan, (mask & 2) != 0 ? null : trustSocietyPan, (mask & 4) != 0 ? null : cancelledChequeTrustOrSocietyOrTrustee, (mask & 8) != 0 ? null : trusteeAadhaarOrDLOrVoterIdOrPassport, (mask & 16) != 0 ? null : trustSocietyRegistrationCertificate, (mask & 32) != 0 ? null : gstinCertificate);
    }
}
