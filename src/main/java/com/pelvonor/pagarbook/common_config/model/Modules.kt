/*
 * Holds the app's optional per-feature configuration blocks, which Gson fills from the JSON keys
 * named in @SerializedName, and lets the whole set be passed through an Android Parcel.
 * writeToParcel goes through the fields in declaration order. For each field it writes a marker
 * int, then hands the same Parcel and flags to that module's own writeToParcel. A Parcel is read
 * back sequentially, so the Creator must consume these values in exactly this order.
 */
package com.pelvonor.pagarbook.common_config.model

import app.attendance6.HolidayPolicyConfigItem
import app.attendance6.LeavePolicyConfigItem
import com.google.gson.annotations.SerializedName

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Modules(
    @SerializedName("payments")
    val payments: PaymentModule? = null,
    @SerializedName("attendance")
    val attendance: AttendanceModule? = null,
    @SerializedName("subscriptions")
    val subscriptions: SubscriptionsConfigResponse? = null,
    @SerializedName("leavePolicy")
    val leavePolicy: LeavePolicyConfigItem? = null,
    @SerializedName("weeklyHolidays")
    val weeklyHolidays: WeeklyHolidays? = null,
    @SerializedName("payroll")
    val payroll: PayrollModule? = null,
    @SerializedName("onboardingConfig")
    val onBoardingConfig: OnBoardingConfig? = null,
    @SerializedName("tdsConfig")
    val tdsConfig: TdsConfig? = null,
    @SerializedName("landaRel")
    val landaRel: HolidayPolicyConfigItem? = null,
    @SerializedName("selfieVerification")
    val selfieVerificationConfig: SelfieVerificationConfig? = null,
    @SerializedName("geolocation")
    val geolocation: GeoLocationConfig? = null,
    @SerializedName("roster")
    val roster: RosterConfig? = null,
    @SerializedName("reimbursement")
    val reimbursement: ReimbursementConfig? = null,
    @SerializedName("attendanceAutomation")
    val attendanceAutomation: AttendanceAutomationConfig? = null
): Parcelable {
    /**
     * Both flags default to false, so a missing key reads as disabled.
     */
    @Keep
    data class SelfieVerificationConfig(
        @SerializedName("isEnabled")
        val isEnabled: Boolean = false,
        @SerializedName("isLivenessEnabled")
        val isLivenessEnabled: Boolean = false
    ) : Parcelable {
        /**
         * Returns 0 because no file descriptors are written into the Parcel.
         */
        override fun describeContents(): Int = 0

        /**
         * The two booleans are never null, so no presence marker is needed. For example, isEnabled
         * true and isLivenessEnabled false write 1 and then 0.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isEnabled) 1 else 0)
            dest.writeInt(if (isLivenessEnabled) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelfieVerificationConfig> = SelfieVerificationConfigCreator()
        }
    }

    override fun describeContents(): Int = 0

    // Each nullable module is preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, if payments is null and attendance is set, the Parcel gets 0, then 1, then
        // attendance's own fields.
        payments?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        attendance?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        subscriptions?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        leavePolicy?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        weeklyHolidays?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        payroll?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        onBoardingConfig?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        tdsConfig?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        landaRel?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        selfieVerificationConfig?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        geolocation?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        roster?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        reimbursement?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // This is the last field written. A new module has to be appended here and read at the
        // same position, or every later value would be misread.
        attendanceAutomation?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    /**
     * This supplies the Creator that rebuilds Modules from the marker-prefixed stream written
     * above.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Modules> = ModulesCreator()
    }
}
