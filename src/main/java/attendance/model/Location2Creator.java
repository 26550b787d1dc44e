/*
 * Rebuilds a Location2 from a Parcel, reading address, coordinates, city and postal code for the
 * constructor, then restoring the location id.
 */
package attendance.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a Location2 in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class Location2Creator implements Parcelable.Creator<Location2> {
    @Override
    public Location2 createFromParcel(Parcel parcel) {
        String address = parcel.readString();
        // On a zero flag no double is read, so the next field is read directly after the flag.
        Double lat = parcel.readInt() == 0 ? null : parcel.readDouble();
        Double lng = parcel.readInt() == 0 ? null : parcel.readDouble();
        String city = parcel.readString();
        String postalCode = parcel.readString();
        Location2 location = new Location2(address, lat, lng, city, postalCode);
        // Read last and set through its setter, since the constructor takes no id.
        location.setLocationId(parcel.readInt() == 0 ? null : parcel.readLong());
        return location;
    }

    @Override
    public Location2[] newArray(int size) {
        return new Location2[size];
    }
}
