/*
 * Rebuilds a SalaryTemplateResponseDto from a Parcel by reading twelve values in a fixed order and
 * passing them by position to its constructor, so the reads must follow the order in which the
 * values were written. Nullable numbers and enums are each preceded by an int flag. Enums are read
 * as their constant names. The component list is read as a flag, a size and then the elements, and
 * the Boolean as two ints.
 */
package app.cylevel.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common.enums.EmploymentType;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;
import com.pelvonor.pagarbook.salary_template.model.SalaryPeriod;
import com.pelvonor.pagarbook.salary_template.model.SalaryTemplateResponseDto;

import java.util.ArrayList;

public final class SalaryTemplateResponseDtoCreator implements Parcelable.Creator<SalaryTemplateResponseDto> {
    @Override
    public final SalaryTemplateResponseDto createFromParcel(Parcel in) {
        // Throws a NullPointerException naming "parcel" before anything is read if the parcel is
        // null.
        Intrinsics.checkNotNullParameter(in, "parcel");
        // Each nullable value is preceded by a presence flag (0 = null).
        Long firstLong = in.readInt() == 0 ? null : in.readLong();
        Long secondLong = in.readInt() == 0 ? null : in.readLong();
        // Strings have no flag of their own; readString itself returns null for a string that was
        // written as null.
        String firstString = in.readString();
        String secondString = in.readString();
        Long thirdLong = in.readInt() == 0 ? null : in.readLong();
        // valueOf throws IllegalArgumentException if the name that was read matches no constant.
        EmploymentType employmentType = in.readInt() == 0 ? null : EmploymentType.valueOf(in.readString());
        SalaryPeriod salaryPeriod = in.readInt() == 0 ? null : SalaryPeriod.valueOf(in.readString());
        Long fourthLong = in.readInt() == 0 ? null : in.readLong();
        Double firstDouble = in.readInt() == 0 ? null : in.readDouble();
        Double secondDouble = in.readInt() == 0 ? null : in.readDouble();
        ArrayList<SalaryStructureComponent> components;
        if (in.readInt() == 0) {
            components = null;
        } else {
            // A negative size makes the ArrayList constructor throw before any element is read. A
            // size of 0 gives an empty list, which differs from a flag of 0, which gives null.
            int size = in.readInt();
            components = new ArrayList<>(size);

            for (int index = 0; index != size; ++index) {
                // Each element uses the component's own CREATOR, which reads from the same parcel
                // position, so its fields are taken in line with the values around it.
                components.add(SalaryStructureComponent.CREATOR.createFromParcel(in));
            }
        }

        Boolean flag;
        if (in.readInt() == 0) {
            flag = null;
        } else {
            boolean value;
            // Any nonzero int counts as true: flag 1 then 0 gives false, flag 1 then 5 gives true,
            // and flag 0 gives null without a second read.
            if (in.readInt() == 0) {
                value = false;
            } else {
                value = true;
            }

            flag = value;
        }

        return new SalaryTemplateResponseDto(
                firstLong,
                secondLong,
                firstString,
                secondString,
                thirdLong,
                employmentType,
                salaryPeriod,
                fourthLong,
                firstDouble,
                secondDouble,
                components,
                flag
        );
    }

    @Override
    public final SalaryTemplateResponseDto[] newArray(int size) {
        return new SalaryTemplateResponseDto[size];
    }
}
