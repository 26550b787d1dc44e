/*
 * Immutable value object for one punch entry, with its JSON keys mapped for Gson by
 * @SerializedName. The constructor rejects null dates, while staff and url may be null. equals,
 * hashCode and toString all cover the same five fields, so equal items always hash alike.
 */
package Ud;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.Date;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class SelsaTiaItem {
    @SerializedName("attendanceDate")
    private final Date attendanceDate;
    @SerializedName("id")
    private final long id;
    @SerializedName("punchTime")
    private final Date punchTime;
    @SerializedName("url")
    private final String url;
    @SerializedName("staff")
    private final Employee2 staff;

    /**
     * checkNotNullParameter throws when either date is null. staff and url are stored as given,
     * null included.
     */
    public SelsaTiaItem(long id, Employee2 staff, Date attendanceDate, Date punchTime, String url) {
        Intrinsics.checkNotNullParameter(attendanceDate, "attendanceDate");
        Intrinsics.checkNotNullParameter(punchTime, "punchTime");
        this.id = id;
        this.staff = staff;
        this.attendanceDate = attendanceDate;
        this.punchTime = punchTime;
        this.url = url;
    }

    /**
     * id is compared by value. The other four fields go through Intrinsics.areEqual, which treats
     * two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SelsaTiaItem)) return false;
        SelsaTiaItem other = (SelsaTiaItem) o;
        if (id != other.id) return false;
        if (!Intrinsics.areEqual(staff, other.staff)) return false;
        if (!Intrinsics.areEqual(attendanceDate, other.attendanceDate)) return false;
        if (!Intrinsics.areEqual(punchTime, other.punchTime)) return false;
        if (!Intrinsics.areEqual(url, other.url)) return false;
        return true;
    }

    public final Date getAttendanceDate() {
        return attendanceDate;
    }

    public final Date getPunchTime() {
        return punchTime;
    }

    public final Employee2 getStaff() {
        return staff;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * The long id is folded into an int the way Long.hashCode does it, and then each field is
     * mixed in with 31 in the order id, staff, attendanceDate, punchTime, url. A null staff or url
     * adds 0. Example: with id 1 and a null staff, h1 = (1*31 + 0)*31 = 961.
     */
    @Override
    public int hashCode() {
        long id = this.id;
        Employee2 staff = this.staff;
        int h1 = ((int)(id ^ (id >>> 32)) * 31 + (staff == null ? 0 : staff.hashCode())) * 31;
        // The two dates are dereferenced without a null check because the constructor has already
        // rejected null for both.
        int h2 = (attendanceDate.hashCode() + h1) * 31;
        int h3 = (punchTime.hashCode() + h2) * 31;
        String url = this.url;
        return h3 + (url != null ? url.hashCode() : 0);
    }

    @Override
    public String toString() {
        long id = this.id;
        Employee2 staff = this.staff;
        Date attendanceDate = this.attendanceDate;
        Date punchTime = this.punchTime;
        String url = this.url;
        // The label reads SelsaTiaItemUI, not the class name.
        return CommandBuilder.append(new StringBuilder("SelsaTiaItemUI(id=").append(id).append(", staff=").append(staff).append(", attendanceDate=").append(attendanceDate).append(", punchTime=").append(punchTime), ", url=", url, ")");
    }
}
