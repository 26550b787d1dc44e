/*
 * Rebuilds a BiometricDeviceItemResponse from a Parcel by reading its nine fields in one fixed
 * sequence and passing them to the constructor. That sequence is the wire format, so any change
 * here must be mirrored on the writing side, or every later field is read from the wrong position.
 */
package com.pelvonor.pagarbook.biometric.model;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Date;

/** Reads a BiometricDeviceItemResponse in its writeToParcel order (a 0/1 flag before each nullable value; enums by name). */
public final class BiometricDeviceItemResponseCreator implements Parcelable.Creator<BiometricDeviceItemResponse> {
    @Override
    public BiometricDeviceItemResponse createFromParcel(Parcel parcel) {
        Date lastActive = (Date) parcel.readSerializable();
        String partnerDeviceId = parcel.readString();
        String name = parcel.readString();
        String networkName = parcel.readString();
        long id = parcel.readLong();
        // Any nonzero flag counts as present. An enum name that the enum does not declare makes
        // valueOf throw IllegalArgumentException.
        BiometricDeviceItemResponse.NetworkType networkType = parcel.readInt() == 0 ? null : BiometricDeviceItemResponse.NetworkType.valueOf(parcel.readString());
        BiometricDeviceItemResponse.Status status = parcel.readInt() == 0 ? null : BiometricDeviceItemResponse.Status.valueOf(parcel.readString());
        // Reads two ints: the flag, then the value, where any nonzero int reads as true.
        Boolean enabled = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
        // The flag is an int and the value a long, so a present retryAfter uses twelve bytes of
        // the parcel and an absent one uses four.
        Long retryAfter = parcel.readInt() == 0 ? null : parcel.readLong();
        return new BiometricDeviceItemResponse(lastActive, partnerDeviceId, name, networkName, id, networkType, status, enabled, retryAfter);
    }

    @Override
    public BiometricDeviceItemResponse[] newArray(int size) {
        return new BiometricDeviceItemResponse[size];
    }
}
