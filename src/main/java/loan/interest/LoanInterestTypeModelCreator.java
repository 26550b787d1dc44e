/*
 * Rebuilds a LoanInterestTypeModel from a parcel by reading the label and then the type's constant
 * name, in the order writeToParcel wrote them; newArray only allocates an empty typed array.
 */
package loan.interest;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LoanInterestTypeModelCreator implements Parcelable.Creator<LoanInterestTypeModel> {
    @Override
    public final LoanInterestTypeModel createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new LoanInterestTypeModel(parcel.readString(), InterestType.valueOf(parcel.readString()));
    }

    @Override
    public final LoanInterestTypeModel[] newArray(int size) {
        return new LoanInterestTypeModel[size];
    }
}
