/*
 * Rebuilds a BiometricWifiItemResponse from the single string that its writeToParcel writes, and
 * makes typed arrays for Android's Parcelable machinery.
 */
package biometric;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BiometricWifiItemCreator implements Parcelable.Creator {
    @Override
    public final BiometricWifiItemResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new BiometricWifiItemResponse(parcel.readString());
    }

    @Override
    public final BiometricWifiItemResponse[] newArray(int i11) {
        // Array slots start null; Android fills them in.
        return new BiometricWifiItemResponse[i11];
    }
}
