package Ud;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.attendance.selsatia.model.SelsaTia;

import java.util.Date;

public final class SelsaTiaCreator implements Parcelable.Creator {
    @Override
    public final SelsaTia createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads a long, an int, two serialized Dates, then a String; this must match the order
        // SelsaTia was written in.
        return new SelsaTia(parcel.readLong(), parcel.readInt(), (Date) parcel.readSerializable(), (Date) parcel.readSerializable(), parcel.readString());
    }

    @Override
    public final SelsaTia[] newArray(int i) {
        return new SelsaTia[i];
    }
}
