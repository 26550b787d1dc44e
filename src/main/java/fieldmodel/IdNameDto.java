/*
 * Pairs a required long id with a required name, serialized through IdNameDtoSerializer and
 * parcelled through IdNameDtoCreator. Both fields are mandatory on each path shown here. The mask
 * constructor needs bits 1 and 2, write$Self$mobile_base_release writes both, and the plain
 * constructor rejects a null name.
 */
package fieldmodel;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

@Serializable
public final class IdNameDto implements Parcelable {
    public static final IdNameDtoCompanion Companion = new IdNameDtoCompanion(null);
    public static final Parcelable.Creator<IdNameDto> CREATOR = new IdNameDtoCreator();
    public final long id;
    public final String name;

    /**
     * seen must have both low bits set. For example, seen = 1 (name missing) throws a
     * missing-field error before any field is assigned.
     */
    public IdNameDto(int seen, long id, String name, SerializationConstructorMarker serializationConstructorMarker) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, IdNameDtoSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
    }

    /**
     * Writes both elements with no null test, since neither is optional in the descriptor.
     */
    public static final void write$Self$mobile_base_release(IdNameDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeLongElement(serialDesc, 0, self.id);
        output.encodeStringElement(serialDesc, 1, self.name);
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
        if (!(other instanceof IdNameDto)) {
            return false;
        }
        IdNameDto idNameDto = (IdNameDto) other;
        return this.id == idNameDto.id && Intrinsics.areEqual(this.name, idNameDto.name);
    }

    @Override
    public int hashCode() {
        // Adds the name hash to the folded id times 31, with no null check on name. Id 2 with name
        // "a" gives 97 + 62 = 159.
        return this.name.hashCode() + ((int) (this.id ^ (this.id >>> 32))) * 31;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.newBuilder(this.id, "IdNameDto(id=", ", name=", this.name).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes id then name, the order IdNameDtoCreator reads them back.
        dest.writeLong(this.id);
        dest.writeString(this.name);
    }

    public IdNameDto(long id, String name) {
        // Throws for a null name, including one read back from a parcel.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }
}
