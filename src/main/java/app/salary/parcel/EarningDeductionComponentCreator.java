/*
 * Rebuilds EarningDeductionComponent by reading its nine constructor values from a parcel in one
 * fixed sequence that must match the writer. Nullable numbers and nested objects are each preceded
 * by an int flag, where 0 means absent. The string and both dates are read directly, without a
 * flag. The nested SalaryStructureComponent and CreateAndLastUpdatedBy values are read by their
 * own CREATOR objects.
 */
package app.salary.parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.adhoc_entry.model.CreateAndLastUpdatedBy;
import com.pelvonor.pagarbook.salary_details.model.EarningDeductionComponent;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;

import java.util.Date;

public final class EarningDeductionComponentCreator implements Parcelable.Creator<EarningDeductionComponent> {
    @Override
    public final EarningDeductionComponent createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        Long pendingLong = null;
        // The flag is consumed first, and the long is read only when the flag is non-zero.
        // Skipping either read would shift every later field.
        Long firstLong = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
        SalaryStructureComponent salaryStructureComponent = parcel.readInt() == 0 ? null : SalaryStructureComponent.CREATOR.createFromParcel(parcel);
        Double doubleValue = parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble());
        // This value has no presence flag, so readString itself carries any null.
        String text = parcel.readString();
        if (parcel.readInt() != 0) {
            pendingLong = Long.valueOf(parcel.readLong());
        }
        Long secondLong = pendingLong;
        // Both dates come back through Java serialization and are cast. The cast is unchecked
        // until run time.
        Date firstDate = (Date) parcel.readSerializable();
        Date secondDate = (Date) parcel.readSerializable();
        // Java evaluates arguments left to right, so the first CreateAndLastUpdatedBy block is
        // read before the second. Swapping the two arguments would swap the values they receive.
        return new EarningDeductionComponent(firstLong, salaryStructureComponent, doubleValue, text, secondLong, firstDate, secondDate, (parcel.readInt() == 0 ? null : CreateAndLastUpdatedBy.CREATOR.createFromParcel(parcel)), (parcel.readInt() != 0 ? CreateAndLastUpdatedBy.CREATOR.createFromParcel(parcel) : null));
    }

    @Override
    public final EarningDeductionComponent[] newArray(int size) {
        return new EarningDeductionComponent[size];
    }
}
