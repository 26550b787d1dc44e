/*
 * Describes one break record: a comment, an SMS flag, the break id (JSON key "id"), an update flag
 * and a list of BreakBreakdown start/end pairs. Gson fills it from JSON. As a Parcelable it is
 * written by writeToParcel and rebuilt by BreakItemCreator, which reads the values in the same
 * order: breakComment, sendSms, breakId, canUpdate, breakDetails. The constructor takes its
 * arguments in that order too, which differs from the field declaration order. All five values are
 * nullable.
 */
package lantevio;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

import app.di.ParcelHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class BreakItem implements Parcelable {
    public static final Parcelable.Creator<BreakItem> CREATOR = new BreakItemCreator();

    @SerializedName("breakComment")
    private final String breakComment;

    @SerializedName("breakDetails")
    private final List<BreakBreakdown> breakDetails;

    /**
     * Named breakId in Java but mapped to the JSON key "id", which is also the label toString
     * prints.
     */
    @SerializedName("id")
    private final Long breakId;

    @SerializedName("canUpdate")
    private final Boolean canUpdate;

    @SerializedName("sendSms")
    private final Boolean sendSms;

    public BreakItem() {
        // Mask 31 has all five bits set (1 + 2 + 4 + 8 + 16), so every argument falls back to
        // null.
        this((String) null, (Boolean) null, (Long) null, (Boolean) null, (List) null, 31, (DefaultConstructorMarker) null);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BreakItem)) {
                return false;
            }
            BreakItem breakItem = (BreakItem) other;
            // The list is compared element by element through BreakBreakdown.equals, so the order
            // of entries within breakDetails matters.
            if (!Intrinsics.areEqual(this.breakComment, breakItem.breakComment) || !Intrinsics.areEqual(this.sendSms, breakItem.sendSms) || !Intrinsics.areEqual(this.breakId, breakItem.breakId) || !Intrinsics.areEqual(this.canUpdate, breakItem.canUpdate) || !Intrinsics.areEqual(this.breakDetails, breakItem.breakDetails)) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        String str = this.breakComment;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.sendSms;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Long breakId = this.breakId;
        int hashCode3 = (hashCode2 + (breakId == null ? 0 : breakId.hashCode())) * 31;
        Boolean bool2 = this.canUpdate;
        int hashCode4 = (hashCode3 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        List<BreakBreakdown> list = this.breakDetails;
        return hashCode4 + (list != null ? list.hashCode() : 0);
    }

    public String toString() {
        String str = this.breakComment;
        Boolean bool = this.sendSms;
        Long breakId = this.breakId;
        Boolean bool2 = this.canUpdate;
        List<BreakBreakdown> list = this.breakDetails;
        return StringBuilderHelper.appendListAndClose(new StringBuilder("BreakItem(breakComment=").append(str).append(", sendSms=").append(bool)
                .append(", id=").append(breakId).append(", canUpdate=").append(bool2).append(", breakDetails="), list, ")");
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // writeString carries null itself, so the comment needs no presence flag; each boxed value
        // after it gets a leading 0 for null or a flagged value.
        dest.writeString(this.breakComment);
        Boolean bool = this.sendSms;
        if (bool == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(dest, 1, bool);
        }
        Long breakId = this.breakId;
        if (breakId == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedLong(dest, 1, breakId);
        }
        Boolean bool2 = this.canUpdate;
        if (bool2 == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeFlaggedBoolean(dest, 1, bool2);
        }
        List<BreakBreakdown> list = this.breakDetails;
        // A null list writes just 0 and stops. Otherwise the header comes before the elements,
        // which are written inline with their own writeToParcel rather than writeParcelable, so
        // the reader builds each one through BreakBreakdown.CREATOR.
        if (list == null) {
            dest.writeInt(0);
            return;
        }
        Iterator iterator = ParcelHelper.writeListHeader(dest, 1, list);
        while (iterator.hasNext()) {
            ((BreakBreakdown) iterator.next()).writeToParcel(dest, flags);
        }
    }

    public BreakItem(String str, Boolean bool, Long breakId, Boolean bool2, List<BreakBreakdown> list) {
        this.breakComment = str;
        this.sendSms = bool;
        this.breakId = breakId;
        this.canUpdate = bool2;
        this.breakDetails = list;
    }

    // Each set bit in mask leaves the matching argument at its default
    public BreakItem(String str, Boolean bool, Long breakId, Boolean bool2, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : bool, (mask & 4) != 0 ? null : breakId, (mask & 8) != 0 ? null : bool2, (mask & 16) != 0 ? null : list);
    }
}
