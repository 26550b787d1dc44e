/*
 * Parcelable value, mapped by Gson, that holds one nullable WhatsApp URL returned by the prompt
 * endpoints. Gson fills whatsappUrl by its serialized name. Equality and hash code depend on that
 * field alone. Parceling writes the single string, and WhatsappMessageResponseCreator reads it
 * back in the same order.
 */
package app.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsappMessageResponse implements Parcelable {

    public static final Parcelable.Creator<WhatsappMessageResponse> CREATOR = new WhatsappMessageResponseCreator();
    @SerializedName("whatsappUrl")
    private final String whatsappUrl;

    public WhatsappMessageResponse() {
        // Passes mask 1, so the defaulting constructor sets the URL to null.
        this(null, 1, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsappMessageResponse)) {
            return false;
        }
        WhatsappMessageResponse whatsappMessageResponse = (WhatsappMessageResponse) obj;
        if (!Intrinsics.areEqual(this.whatsappUrl, whatsappMessageResponse.whatsappUrl)) {
            return false;
        }
        return true;
    }

    public final String getWhatsappUrl() {
        return this.whatsappUrl;
    }

    @Override
    public int hashCode() {
        String str = this.whatsappUrl;

        // A null URL hashes to 0, so two responses without a URL are equal and hash the same.
        int hashCode = str == null ? 0 : str.hashCode();

        return hashCode;
    }

    @Override
    public String toString() {
        return ParcelHelper.concat("WhatsappMessageResponse(whatsappUrl=", this.whatsappUrl, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This is the only field written, and the creator must read exactly one string to stay in
        // step with it.
        dest.writeString(this.whatsappUrl);
    }

    public WhatsappMessageResponse(String str) {
        this.whatsappUrl = str;
    }

    // bit 0 of mask selects the default (null) for whatsappUrl
    public WhatsappMessageResponse(String str, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str);
    }

}
