/*
 * Rebuilds a StaffConfigResponse from a parcel written by its writeToParcel. For each of the
 * twelve sections in turn, it reads an int flag and, if the flag is non-zero, hands the parcel to
 * that section's CREATOR so that the next flag is read after that section. The read order
 * therefore has to match the write order one for one, and the twelve results go to the full
 * constructor in the same order.
 */
package app.staff.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.GeoLocationConfig;
import com.pelvonor.pagarbook.common_config.model.GeoOrderConfig;
import com.pelvonor.pagarbook.user.Alarm;
import kotlin.jvm.internal.Intrinsics;

public final class StaffConfigResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final StaffConfigResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // each nullable field is preceded by a presence flag (0 = null)
        int hasWorkSummary = parcel.readInt();
        WorkSummary workSummaryCreateFromParcel = hasWorkSummary == 0 ? null : WorkSummary.CREATOR.createFromParcel(parcel);
        int hasLeavePolicy = parcel.readInt();
        LeavePolicySelf leavePolicySelfCreateFromParcel = hasLeavePolicy == 0 ? null : LeavePolicySelf.CREATOR.createFromParcel(parcel);
        int hasAttendanceAlarm = parcel.readInt();
        Alarm alarmCreateFromParcel = hasAttendanceAlarm == 0 ? null : Alarm.CREATOR.createFromParcel(parcel);
        int hasLeaveApplications = parcel.readInt();
        LeaveApplications leaveApplicationsCreateFromParcel = hasLeaveApplications == 0 ? null : LeaveApplications.CREATOR.createFromParcel(parcel);
        int hasAttendance = parcel.readInt();
        Attendance2 attendance2CreateFromParcel = hasAttendance == 0 ? null : Attendance2.CREATOR.createFromParcel(parcel);
        int hasPayroll = parcel.readInt();
        Payroll payrollCreateFromParcel = hasPayroll == 0 ? null : Payroll.CREATOR.createFromParcel(parcel);
        int hasTds = parcel.readInt();
        TdsSettings tdsSettingsCreateFromParcel = hasTds == 0 ? null : TdsSettings.CREATOR.createFromParcel(parcel);
        int hasDisplayPicture = parcel.readInt();
        DisplayPicture displayPictureCreateFromParcel = hasDisplayPicture == 0 ? null : DisplayPicture.CREATOR.createFromParcel(parcel);
        int hasGeolocation = parcel.readInt();
        GeoLocationConfig geoLocationConfigCreateFromParcel = hasGeolocation == 0 ? null : GeoLocationConfig.CREATOR.createFromParcel(parcel);
        int hasGeoOrder = parcel.readInt();
        GeoOrderConfig geoOrderConfigCreateFromParcel = hasGeoOrder == 0 ? null : GeoOrderConfig.CREATOR.createFromParcel(parcel);
        int hasGeofences = parcel.readInt();
        StaffConfigResponse.MultiGeofenceConfig multiGeofenceConfigCreateFromParcel = hasGeofences == 0 ? null : StaffConfigResponse.MultiGeofenceConfig.CREATOR.createFromParcel(parcel);
        // The miraBexTemplate flag and section are read inside the argument list. Java evaluates
        // arguments left to right, so this last read still happens after geofences, matching the
        // write order. Any non-zero flag counts as present, not only 1.
        return new StaffConfigResponse(workSummaryCreateFromParcel, leavePolicySelfCreateFromParcel, alarmCreateFromParcel, leaveApplicationsCreateFromParcel, attendance2CreateFromParcel, payrollCreateFromParcel, tdsSettingsCreateFromParcel, displayPictureCreateFromParcel, geoLocationConfigCreateFromParcel, geoOrderConfigCreateFromParcel, multiGeofenceConfigCreateFromParcel, parcel.readInt() == 0 ? null : StaffConfigResponse.AttendanceSettingTemplate.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public final StaffConfigResponse[] newArray(int size) {
        return new StaffConfigResponse[size];
    }
}
