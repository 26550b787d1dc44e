/*
 * Immutable, parcelable description of one selectable form: an id, a display name and three flags.
 * Equality and hashing cover all five fields, so two items with the same id but different flags
 * are unequal. Items cross component boundaries through writeToParcel and SelectionItemCreator,
 * which must agree on field order. toSelectableDto turns an item into the row model that a list
 * shows.
 */
package app.geolocation.form;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import app.order.catalog.SelectableDto;

import com.pelvonor.pagarbook.AppResources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionItem implements Parcelable {

    /**
     * The creator that Parcelable uses to rebuild items from a Parcel.
     */
    public static final Parcelable.Creator<SelectionItem> CREATOR = new SelectionItemCreator();

    public final long id;

    public final String name;

    public final boolean mandatory;

    public final boolean filled;

    public final boolean assigned;

    public SelectionItem(long id, String name, boolean mandatory, boolean filled, boolean assigned) {
        // A null name is rejected at once with an exception, so name is never null afterwards and
        // hashCode can call name.hashCode safely.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.mandatory = mandatory;
        this.filled = filled;
        this.assigned = assigned;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionItem)) {
            return false;
        }
        SelectionItem other = (SelectionItem) o;
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.mandatory != other.mandatory) {
            return false;
        }
        if (this.filled != other.filled) {
            return false;
        }
        return this.assigned == other.assigned;
    }

    public final long getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // The id is folded with its upper 32 bits, which is the Long.hashCode formula, and each
        // later field is added after multiplying by 31. Booleans contribute 1231 for true and 1237
        // for false, the values Boolean.hashCode returns. Example: id 5 with all flags false gives
        // (((5*31 + name.hashCode())*31 + 1237)*31 + 1237)*31 + 1237.
        return ((((int) (id ^ id >>> 32) * 31 + this.name.hashCode()) * 31 + (this.mandatory ? 1231 : 1237)) * 31
                + (this.filled ? 1231 : 1237)) * 31 + (this.assigned ? 1231 : 1237);
    }

    public final boolean isAssigned() {
        return this.assigned;
    }

    public final boolean isFilled() {
        return this.filled;
    }

    /**
     * Only filled items get the localized label, and the others pass null. The item itself is the
     * first argument, so the row model keeps a reference back to its source item.
     */
    public final SelectableDto toSelectableDto(boolean isSelected, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String filledLabel = this.filled ? context.getString(AppResources.string.filled) : null;
        return new SelectableDto(this, this.id, this.name, isSelected, filledLabel);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", isMandatory=" ).append(this.mandatory);
        sb.append(", isFilled=" ).append(this.filled);
        sb.append(", isAssigned=" ).append(this.assigned);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order is a long, a string, then three ints of 0 or 1. It must match the read
        // order in SelectionItemCreator.createFromParcel exactly, because reordering either side
        // silently swaps fields.
        dest.writeLong(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.mandatory ? 1 : 0);
        dest.writeInt(this.filled ? 1 : 0);
        dest.writeInt(this.assigned ? 1 : 0);
    }

    public SelectionItem(long id, String name, boolean mandatory, boolean filled, boolean assigned, int mask,
            DefaultConstructorMarker marker) {
        // When bit 8 of mask is set, filled is replaced by false and the passed value is ignored.
        // The other arguments go through unchanged, and marker is not read. Example: mask 8 with
        // filled true yields an unfilled item, while mask 0 keeps filled true.
        this(id, name, mandatory, (mask & 8) != 0 ? false : filled, assigned);
    }
}
