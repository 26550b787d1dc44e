/*
 * Holds one attachment record and carries it three ways: kotlinx.serialization for its first
 * twelve fields, Android Parcel for all sixteen, and Java Serializable through the marker
 * interface. write$Self$mobile_base_release writes the twelve serial elements and skips nulls
 * unless the encoder asks for defaults. The mask constructor rebuilds them and nulls any element
 * whose bit is not set. The last four fields, isLoading, isError, isDeleted and progress, never
 * reach the serial form, so a decoded instance always comes back with false, false, false and 0.0.
 * writeToParcel writes every field in a fixed order, and equals, hashCode and toString cover all
 * sixteen fields.
 */
package app.attachment2;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment.UploadMode;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;

import app.di.ParcelHelper;

import util.ListUtils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

@kotlinx.serialization.Serializable
public final class Attachment2 implements Parcelable, Serializable {

    public static final AttachmentCompanion Companion = new AttachmentCompanion(null);
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, and whatever it
     * reads has to follow the order of writeToParcel below.
     */
    public static final Parcelable.Creator<Attachment2> CREATOR = new AttachmentCreator();
    /**
     * Per-element serializer table indexed like the serial descriptor; the static block fills only
     * slot 6, and write$Self reads that slot for uploadMode.
     */
    public static final kotlinx.serialization.KSerializer[] serializers;

    /**
     * fileName through uploadedAt are serial elements 0 to 11 in declaration order, and each may
     * be null. That index is the one used by the mask bits, by the encoder calls and by the
     * serializers table.
     */
    public final String fileName;
    public final String url;
    public final ImageUrlItem2 attachmentUrls;
    public final String key;
    public final String contentType;
    public final Long entityId;
    public final UploadMode uploadMode;

    public final UploadMetadata uploadMetadata;
    public final String filePath;

    public final String videoThumbnailKey;

    public final Integer videoDurationInSeconds;
    public final String uploadedAt;

    /**
     * isLoading, isError, isDeleted and progress are per-instance state: they go into the Parcel
     * and into equals and hashCode but are never serialized.
     */
    public final boolean isLoading;
    public final boolean isError;

    public final boolean isDeleted;
    public final double progress;

    /**
     * Stores every argument as given with no checks, so any reference field may be null.
     */
    public Attachment2(String fileName, String url, ImageUrlItem2 attachmentUrls, String key, String contentType, Long entityId, UploadMode uploadMode, UploadMetadata uploadMetadata, String filePath, String videoThumbnailKey, Integer videoDurationInSeconds, String uploadedAt, boolean isLoading, boolean isError, boolean isDeleted, double progress) {
        this.fileName = fileName;
        this.url = url;
        this.attachmentUrls = attachmentUrls;
        this.key = key;
        this.contentType = contentType;
        this.entityId = entityId;
        this.uploadMode = uploadMode;
        this.uploadMetadata = uploadMetadata;
        this.filePath = filePath;
        this.videoThumbnailKey = videoThumbnailKey;
        this.videoDurationInSeconds = videoDurationInSeconds;
        this.uploadedAt = uploadedAt;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isDeleted = isDeleted;
        this.progress = progress;
    }

