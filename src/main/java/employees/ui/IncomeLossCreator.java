/*
 * Rebuilds the income model from a parcel for Android's unparcelling and supplies typed arrays of
 * the requested size.
 */
package employees.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Creates {@link IncomeLossCalculationModel} instances from a parcel.
 */
public final class IncomeLossCreator implements Parcelable.Creator<IncomeLossCalculationModel> {
    @Override
    public IncomeLossCalculationModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the three reads fill total, self-occupied and
        // let-out in the order writeToParcel wrote them.
        return new IncomeLossCalculationModel(
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readDouble()
        );
    }

    @Override
    public IncomeLossCalculationModel[] newArray(int size) {
        return new IncomeLossCalculationModel[size];
    }
}
