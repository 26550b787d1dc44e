/*
 * Holds a request body that Gson serializes under the JSON keys staffId and documents: an optional
 * staff id and a list of file entries, each a file name and content type pair. Both classes are
 * value types whose equality, hash and text form come from all their fields.
 */
package app.attachment.upload;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UploadUrlRequestDto {

    @com.google.gson.annotations.SerializedName("staffId")
    private final Long staffId;

    @com.google.gson.annotations.SerializedName("documents")
    private final List<DocumentRequest> documents;

    /**
     * The list is stored by reference and not copied, so later changes made by the caller show in
     * this object and in its hash.
     */
    public UploadUrlRequestDto(Long staffId, List<DocumentRequest> documents) {
        Intrinsics.checkNotNullParameter(documents, "documents");
        this.staffId = staffId;
        this.documents = documents;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadUrlRequestDto)) {
            return false;
        }
        UploadUrlRequestDto uploadUrlRequestDto = (UploadUrlRequestDto) obj;
        return Intrinsics.areEqual(this.staffId, uploadUrlRequestDto.staffId) && Intrinsics.areEqual(this.documents, uploadUrlRequestDto.documents);
    }

    @Override
    public int hashCode() {
        Long staffId = this.staffId;
        // This is the usual 31-based combination, with a null staffId counted as 0. For example, a
        // null id and a documents hash of 7 give 0 * 31 + 7 = 7. This stays consistent with
        // equals, which treats two null ids as equal.
        return this.documents.hashCode() + ((staffId == null ? 0 : staffId.hashCode()) * 31);
    }

    @Override
    public String toString() {
        // Uses the list's own toString for the documents part.
        return "UploadUrlReqDto(staffId=" + this.staffId + ", documents=" + this.documents + ")";
    }

    /**
     * One file entry of the request. Both fields are required and are serialized under the keys
     * fileName and contentType.
     */
    public static final class DocumentRequest {

        @com.google.gson.annotations.SerializedName("fileName")
        private final String fileName;

        @com.google.gson.annotations.SerializedName("contentType")
        private final String contentType;

        public DocumentRequest(String fileName, String contentType) {
            Intrinsics.checkNotNullParameter(fileName, "fileName");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            this.fileName = fileName;
            this.contentType = contentType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DocumentRequest)) {
                return false;
            }
            DocumentRequest documentRequest = (DocumentRequest) obj;
            return Intrinsics.areEqual(this.fileName, documentRequest.fileName) && Intrinsics.areEqual(this.contentType, documentRequest.contentType);
        }

        @Override
        public int hashCode() {
            // Needs no null guards because the constructor rejects null for both fields. fileName
            // is weighted by 31 and contentType is added last.
            return this.contentType.hashCode() + (this.fileName.hashCode() * 31);
        }

        @Override
        public String toString() {
            return CommandBuilder.concat("Req(fileName=", this.fileName, ", contentType=", this.contentType, ")");
        }
    }
}
