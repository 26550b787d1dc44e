/*
 * Rebuilds a BiometricStaffItemResponse from a parcel by reading its seven constructor arguments
 * in sequence.
 */
package biometric

import android.os.Parcel
import android.os.Parcelable

/** Reads a BiometricStaffItemResponse in the order its writeToParcel writes it. */
class BiometricStaffItemResponseCreator : Parcelable.Creator<BiometricStaffItemResponse> {
    /**
     * Arguments are evaluated left to right, so each read lines up with what was written. A 0 flag
     * gives null, any nonzero int gives true, and an unknown status name makes valueOf throw.
     */
    override fun createFromParcel(parcel: Parcel): BiometricStaffItemResponse = BiometricStaffItemResponse(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else OnboardingStatus.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
    )

    override fun newArray(size: Int): Array<BiometricStaffItemResponse?> = arrayOfNulls(size)
}
