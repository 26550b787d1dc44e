/*
 * Rebuilds a DateUtil.DateRange from a Parcel by reading two serialized Date values, the first
 * read becoming the first constructor argument, so the writer must use the same order.
 */
package app.analytics4;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.DateUtil;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class DateRangeCreator implements Parcelable.Creator<DateUtil.DateRange> {
    @Override
    public final DateUtil.DateRange createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DateUtil.DateRange((Date) parcel.readSerializable(), (Date) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final DateUtil.DateRange[] newArray(int i) {
        return new DateUtil.DateRange[i];
    }
}
