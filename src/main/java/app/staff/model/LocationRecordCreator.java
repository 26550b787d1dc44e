package app.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocationRecordCreator implements Parcelable.Creator<StaffConfigResponse.MultiGeofenceConfig.Geofence> {
    @Override
    public final StaffConfigResponse.MultiGeofenceConfig.Geofence createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads a string, then an inline Center with no null flag, then a double, then a string.
        // The writer must produce exactly this sequence or later fields shift.
        return new StaffConfigResponse.MultiGeofenceConfig.Geofence(parcel.readString(),
                StaffConfigResponse.MultiGeofenceConfig.Geofence.Center.CREATOR.createFromParcel(parcel),
                parcel.readDouble(), parcel.readString());
    }

    @Override
    public final StaffConfigResponse.MultiGeofenceConfig.Geofence[] newArray(int size) {
        return new StaffConfigResponse.MultiGeofenceConfig.Geofence[size];
    }
}
