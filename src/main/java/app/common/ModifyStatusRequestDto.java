/*
 * Wraps a status and remarks pair as the statusDetails object of a request body that Gson
 * serializes. Both classes hold only final fields, each of which may be null, and their
 * no-argument constructors produce an empty wrapper or empty details by passing a mask that marks
 * every argument as defaulted. equals and hashCode compare the nested details field by field.
 */
package app.common;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

public final class ModifyStatusRequestDto {

    @SerializedName("statusDetails")
    private final StatusDetails statusDetails;

    public ModifyStatusRequestDto() {
        // Mask 1 sets the only bit, so statusDetails becomes null; with Gson's default settings a
        // null field is left out, giving an empty JSON object.
        this(null, 1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ModifyStatusRequestDto) {
            return Intrinsics.areEqual(this.statusDetails, ((ModifyStatusRequestDto) other).statusDetails);
        }
        return false;
    }

    @Override
    public int hashCode() {
        StatusDetails statusDetails2 = this.statusDetails;
        if (statusDetails2 == null) {
            return 0;
        }
        return statusDetails2.hashCode();
    }

    @Override
    public String toString() {
        return "ModifyStatusRequestDto(statusDetails=" + this.statusDetails + ")";
    }

    public ModifyStatusRequestDto(StatusDetails statusDetails2) {
        this.statusDetails = statusDetails2;
    }

    public ModifyStatusRequestDto(StatusDetails statusDetails2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : statusDetails2);
    }

    public static final class StatusDetails {

        @SerializedName("status")
        private final String status;

        @SerializedName("remarks")
        private final String remarks;

        public StatusDetails() {
            // Mask 3 sets bits 1 and 2, so both status and remarks become null.
            this(null, null, 3, null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StatusDetails)) {
                return false;
            }
            StatusDetails statusDetails = (StatusDetails) other;
            return Intrinsics.areEqual(this.status, statusDetails.status) && Intrinsics.areEqual(this.remarks, statusDetails.remarks);
        }

        @Override
        public int hashCode() {
            String str = this.status;
            int i = 0;
            // The status hash, 0 when null, is multiplied by 31 and the remarks hash is added;
            // with both fields null the result is 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.remarks;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return CommandBuilder.build("StatusDetails(status=", this.status, ", remarks=", this.remarks, ")");
        }

        public StatusDetails(String str, String str2) {
            this.status = str;
            this.remarks = str2;
        }

        public StatusDetails(String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Bit 1 replaces status and bit 2 replaces remarks with null; for example mask 2 keeps
            // status and clears remarks.
            this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2);
        }

    }

}
