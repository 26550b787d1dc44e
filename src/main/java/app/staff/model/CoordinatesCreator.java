/*
 * Rebuilds a geofence Center from two doubles. Java evaluates arguments left to right, so the
 * first double read becomes the constructor's first argument and the second double its second. The
 * writer must store them in that order.
 */
package app.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class CoordinatesCreator implements Parcelable.Creator<StaffConfigResponse.MultiGeofenceConfig.Geofence.Center> {
    @Override
    public final StaffConfigResponse.MultiGeofenceConfig.Geofence.Center createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new StaffConfigResponse.MultiGeofenceConfig.Geofence.Center(parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public final StaffConfigResponse.MultiGeofenceConfig.Geofence.Center[] newArray(int size) {
        return new StaffConfigResponse.MultiGeofenceConfig.Geofence.Center[size];
    }
}
