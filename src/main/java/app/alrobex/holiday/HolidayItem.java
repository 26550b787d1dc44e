/*
 * Holds one weekday together with a mutable checked flag, with value equality over both fields.
 */
package app.alrobex.holiday;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails;

public final class HolidayItem {
    public final WeeklyHolidayDetails.WeekDays holidayText;
    /**
     * This flag is mutable and is used in equals and hashCode, so toggling it changes the item's
     * hash while the item sits in a hash-based collection.
     */
    public boolean checked;

    public HolidayItem(WeeklyHolidayDetails.WeekDays holidayText, boolean isChecked) {
        Intrinsics.checkNotNullParameter(holidayText, "holidayText");
        this.holidayText = holidayText;
        checked = isChecked;
    }

    public final WeeklyHolidayDetails.WeekDays getHolidayText() {
        return holidayText;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HolidayItem)) return false;
        HolidayItem holidayItem = (HolidayItem) other;
        if (holidayText != holidayItem.holidayText) return false;
        return checked == holidayItem.checked;
    }

    public int hashCode() {
        int result = holidayText.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. Two items for
        // the same weekday that differ only in checked therefore differ in hash by exactly 6.
        return result * 31 + (checked ? 1231 : 1237);
    }

    public String toString() {
        return "HolidayItem(holidayText=" + holidayText + ", isChecked=" + checked + ")";
    }
}
