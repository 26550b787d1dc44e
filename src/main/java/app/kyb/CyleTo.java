/*
 * Top-level record of a business verification: a status, a remark, a business type, and four
 * payloads, one per kind of business (proprietorship, private limited, partnership,
 * trust/society), each read from the JSON key on its field. Every field may be null. The
 * no-argument constructor builds an all-null instance by passing mask 127 to the masked
 * constructor, which then delegates to the seven-argument one. Nothing here ties type to which
 * payload is present, so callers read the getter for the payload they want and must handle null.
 */
package app.kyb;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.profile.cyleTo.model.KybState;
import com.pelvonor.pagarbook.profile.cyleTo.model.BusinessType;

public final class CyleTo {

    @com.google.gson.annotations.SerializedName("status")
    private final KybState status;

    @com.google.gson.annotations.SerializedName("remark")
    private final String remark;

    @com.google.gson.annotations.SerializedName("type")
    private final BusinessType type;

    @com.google.gson.annotations.SerializedName("proprietorship")
    private final KybDataProprietorship proprietorship;

    @com.google.gson.annotations.SerializedName("privateLimited")
    private final KybDataPvtLtd privateLimited;

    @com.google.gson.annotations.SerializedName("partnershipLLP")
    private final KybDataPartnership partnershipLLP;

    @com.google.gson.annotations.SerializedName("trustSociety")
    private final KybDataTrustSociety trustSociety;

    /**
     * 127 is binary 1111111, one bit per argument from 1 up to 64, so every argument becomes null;
     * the marker argument only sets this signature apart from the others.
     */
    public CyleTo() {
        this((KybState) null, (String) null, (BusinessType) null, (KybDataProprietorship) null, (KybDataPvtLtd) null, (KybDataPartnership) null, (KybDataTrustSociety) null, 127, (DefaultConstructorMarker) null);
    }

    /**
     * No null checks here, unlike the KybData and KybDetails constructors; each argument is stored
     * as given, null included.
     */
    public CyleTo(KybState status, String remark, BusinessType type, KybDataProprietorship proprietorship, KybDataPvtLtd privateLimited, KybDataPartnership partnershipLLP, KybDataTrustSociety trustSociety) {
        this.status = status;
        this.remark = remark;
        this.type = type;
        this.proprietorship = proprietorship;
        this.privateLimited = privateLimited;
        this.partnershipLLP = partnershipLLP;
        this.trustSociety = trustSociety;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CyleTo)) {
            return false;
        }
        CyleTo o = (CyleTo) other;
        // status and type are compared by reference with != rather than through areEqual, so
        // matching requires the same instance; null on both sides matches.
        if (this.status != o.status) {
            return false;
        }
        // The remaining fields use areEqual, which treats two nulls as equal and otherwise calls
        // equals on this instance's value.
        if (!Intrinsics.areEqual(this.remark, o.remark)) {
            return false;
        }
        if (this.type != o.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.proprietorship, o.proprietorship)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privateLimited, o.privateLimited)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnershipLLP, o.partnershipLLP)) {
            return false;
        }
        return Intrinsics.areEqual(this.trustSociety, o.trustSociety);
    }

    public final KybDataPartnership getPartnershipLLP() {
        return this.partnershipLLP;
    }

    public final KybDataPvtLtd getPrivateLimited() {
        return this.privateLimited;
    }

    public final KybDataProprietorship getProprietorship() {
        return this.proprietorship;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final KybState getStatus() {
        return this.status;
    }

    public final KybDataTrustSociety getTrustSociety() {
        return this.trustSociety;
    }

    public final BusinessType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        KybState kybState = this.status;
        // Null fields add 0, so a CyleTo with all fields null hashes to 0.
        int statusHash = kybState == null ? 0 : kybState.hashCode();
        String remark = this.remark;
        int remarkHash = remark == null ? 0 : remark.hashCode();
        BusinessType businessType = this.type;
        int typeHash = businessType == null ? 0 : businessType.hashCode();
        KybDataProprietorship kybDataProprietorship = this.proprietorship;
        int proprietorshipHash = kybDataProprietorship == null ? 0 : kybDataProprietorship.hashCode();
        KybDataPvtLtd kybDataPvtLtd = this.privateLimited;
        int privateLimitedHash = kybDataPvtLtd == null ? 0 : kybDataPvtLtd.hashCode();
        KybDataPartnership kybDataPartnership = this.partnershipLLP;
        int partnershipHash = kybDataPartnership == null ? 0 : kybDataPartnership.hashCode();
        KybDataTrustSociety kybDataTrustSociety = this.trustSociety;
        int trustSocietyHash = kybDataTrustSociety != null ? kybDataTrustSociety.hashCode() : 0;
        // The 31-multiplier fold runs in field order, with status first and trustSociety last;
        // with only remark set to "A" (hash 65) the result is 65*31^5 = 1,860,894,815, and larger
        // values wrap around in int arithmetic.
        return (((((((((((statusHash * 31) + remarkHash) * 31) + typeHash) * 31) + proprietorshipHash) * 31) + privateLimitedHash) * 31) + partnershipHash) * 31) + trustSocietyHash;
    }

    @Override
    public String toString() {
        KybState kybState = this.status;
        String remark = this.remark;
        BusinessType businessType = this.type;
        KybDataProprietorship kybDataProprietorship = this.proprietorship;
        KybDataPvtLtd kybDataPvtLtd = this.privateLimited;
        KybDataPartnership kybDataPartnership = this.partnershipLLP;
        KybDataTrustSociety kybDataTrustSociety = this.trustSociety;
        // String concatenation prints null fields as the text null, and each nested payload prints
        // through its own toString.
        return "CyleTo(status=" + kybState + ", remark=" + remark + ", type=" + businessType + ", proprietorship=" + kybDataProprietorship + ", privateLimited=" + kybDataPvtLtd + ", partnershipLLP=" + kybDataPartnership + ", trustSociety=" + kybDataTrustSociety + ")";
    }

    // Each bit set in mask replaces the matching argument with null.
    public CyleTo(KybState status, String remark, BusinessType type, KybDataProprietorship proprietorship, KybDataPvtLtd privateLimited, KybDataPartnership partnershipLLP, KybDataTrustSociety trustSociety, int mask, DefaultConstructorMarker marker) {
        // Mask 6 (2+4), for example, keeps status and the four payloads and replaces remark and
        // type with null.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : remark, (mask & 4) != 0 ? null : type, (mask & 8) != 0 ? null : proprietorship, (mask & 16) != 0 ? null : privateLimited, (mask & 32) != 0 ? null : partnershipLLP, (mask & 64) != 0 ? null : trustSociety);
    }
}
