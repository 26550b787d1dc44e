/*
 * Rebuilds a CacheKey from a parcel: the key string, then an entry count, then that many string
 * pairs read into an insertion-ordered map, so the extras keep their written order.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;

public final class CacheKeyCreator implements Parcelable.Creator<CacheKey> {

    @Override
    public final CacheKey createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        String key = parcel.readString();

        int count = parcel.readInt();
        LinkedHashMap<String, String> extras = new LinkedHashMap<>(count);
        // Each pass reads the key, then its value; a repeated key keeps the later value.
        for (int i = 0; i != count; ++i) {
            extras.put(parcel.readString(), parcel.readString());
        }
        return new CacheKey(key, extras);
    }

    @Override
    public final CacheKey[] newArray(int size) {
        return new CacheKey[size];
    }
}
