/*
 * Holds an upload's mode, its required upload instant and an optional video duration. These values
 * move through two channels. The first is kotlinx.serialization, via the mask-taking constructor
 * and write$Self$mobile_base_release, which UploadMetadataSerializer calls. The second is Android
 * Parcels, via writeToParcel paired with UploadMetadataCreator. Both channels treat uploadMode and
 * videoDurationInSeconds as nullable and uploadedAt as always present.
 */
package app.attachment2;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment.UploadMode;
import app.network2.DateTimeParceler;

import kotlinx.datetime.Instant;
import kotlinx.datetime.serializers.InstantIso8601Serializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import util.ListUtils;

import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class UploadMetadata implements Parcelable {

    public static final Parcelable.Creator<UploadMetadata> CREATOR;
    public static final UploadMetadataCompanion Companion;

    public final Instant uploadedAt;

    public final UploadMode uploadMode;
    public final Integer videoDurationInSeconds;
    /**
     * Only index 0 needs an entry: an enum serializer looked up by serial name over
     * UploadMode.values(). The nulls mark indexes whose serializers are referenced directly.
     */
    public static final KSerializer[] serializers = {EnumsKt.createSimpleEnumSerializer("com.pelvonor.pagarbook.shared.attachment.domain.model.Attachment.UploadMode", UploadMode.values()), null, null};

    static {
        Companion = new UploadMetadataCompanion(null);
        CREATOR = new UploadMetadataCreator();
    }

    public UploadMetadata(int seenMask, UploadMode uploadMode, Instant uploadedAt, Integer videoDurationInSeconds, SerializationConstructorMarker serializationConstructorMarker) {
        // uploadedAt (bit 2) is the only required element
        if (2 != (seenMask & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2, UploadMetadataSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit means the element was absent from the input, and the field falls back to
        // null; bit 1 is uploadMode and bit 4 is videoDurationInSeconds.
        if ((seenMask & 1) == 0) {
            this.uploadMode = null;
        } else {
            this.uploadMode = uploadMode;
        }
        this.uploadedAt = uploadedAt;
        if ((seenMask & 4) == 0) {
            this.videoDurationInSeconds = null;
        } else {
            this.videoDurationInSeconds = videoDurationInSeconds;
        }
    }

    public static final void write$Self$mobile_base_release(UploadMetadata self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A nullable element is skipped when it is null, unless the format asks for defaults to be
        // encoded, so absent values stay absent in the output.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.uploadMode != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.uploadMode);
        }
        // uploadedAt is always written, matching its required status in the descriptor.
        output.encodeSerializableElement(serialDesc, 1, InstantIso8601Serializer.INSTANCE, self.uploadedAt);
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.videoDurationInSeconds != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.videoDurationInSeconds);
        }
    }

    public UploadMetadata(UploadMode uploadMode, Instant uploadedAt, Integer videoDurationInSeconds) {
        // Rejects a null uploadedAt with NullPointerException; this is the same field the mask
        // constructor insists on.
        Intrinsics.checkNotNullParameter(uploadedAt, "uploadedAt");
        this.uploadMode = uploadMode;
        this.uploadedAt = uploadedAt;
        this.videoDurationInSeconds = videoDurationInSeconds;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadMetadata)) {
            return false;
        }
        UploadMetadata uploadMetadata = (UploadMetadata) other;
        return this.uploadMode == uploadMetadata.uploadMode && Intrinsics.areEqual(this.uploadedAt, uploadMetadata.uploadedAt) && Intrinsics.areEqual(this.videoDurationInSeconds, uploadMetadata.videoDurationInSeconds);
    }

    @Override
    public int hashCode() {
        UploadMode uploadMode = this.uploadMode;
        // Standard 31-multiplier combination with 0 for null fields. For example, a null mode, an
        // instant hash of 5 and a duration of 10 give (0*31 + 5)*31 + 10 = 165.
        int hash = (((uploadMode == null ? 0 : uploadMode.hashCode()) * 31) + this.uploadedAt.hashCode()) * 31;
        Integer duration = this.videoDurationInSeconds;
        return hash + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UploadMetadata(uploadMode=" + this.uploadMode + ", uploadedAt=" + this.uploadedAt + ", videoDurationInSeconds=" + this.videoDurationInSeconds + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each nullable value is written as an int marker, 0 for null, followed by the value only
        // when present. UploadMetadataCreator reads in this same order and depends on it.
        UploadMode uploadMode = this.uploadMode;
        if (uploadMode == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The mode is stored by enum name and restored with valueOf on the reading side.
            dest.writeString(uploadMode.name());
        }
        DateTimeParceler.INSTANCE.write(this.uploadedAt, dest, flags);
        Integer duration = this.videoDurationInSeconds;
        if (duration == null) {
            dest.writeInt(0);
        } else {
            // Passes marker 1 and the duration to ListUtils.writeIntWithFlag; the creator expects
            // a nonzero int followed by the value.
            ListUtils.writeIntWithFlag(dest, 1, duration);
        }
    }
}
