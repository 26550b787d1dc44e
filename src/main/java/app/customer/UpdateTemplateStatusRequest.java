/*
 * Request body that sets a template's status; the single status value is required and final.
 */
package app.customer;

import com.google.gson.annotations.SerializedName;
import com.pelvonor.pagarbook.geolocation.model.TemplateStatusRequest;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateTemplateStatusRequest {

    @SerializedName("status")
    private final TemplateStatusRequest status;

    public UpdateTemplateStatusRequest(TemplateStatusRequest status) {
        // Throws on null, which is why hashCode can call status.hashCode without a check.
        Intrinsics.checkNotNullParameter(status, "status");
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Statuses are compared by identity, so equality holds only for the same status instance.
        return (other instanceof UpdateTemplateStatusRequest) && this.status == ((UpdateTemplateStatusRequest) other).status;
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateTemplateStatusRequestDto(status=" + this.status + ")";
    }
}
