/*
 * Wraps the proprietorship payload: a details record and a documents record, both required and
 * read from the details and documents JSON keys. Equality and hashing delegate to the two nested
 * records, so two wrappers match exactly when both parts match by their own equals.
 */
package app.kyb;

import kotlin.jvm.internal.Intrinsics;

public final class KybDataProprietorship {

    @com.google.gson.annotations.SerializedName("details")
    private final KybDetailsProprietorship details;

    @com.google.gson.annotations.SerializedName("documents")
    private final KybDocumentsProprietorship documents;

    /**
     * Both arguments pass the not-null check. Unlike CyleTo, there is no default or empty
     * form of this type.
     */
    public KybDataProprietorship(KybDetailsProprietorship details, KybDocumentsProprietorship documents) {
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
        if (!(other instanceof KybDataProprietorship)) {
            return false;
        }
        KybDataProprietorship o = (KybDataProprietorship) other;
        if (!Intrinsics.areEqual(this.details, o.details)) {
            return false;
        }
        // Reached only when details already match, so documents alone decides the result.
        return Intrinsics.areEqual(this.documents, o.documents);
    }

    public final KybDetailsProprietorship getDetails() {
        return this.details;
    }

    public final KybDocumentsProprietorship getDocuments() {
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
        KybDetailsProprietorship kybDetailsProprietorship = this.details;
        KybDocumentsProprietorship kybDocumentsProprietorship = this.documents;
        // Each part prints through its own toString, so the output nests the details and documents
        // text.
        return "KybDataProprietorship(details=" + kybDetailsProprietorship + ", documents=" + kybDocumentsProprietorship + ")";
    }
}
