/*
 * Models a custom field with an optional id, an optional string value and an optional list of
 * Attachment2. It crosses two boundaries. kotlinx.serialization handles it as three nullable
 * elements that must all be present. Android Parcel handles it through writeToParcel, and
 * ReadOnlyCustomFieldCreator reads the same field order back. The serializer's decode path builds
 * instances with the mask constructor, while the Creator uses the plain three-argument
 * constructor.
 */
package fieldmodel;

import app.attachment2.Attachment2;
import app.attachment2.AttachmentSerializer;
import app.di.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;
import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

@Serializable
public final class ReadOnlyCustomField implements Parcelable {
    public static final ReadOnlyCustomFieldCompanion Companion = new ReadOnlyCustomFieldCompanion(null);
    public final List<Attachment2> attachments;
    public final Long id;
    public final String value;
    public static final Parcelable.Creator<ReadOnlyCustomField> CREATOR = new ReadOnlyCustomFieldCreator();
    /**
     * Only index 2 needs an entry, because id and value are encoded with LongSerializer and
     * StringSerializer directly. The null slots keep the array positions aligned with the element
     * indexes.
     */
    public static final KSerializer[] $childSerializers = {null, null, new ArrayListSerializer(AttachmentSerializer.INSTANCE)};

    /**
     * A present field can still be null: the mask records only that the element appeared. For
     * example, mask 5 (id and attachments, no value) gives 5 & 7 = 5, not 7, so the constructor
     * throws.
     */
    public ReadOnlyCustomField(int i, Long l, String str, List list, SerializationConstructorMarker serializationConstructorMarker) {
        // all three fields are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, ReadOnlyCustomFieldSerializer.INSTANCE.getDescriptor());
        }
        this.id = l;
        this.value = str;
        this.attachments = list;
    }

    /**
     * Used by the Parcel Creator and does no presence checks.
     */
    public ReadOnlyCustomField(Long l, String str, List<Attachment2> list) {
        this.id = l;
        this.value = str;
        this.attachments = list;
    }

    /**
     * Every element is written as nullable, matching the nullable serializers that
     * childSerializers reports.
     */
    public static final void write$Self$mobile_base_release(ReadOnlyCustomField self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.value);
        output.encodeNullableSerializableElement(serialDesc, 2, $childSerializers[2], self.attachments);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadOnlyCustomField)) {
            return false;
        }
        ReadOnlyCustomField readOnlyCustomField = (ReadOnlyCustomField) other;
        return Intrinsics.areEqual(this.id, readOnlyCustomField.id) && Intrinsics.areEqual(this.value, readOnlyCustomField.value) && Intrinsics.areEqual(this.attachments, readOnlyCustomField.attachments);
    }

    public int hashCode() {
        Long l = this.id;
        // A null field contributes 0, so a field with every value null hashes to 0.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.value;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        List<Attachment2> list = this.attachments;
        return iHashCode2 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        return StringBuilderHelper.buildString(ParcelHelper.joinValues(this.id, "ReadOnlyCustomField(id=", ", value=", this.value, ", attachments="), this.attachments, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order must match createFromParcel exactly: id flag and long, then value, then
        // attachments flag, count and items.
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long l = this.id;
        // A 0 flag stands for a null id, and the reader then skips the long.
        if (l == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeLong(dest, 1, l);
        }
        // writeString accepts null, so no separate flag is needed for the value.
        dest.writeString(this.value);
        List<Attachment2> list = this.attachments;
        // Returns early so that nothing but the 0 flag follows for a null list.
        if (list == null) {
            dest.writeInt(0);
            return;
        }
        // Each Attachment2 writes itself after the header, using the same flags, so the reader
        // must read a flag and count and then that many attachments.
        Iterator iterWriteListHeader = ParcelHelper.writeListHeader(dest, 1, list);
        while (iterWriteListHeader.hasNext()) {
            ((Attachment2) iterWriteListHeader.next()).writeToParcel(dest, flags);
        }
    }
}
