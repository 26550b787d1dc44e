/*
 * Rebuilds a MultiGeofenceConfig from a parcel. It reads an int count, fills a list sized to that
 * count by reading each geofence through Geofence.CREATOR with ParcelHelper, and wraps the list.
 * It mirrors MultiGeofenceConfig.writeToParcel, which writes the size before the entries.
 */
package app.staff.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MultiGeofenceConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final StaffConfigResponse.MultiGeofenceConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        int size = parcel.readInt();
        ArrayList<StaffConfigResponse.MultiGeofenceConfig.Geofence> arrayList = new ArrayList<>(size);
        // A count of zero skips the loop and yields a config with an empty list.
        int index = 0;
        // reads one geofence into the list per pass and returns the next index
        while (index != size) {
            index = ParcelHelper.addFromParcel(StaffConfigResponse.MultiGeofenceConfig.Geofence.CREATOR, parcel, arrayList, index, 1);
        }
        return new StaffConfigResponse.MultiGeofenceConfig(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final StaffConfigResponse.MultiGeofenceConfig[] newArray(int size) {
        return new StaffConfigResponse.MultiGeofenceConfig[size];
    }
}
