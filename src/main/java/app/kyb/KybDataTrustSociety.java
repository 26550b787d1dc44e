/*
 * Wraps the trust/society payload: a details record and a documents record, both required and read
 * from the details and documents JSON keys. Equality and hashing delegate to the two nested
 * records, so two wrappers match exactly when both parts match by their own equals.
 */
package app.kyb;

import kotlin.jvm.internal.Intrinsics;

public final class KybDataTrustSociety {

    @com.google.gson.annotations.SerializedName("details")
    private final KybDetailsTrustSociety details;

    @com.google.gson.annotations.SerializedName("documents")
    private final KybDocumentsTrustSociety documents;

    /**
     * Both arguments pass the not-null check. Unlike CyleTo, there is no default or empty
     * form of this type.
     */
    public KybDataTrustSociety(KybDetailsTrustSociety details, KybDocumentsTrustSociety documents) {
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.details = details;
        this.documents = documents;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KybDataTrustSociety)) {
            return false;
        }
        KybDataTrustSociety o = (KybDataTrustSociety) other;
        if (!Intrinsics.areEqual(this.details, o.details)) {
            return false;
        }
        // Reached only when details already match, so documents alone decides the result.
        return Intrinsics.areEqual(this.documents, o.documents);
    }

    public final KybDetailsTrustSociety getDetails() {
        return this.details;
    }

    public final KybDocumentsTrustSociety getDocuments() {
        return this.documents;
    }

    @Override
    public int hashCode() {
        // No null guard is needed because the constructor rejects null for both fields; details
        // carries weight 31 and documents weight 1.
        return this.documents.hashCode() + (this.details.hashCode() * 31);
    }

    @Override
    public String toString() {
        KybDetailsTrustSociety kybDetailsTrustSociety = this.details;
        KybDocumentsTrustSociety kybDocumentsTrustSociety = this.documents;
        return "KybDataTrustSociety(details=" + kybDetailsTrustSociety + ", documents=" + kybDocumentsTrustSociety + ")";
    }
}
