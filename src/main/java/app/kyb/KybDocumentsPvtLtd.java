/*
 * Holds the six document attachments of a private limited company's KYB record as an immutable
 * value deserialized by Gson, and any field may be null. Building with no arguments routes
 * all-null values through the mask constructor. equality, hashing and text output each traverse
 * the six fields in declaration order, which puts companyPan first, unlike the partnership record
 * where it comes second. Keeping that order consistent across the methods and constructors is what
 * makes equal records hash alike.
 */
package app.kyb;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.google.gson.annotations.SerializedName;

public final class KybDocumentsPvtLtd {
    /**
     * The annotation key decides the JSON property. companyPan and gstinCertificate use the same
     * keys as in the partnership record.
     */
    @SerializedName("companyPan")
    private final Attachment companyPan;

    @SerializedName("directorPan")
    private final Attachment directorPan;

    @SerializedName("cancelledChequeBusinessOrDirector")
    private final Attachment cancelledChequeBusinessOrDirector;

    @SerializedName("directorAadhaarOrDLOrVoterIdOrPassport")
    private final Attachment directorAadhaarOrDLOrVoterIdOrPassport;

    @SerializedName("certificateOfIncorporation")
    private final Attachment certificateOfIncorporation;

    @SerializedName("gstinCertificate")
    private final Attachment gstinCertificate;

    public KybDocumentsPvtLtd() {
        // Mask 63 is binary 111111, covering all six positions, so the resulting object carries no
        // attachments.
        this(null, null, null, null, null, null, 63, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDocumentsPvtLtd)) {
            return false;
        }
        KybDocumentsPvtLtd kybDocumentsPvtLtd = (KybDocumentsPvtLtd) other;
        // Each field is compared null-safely: null equals only null, otherwise Attachment.equals
        // decides. Evaluation ends at the first mismatch.
        return Intrinsics.areEqual(this.companyPan, kybDocumentsPvtLtd.companyPan) && Intrinsics.areEqual(this.directorPan, kybDocumentsPvtLtd.directorPan) && Intrinsics.areEqual(this.cancelledChequeBusinessOrDirector, kybDocumentsPvtLtd.cancelledChequeBusinessOrDirector) && Intrinsics.areEqual(this.directorAadhaarOrDLOrVoterIdOrPassport, kybDocumentsPvtLtd.directorAadhaarOrDLOrVoterIdOrPassport) && Intrinsics.areEqual(this.certificateOfIncorporation, kybDocumentsPvtLtd.certificateOfIncorporation) && Intrinsics.areEqual(this.gstinCertificate, kybDocumentsPvtLtd.gstinCertificate);
    }

    /**
     * Getters expose the stored reference directly, so callers must handle null for any document
     * not supplied.
     */
    public final Attachment getCancelledChequeBusinessOrDirector() {
        return this.cancelledChequeBusinessOrDirector;
    }

    public final Attachment getCertificateOfIncorporation() {
        return this.certificateOfIncorporation;
    }

    public final Attachment getCompanyPan() {
        return this.companyPan;
    }

    public final Attachment getDirectorAadhaarOrDLOrVoterIdOrPassport() {
        return this.directorAadhaarOrDLOrVoterIdOrPassport;
    }

    public final Attachment getDirectorPan() {
        return this.directorPan;
    }

    public final Attachment getGstinCertificate() {
        return this.gstinCertificate;
    }

    @Override
    public int hashCode() {
        Attachment companyPan = this.companyPan;
        // The hash starts from 0 for a null field and multiplies by 31 between fields. A record
        // whose only non-null field is companyPan with hash 1 hashes to 31^5 = 28629151. The same
        // hash in gstinCertificate alone gives 1, so position affects the result, and overflow
        // wraps silently.
        int result = (companyPan == null ? 0 : companyPan.hashCode()) * 31;
        Attachment directorPan = this.directorPan;
        result = (result + (directorPan == null ? 0 : directorPan.hashCode())) * 31;
        Attachment cancelledChequeBusinessOrDirector = this.cancelledChequeBusinessOrDirector;
        result = (result + (cancelledChequeBusinessOrDirector == null ? 0 : cancelledChequeBusinessOrDirector.hashCode())) * 31;
        Attachment directorAadhaarOrDLOrVoterIdOrPassport = this.directorAadhaarOrDLOrVoterIdOrPassport;
        result = (result + (directorAadhaarOrDLOrVoterIdOrPassport == null ? 0 : directorAadhaarOrDLOrVoterIdOrPassport.hashCode())) * 31;
        Attachment certificateOfIncorporation = this.certificateOfIncorporation;
        result = (result + (certificateOfIncorporation == null ? 0 : certificateOfIncorporation.hashCode())) * 31;
        Attachment gstinCertificate = this.gstinCertificate;
        return result + (gstinCertificate != null ? gstinCertificate.hashCode() : 0);
    }

    @Override
    public String toString() {
        // null fields render as null. Other fields depend on Attachment.toString for their text.
        return "KybDocumentsPvtLtd(companyPan=" + this.companyPan + ", directorPan=" + this.directorPan + ", cancelledChequeBusinessOrDirector=" + this.cancelledChequeBusinessOrDirector + ", directorAadhaarOrDLOrVoterIdOrPassport=" + this.directorAadhaarOrDLOrVoterIdOrPassport + ", certificateOfIncorporation=" + this.certificateOfIncorporation + ", gstinCertificate=" + this.gstinCertificate + ")";
    }

    public KybDocumentsPvtLtd(Attachment companyPan, Attachment directorPan, Attachment cancelledChequeBusinessOrDirector, Attachment directorAadhaarOrDLOrVoterIdOrPassport, Attachment certificateOfIncorporation, Attachment gstinCertificate) {
        // Assigns the arguments unchecked, so nulls are accepted and the caller's Attachment
        // objects are shared.
        this.companyPan = companyPan;
        this.directorPan = directorPan;
        this.cancelledChequeBusinessOrDirector = cancelledChequeBusinessOrDirector;
        this.directorAadhaarOrDLOrVoterIdOrPassport = directorAadhaarOrDLOrVoterIdOrPassport;
        this.certificateOfIncorporation = certificateOfIncorporation;
        this.gstinCertificate = gstinCertificate;
    }

    // Each set bit in mask replaces the matching argument with null.
    public KybDocumentsPvtLtd(Attachment companyPan, Attachment directorPan, Attachment cancelledChequeBusinessOrDirector, Attachment directorAadhaarOrDLOrVoterIdOrPassport, Attachment certificateOfIncorporation, Attachment gstinCertificate, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 18 is binary 10010, setting bits 2 and 16. That nulls directorPan and
        // certificateOfIncorporation and lets the other four arguments through unchanged.
        this((mask & 1) != 0 ? null : companyPan, (mask & 2) != 0 ? null : directorPan, (mask & 4) != 0 ? null : cancelledChequeBusinessOrDirector, (mask & 8) != 0 ? null : directorAadhaarOrDLOrVoterIdOrPassport, (mask & 16) != 0 ? null : certificateOfIncorporation, (mask & 32) != 0 ? null : gstinCertificate);
    }
}
