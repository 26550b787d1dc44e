/*
 * Request body for updating reviewed overtime: an optional sendSms flag, the list of overtime
 * items and the attendance information. The constructor rejects a null list or attendance, so
 * hashCode can dereference them, while sendSms may be null. The hash passes the sendSms hash (0
 * when null) times 31, a 31 and the list to ParcelDoubleWriter.e, then adds the attendance hash.
 */
package overtime.dto;

import com.pelvonor.pagarbook.common.util.ParcelDoubleWriter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OvertimeReviewUpdateRequest {

    @SerializedName("sendSms")
    private final Boolean sendSms;
    @SerializedName("overtimes")
    private final List<OvertimeReviewUpdateRequestItem> overtimes;
    @SerializedName("attendance")
    private final AttendanceInfo attendance;

    public OvertimeReviewUpdateRequest(Boolean sendSms, List<OvertimeReviewUpdateRequestItem> overtimes, AttendanceInfo attendance) {
        Intrinsics.checkNotNullParameter(overtimes, "overtimes");
        Intrinsics.checkNotNullParameter(attendance, "attendance");
        this.sendSms = sendSms;
        this.overtimes = overtimes;
        this.attendance = attendance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OvertimeReviewUpdateRequest)) {
            return false;
        }
        OvertimeReviewUpdateRequest overtimeReviewUpdateRequest = (OvertimeReviewUpdateRequest) other;
        // All three comparisons use Intrinsics.areEqual, so a null sendSms equals only another
        // null sendSms.
        return Intrinsics.areEqual(this.sendSms, overtimeReviewUpdateRequest.sendSms)
                && Intrinsics.areEqual(this.overtimes, overtimeReviewUpdateRequest.overtimes)
                && Intrinsics.areEqual(this.attendance, overtimeReviewUpdateRequest.attendance);
    }

    public int hashCode() {
        Boolean sendSms = this.sendSms;
        // sendSms contributes 0 when null; attendance is added directly because the constructor
        // guarantees it is present.
        return this.attendance.hashCode() + ParcelDoubleWriter.e((sendSms == null ? 0 : sendSms.hashCode()) * 31, 31, this.overtimes);
    }

    @Override
    public String toString() {
        Boolean sendSms = this.sendSms;
        List<OvertimeReviewUpdateRequestItem> list = this.overtimes;
        AttendanceInfo attendanceInfo = this.attendance;
        StringBuilder sb = new StringBuilder();
        sb.append("OvertimeReviewUpdateRequest(sendSms=");
        sb.append(sendSms);
        sb.append(", overtimes=");
        sb.append(list);
        sb.append(", attendance=");
        sb.append(attendanceInfo);
        sb.append(")");
        return sb.toString();
    }
}
