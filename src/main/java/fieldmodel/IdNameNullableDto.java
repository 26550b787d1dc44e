/*
 * Carries an id and a name that may each be null or absent. Its serializer fills the mask
 * constructor, where a cleared bit simply yields null and no field is required.
 * write$Self$mobile_base_release writes each field only when it is non-null or the format asks for
 * defaults. writeToParcel stores the id behind an int flag and then the name as a string, an order
 * any reader has to follow.
 */
package fieldmodel;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.di.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class IdNameNullableDto implements Parcelable {
    public static final IdNameNullableDtoCompanion Companion = new IdNameNullableDtoCompanion(null);
    public static final Parcelable.Creator<IdNameNullableDto> CREATOR = new IdNameNullableDtoCreator();
    public final Long id;
    public final String name;

    /**
     * No bits are required. seen = 2 gives a null id and the decoded name, and seen = 0 gives two
     * nulls.
     */
    public IdNameNullableDto(int seen, Long id, String name, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public static final void write$Self$mobile_base_release(IdNameNullableDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // A null id is left out unless defaults are encoded, so it decodes back to null through
        // the cleared bit.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, LongSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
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
        if (!(other instanceof IdNameNullableDto)) {
            return false;
        }
        IdNameNullableDto idNameNullableDto = (IdNameNullableDto) other;
        // Compares the boxed ids with Intrinsics.areEqual, so two null ids are equal, and equal
        // values held in different Long objects match as well.
        return Intrinsics.areEqual(this.id, idNameNullableDto.id) && Intrinsics.areEqual(this.name, idNameNullableDto.name);
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        Long l = this.id;
        // Null fields count as 0, so an instance with both fields null hashes to 0.
        int result = (l == null ? 0 : l.hashCode()) * 31;
        String str = this.name;
        return result + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IdNameNullableDto(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        Long l = this.id;
        // Int 0 marks a null id. A non-null id goes to the helper with the flag 1 before the name
        // is written.
        if (l == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedLong(dest, 1, l);
        }
        dest.writeString(this.name);
    }

    public IdNameNullableDto(Long id, String name) {
        this.id = id;
        this.name = name;
    }
}
