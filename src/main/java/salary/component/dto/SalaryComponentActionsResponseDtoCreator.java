/*
 * Rebuilds a SalaryComponentActionsResponseDto from a parcel in which the action list may be null.
 * A leading int flag tells a null list from a present one. When the list is present, a size
 * follows, and ParcelHelper.readIntoList fills the list one element at a time with
 * SalaryComponentAction.CREATOR.
 */
package salary.component.dto;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;
import com.pelvonor.pagarbook.salary_component.model.SalaryComponentActionsResponseDto;

import java.util.ArrayList;

public final class SalaryComponentActionsResponseDtoCreator implements Parcelable.Creator<SalaryComponentActionsResponseDto> {
    @Override
    public final SalaryComponentActionsResponseDto createFromParcel(Parcel parcel) {
        ArrayList<SalaryComponentAction> list;
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Flag 0 means a null list, whereas a size of 0 gives an empty list that is not null; the
        // loop stops only when the returned index equals size.
        if (parcel.readInt() == 0) {
            list = null;
        } else {
            int size = parcel.readInt();
            list = new ArrayList<>(size);
            // The helper fills the list from the parcel and yields the next index.
            for (int index = 0; index != size; index = ParcelHelper.readIntoList(SalaryComponentAction.CREATOR, parcel, list, index, 1)) {
            }
        }
        return new SalaryComponentActionsResponseDto(list);
    }

    @Override
    public final SalaryComponentActionsResponseDto[] newArray(int size) {
        return new SalaryComponentActionsResponseDto[size];
    }
}
