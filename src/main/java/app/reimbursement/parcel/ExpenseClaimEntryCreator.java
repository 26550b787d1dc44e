package app.reimbursement.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.reimbursement.model.ExpenseClaimEntryDto;

import java.util.Date;

public final class ExpenseClaimEntryCreator implements Parcelable.Creator<ExpenseClaimEntryDto> {
    @Override
    public final ExpenseClaimEntryDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads long, double, string, Date and long in this exact order. The cast fails if the
        // serialized value is not a Date.
        return new ExpenseClaimEntryDto(parcel.readLong(), parcel.readDouble(), parcel.readString(), (Date) parcel.readSerializable(), parcel.readLong());
    }

    @Override
    public final ExpenseClaimEntryDto[] newArray(int i) {
        return new ExpenseClaimEntryDto[i];
    }
}
