/*
 * Wraps the private-limited payload: a details record and a documents record, both required and
 * read from the details and documents JSON keys. Equality, hashing and text all delegate to the
 * two nested records.
 */
package app.kyb;

import kotlin.jvm.internal.Intrinsics;

public final class KybDataPvtLtd {

    @com.google.gson.annotations.SerializedName("details")
    private final KybDetailsPvtLtd details;

    @com.google.gson.annotations.SerializedName("documents")
    private final KybDocumentsPvtLtd documents;

    /**
     * Both parts are required; a null for either throws from the Kotlin not-null check before any
     * field is assigned.
     */
    public KybDataPvtLtd(KybDetailsPvtLtd details, KybDocumentsPvtLtd documents) {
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
        if (!(other instanceof KybDataPvtLtd)) {
            return false;
        }
        KybDataPvtLtd o = (KybDataPvtLtd) other;
        if (!Intrinsics.areEqual(this.details, o.details)) {
            return false;
        }
        return Intrinsics.areEqual(this.documents, o.documents);
    }

    public final KybDetailsPvtLtd getDetails() {
        return this.details;
    }

    public final KybDocumentsPvtLtd getDocuments() {
        return this.documents;
    }

    @Override
    public int hashCode() {
        // No null guard is needed since both fields are non-null; details carries weight 31 and
        // documents weight 1.
        return this.documents.hashCode() + (this.details.hashCode() * 31);
    }

    @Override
    public String toString() {
        KybDetailsPvtLtd kybDetailsPvtLtd = this.details;
        KybDocumentsPvtLtd kybDocumentsPvtLtd = this.documents;
        return "KybDataPvtLtd(details=" + kybDetailsPvtLtd + ", documents=" + kybDocumentsPvtLtd + ")";
    }
}
