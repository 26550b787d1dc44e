/*
 * Rebuilds a StatutoryConfig from a Parcel for Android's Parcelable machinery: createFromParcel
 * reads the nullable fields in order and newArray makes typed arrays.
 */
package salaryparcel;

import android.os.Parcel;
import android.os.Parcelable;

import salary.component.dto.StatCompPfConfigDtoCreator;
import com.pelvonor.pagarbook.salary_structure.model.StatutoryConfig;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardCompanion implements Parcelable.Creator<StatutoryConfig> {
    @Override
    public final StatutoryConfig createFromParcel(Parcel parcel) {
        // Each Boolean takes two ints (flag, then value), while pfConfig's flag is followed by
        // StatCompPfConfigDtoCreator's own read; a config with every field null is therefore five
        // zero ints.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Reads in writeToParcel's order: isPfEnabled, pfConfig, isEsiEnabled, isLwfEnabled,
        // isPtEnabled. Each field is preceded by a flag int, where zero means null.
        return new StatutoryConfig(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : new StatCompPfConfigDtoCreator().createFromParcel(parcel), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
    }

    @Override
    public final StatutoryConfig[] newArray(int size) {
        return new StatutoryConfig[size];
    }
}