    // Used by the serializer: bits in mask mark which elements were present
    public Attachment2(int mask, String fileName, String url, ImageUrlItem2 attachmentUrls, String key, String contentType, Long entityId, UploadMode uploadMode, UploadMetadata uploadMetadata, String filePath, String videoThumbnailKey, Integer videoDurationInSeconds, String uploadedAt, SerializationConstructorMarker serializationConstructorMarker) {
        // Element i keeps its argument only if bit 1<<i of mask is set, otherwise it is forced to
        // null. For example, mask 2053 (1+4+2048) keeps fileName, attachmentUrls and uploadedAt
        // and nulls the other nine.
        if ((mask & 1) == 0) {
            this.fileName = null;
        } else {
            this.fileName = fileName;
        }
        if ((mask & 2) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((mask & 4) == 0) {
            this.attachmentUrls = null;
        } else {
            this.attachmentUrls = attachmentUrls;
        }
        if ((mask & 8) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((mask & 16) == 0) {
            this.contentType = null;
        } else {
            this.contentType = contentType;
        }
        if ((mask & 32) == 0) {
            this.entityId = null;
        } else {
            this.entityId = entityId;
        }
        if ((mask & 64) == 0) {
            this.uploadMode = null;
        } else {
            this.uploadMode = uploadMode;
        }
        if ((mask & 128) == 0) {
            this.uploadMetadata = null;
        } else {
            this.uploadMetadata = uploadMetadata;
        }
        if ((mask & 256) == 0) {
            this.filePath = null;
        } else {
            this.filePath = filePath;
        }
        if ((mask & 512) == 0) {
            this.videoThumbnailKey = null;
        } else {
            this.videoThumbnailKey = videoThumbnailKey;
        }
        if ((mask & 1024) == 0) {
            this.videoDurationInSeconds = null;
        } else {
            this.videoDurationInSeconds = videoDurationInSeconds;
        }
        if ((mask & 2048) == 0) {
            this.uploadedAt = null;
        } else {
            this.uploadedAt = uploadedAt;
        }
        // These four have no serial element, so an instance built here always starts not loading,
        // not failed, not deleted and at progress 0.0.
        this.isLoading = false;
        this.isError = false;
        this.isDeleted = false;
        this.progress = 0.0d;
    }

    /**
     * Writes the twelve serial elements in index order into the encoder it is given; it neither
     * opens nor closes the structure, so the caller must do both around this call.
     */
    public static final void write$Self$mobile_base_release(Attachment2 attachment, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        kotlinx.serialization.KSerializer[] fieldSerializers = serializers;
        // An element is written when the encoder wants defaults for it or when the value is
        // non-null. A null value is therefore normally omitted, and on the way back the mask
        // constructor restores it as null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || attachment.fileName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, attachment.fileName);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || attachment.url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, attachment.url);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || attachment.attachmentUrls != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, ImageUrlItemSerializer.INSTANCE, attachment.attachmentUrls);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || attachment.key != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, attachment.key);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || attachment.contentType != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, attachment.contentType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || attachment.entityId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, attachment.entityId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || attachment.uploadMode != null) {
            // uploadMode is the one element without a fixed serializer here, so it takes the enum
            // serializer from slot 6 of the table.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], attachment.uploadMode);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || attachment.uploadMetadata != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, UploadMetadataSerializer.INSTANCE, attachment.uploadMetadata);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || attachment.filePath != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, attachment.filePath);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || attachment.videoThumbnailKey != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, attachment.videoThumbnailKey);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || attachment.videoDurationInSeconds != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, IntSerializer.INSTANCE, attachment.videoDurationInSeconds);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || attachment.uploadedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, attachment.uploadedAt);
        }
    }

    static {
        // Only index 6 needs a stored serializer; the other eleven elements name their serializers
        // directly in write$Self, so their slots stay null.
        kotlinx.serialization.KSerializer noSerializer = null;
        serializers = new kotlinx.serialization.KSerializer[]{
                noSerializer, noSerializer,
                noSerializer,
                noSerializer, noSerializer,
                noSerializer,
                EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.attachment.domain.model.Attachment.UploadMode", UploadMode.values()),
                null, null, null, null, null
        };
    }

    @Override
    public final int describeContents() {
        // Returns 0, the Parcelable value for contents that hold no special objects such as file
        // descriptors.
        return 0;
    }
    /**
     * Compares all sixteen fields in declaration order, the reference fields null-safely through
     * Intrinsics.areEqual, and returns false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Attachment2)) return false;
        Attachment2 that = (Attachment2) other;

        if (!Intrinsics.areEqual(this.fileName, that.fileName)) return false;
        if (!Intrinsics.areEqual(this.url, that.url)) return false;
        if (!Intrinsics.areEqual(this.attachmentUrls, that.attachmentUrls)) return false;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.contentType, that.contentType)) return false;
        if (!Intrinsics.areEqual(this.entityId, that.entityId)) return false;
        // Enum constants are singletons, so an identity comparison is enough and also covers null.
        if (this.uploadMode != that.uploadMode) return false;
        if (!Intrinsics.areEqual(this.uploadMetadata, that.uploadMetadata)) return false;
        if (!Intrinsics.areEqual(this.filePath, that.filePath)) return false;
        if (!Intrinsics.areEqual(this.videoThumbnailKey, that.videoThumbnailKey)) return false;
        if (!Intrinsics.areEqual(this.videoDurationInSeconds, that.videoDurationInSeconds)) return false;
        if (!Intrinsics.areEqual(this.uploadedAt, that.uploadedAt)) return false;

        if (this.isLoading != that.isLoading) return false;
        if (this.isError != that.isError) return false;
        if (this.isDeleted != that.isDeleted) return false;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the bit-based hash below, so equal objects keep equal hashes.
        if (Double.compare(this.progress, that.progress) != 0) return false;

        return true;
    }

    /**
     * Folds each field into a running value with the factor 31, in the same order as equals, with
     * null counting as 0.
     */
    @Override
    public int hashCode() {
        int result = this.fileName == null ? 0 : this.fileName.hashCode();
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + (this.attachmentUrls == null ? 0 : this.attachmentUrls.hashCode());
        result = result * 31 + (this.key == null ? 0 : this.key.hashCode());
        result = result * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
        result = result * 31 + (this.entityId == null ? 0 : this.entityId.hashCode());
        result = result * 31 + (this.uploadMode == null ? 0 : this.uploadMode.hashCode());
        result = result * 31 + (this.uploadMetadata == null ? 0 : this.uploadMetadata.hashCode());
        result = result * 31 + (this.filePath == null ? 0 : this.filePath.hashCode());
        result = result * 31 + (this.videoThumbnailKey == null ? 0 : this.videoThumbnailKey.hashCode());
        result = result * 31 + (this.videoDurationInSeconds == null ? 0 : this.videoDurationInSeconds.hashCode());
        result = result * 31 + (this.uploadedAt == null ? 0 : this.uploadedAt.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        result = result * 31 + (this.isLoading ? 1231 : 1237);
        result = result * 31 + (this.isError ? 1231 : 1237);
        result = result * 31 + (this.isDeleted ? 1231 : 1237);
        // XOR of the high and low halves of the raw bits, the same value Double.hashCode returns;
        // for 0.0 all bits are zero, so this step adds 0.
        long bits = Double.doubleToLongBits(progress);
        result = result * 31 + (int) (bits ^ (bits >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "Attachment(fileName=" + this.fileName + ", url=" + this.url + ", attachmentUrls=" + this.attachmentUrls + ", key=" + this.key + ", contentType=" + this.contentType + ", entityId=" + this.entityId + ", uploadMode=" + this.uploadMode + ", uploadMetadata=" + this.uploadMetadata + ", filePath=" + this.filePath + ", videoThumbnailKey=" + this.videoThumbnailKey + ", videoDurationInSeconds=" + this.videoDurationInSeconds + ", uploadedAt=" + this.uploadedAt + ", isLoading=" + this.isLoading + ", isError=" + this.isError + ", isDeleted=" + this.isDeleted + ", progress=" + this.progress + ")";
    }
    /**
     * Writes all sixteen fields in declaration order. Each nullable object or boxed number writes
     * a lone int 0 when null. Otherwise the nested items and the enum write 1 and then the value,
     * and the Long and Integer go to helpers with flag 1.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws at once if dest is null, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.fileName);
        parcel.writeString(this.url);
        ImageUrlItem2 urls = this.attachmentUrls;
        // attachmentUrls goes out as 0 when null, or as 1 followed by its own three strings.
        if (urls == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            urls.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.key);
        parcel.writeString(this.contentType);
        Long id = this.entityId;
        if (id == null) {
            parcel.writeInt(0);
        } else {
            // A non-null entityId goes through ParcelHelper.writeFlaggedLong with flag 1, while
            // null is written as a lone 0.
            ParcelHelper.writeFlaggedLong(parcel, 1, id);
        }
        UploadMode mode = this.uploadMode;
        if (mode == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The parcel carries the constant's name rather than its ordinal, so renaming a
            // UploadMode constant changes what is written.
            parcel.writeString(mode.name());
        }
        UploadMetadata metadata = this.uploadMetadata;
        if (metadata == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            metadata.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.filePath);
        parcel.writeString(this.videoThumbnailKey);
        Integer duration = this.videoDurationInSeconds;
        if (duration == null) {
            parcel.writeInt(0);
        } else {
            // videoDurationInSeconds mirrors entityId: a lone 0 when null, otherwise
            // ListUtils.writeFlaggedInt with flag 1.
            ListUtils.writeFlaggedInt(parcel, 1, duration);
        }
        parcel.writeString(this.uploadedAt);
        // The three booleans are written as ints 1 or 0, and a raw double for progress ends the
        // layout.
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeInt(this.isError ? 1 : 0);
        parcel.writeInt(this.isDeleted ? 1 : 0);
        parcel.writeDouble(this.progress);
    }
}
