/*
 * Immutable title with an integer max and min, carried between components as a Parcelable. equals
 * and hashCode both cover all three fields, so payloads with the same title and bounds are
 * interchangeable as map keys. Serialization is split between writeToParcel and PayloadCreator,
 * which must read the fields in the order they are written.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class Payload  implements Parcelable {
    @NonNull
    public final String title;
    public final int max;
    public final int min;
    @NonNull
    public static final Parcelable.Creator<Payload> CREATOR = new PayloadCreator();

    public Payload(@NonNull String title, int max, int min) {
        super();
        // A null title throws here, and that includes a parcel whose title string reads back as
        // null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.max = max;
        this.min = min;
    }

    public final int getMax() {
        return this.max;
    }

    public final int getMin() {
        return this.min;
    }

    @NonNull
    public final String getTitle() {
        return this.title;
    }

    @NonNull
    @Override
    public String toString() {
        return "Payload(title=" + this.title + ", max=" + this.max + ", min=" + this.min + ")";
    }

    @Override
    public int hashCode() {
        // Example: with title hash h, max 60 and min 10 the result is (h * 31 + 60) * 31 + 10,
        // with int overflow wrapping silently.
        int result = this.title.hashCode();
        result = result * 31 + this.max;
        result = result * 31 + this.min;
        return result;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Payload)) {
            return false;
        } else {
            Payload that = (Payload)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (this.max != that.max) {
                return false;
            } else {
                return this.min == that.min;
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Written as title, then max, then min; PayloadCreator reads them back in exactly this
        // order.
        dest.writeString(this.title);
        dest.writeInt(this.max);
        dest.writeInt(this.min);
    }
}
