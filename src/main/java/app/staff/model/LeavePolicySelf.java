/*
 * Holds a staff member's own leave policy settings: whether the policy is on, its leave template
 * id, and whether comp-off is on. Each field is nullable and filled by Gson. Each field is
 * parcelled as a presence int, followed by its value when present, in the order enabled, template
 * id, comp-off. The creator must read them in that same order.
 */
package app.staff.model;

import app.di.ParcelHelper;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class LeavePolicySelf implements Parcelable {
    public static final Parcelable.Creator<LeavePolicySelf> CREATOR = new LeavePolicySelfCreator();
    @SerializedName("isCompOffPolicyEnabled")
    private final Boolean compOffPolicyEnabled;
    @SerializedName("isEnabled")
    private final Boolean enabled;
    @SerializedName("leaveTemplateId")
    private final Long leaveTemplateId;

    /**
     * Any argument may be null, and Gson leaves a field null when the JSON gives it no value; null
     * stays distinct from false or zero everywhere below.
     */
    public LeavePolicySelf(Boolean enabled, Long leaveTemplateId, Boolean compOffPolicyEnabled) {
        this.enabled = enabled;
        this.leaveTemplateId = leaveTemplateId;
        this.compOffPolicyEnabled = compOffPolicyEnabled;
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
        if (!(obj instanceof LeavePolicySelf)) {
            return false;
        }
        LeavePolicySelf other = (LeavePolicySelf) obj;
        return Intrinsics.areEqual(this.enabled, other.enabled) && Intrinsics.areEqual(this.leaveTemplateId, other.leaveTemplateId) && Intrinsics.areEqual(this.compOffPolicyEnabled, other.compOffPolicyEnabled);
    }

    public final Long getLeaveTemplateId() {
        return this.leaveTemplateId;
    }

    @Override
    public int hashCode() {
        Boolean enabledValue = this.enabled;
        int compOffHash = 0;
        // Example: enabled true hashes to 1231, and times 31 gives 38161. A null id adds 0, and
        // times 31 gives 1182991. A null comp-off adds 0, so the result is 1182991.
        int hashCode = (enabledValue == null ? 0 : enabledValue.hashCode()) * 31;
        Long templateId = this.leaveTemplateId;
        int combinedHash = (hashCode + (templateId == null ? 0 : templateId.hashCode())) * 31;
        Boolean compOff = this.compOffPolicyEnabled;
        if (compOff != null) {
            compOffHash = compOff.hashCode();
        }
        return combinedHash + compOffHash;
    }

    public final Boolean isCompOffPolicyEnabled() {
        return this.compOffPolicyEnabled;
    }

    public final Boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public String toString() {
        Boolean enabledValue = this.enabled;
        Long templateId = this.leaveTemplateId;
        Boolean compOff = this.compOffPolicyEnabled;
        StringBuilder builder = new StringBuilder("LeavePolicySelf(isEnabled=");
        builder.append(enabledValue);
        builder.append(", leaveTemplateId=");
        builder.append(templateId);
        builder.append(", isCompOffPolicyEnabled=");
        return ParcelHelper.appendWithSuffix(builder, compOff, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Boolean enabledValue = this.enabled;
        // Each null field is written as a lone 0, so a reader must check every marker before
        // reading a value, or the later fields shift.
        if (enabledValue == null) {
            parcel.writeInt(0);
        } else {
            ParcelHelper.writeBoolean(parcel, 1, enabledValue);
        }
        Long templateId = this.leaveTemplateId;
        if (templateId == null) {
            parcel.writeInt(0);
        } else {
            // The template id goes after the enabled field and before comp-off; changing this
            // order breaks reading.
            ParcelHelper.writeLong(parcel, 1, templateId);
        }
        Boolean compOff = this.compOffPolicyEnabled;
        if (compOff == null) {
            parcel.writeInt(0);
            return;
        }
        ParcelHelper.writeBoolean(parcel, 1, compOff);
    }
}
