/*
 * Rebuilds a FilterItemDto from four parts read in a fixed order: an optional business function
 * list, an optional shift template list, an optional salary type list, and a FenmeLinStructure
 * that is always present. Each optional list has an int marker (0 means null), a size, and its
 * elements.
 */
package app.employees.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.pelvonor.pagarbook.employees.model.BusinessFunction;
import com.pelvonor.pagarbook.common.enums.SalaryType2;
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure;
import com.pelvonor.pagarbook.employees.model.FilterItemDto;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplate;

import java.util.ArrayList;

public final class FilterItemDtoCreator implements Parcelable.Creator<FilterItemDto> {
    @Override // android.os.Parcelable.Creator
    public FilterItemDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        ArrayList<BusinessFunction> businessFunctionsArrayList = null;
        // Each optional list is read in full before the next marker, so the three lists must
        // appear in this exact order.
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            businessFunctionsArrayList = new ArrayList<>(size);
            // each call reads one element into the list and returns the next index
            for (int i = 0; i != size; i = ParcelHelper.readElement(BusinessFunction.CREATOR, parcel, businessFunctionsArrayList, i, 1)) {}
        }
        ArrayList<ShiftTemplate> shiftTemplatesArrayList = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            shiftTemplatesArrayList = new ArrayList<>(size);
            for (int i = 0; i != size; i = ParcelHelper.readElement(ShiftTemplate.CREATOR, parcel, shiftTemplatesArrayList, i, 1)) {}
        }
        ArrayList<SalaryType2> arrayList = null;
        if (parcel.readInt() != 0) {
            int size = parcel.readInt();
            arrayList = new ArrayList<>(size);
            // Salary types are stored as enum constant names. valueOf throws when a string matches
            // no SalaryType2 constant, or when it is null.
            for (int i = 0; i != size; i++) {
                arrayList.add(SalaryType2.valueOf(parcel.readString()));
            }
        }
        // The structure has no marker and is always read, so it must always be written. It comes
        // last because the earlier lists have already been read.
        return new FilterItemDto(businessFunctionsArrayList, shiftTemplatesArrayList, arrayList, FenmeLinStructure.CREATOR.createFromParcel(parcel));
    }

    @Override // android.os.Parcelable.Creator
    public FilterItemDto[] newArray(int size) {
        return new FilterItemDto[size];
    }
}
