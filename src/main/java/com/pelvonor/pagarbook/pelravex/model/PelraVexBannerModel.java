/*
 * Holds a banner status and description that Gson reads under their annotated names and that can
 * be passed around as a Parcelable. writeToParcel puts a flag and the status name, then the
 * description, and PelraVexBannerModelCreator reads them back in that order. Both fields may be
 * null; status is final while description is not.
 */
package com.pelvonor.pagarbook.pelravex.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import android.os.Parcel;
import android.os.Parcelable;

public final class PelraVexBannerModel implements Parcelable {
    public static final Creator<PelraVexBannerModel> CREATOR = new PelraVexBannerModelCreator();
    @SerializedName("status")
    private final AdditionalData.PelraVexBannerStatus status;
    @SerializedName("description")
    private String description;

    public PelraVexBannerModel() {
        // Passes mask 3 so both fields start as null.
        this(null, null, 3, null);
    }

    public PelraVexBannerModel(AdditionalData.PelraVexBannerStatus status, String description) {
        this.status = status;
        this.description = description;
    }

    /**
     * Bit 1 of mask sets status to null and bit 2 sets description to null, whatever was passed;
     * with mask 1 the given description is kept. The marker is never read.
     */
    public PelraVexBannerModel(AdditionalData.PelraVexBannerStatus status, String description, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : description);
    }

    @Override
    public String toString() {
        return "PagarBookCashModel(status=" + this.status + ", description=" + this.description + ")";
    }

    @Override
    public int hashCode() {
        AdditionalData.PelraVexBannerStatus status = this.status;
        int statusHash;
        if (status == null) {
            statusHash = 0;
        } else {
            statusHash = status.hashCode();
        }

        // A model with both fields null hashes to 0; otherwise the result is statusHash * 31 +
        // descriptionHash.
        int result = statusHash * 31;
        String description = this.description;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }

        return result + descriptionHash;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PelraVexBannerModel)) {
            return false;
        } else {
            PelraVexBannerModel model = (PelraVexBannerModel)o;
            // The status is an enum and compares by identity; the description compares with
            // null-safe equals.
            if (this.status != model.status) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, model.description);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        AdditionalData.PelraVexBannerStatus status = this.status;
        // Flag 0 marks a null status; flag 1 is followed by the constant name, which the creator
        // passes to valueOf.
        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(status.name());
        }

        // No flag is needed because writeString records null itself.
        dest.writeString(this.description);
    }
}
