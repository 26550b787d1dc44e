/*
 * Carries the fields Gson sends to remove an attendance entry: staff id, attendance date string,
 * optional in and out times and an optional SMS flag. The class gives value equality, hashing and
 * a readable string, but unlike its neighbours it is not Parcelable.
 */
package app.attendance6;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class RemoveAttendanceRequest {
    @SerializedName("staffId")
    private int staffId;
    @SerializedName("attendanceDate")
    private final String attendanceDate;
    @SerializedName("inTime")
    private Date inTime;
    @SerializedName("outTime")
    private Date outTime;
    @SerializedName("sendSms")
    private final Boolean sendSms;

    public RemoveAttendanceRequest(int staffId, String attendanceDate, Date inTime, Date outTime, Boolean sendSms) {
        // No argument is null-checked, so any of the object fields may be null and Gson will
        // handle them as such.
        this.staffId = staffId;
        this.attendanceDate = attendanceDate;
        this.inTime = inTime;
        this.outTime = outTime;
        this.sendSms = sendSms;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveAttendanceRequest)) {
            return false;
        }
        RemoveAttendanceRequest request = (RemoveAttendanceRequest) other;
        // staffId is a primitive compared with !=; the other fields use null-safe equality.
        if (this.staffId != request.staffId || !Intrinsics.areEqual(this.attendanceDate, request.attendanceDate) || !Intrinsics.areEqual(this.inTime, request.inTime) || !Intrinsics.areEqual(this.outTime, request.outTime) || !Intrinsics.areEqual(this.sendSms, request.sendSms)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hashCode;
        // Starts from the raw staffId and folds the rest in with the multiply-by-31 scheme, with
        // null adding 0. For example, staffId 2 with every other field null gives 2*31 = 62, then
        // 62*31*31*31 = 1847042, plus 0.
        int result = ((this.staffId * 31) + (this.attendanceDate == null ? 0 : this.attendanceDate.hashCode())) * 31;
        Date time = this.inTime;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        time = this.outTime;
        hashCode = (result + (time == null ? 0 : time.hashCode())) * 31;
        Boolean sms = this.sendSms;
        return hashCode + (sms != null ? sms.hashCode() : 0);
    }

    @Override
    public String toString() {
        int id = this.staffId;
        String date = this.attendanceDate;
        Date in = this.inTime;
        Date out = this.outTime;
        Boolean sms = this.sendSms;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RemoveAttendanceRequest(staffId=");
        stringBuilder.append(id);
        stringBuilder.append(", attendanceDate=");
        stringBuilder.append(date);
        stringBuilder.append(", inTime=");
        stringBuilder.append(in);
        stringBuilder.append(", outTime=");
        stringBuilder.append(out);
        stringBuilder.append(", sendSms=");
        stringBuilder.append(sms);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
