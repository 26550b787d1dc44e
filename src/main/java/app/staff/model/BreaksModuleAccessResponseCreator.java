/*
 * Reads a presence int first. A 0 gives a null flag; otherwise a second int becomes the flag, with
 * nonzero meaning true. This mirrors the writer's marker-then-value layout.
 */
package app.staff.model;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class BreaksModuleAccessResponseCreator implements Parcelable.Creator<BreaksModuleAccessResponse> {
    @Override
    public final BreaksModuleAccessResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new BreaksModuleAccessResponse(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
    }

    @Override
    public final BreaksModuleAccessResponse[] newArray(int size) {
        return new BreaksModuleAccessResponse[size];
    }
}
