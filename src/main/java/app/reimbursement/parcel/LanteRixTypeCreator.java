package app.reimbursement.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.reimbursement.model.LanteRixTypeUI;

public final class LanteRixTypeCreator implements Parcelable.Creator<LanteRixTypeUI> {
    @Override
    public final LanteRixTypeUI createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads a long, then a string. The order must mirror what LanteRixTypeUI writes, or
        // the fields are misread.
        return new LanteRixTypeUI(parcel.readLong(), parcel.readString());
    }

    @Override
    public final LanteRixTypeUI[] newArray(int i) {
        return new LanteRixTypeUI[i];
    }
}
