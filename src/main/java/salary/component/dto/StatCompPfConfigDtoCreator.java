/*
 * Rebuilds a StatCompPfConfigDto from a parcel by reading a nullable Boolean, a string, two
 * nullable PFContribution values and a nullable Options, in exactly the order they were written.
 */
package salary.component.dto;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.salary_component.model.Options;
import com.pelvonor.pagarbook.salary_component.model.PFContribution;
import com.pelvonor.pagarbook.salary_component.model.StatCompPfConfigDto;

public final class StatCompPfConfigDtoCreator implements Parcelable.Creator<StatCompPfConfigDto> {
    @Override
    public final StatCompPfConfigDto createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, which keeps the reads in parcel order. Each
        // nullable value has a leading int; 0 means null and reads nothing more, so the ints 1
        // then 0 give Boolean.FALSE.
        return new StatCompPfConfigDto(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readInt() == 0 ? null : PFContribution.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PFContribution.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Options.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final StatCompPfConfigDto[] newArray(int size) {
        return new StatCompPfConfigDto[size];
    }
}
