package parcel;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelvonor.pagarbook.common_config.model.AppUpdateConfig;
import com.pelvonor.pagarbook.common_config.model.DocumentLimits;
import com.pelvonor.pagarbook.common_config.model.Feature;
import com.pelvonor.pagarbook.common_config.model.Platform;

/**
 * Rebuilds a Platform from a serialized AppUpdateConfig, a required Feature, an optional
 * DocumentLimits and an optional Integer, read in that order.
 */
public final class PlatformCreator implements Parcelable.Creator {

    @Override
    public final Platform createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // The update config is stored with Java serialization rather than a flag and is cast on
        // the way out. A null that was written comes back as null.
        AppUpdateConfig config = (AppUpdateConfig) parcel.readSerializable();

        // Feature has no presence flag, so the writer must always supply it.
        Feature feature = Feature.CREATOR.createFromParcel(parcel);

        DocumentLimits documentLimits = parcel.readInt() == 0 ? null : DocumentLimits.CREATOR.createFromParcel(parcel);

        Integer direction = parcel.readInt() == 0 ? null : parcel.readInt();
        return new Platform(config, feature, documentLimits, direction);
    }

    @Override
    public final Platform[] newArray(int it) {
        return new Platform[it];
    }
}
