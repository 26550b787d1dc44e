/*
 * Rebuilds a SalaryStructureRequestDto from a Parcel in a fixed field order that must mirror the
 * writer. Optional values use an int presence flag before the value, enums are read by name, and
 * the component mappings list is read as a count followed by that many elements.
 */
package app.salary.parcel2;

import app.di.ParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.salary_structure.model.ComponentMappings;
import com.pelvonor.pagarbook.salary_structure.model.SalaryEditRevisionMode;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureRequestDto;
import com.pelvonor.pagarbook.salary_structure.model.StatutoryConfig;
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod;

import java.util.ArrayList;

public final class SalaryStructureRequestDtoCreator implements Parcelable.Creator<SalaryStructureRequestDto> {
    @Override
    public final SalaryStructureRequestDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Double doubleValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        SalaryPeriod salaryPeriod = parcel.readInt() == 0 ? null : SalaryPeriod.valueOf(parcel.readString());
        EmploymentType employmentType = parcel.readInt() == 0 ? null : EmploymentType.valueOf(parcel.readString());
        // Read without a presence flag, since readString returns null by itself.
        String stringValue = parcel.readString();
        Long firstLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long secondLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long thirdLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        StatutoryConfig statutoryConfig = parcel.readInt() == 0 ? null : StatutoryConfig.CREATOR.createFromParcel(parcel);
        // The element count of the mappings list, also used as the list's initial capacity; a
        // negative count makes the ArrayList constructor throw.
        int readInt = parcel.readInt();
        ArrayList<ComponentMappings> componentMappings = new ArrayList<>(readInt);
        // The loop body is empty: the value returned by readElement becomes the next index, and
        // reading stops when it equals the count. A count of 0 leaves the list empty.
        for (int i = 0; i != readInt; i = ParcelHelper.readElement(ComponentMappings.CREATOR, parcel, componentMappings, i, 1)) {
        }
        // The revision mode is read last, after the list, as a flag followed by an enum name.
        return new SalaryStructureRequestDto(doubleValue, salaryPeriod, employmentType, stringValue, firstLong, secondLong, thirdLong, statutoryConfig, componentMappings, parcel.readInt() == 0 ? null : SalaryEditRevisionMode.valueOf(parcel.readString()));
    }

    @Override
    public final SalaryStructureRequestDto[] newArray(int i) {
        return new SalaryStructureRequestDto[i];
    }
}
