/*
 * Holds one device as an immutable value: nine fields mapped from JSON keys through Gson's
 * SerializedName and set once by the constructor. equals and hashCode work field by field.
 * writeToParcel flattens the object into a Parcel in a fixed order that CREATOR must read back.
 * Each nullable enum, Boolean or Long goes after a 0 or 1 presence flag.
 */
package com.pelvonor.pagarbook.biometric.model;

import app.di.ParcelHelper;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.Date;

public final class BiometricDeviceItemResponse implements Parcelable, Serializable {

    /**
     * Android finds this creator by the name CREATOR; it must read fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<BiometricDeviceItemResponse> CREATOR = new BiometricDeviceItemResponseCreator();

    @Keep
    public enum Status {
        ONLINE, OFFLINE;

        /**
         * Built once from values() at class load; getEntries returns this same list on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    @Keep
    public enum NetworkType {
        SIM, WIFI;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    @SerializedName("lastActive")
    private final Date lastActive;

    @SerializedName("partnerDeviceId")
    private final String partnerDeviceId;

    @SerializedName("name")
    private final String name;

    @SerializedName("networkName")
    private final String networkName;

    /**
     * Primitive, so never null; equals compares it with ==.
     */
    @SerializedName("id")
    private final long id;

    @SerializedName("networkType")
    private final NetworkType networkType;

    @SerializedName("status")
    private final Status status;

    /**
     * Boxed, so it has three states: true, false, or null when unset.
     */
    @SerializedName("enabled")
    private final Boolean enabled;

    @SerializedName("retryAfter")
    private final Long retryAfter;

    /**
     * Stores each argument as given; none is checked for null.
     */
    public BiometricDeviceItemResponse(Date date, String partnerDeviceId, String name, String networkName, long id,
                                       NetworkType networkType, Status status, Boolean enabled, Long retryAfter) {
        this.lastActive = date;
        this.partnerDeviceId = partnerDeviceId;
        this.name = name;
        this.networkName = networkName;
        this.id = id;
        this.networkType = networkType;
        this.status = status;
        this.enabled = enabled;
        this.retryAfter = retryAfter;
    }

    public final Boolean getEnabled() {
        return this.enabled;
    }

    public final long getId() {
        return this.id;
    }

    public final Date getLastActive() {
        return this.lastActive;
    }

    public final String getName() {
        return this.name;
    }

    public final NetworkType getNetworkType() {
        return this.networkType;
    }

    public final String getPartnerDeviceId() {
        return this.partnerDeviceId;
    }

    public final Status getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        Date date = this.lastActive;
        // Each field's hash is added and the sum multiplied by 31, in field order. id is folded to
        // an int by xoring its upper and lower 32 bits. Example: all fields null and id 1 give
        // 31^4 = 923521, because four more multiplications by 31 follow id.
        int hashCode = (((((((((((date == null ? 0 : date.hashCode()) * 31)
                + (this.partnerDeviceId == null ? 0 : this.partnerDeviceId.hashCode())) * 31)
                + (this.name == null ? 0 : this.name.hashCode())) * 31)
                + (this.networkName == null ? 0 : this.networkName.hashCode())) * 31)
                + ((int) (this.id ^ (this.id >>> 32)))) * 31)
                + (this.networkType == null ? 0 : this.networkType.hashCode())) * 31;
        int i2 = 0;
        // status and networkType hash through identity-based Enum.hashCode, so the result can
        // change between process runs.
        int hashCode2 = (hashCode + (this.status == null ? 0 : this.status.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.enabled == null ? 0 : this.enabled.hashCode())) * 31;
        Long l = this.retryAfter;

        if (l != null) {
            i2 = l.hashCode();
        }

        return hashCode3 + i2;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Throws on a null dest before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order below is the parcel format. Adding, dropping or reordering a write needs
        // the same change in the creator.
        dest.writeSerializable(lastActive);
        dest.writeString(partnerDeviceId);
        dest.writeString(name);
        dest.writeString(networkName);
        dest.writeLong(id);
        // A lone 0 marks null; a 1 is followed by the constant's name() string.
        if (networkType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(networkType.name());
        }

        if (status == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(status.name());
        }

        if (this.enabled == null) {
            dest.writeInt(0);
        } else {
            // Flag 1 and the value are handed to ParcelHelper together.
            ParcelHelper.writeIntAndBoolean(dest, 1, enabled);
        }

        if (this.retryAfter == null) {
            dest.writeInt(0);
        } else {
            ParcelHelper.writeIntAndLong(dest, 1, retryAfter);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BiometricDeviceItemResponse)) return false;

        BiometricDeviceItemResponse that = (BiometricDeviceItemResponse) other;

        // Intrinsics.areEqual matches two nulls and otherwise calls equals, so Dates compare by
        // time value.
        if (!Intrinsics.areEqual(lastActive, that.lastActive)) return false;
        if (!Intrinsics.areEqual(partnerDeviceId, that.partnerDeviceId)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(networkName, that.networkName)) return false;
        if (id != that.id) return false;
        // Enum fields compare by identity.
        if (networkType != that.networkType) return false;
        if (status != that.status) return false;
        if (!Intrinsics.areEqual(enabled, that.enabled)) return false;

        return Intrinsics.areEqual(retryAfter, that.retryAfter);
    }

    @Override
    public String toString() {
        // Prints every field, including networkName and retryAfter, which have no getters.
        return "BiometricDeviceItemResponse(lastActive=" + lastActive +
                ", partnerDeviceId=" + partnerDeviceId +
                ", name=" + name +
                ", networkName=" + networkName +
                ", id=" + id +
                ", networkType=" + networkType +
                ", status=" + status +
                ", enabled=" + enabled +
                ", retryAfter=" + retryAfter + ")";
    }
}
