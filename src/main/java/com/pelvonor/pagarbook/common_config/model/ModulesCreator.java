/*
 * Rebuilds a Modules config object from a Parcel by reading its fourteen optional parts in a fixed
 * order. Each part is preceded by an int flag: 0 means the part was absent and becomes null, any
 * other value means the part's own CREATOR reads it next.
 */
package com.pelvonor.pagarbook.common_config.model;

import app.attendance6.LeavePolicyConfigItem;
import app.attendance6.HolidayPolicyConfigItem;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModulesCreator implements Parcelable.Creator<Modules> {
    @Override // android.os.Parcelable.Creator
    public final Modules createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates constructor arguments left to right, so the reads happen in the order
        // written here; that order must match the writer's, or each later part reads another
        // part's bytes. The last flag test is written the other way round but means the same.
        return new Modules(parcel.readInt() == 0 ? null : PaymentModule.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : AttendanceModule.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : SubscriptionsConfigResponse.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : LeavePolicyConfigItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : WeeklyHolidays.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PayrollModule.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : OnBoardingConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : TdsConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : HolidayPolicyConfigItem.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Modules.SelfieVerificationConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : GeoLocationConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : RosterConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : ReimbursementConfig.CREATOR.createFromParcel(parcel), parcel.readInt() != 0 ? AttendanceAutomationConfig.CREATOR.createFromParcel(parcel) : null);
    }

    @Override // android.os.Parcelable.Creator
    public final Modules[] newArray(int size) {
        // Returns an array of nulls of the requested length, as Parcelable.Creator requires for
        // typed array reads.
        return new Modules[size];
    }
}
