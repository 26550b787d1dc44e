/*
 * Describes one shift placed on the roster, with its shift details, its type and a colour code,
 * and lets it travel through Android Parcels. writeToParcel writes the id, then a flag and value
 * for templateId, then the shift, the type's enum name and the colour code, in that order.
 * ShiftWithColorCreator reads them back in the same order, so a new field must go into both at the
 * same position.
 */
package shift.roster;

import app.di.ParcelHelper;

import app.shift.dto.ShiftResDto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.zenroRo.model.ShiftType;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class ShiftWithColor implements Parcelable {
    public final String colorCode;
    public final long id;
    public final ShiftResDto.Shift2 shift;
    /**
     * This is the only nullable field: the constructor checks shift, type and colorCode for null,
     * but not this one.
     */
    public final Long templateId;
    public final ShiftType type;

    public static final Parcelable.Creator<ShiftWithColor> CREATOR = new ShiftWithColorCreator();

    public ShiftWithColor(long id, Long templateId, ShiftResDto.Shift2 shift, ShiftType type, String colorCode) {
        Intrinsics.checkNotNullParameter(shift, "shift");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(colorCode, "colorCode");

        this.id = id;
        this.templateId = templateId;
        this.shift = shift;
        this.type = type;
        this.colorCode = colorCode;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShiftWithColor)) return false;
        ShiftWithColor other = (ShiftWithColor) o;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(templateId, other.templateId)) return false;
        if (!Intrinsics.areEqual(shift, other.shift)) return false;
        if (type != other.type) return false;
        if (!Intrinsics.areEqual(colorCode, other.colorCode)) return false;
        return true;
    }

    public final String getColorCode() {
        return this.colorCode;
    }

    public final long getId() {
        return this.id;
    }

    public final ShiftResDto.Shift2 getShift() {
        return this.shift;
    }

    public int hashCode() {
        // Folds the 64-bit id into an int the way Long.hashCode does, then mixes in each field
        // with 31. A null templateId adds 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (templateId == null ? 0 : templateId.hashCode());
        result = 31 * result + shift.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + colorCode.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ShiftWithColor(id=");
        sb.append(this.id);
        sb.append(", templateId=");
        sb.append(this.templateId);
        sb.append(", shift=");
        sb.append(this.shift);
        sb.append(", type=");
        sb.append(this.type);
        return CommandBuilder.build(sb, ", colorCode=", this.colorCode, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeLong(this.id);
        Long l = this.templateId;
        // A null templateId is written as a bare 0 flag, and the creator then reads no long, so
        // the null case must write nothing else.
        if (l == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeNullableLong(parcel, 1, l);
        }
        this.shift.writeToParcel(parcel, i);
        // The enum is stored by name, not by ordinal. The creator rebuilds it with valueOf, which
        // throws if the name no longer matches a constant.
        parcel.writeString(this.type.name());
        parcel.writeString(this.colorCode);
    }
}
