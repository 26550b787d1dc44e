/*
 * Rebuilds ExpenseClaimsFilterOptions from a Parcel. It reads, in the order writeToParcel wrote
 * them, the search text, then four count-prefixed lists: longs, status names, business-function
 * entries and salary-type names. Any read that gets out of step misreads every later field.
 */
package app.expense.filter;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.common.enums.SalaryType2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import com.pelvonor.pagarbook.reimbursement.model.LanteRixResponseDto;

public final class ExpenseClaimsFilterOptionsCreator
        implements Parcelable.Creator<ExpenseClaimsFilterOptions> {
    @Override
    public final ExpenseClaimsFilterOptions createFromParcel(Parcel in) {
        Intrinsics.checkNotNullParameter(in, "parcel");
        // If this string came back null, the constructor's null check would reject it.
        String readString = in.readString();
        int readInt = in.readInt();
        // The capacity comes from the count just read, and a negative count throws here.
        ArrayList<Long> arrayList = new ArrayList<>(readInt);
        for (int index = 0; index != readInt; index = ConcatBuilderFactory.readLongInto(in, arrayList, index, 1)) {
        }
        int readInt2 = in.readInt();
        ArrayList arrayList2 = new ArrayList(readInt2);
        for (int index = 0; index != readInt2; ++index) {
            // Enum.valueOf throws if the name is not a current LanteRixResponseDto.Status constant, so renaming a
            // constant breaks parcels written before the rename.
            arrayList2.add(LanteRixResponseDto.Status.valueOf(in.readString()));
        }
        int readInt3 = in.readInt();
        ArrayList<BusinessFunction> arrayList3 = new ArrayList<>(readInt3);
        // Passing BusinessFunction.CREATOR lets each entry consume exactly its own id, count and
        // tag longs.
        for (int index = 0; index != readInt3; index = ParcelHelper.readInto(BusinessFunction.CREATOR, in, arrayList3, index, 1)) {
        }
        int readInt4 = in.readInt();
        ArrayList arrayList4 = new ArrayList(readInt4);
        for (int index = 0; index != readInt4; ++index) {
            // valueOf rejects unknown names here just as it does for statuses.
            arrayList4.add(SalaryType2.valueOf(in.readString()));
        }
        // Argument order follows the constructor, not the parcel: search text, expense type ids,
        // statuses, business functions, salary types.
        return new ExpenseClaimsFilterOptions(readString, arrayList, arrayList2, arrayList3, arrayList4);
    }

    @Override
    public final ExpenseClaimsFilterOptions[] newArray(int size) {
        return new ExpenseClaimsFilterOptions[size];
    }
}
