/*
 * Holds one Gson-mapped setting, the staff limit read from the JSON key "staffLimitPremiumApp",
 * with equality by value.
 */
package banner;

import com.pelvonor.pagarbook.common.util.CommandBuilder;

import com.google.gson.annotations.SerializedName;

public final class SubscriptionLandingPageConfig {
    /**
     * Because the field is a primitive int, a missing key leaves it at 0.
     */
    @SerializedName("staffLimitPremiumApp")
    private int staffLimitPremiumApp;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubscriptionLandingPageConfig)) {
            return false;
        }
        return this.staffLimitPremiumApp == ((SubscriptionLandingPageConfig) other).staffLimitPremiumApp;
    }

    @Override
    public int hashCode() {
        // Uses the limit itself as the hash, so 25 hashes to 25, which stays consistent with
        // equals.
        return this.staffLimitPremiumApp;
    }

    @Override
    public String toString() {
        return CommandBuilder.b(this.staffLimitPremiumApp, "SubscriptionLandingPageConfig(staffLimitPremiumApp=", ")");
    }
}
