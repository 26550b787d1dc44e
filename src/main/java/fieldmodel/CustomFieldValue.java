/*
 * Holds one custom field entry: a required long id, an optional string value and an optional list
 * of attachments, with two separate wire forms. For kotlinx.serialization,
 * CustomFieldValueSerializer decodes into the bit-mask constructor and encodes through
 * write$Self$mobile_base_release, and both sides index the shared serializers array by element
 * position. For Android parcels, writeToParcel and CustomFieldValueCreator.createFromParcel must
 * use the same sequence: id, value, an attachment flag, then the attachments. Equality and hashing
 * cover all three fields.
 */
package fieldmodel;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.attachment.model.AttachmentResponseDto;
import app.attachment.model.AttachmentResponseDtoSerializer;
import app.di.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

@Serializable
public final class CustomFieldValue implements Parcelable {
    public static final CustomFieldValueCompanion Companion = new CustomFieldValueCompanion(null);
    public static final Parcelable.Creator<CustomFieldValue> CREATOR = new CustomFieldValueCreator();
    /**
     * Per-element serializers indexed like the descriptor (0 id, 1 value, 2 attachments). Only
     * slot 2 is filled, because the AttachmentResponseDto list needs its own list serializer. Both
     * this class and CustomFieldValueSerializer read that serializer from here.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(AttachmentResponseDtoSerializer.INSTANCE)};
    public final List<AttachmentResponseDto> attachments;
    public final long id;
    public final String value;

    /**
     * Deserialization constructor. In seen, bit 1 marks id, bit 2 marks value and bit 4 marks
     * attachments. A missing id makes kotlinx.serialization throw a missing-field error. An absent
     * optional element is stored as null whatever argument was passed. For example, seen = 5 keeps
     * id and attachments and nulls value.
     */
    public CustomFieldValue(int seen, long id, String value, List attachments, SerializationConstructorMarker serializationConstructorMarker) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, CustomFieldValueSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seen & 4) == 0) {
            this.attachments = null;
        } else {
            this.attachments = attachments;
        }
    }

    /**
     * Writes id every time. Value and attachments are skipped while null unless the encoder asks
     * for defaults to be written, so absent optional fields normally stay out of the output and
     * decode back to null.
     */
    public static final void write$Self$mobile_base_release(CustomFieldValue self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer[] kSerializerArr = serializers;
        output.encodeLongElement(serialDesc, 0, self.id);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.value != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.value);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.attachments != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], self.attachments);
        }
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
        if (!(other instanceof CustomFieldValue)) {
            return false;
        }
        CustomFieldValue customFieldValue = (CustomFieldValue) other;
        return this.id == customFieldValue.id && Intrinsics.areEqual(this.value, customFieldValue.value) && Intrinsics.areEqual(this.attachments, customFieldValue.attachments);
    }

    @Override
    public int hashCode() {
        // Folds the long id into an int and mixes in the other fields with 31 as the multiplier,
        // counting null as 0. For id 5 with both other fields null: (5 * 31 + 0) * 31 + 0 = 4805.
        int result = (((int) (this.id ^ (this.id >>> 32))) * 31 + (this.value == null ? 0 : this.value.hashCode())) * 31;
        List<AttachmentResponseDto> list = this.attachments;
        return result + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        long j = this.id;
        String str = this.value;
        List<AttachmentResponseDto> list = this.attachments;
        StringBuilder builder = StringBuilderHelper.newBuilder(j, "CustomFieldValue(id=", ", value=", str);
        builder.append(", attachments=");
        builder.append(list);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.id);
        dest.writeString(this.value);
        List<AttachmentResponseDto> list = this.attachments;
        // A single int 0 marks a null list, which CustomFieldValueCreator restores as null rather
        // than as an empty list.
        if (list == null) {
            dest.writeInt(0);
            return;
        }
        // The helper gets the flag 1 and the list and returns the iterator; each attachment then
        // appends its own fields to the parcel in list order.
        Iterator iterator = ParcelHelper.writeListHeader(dest, 1, list);
        while (iterator.hasNext()) {
            ((AttachmentResponseDto) iterator.next()).writeToParcel(dest, flags);
        }
    }

    /**
     * Stores value and attachments exactly as given, null included; unlike the mask constructor,
     * this path checks no field.
     */
    public CustomFieldValue(long id, String value, List<AttachmentResponseDto> attachments) {
        this.id = id;
        this.value = value;
        this.attachments = attachments;
    }
}
