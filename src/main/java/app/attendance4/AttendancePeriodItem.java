/*
 * Report list row that carries one attendance period; ReportPeriodListener swaps in a newly chosen
 * period through the setter.
 */
package app.attendance4;

import kotlin.jvm.internal.Intrinsics;

public final class AttendancePeriodItem implements ReportItem {
    public AttendancePeriod attendancePeriod;

    /**
     * Throws on a null period, so the row always starts out holding one.
     */
    public AttendancePeriodItem(AttendancePeriod attendancePeriod) {
        Intrinsics.checkNotNullParameter(attendancePeriod, "attendancePeriod");
        this.attendancePeriod = attendancePeriod;
    }

    public final AttendancePeriod getAttendancePeriod() {
        return this.attendancePeriod;
    }

    public final void setAttendancePeriod(AttendancePeriod attendancePeriod) {
        Intrinsics.checkNotNullParameter(attendancePeriod, "<set-?>");
        this.attendancePeriod = attendancePeriod;
    }
}
