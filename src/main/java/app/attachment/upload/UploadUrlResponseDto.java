/*
 * Holds a response read from JSON: a list of documents, each with a file name, a storage key, a
 * content type and a URL. There are no setters and no constructor assigns the fields, so they stay
 * null unless a deserializer such as Gson fills them by reflection. Callers then read the values
 * through the getters and compare instances by value.
 */
package app.attachment.upload;

import app.di.ParcelHelper;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import com.pelvonor.pagarbook.common.util.CommandBuilder;
import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UploadUrlResponseDto {

    @com.google.gson.annotations.SerializedName("documents")
    private List<UploadedDocument> documents;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Intrinsics.areEqual treats two null lists as equal and otherwise calls the list's
        // equals.
        return (obj instanceof UploadUrlResponseDto) && Intrinsics.areEqual(this.documents, ((UploadUrlResponseDto) obj).documents);
    }

    public final List<UploadedDocument> getDocuments() {
        return this.documents;
    }

    @Override
    public int hashCode() {
        return this.documents.hashCode();
    }

    @Override
    public String toString() {
        return ParcelHelper.wrap("UploadUrlResponseDto(documents=", ")", this.documents);
    }

    /**
     * One document entry of the response. contentType has no getter, so code outside this class
     * sees it only through equals, hashCode and toString.
     */
    public static final class UploadedDocument {

        @com.google.gson.annotations.SerializedName("fileName")
        private String fileName;

        @com.google.gson.annotations.SerializedName("key")
        private String key;

        @com.google.gson.annotations.SerializedName("contentType")
        private String contentType;

        @com.google.gson.annotations.SerializedName("url")
        private String url;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UploadedDocument)) {
                return false;
            }
            UploadedDocument uploadedDocument = (UploadedDocument) obj;
            // All four fields must match. key and url are compared first, then fileName and
            // contentType; areEqual accepts nulls on either side.
            return Intrinsics.areEqual(this.key, uploadedDocument.key) && Intrinsics.areEqual(this.url, uploadedDocument.url) && Intrinsics.areEqual(this.fileName, uploadedDocument.fileName) && Intrinsics.areEqual(this.contentType, uploadedDocument.contentType);
        }

        public final String getFileName() {
            return this.fileName;
        }

        public final String getKey() {
            return this.key;
        }

        public final String getUrl() {
            return this.url;
        }

        @Override
        public int hashCode() {
            // Folds in key, url, fileName and contentType, the same four fields that equals
            // compares, so equal entries hash alike.
            return this.contentType.hashCode() + ConcatBuilderFactory.combineHash(ConcatBuilderFactory.combineHash(this.key.hashCode() * 31, 31, this.url), 31, this.fileName);
        }

        @Override
        public String toString() {
            String key = this.key;
            String url = this.url;
            String fileName = this.fileName;
            String contentType = this.contentType;
            // The text lists key, url, fileName and then contentType, which differs from the order
            // the fields are declared in.
            StringBuilder builder = CommandBuilder.builderOf("Res(key=", key, ", url=", url, ", fileName=");
            return ParcelDoubleWriter.appendAndBuild(builder, fileName, ", contentType=", contentType, ")");
        }
    }
}
