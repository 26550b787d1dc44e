/*
 * Gson-mapped record of one staff member's biometric state: fingerprint and face counts,
 * subscription, onboarding status and deactivation. It can also be flattened into an Android
 * Parcel. The write order set in writeToParcel is the format that the reading side must follow.
 */
package biometric

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BiometricStaffItemResponse(
    @SerializedName("fingerprintCount")
    val fingerprintCount: Int? = null,
    @SerializedName("faceCount")
    val faceCount: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("isBiometricSubscribed")
    val isBiometricSubscribed: Boolean = false,
    @SerializedName("onboardingStatus")
    val onboardingStatus: OnboardingStatus? = null,
    @SerializedName("isDeactivated")
    val isDeactivated: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is preceded by a 0/1 presence flag, so a null count writes only 0 and a
     * count of 3 writes 1 then 3. The creator must read the fields back in this exact order, or
     * every later field shifts.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(fingerprintCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(fingerprintCount)
        }
        if(faceCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(faceCount)
        }
        dest.writeString(name)
        if(id == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        // Booleans have no null case, so they are written directly as 1 or 0 with no flag.
        dest.writeInt((if (isBiometricSubscribed) 1 else 0))
        if(onboardingStatus == null) dest.writeInt(0) else {
            dest.writeInt(1)
            // The enum is written by its constant name, not its ordinal.
            dest.writeString(onboardingStatus.name)
        }
        dest.writeInt((if (isDeactivated) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BiometricStaffItemResponse> = BiometricStaffItemResponseCreator()
    }
}
