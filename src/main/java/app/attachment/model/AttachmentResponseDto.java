/*
 * Carries the three strings returned for an attachment and moves them both through
 * kotlinx.serialization and through Android parcels. Decoding goes through
 * AttachmentResponseDtoSerializer, which collects a bit mask of the elements it saw and calls the
 * marker constructor, and that constructor rejects any incomplete mask. Encoding runs through
 * write$Self$mobile_base_release. Parcel writes pair with AttachmentResponseDtoCreator, which
 * reads the strings back in the same order.
 */
package app.attachment.model;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlinx.serialization.Serializable;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

@Serializable
public final class AttachmentResponseDto implements Parcelable {
    public static final AttachmentResponseDtoCompanion Companion = new AttachmentResponseDtoCompanion(null);
    /**
     * Android finds this field by its name when it rebuilds instances from a parcel.
     */
    public static final Parcelable.Creator<AttachmentResponseDto> CREATOR = new AttachmentResponseDtoCreator();
    public final String fileName;
    public final String contentType;
    public final String key;

    /**
     * The serializer calls this with seen as a bit mask: bit 0 for fileName, bit 1 for contentType
     * and bit 2 for key. The strings are not null-checked here.
     */
    public AttachmentResponseDto(int seen, String fileName, String contentType, String key, SerializationConstructorMarker marker) {
        // all three elements are required
        if (7 != (seen & 7)) {
            // For example, seen = 5 (fileName and key present, no contentType) gives 5 & 7 = 5, so
            // the missing-field exception is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, AttachmentResponseDtoSerializer.INSTANCE.getDescriptor());
        }
        this.fileName = fileName;
        this.contentType = contentType;
        this.key = key;
    }

    /**
     * Writes the elements at indexes 0, 1 and 2, which matches the order in which the serializer's
     * descriptor declares them.
     */
    public static final void write$Self$mobile_base_release(AttachmentResponseDto self, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        String fileName = self.fileName;
        CompositeEncoder encoder = output;
        encoder.encodeStringElement(serialDescriptor, 0, fileName);
        encoder.encodeStringElement(serialDescriptor, 1, self.contentType);
        encoder.encodeStringElement(serialDescriptor, 2, self.key);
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
        if (!(other instanceof AttachmentResponseDto)) {
            return false;
        }
        AttachmentResponseDto dto = (AttachmentResponseDto) other;
        if (!Intrinsics.areEqual(fileName, dto.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(contentType, dto.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, dto.key)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // fileName's hash is multiplied by 31 before it is combined with contentType, and key's
        // hash is added last, so all three fields that equals compares feed the result.
        int partial = ConcatBuilderFactory.combineHash(fileName.hashCode() * 31, 31, contentType);
        return key.hashCode() + partial;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendAndBuild(CommandBuilder.builderOf("AttachmentResponseDto(fileName=", fileName, ", contentType=", contentType, ", key="), key, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Order matters: AttachmentResponseDtoCreator reads fileName, contentType and key back in
        // exactly this sequence.
        dest.writeString(fileName);
        dest.writeString(contentType);
        dest.writeString(key);
    }

    /**
     * Each argument must be non-null, or checkNotNullParameter throws before any field is set.
     */
    public AttachmentResponseDto(String fileName, String contentType, String key) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(key, "key");
        this.fileName = fileName;
        this.contentType = contentType;
        this.key = key;
    }
}
