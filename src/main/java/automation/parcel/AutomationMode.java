package automation.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The automation rule a screen works on: late entry, early exit and excess breaks are fine rules,
 * overtime, early overtime and weekly-off overtime are overtime rules. Passed between screens as a
 * Parcelable argument; the parcel holds the constant's name.
 */
public enum AutomationMode implements Parcelable {
    LATE_ENTRY,
    EARLY_EXIT,
    BREAKS,
    OVERTIME,
    EARLY_OVERTIME,
    OFF_DAY_WEEKLY;

    public static final Parcelable.Creator<AutomationMode> CREATOR = new Parcelable.Creator<AutomationMode>() {
        @Override
        public AutomationMode createFromParcel(Parcel parcel) {
            return AutomationMode.valueOf(parcel.readString());
        }

        @Override
        public AutomationMode[] newArray(int size) {
            return new AutomationMode[size];
        }
    };

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name());
    }
}
