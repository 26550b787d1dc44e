/*
 * Rebuilds Alarm objects from a Parcel and makes typed arrays for them. The read order must match
 * the order in which an Alarm was written.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.user.Alarm;

import java.util.Date;

public final class AlarmParcelCreator implements Parcelable.Creator<Alarm> {
    @Override // android.os.Parcelable.Creator
    public final Alarm createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A leading int of 0 marks a null Boolean, so no second int is read; any other value means
        // the next int holds the flag, nonzero meaning true.
        int readInt = parcel.readInt();
        Boolean boolValueOf = null;
        if (readInt != 0) {
            boolValueOf = Boolean.valueOf(parcel.readInt() != 0);
        }
        // The date is read as a Serializable and cast, so a null written there gives a null date.
        return new Alarm(boolValueOf, (Date) parcel.readSerializable());
    }

    @Override // android.os.Parcelable.Creator
    public final Alarm[] newArray(int i) {
        return new Alarm[i];
    }
}
