/*
 * Rebuilds a StatCompConfig from a Parcel by reading three optional nested values, each behind an
 * int presence flag: two PFContribution values, then an Options, in the order they are passed to
 * the constructor.
 */
package app.salary.parcel2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.salary_component.model.Options;
import com.pelvonor.pagarbook.salary_component.model.PFContribution;
import com.pelvonor.pagarbook.salary_structure.model.StatCompConfig;

public final class StatCompConfigCreator implements Parcelable.Creator<StatCompConfig> {
    @Override
    public final StatCompConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Both PFContribution reads use the same CREATOR, so only their position tells them apart.
        return new StatCompConfig(parcel.readInt() == 0 ? null : PFContribution.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : PFContribution.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Options.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final StatCompConfig[] newArray(int i) {
        return new StatCompConfig[i];
    }
}
