/*
 * Rebuilds an OnBoardingConfig from two ints in parcel order, treating a nonzero value as true.
 * Unlike most creators here, it declares its generic type.
 */
package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig;

public final class OnBoardingConfigCreator implements Parcelable.Creator<OnBoardingConfig> {

    @Override
    public final OnBoardingConfig createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new OnBoardingConfig(parcel.readInt() != 0, parcel.readInt() != 0);
    }

    @Override
    public final OnBoardingConfig[] newArray(int it) {
        return new OnBoardingConfig[it];
    }
}
