/*
 * Rebuilds a SalaryStructureComponent from a Parcel by reading its fields in one fixed order,
 * which must match the order in which they were written. Nullable values are stored as an int
 * presence flag, followed by the value only when the flag is non-zero. Enums travel as their name
 * strings, and nested configs are read through their own CREATORs. newArray only allocates a typed
 * array for the Parcelable framework.
 */
package app.salary.parcel2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.salary_structure.model.SalaryComponentFbpConfig;
import com.pelvonor.pagarbook.salary_structure.model.SalaryComponentOtherConfig;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentCalculationType;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentSection;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponentType;
import com.pelvonor.pagarbook.salary_structure.model.StatCompConfig;

public final class SalaryStructureComponentCreator implements Parcelable.Creator<SalaryStructureComponent> {
    @Override
    public final SalaryStructureComponent createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // A flag of 0 means null and nothing else is read. For example, int 1 followed by long 42
        // yields 42, while int 0 leaves the next bytes for the following field.
        Long firstLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        Long secondLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // Strings have no separate flag, because readString itself returns null for a string
        // written as null.
        String firstString = parcel.readString();
        String secondString = parcel.readString();
        Long thirdLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        // valueOf throws IllegalArgumentException if the name matches no constant, so the writer
        // and reader must agree on the enum's names.
        SalaryStructureComponentSection section = parcel.readInt() == 0 ? null : SalaryStructureComponentSection.valueOf(parcel.readString());
        SalaryStructureComponentType componentType = parcel.readInt() == 0 ? null : SalaryStructureComponentType.valueOf(parcel.readString());
        SalaryStructureComponentCalculationType calculationType = parcel.readInt() == 0 ? null : SalaryStructureComponentCalculationType.valueOf(parcel.readString());
        Double firstDouble = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double secondDouble = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        Double thirdDouble = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // A boolean takes two ints: the presence flag, then the value, where any non-zero int
        // reads as true.
        Boolean firstFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean secondFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean thirdFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean fourthFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        Boolean fifthFlag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        // Java evaluates constructor arguments left to right, so the three nested configs and the
        // two trailing booleans are read from the parcel in exactly the order they appear here.
        return new SalaryStructureComponent(firstLong, secondLong, firstString, secondString, thirdLong, section, componentType, calculationType, firstDouble, secondDouble, thirdDouble, firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, parcel.readInt() == 0 ? null : SalaryComponentOtherConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : SalaryComponentFbpConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : StatCompConfig.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
    }

    @Override
    public final SalaryStructureComponent[] newArray(int i) {
        return new SalaryStructureComponent[i];
    }
}
