/*
 * Rebuilds WhatsappMessageResponse from a parcel by reading the single string that writeToParcel
 * wrote, and allocates typed arrays of the requested size for the Parcelable framework.
 */
package app.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WhatsappMessageResponseCreator implements Parcelable.Creator<WhatsappMessageResponse> {
    @Override
    public final WhatsappMessageResponse createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new WhatsappMessageResponse(parcel.readString());
    }

    @Override
    public final WhatsappMessageResponse[] newArray(int size) {
        return new WhatsappMessageResponse[size];
    }
}
