package app.reimbursement.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimTypeUI;

public final class ExpenseClaimTypeCreator implements Parcelable.Creator<ExpenseClaimTypeUI> {
    @Override
    public final ExpenseClaimTypeUI createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads a long, then a string. The order must mirror what ExpenseClaimTypeUI writes, or
        // the fields are misread.
        return new ExpenseClaimTypeUI(parcel.readLong(), parcel.readString());
    }

    @Override
    public final ExpenseClaimTypeUI[] newArray(int i) {
        return new ExpenseClaimTypeUI[i];
    }
}
