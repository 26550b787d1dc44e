package biometric;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a BiometricFingerprint in its writeToParcel order (a 0/1 flag before each nullable value). */
public final class BiometricFingerprintCreator implements Parcelable.Creator<BiometricFingerprint> {
    @Override
    public BiometricFingerprint createFromParcel(Parcel parcel) {
        Long id = parcel.readInt() == 0 ? null : parcel.readLong();
        String name = parcel.readString();
        return new BiometricFingerprint(id, name);
    }

    @Override
    public BiometricFingerprint[] newArray(int size) {
        return new BiometricFingerprint[size];
    }
}
