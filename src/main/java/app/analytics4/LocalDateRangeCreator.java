/*
 * Parcelable factory that rebuilds a DateUtil.LocalDateRange by reading two serialized LocalDate
 * values in the order they were written, the first becoming the first constructor argument.
 * newArray supplies the typed array Android needs when a parcel holds several ranges.
 */
package app.analytics4;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.util.DateUtil;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class LocalDateRangeCreator implements Parcelable.Creator<DateUtil.LocalDateRange> {
    @Override
    public final DateUtil.LocalDateRange createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new DateUtil.LocalDateRange((LocalDate) parcel.readSerializable(), (LocalDate) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final DateUtil.LocalDateRange[] newArray(int i) {
        return new DateUtil.LocalDateRange[i];
    }
}
