/*
 * Rebuilds a FineOtReviewModel from a Parcel by passing twelve reads straight into its
 * constructor, so argument order is read order.
 */
package com.pelvonor.pagarbook.attendance_automation.helper

import android.os.Parcel
import android.os.Parcelable
import automation.parcel.AutomationMode
import com.pelvonor.pagarbook.common.enums.SalaryType2
import kotlinx.parcelize.parcelableCreator
import overtime.dto.AttendanceInfo
import java.util.Date

/** Reads a FineOtReviewModel in the order its writeToParcel writes it (0/1 flag before each nullable value). */
class FineOtReviewModelCreator : Parcelable.Creator<FineOtReviewModel> {
    /**
     * Trace: flag 1 then int 1 gives true, flag 1 then 0 gives false, flag 0 gives null. The Date,
     * AutomationMode and MultiplierBottomSheetUi reads have no flag, and a set flag followed by a
     * null salary type name throws at !!.
     */
    override fun createFromParcel(parcel: Parcel): FineOtReviewModel = FineOtReviewModel(
        parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) null else AttendanceInfo.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else SalaryType2.valueOf(parcel.readString()!!),
        AutomationMode.CREATOR.createFromParcel(parcel),
        parcelableCreator<MultiplierBottomSheetUi>().createFromParcel(parcel),
    )

    override fun newArray(size: Int): Array<FineOtReviewModel?> = arrayOfNulls(size)
}
